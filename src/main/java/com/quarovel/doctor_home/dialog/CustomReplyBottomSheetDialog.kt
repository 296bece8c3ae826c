/*
 * Shows a full-width, 103dp bottom dialog for typing a reply and reports actions through
 * OnReplyClickListener. Send passes trimmed, non-blank text to sendReply and clears the field,
 * leaving the dialog open. The spread icon starts CustomSpreadReplyActivity with request code 201,
 * passing position and the current text. It launches from the fragment when one is set, or else
 * from the context as an Activity, then calls spreadReply and dismisses. Set position and fragment
 * before the icon is tapped, because both are read at click time.
 */
package com.quarovel.doctor_home.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.view.ClearEditText
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.activity.CustomSpreadReplyActivity

class CustomReplyBottomSheetDialog(context: Context, replyListener: OnReplyClickListener) :
    Dialog(context, R.style.dialog_half) {
    var listener: OnReplyClickListener = replyListener
    var ivSpread: ImageView
    var tvSend: TextView
    var cetReplyContent: ClearEditText
    /**
     * Stays -1 until the caller sets it, and is sent unchanged as the Position extra.
     */
    var position: Int = -1 //点击的位置
    var fragment: Fragment? =
        null//传过来的fragment，根据fragment判断是从哪里跳转，才能判断在跳转完成后，数据回传时是否在当前页面

    init {
        setContentView(R.layout.custom_dialog_reply_content)
        val window: Window? = window

        window?.setGravity(Gravity.BOTTOM)
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setWindowAnimations(R.style.DialogBottomAnimation)
        val layoutParams = window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = SizeUtils.dp2px(103f)
        window?.attributes = layoutParams
        this.setCanceledOnTouchOutside(true)

        ivSpread = findViewById(R.id.iv_spread)
        tvSend = findViewById(R.id.tv_send_content)
        cetReplyContent = findViewById(R.id.cet_reply)


        cetReplyContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Warns only when the length is exactly 140; this watcher does not block further
                // input.
                if (s.length == 140) {
                    ToastUtils.showLong("亲，已达到输入上限了！")
                }
            }

        })

        //同气宜品
        ivSpread.setOnClickListener {
            val replyContent = cetReplyContent.text.toString()
            // With no fragment, context must be an Activity, or this cast throws.
            if(fragment == null){
                (context as Activity).startActivityForResult(
                    Intent(context, CustomSpreadReplyActivity::class.java)
                        .putExtra("Position",position)
                        .putExtra("replyContent",replyContent), 201
                )
            }else{
                // Starting from the fragment sends the 201 result to the fragment's
                // onActivityResult rather than the host activity's.
                fragment?.startActivityForResult(
                    Intent(context, CustomSpreadReplyActivity::class.java)
                        .putExtra("Position",position)
                        .putExtra("replyContent",replyContent), 201
                )
            }
            // The listener gets the untrimmed text, which may be empty, before the dialog closes.
            listener.spreadReply(replyContent)
            dismiss()
        }

        //发送回复内容
        tvSend.setOnClickListener {
            val replyContent = cetReplyContent.text.toString()
            // Whitespace-only input is ignored, and the text is read again and trimmed for the
            // callback.
            if (!TextUtils.isEmpty(replyContent.trim())) {
                listener.sendReply(cetReplyContent.text.toString().trim())
                cetReplyContent.setText("")
            }
        }
    }

    override fun show() {
        super.show()
        cetReplyContent.requestFocus()
        // Puts the cursor at the end, so text from setContent is extended rather than typed
        // before.
        cetReplyContent.setSelection(cetReplyContent.text?.length!!)
        KeyboardUtils.showSoftInput()
    }

    override fun dismiss() {
        // Hiding the keyboard needs a focused view, so the call is skipped when nothing has focus.
        if (currentFocus != null) {
            KeyboardUtils.hideSoftInput(currentFocus!!)
        }
        super.dismiss()
    }

    /**
     * Both callbacks have empty default bodies, so an implementer overrides only what it needs.
     */
    interface OnReplyClickListener {
        /**
         * 发送回调事件
         */
        fun sendReply(content: String) {}

        /**
         * 同气宜品回调事件
         */
        fun spreadReply(content: String?) {}
    }


    /**
     * Replaces the field text, and show later moves the cursor after it.
     */
    fun setContent(content: String) {
        cetReplyContent?.setText(content)
    }

    fun clearEditText() {
        cetReplyContent.setText("")
    }
}
