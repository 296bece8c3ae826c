package com.quarovel.common

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer

/**
 * Scans a QR code (or bar code) and returns its text: result code 200 with the extra "scanResult".
 * The pictures come from the camera (ScanCamera here), from a picture handed in (EXTRA_IMAGE, a
 * content uri) or from the album (the bar's right text). A picture without a code keeps the
 * screen open and says so.
 */
class CommonScanActivity : AppCompatActivity() {
    private lateinit var preview: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_activity_scan)
        preview = findViewById(R.id.iv_preview)
        findViewById<TextView>(R.id.tv_middle).setText(R.string.common_screens_scan)
        findViewById<TextView>(R.id.tv_left).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_right).apply {
            setText(R.string.common_screens_scan_album)
            setOnClickListener {
                startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_ALBUM)
            }
        }
        if (savedInstanceState == null) {
            intent.getParcelableExtra<android.net.Uri>(EXTRA_IMAGE)?.let { scanPicture(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        ScanCamera.open { onFrame(it) }
    }

    override fun onPause() {
        ScanCamera.close()
        super.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode == REQUEST_ALBUM && resultCode == RESULT_OK && uri != null) scanPicture(uri)
    }

    private fun scanPicture(uri: android.net.Uri) {
        val bitmap = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        if (bitmap == null) {
            ToastUtils.showShort(R.string.common_screens_scan_failed)
            return
        }
        onFrame(bitmap)
    }

    private fun onFrame(frame: Bitmap) {
        if (isFinishing) return
        preview.setImageBitmap(frame)
        val text = decode(frame)
        if (text == null) {
            ToastUtils.showShort(R.string.common_screens_scan_failed)
            return
        }
        setResult(RESULT_SCAN, Intent().putExtra(SCAN_RESULT, text))
        finish()
    }

    companion object {
        /** The result code of a scan, as the callers check it. */
        const val RESULT_SCAN = 200
        const val SCAN_RESULT = "scanResult"
        /** A picture to scan at once (a content uri). */
        const val EXTRA_IMAGE = "scanImage"
        private const val REQUEST_ALBUM = 1

        /** The text of the code in the picture, or null when ZXing finds none. */
        @JvmStatic
        fun decode(picture: Bitmap): String? {
            val width = picture.width
            val height = picture.height
            val pixels = IntArray(width * height)
            picture.getPixels(pixels, 0, width, 0, 0, width, height)
            val hints = mapOf(DecodeHintType.TRY_HARDER to true, DecodeHintType.CHARACTER_SET to "UTF-8")
            return try {
                MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(width, height, pixels))), hints).text
            } catch (e: ReaderException) {
                null
            }
        }
    }
}

/**
 * Stands in for the scan screen's camera: this build drives no camera device. Whoever plays the
 * camera (a test, a debug tool) shows it a picture on the main thread; the open scan screen gets
 * it as a frame, or the next one to open does.
 */
object ScanCamera {
    private var waiting: Bitmap? = null
    private var receiver: ((Bitmap) -> Unit)? = null

    @JvmStatic
    fun show(picture: Bitmap) {
        val to = receiver
        if (to != null) to(picture) else waiting = picture
    }

    fun open(onFrame: (Bitmap) -> Unit) {
        receiver = onFrame
        waiting?.let {
            waiting = null
            onFrame(it)
        }
    }

    fun close() {
        receiver = null
    }
}
