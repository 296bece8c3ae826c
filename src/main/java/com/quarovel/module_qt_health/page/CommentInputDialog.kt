/*
 * Builds a dialog pinned to the bottom of the screen at full width, showing the given hint, which
 * a touch outside closes. Send trims the text first. Blank text only shows a toast and leaves the
 * dialog open; any other text goes to onSend, and then the dialog dismisses.
 */
package com.quarovel.module_qt_health.page

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.module_qt_health.R

/**
 * A bottom input for a comment or a reply; send hands the text to onSend and closes.
 */
class CommentInputDialog(context: Context, hint: String, private val onSend: (String) -> Unit) :
    Dialog(context, R.style.dialog_half) {

    val etInput: EditText
    val tvSend: TextView

    init {
        setContentView(R.layout.qt_health_dialog_comment_input)
        etInput = findViewById(R.id.et_comment_input)
        tvSend = findViewById(R.id.tv_comment_send)
        etInput.hint = hint
        // Zero decor padding together with MATCH_PARENT width makes the panel span the screen from
        // edge to edge.
        window!!.apply {
            setGravity(Gravity.BOTTOM)
            decorView.setPadding(0, 0, 0, 0)
            attributes = attributes.apply { width = ViewGroup.LayoutParams.MATCH_PARENT }
        }
        setCanceledOnTouchOutside(true)
        tvSend.setOnClickListener {
            // For example, "  hi " is sent as "hi", while "   " trims to empty and is rejected.
            val text = etInput.text.toString().trim()
            if (text.isEmpty()) {
                ToastUtils.showShort("请输入内容")
                return@setOnClickListener
            }
            // onSend runs before dismiss, so the caller acts on the text while the dialog is still
            // showing.
            onSend(text)
            dismiss()
        }
    }
}
