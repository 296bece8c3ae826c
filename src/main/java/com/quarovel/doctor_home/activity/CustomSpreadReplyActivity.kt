/*
 * Edits a reply text passed in the RPK_REPLY extra and hands it back to the caller through
 * setResult on the same intent. processLogic fills the field, puts the cursor at the end and keeps
 * a count such as "12/100" in step with every edit. onObserve wires the top-bar buttons and opens
 * the keyboard. The left button returns the text as typed, while the right button returns it
 * trimmed, and only if it is not blank.
 */
package com.quarovel.doctor_home.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.utils.CommonUtils
import com.quarovel.doctor_home.BR
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.databinding.HomeActivitySpreadReplyBinding
import kotlinx.android.synthetic.main.home_activity_spread_reply.*

class CustomSpreadReplyActivity : BaseActivity<HomeActivitySpreadReplyBinding, BaseViewModel>() {

    override fun getBindingVariable(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.home_activity_spread_reply
    }

    override fun getViewModel(): BaseViewModel {
        return getActivityViewModelProvider(this).get(BaseViewModel::class.java)
    }

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, rl_top_bar,true)
        viewDataBinding.cetReply.setText(intent.getStringExtra(RPK_REPLY))
        // An absent extra leaves the field empty, and the counter then keeps its layout text until
        // the first edit.
        if (!viewDataBinding.cetReply.text.isNullOrEmpty()){
            //光标放到最后一位
            val length = viewDataBinding.cetReply.text!!.length
            viewDataBinding.cetReply.setSelection(length)
            viewDataBinding.tvTipsInput.text = "$length/100"
        }
        viewDataBinding.cetReply.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(editable: Editable) {
                val length = editable.length
                viewDataBinding.tvTipsInput.text = "$length/100"
                // The toast fires each time an edit leaves exactly 100 characters.
                if (length == 100){
                    ToastUtils.showLong("亲，已达到输入上限了！")
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

        })
    }

    override fun onObserve() {
        viewModel.baseAction = object : BaseActionListener() {
            override fun onLeftBtn() {
                intent.putExtra(RPK_REPLY, viewDataBinding.cetReply.text.toString())
                // 0 is RESULT_CANCELED, but the untrimmed text is still attached so the caller can
                // keep the draft.
                setResult(0,intent)
                finish()
            }

            override fun onRightBtn() {
                val trim = viewDataBinding.cetReply.text.toString()
                // Whitespace-only input such as "  " trims to empty, so a toast is shown and the
                // screen stays open.
                if (TextUtils.isEmpty(trim.trim())){
                    ToastUtils.showLong("乾小堂提醒您：输入的内容不能为空")
                }else{
                    intent.putExtra(RPK_REPLY, viewDataBinding.cetReply.text.toString().trim())
                    // -1 is RESULT_OK, and the text is sent without leading or trailing spaces.
                    setResult(-1,intent)
                    finish()
                }
            }
        }
        //弹出并显示输入法
        cet_reply.requestFocus()
        // The field takes focus first so that the soft keyboard types into it.
        KeyboardUtils.showSoftInput(cet_reply)
    }

    companion object {
        const val RPK_REPLY = "replyContent"

        const val CODE_REPLY = 201
    }
}
