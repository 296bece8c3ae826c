/*
 * Lets the user write a quick reply and save it, either as a new one or as a change to one passed
 * in the intent. If a FastMessageBean is found under PK_FAST_MESSAGE, its content fills the field
 * and confirm sends an update with that bean's Content replaced. Otherwise confirm sends the text
 * as a new reply. The addSuccess and updateSuccess observers close the screen on success and show
 * a tip on failure.
 */
package com.quarovel.doctor_consultation.view.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.showTips
import com.quarovel.doctor_consultation.R
import com.quarovel.doctor_consultation.bean.FastMessageBean
import com.quarovel.doctor_consultation.databinding.ActivityFastMessageEditBinding
import com.quarovel.doctor_consultation.viewmodel.FastMessageViewModel
import kotlinx.android.synthetic.main.activity_fast_message_edit.*

/**
 * 快捷回复编辑或新增页面
 */
class FastMessageEditActivity :
    BaseActivity<ActivityFastMessageEditBinding, FastMessageViewModel>() {

    companion object {
        /**
         * Key for the FastMessageBean that FastMessageActivity passes when the user edits an
         * existing reply.
         */
        const val PK_FAST_MESSAGE = "FastMessage"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fast_message_edit
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): FastMessageViewModel {
        return getActivityViewModelProvider(this).get(
            FastMessageViewModel::class.java
        )
    }

    // Null means add mode; a value means update mode. It is set once from the intent in
    // processLogic.
    private var fastMessageBean: FastMessageBean? = null

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, cl_title, true)
        fastMessageBean = intent.getParcelableExtra(PK_FAST_MESSAGE)
        setViewListener()
        fastMessageBean?.let {
            et_message_content.setText(it.Content)
        }
        et_message_content.clearFocus()
        et_message_content.isSelected = false
    }

    private fun setViewListener() {
        tv_confirm.setOnClickListener {
            // The text is sent as typed, without trimming. Only zero-length text is rejected.
            val trim = et_message_content.getText().toString()
            if (TextUtils.isEmpty(trim)) {
                showTips("请输入快捷回复内容")
                return@setOnClickListener
            }
            if (fastMessageBean == null) {
                // The loading dialog is shown only for add. The addSuccess observer dismisses it
                // on failure and finishes the screen on success.
                loadingDialog.show()
                viewModel.apiAddFastMessage(trim)
            } else {
                fastMessageBean?.let {
                    it.Content = trim
                }
                // The non-null assertion holds because this branch runs only when fastMessageBean
                // was checked to be non-null.
                viewModel.apiUpdateFastMessage(fastMessageBean!!)
            }

        }
        et_message_content.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                val length = s.length
                tv_content_num.text = length.toString()
                // The toast fires only at exactly 200 characters; a paste that jumps from 199 to
                // 201 skips it.
                if (length == 200) {
                    ToastUtils.showLong("亲，已达到输入上限了！")
                }
            }
        })
        iv_return.setOnClickListener { finish() }
    }

    override fun onObserve() {
        viewModel.addSuccess.observe(this) {
            if (it) {
                showTips("新增成功")
                finish()
            } else {
                loadingDialog.dismiss()
                showTips("新增失败")
            }
        }
        viewModel.updateSuccess.observe(this) {
            if (it) {
                showTips("更新成功")
                finish()
            } else {
                // Unlike a failed add, no dialog is dismissed here, because no loading dialog is
                // shown for an update.
                showTips("更新失败")
            }
        }
        // This screen has no observer on fastMessageList, so the result of this request is not
        // shown here.
        viewModel.apiRequestFastMessage()
    }
}
