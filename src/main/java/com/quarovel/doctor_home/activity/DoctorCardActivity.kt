/*
 * Shows the doctor's QR-code business card. processLogic sets up the title bar and fills in the
 * name and title from the stored user info. It then builds a JSON text with qrType, doctorId,
 * departId and orgCode from the intent extras and turns that text into a QR bitmap. The head image
 * is loaded with Glide, with a default portrait as fallback. Nothing is observed from the view
 * model.
 */
package com.quarovel.doctor_home.activity

import android.graphics.Bitmap
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.common.entity.DoctorInfo
import com.quarovel.common.utils.CommonUtils
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.databinding.ActivityDoctorCardBinding
import com.quarovel.doctor_home.viewmodel.DoctorCardViewModel
import java.util.Hashtable

class DoctorCardActivity : BaseActivity<ActivityDoctorCardBinding, DoctorCardViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_doctor_card
    }

    /**
     * The view model is constructed directly rather than obtained from a provider.
     */
    override fun getViewModel(): DoctorCardViewModel {
        return DoctorCardViewModel()
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun processLogic() {
        // 设置标题
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, false)
        viewDataBinding.llTopBar.tvMiddle.also {
            it.text = "我的二维码名片"
            it.textSize = 17F
        }

        viewDataBinding.llTopBar.tvLeft.setOnClickListener {
            finish()
        }

        // If no user info is stored, the name and title keep their layout defaults.
        var userInfo = PreferencesUtil.getInstance().getUserInfo(DoctorInfo::class.java)
        if (userInfo != null) {
            viewDataBinding.tvDoctorName.text = userInfo.name
            viewDataBinding.tvDoctorTitle.text = userInfo.title
        }

        if (intent != null) {
            // The JSON is assembled by string concatenation. A missing extra becomes the text null
            // inside its quotes.
            val content =
                "{\"qrType\":\"qr_contact_card\",\"doctorId\":\"" + intent.getStringExtra("doctorId") + "\",\"departId\":\"" +
                        intent.getStringExtra("departId") + "\",\"orgCode\":\"" + intent.getStringExtra("orgCode") + "\"}"
            createQRcodeImage(content)
            // A missing or empty headImage shows the default portrait, and a failed load falls
            // back to the same drawable.
            if (TextUtils.isEmpty(intent.getStringExtra("headImage")))
                viewDataBinding.ivUserImg.setImageResource(R.drawable.icon_portrait_default_square)
            else
                Glide.with(this).load(intent.getStringExtra("headImage"))
                    .error(getDrawable(R.drawable.icon_portrait_default_square))
                    .into(viewDataBinding.ivUserImg)
        }
    }

    override fun onObserve() {
    }

    /**
     * A null or empty text returns early and leaves the image unchanged. Only WriterException is
     * caught.
     */
    fun createQRcodeImage(url: String?) {
        try {
            if (TextUtils.isEmpty(url)) {
                return
            }
            val hints = Hashtable<EncodeHintType, Any?>()
            // Non-ASCII characters such as Chinese names are encoded as UTF-8 bytes.
            hints[EncodeHintType.CHARACTER_SET] = "utf-8"

            // 图像数据转换，
            val qrCodeWriter = QRCodeWriter()
            // The writer is asked for a codeSize by codeSize matrix, so each matrix cell maps to
            // exactly one bitmap pixel.
            val codeSize = 178
            val bm = qrCodeWriter.encode(
                url,
                BarcodeFormat.QR_CODE,
                codeSize,
                codeSize,
                hints
            )
            // Pixels are stored row-major: i is the row (y) and j is the column (x). For example,
            // x=3, y=2 lands at index 2*178+3=359.
            val pixels = IntArray(codeSize * codeSize)
            for (i in 0 until codeSize) {
                for (j in 0 until codeSize) {
                    if (bm.get(j, i)) {
                        // This is opaque black in ARGB (0xFF000000); the value below is opaque
                        // white (0xFFFFFFFF).
                        pixels[i * codeSize + j] = -0x1000000
                    } else {
                        pixels[i * codeSize + j] = -0x1
                    }
                }
            }
            val bitmap = Bitmap.createBitmap(
                codeSize, codeSize,
                Bitmap.Config.ARGB_8888
            )
            // The stride equals codeSize because each row of the array holds exactly one bitmap
            // row.
            bitmap.setPixels(pixels, 0, codeSize, 0, 0, codeSize, codeSize)
            viewDataBinding.ivDoctorQrcode.setImageBitmap(bitmap)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
    }
}
