/*
 * Lets the user write one message and mass-send it to a chosen set of patients, with a send date
 * picked from a bounded date dialog. processLogic reads the starting time, builds the date and
 * quick-message dialogs and then calls setViewListener. Patient selection goes through
 * ChoosePersonActivity and comes back in onActivityResult, which stores it in
 * viewModel.subscribeRegPatList. Quick messages are requested from the view model, and onObserve
 * opens the list dialog when they arrive. Sending is validated, confirmed in a dialog, and passed
 * to viewModel.sendMessage, whose callback reports success or failure.
 */
package com.quarovel.doctor_consultation.view.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cn.rongcloud.im.utils.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.view.ClearEditText
import com.quarovel.base.view.CommonDialog
import com.quarovel.common.dialog.BottomHalfScreenListDialog
import com.quarovel.common.dialog.DialogBean
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.lackRequireParam
import com.quarovel.common.utils.show
import com.quarovel.common.utils.showTips
import com.quarovel.common.utils.startActivityForResultI
import com.quarovel.common.utils.startActivityI
import com.quarovel.common.views.widget.CommonFlowLayout
import com.quarovel.doctor_consultation.R
import com.quarovel.doctor_consultation.Utils
import com.quarovel.doctor_consultation.bean.MessageHolderBean
import com.quarovel.doctor_consultation.databinding.ActivityMessageMassSendBinding
import com.quarovel.doctor_consultation.viewmodel.MessageMassViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MessageMassSendActivity :BaseActivity<ActivityMessageMassSendBinding,MessageMassViewModel>(){
    companion object {
        const val PK_TIME = "Time"
    }

    private val ACTIVITY_CODE_CHOOSE_DOCTOR: Int = 2
    private var listDialog: BottomHalfScreenListDialog? = null
    private var timeDialog: Dialog? = null
    /**
     * The upper bound of the date picker is today plus this span: 2 * 30 * 24 * 60 * 60 =
     * 5,184,000 seconds, and multiplying by 1000L gives 5,184,000,000 ms (60 days) as a Long.
     */
    private var timeSpan: Long = 2 * 30 * 24 * 60 * 60 * 1000L
    private var  confirmDialog:CommonDialog?  =null
    // Content to send when the confirm dialog is accepted
    private var sendContent: String = ""
    /**
     * Starts at now, is replaced by the PK_TIME extra in processLogic, is updated by the date
     * picker and is forwarded to the chooser screen.
     */
    var currTime: Long = System.currentTimeMillis()

    override fun processLogic() {
        // If the launching intent has no PK_TIME extra, the current time is used.
        currTime = intent.getLongExtra(PK_TIME, System.currentTimeMillis())
        findViewById<TextView>(R.id.tips_choose_date).text = SimpleDateFormat("yyyy年M月d日",
            Locale.CHINA).format(Date(currTime))
        CommonUtils.setDefaultStateBar(this, findViewById<ConstraintLayout>(R.id.cl_title), true)
        // The picker opens on currTime and only allows dates from now up to now plus timeSpan.
        timeDialog = Utils.getDatePickerDialog(true, true, this,
            currTime, System.currentTimeMillis(), System.currentTimeMillis() + timeSpan,
            object : Utils.DialogDatePickerListener() {
                override fun onConfirm(date: Long, dateStr: String) {
                    // The picked date replaces currTime and the label is re-rendered in the same
                    // format as at startup.
                    currTime = date
                    findViewById<TextView>(R.id.tips_choose_date).text =  SimpleDateFormat("yyyy年M月d日",
                        Locale.CHINA).format(Date(currTime))
                }
            })
        // This must run before setViewListener, because that method registers its listeners
        // through listDialog?. and would skip them silently while it is null.
        listDialog = BottomHalfScreenListDialog(this)
        setViewListener()
        findViewById<ClearEditText>(R.id.et_message_content).clearFocus()
        findViewById<ClearEditText>(R.id.et_message_content).isSelected = false
    }

    private fun setViewListener() {
        // With no placeholder tags the flow layout is hidden. Otherwise a tapped MessageHolderBean
        // inserts its holderText into the editor as a blue 15sp span.
        if (viewModel.tagList.isNullOrEmpty()) {
            findViewById<CommonFlowLayout>(R.id.cfl_placeholder).show(false)
        } else {
            findViewById<CommonFlowLayout>(R.id.cfl_placeholder)
                .setClickTagsMessageHolder(viewModel.tagList, object : CommonFlowLayout.OnClickTagListener {
                override fun onTagClick(tag: CommonFlowLayout.BaseBean) {
                    if (tag is MessageHolderBean) {
                        findViewById<ClearEditText>(R.id.et_message_content).setKeyImageSpan(tag.holderText,
                            R.color.text_blue, SizeUtils.sp2px(15.0f))
                    }
                }
            })
            findViewById<CommonFlowLayout>(R.id.cfl_placeholder).show()
        }
        findViewById<ImageView>(R.id.img_return).setOnClickListener {
            finish()
        }
        findViewById<ConstraintLayout>(R.id.cl_choose_date).setOnClickListener {
            timeDialog?.show()
        }
        findViewById<ConstraintLayout>(R.id.cl_choose_doctor).setOnClickListener {
            startActivityForResultI(ChoosePersonActivity::class.java, ACTIVITY_CODE_CHOOSE_DOCTOR) { intent ->
                val filter = mutableListOf<ChoosePersonActivity.FilterData>()
                // The current selection is sent as a filter with the "FilterModelChecked" mode.
                // Entries that fail lackRequireParam on UserID are left out, so the !! below only
                // runs on accepted IDs.
                viewModel.subscribeRegPatList.forEach {
                    if (!lackRequireParam(it.UserID)) {
                        filter.add(ChoosePersonActivity.FilterData(it.UserID!!))
                    }
                }
                intent.putExtra("FilterContact", ChoosePersonActivity.convertToFilter(filter))
                intent.putExtra("FilterModel", "FilterModelChecked")
                intent.putExtra(MessageMassSendActivity.PK_TIME, currTime)
            }
        }
        findViewById<TextView>(R.id.tv_send).setOnClickListener {
            // Checks run in this order: a patient must be chosen, then the content must be
            // non-empty. Only then is the confirm dialog shown.
            if (viewModel.subscribeRegPatList.isNullOrEmpty()) {
                showTips("你还未选择患者哦")
            } else if (TextUtils.isEmpty(findViewById<ClearEditText>(R.id.et_message_content).text?.toString() ?: "")) {
                showTips("输入内容不能为空")
            } else {
                // The text is copied into a field here because the confirm listener is created
                // once and reuses it. Reading the field on every confirm sends the latest text,
                // not the text from the first click.
                sendContent = findViewById<ClearEditText>(R.id.et_message_content).text?.toString() ?: ""
                // The dialog is built lazily on the first valid send and reused afterwards.
                if (confirmDialog == null) {
                    confirmDialog = CommonDialog.Builder(this).setTitle("温馨提示").setContent("是否发送？")
                        .setConfirmListener(object : CommonDialog.DialogConfirmListener {
                            override fun onConfirm(dialog: CommonDialog, id: Any?, text: String?) {
                                loadingDialog.show()
                                // The loading dialog cannot be cancelled, so it stays up until the
                                // sendMessage callback dismisses it.
                                loadingDialog.setCancelable(false)
                                viewModel.sendMessage(sendContent) {
                                    loadingDialog.dismiss()
                                    // On success the screen closes. On failure it stays open with
                                    // the content kept, so the user can send again.
                                    if (it) {
                                        ToastUtils.showToast("发送成功")
                                        finish()
                                    } else {
                                        ToastUtils.showToast("发送失败")
                                    }
                                }
                                // The confirm dialog closes right away, without waiting for the
                                // send callback.
                                dialog.dismiss()
                            }
                        }).setCanceledOnTouchOutside(true).build()
                }
                confirmDialog?.show()
            }
        }

        // The right button opens FastMessageActivity and closes the list.
        listDialog?.setOnRightBtnClickListener(View.OnClickListener {
            startActivityI(FastMessageActivity::class.java)
            listDialog?.dismiss()
        })

        listDialog?.setOnItemClickListener(object : BottomHalfScreenListDialog.OnItemClickListener {
            override fun onClick(data: DialogBean) {
                // The chosen quick message is appended to the existing text rather than replacing
                // it.
                findViewById<ClearEditText>(R.id.et_message_content).append(data.desc)
                listDialog?.dismiss()
            }
        })

        findViewById<TextView>(R.id.tv_fast_message).setOnClickListener(View.OnClickListener {
            // The loading dialog shown here is dismissed in onObserve when fastMessageList emits.
            loadingDialog.show()
            viewModel.apiRequestFastMessage()
        })

    }

    override fun onObserve() {
        // Each emission refreshes the list data, hides the loading dialog and opens the
        // quick-message list.
        viewModel.fastMessageList.observe(this, {
            listDialog?.setData(it)
            loadingDialog.dismiss()
            listDialog?.show()
        })
    }


    override fun getLayoutId(): Int {
       return R.layout.activity_message_mass_send
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): MessageMassViewModel {
        return getActivityViewModelProvider(this).get(MessageMassViewModel::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result from the chooser request is used. It replaces the whole selection and
        // shows the new patient count.
        if (requestCode == ACTIVITY_CODE_CHOOSE_DOCTOR && resultCode == Activity.RESULT_OK) {
            val patList = ChoosePersonActivity.parseResult(data)
            viewModel.subscribeRegPatList = patList
            findViewById<TextView>(R.id.tips_choose_num).text = "已选择" + patList.size + "位患者"
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
