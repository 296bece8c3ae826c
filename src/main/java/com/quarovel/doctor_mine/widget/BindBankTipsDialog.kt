/*
 * Shows a full-width dialog anchored to the bottom of the screen that tapping outside does not
 * close; its one button opens the bank card list screen and dismisses the dialog.
 */
package com.quarovel.doctor_mine.widget

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import com.quarovel.doctor_mine.R
import com.quarovel.doctor_mine.view.activity.BankCardListActivity

class BindBankTipsDialog : Dialog {
    constructor(context: Context) : super(context, R.style.CustomDialog) {
        val view = LayoutInflater.from(context).inflate(R.layout.mine_dialog_bind_bank, null)
        setContentView(view)


        val window = window
        val lp = window!!.attributes
        val gravity = Gravity.BOTTOM
        window.setGravity(gravity)
        // Clearing the decor view padding lets the content reach the screen edges along with the
        // MATCH_PARENT width.
        window.decorView.setPadding(0, 0, 0, 0)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT


        // Reassigning the attributes applies the width change, since editing lp alone does not
        // update the window.
        window.attributes = lp
        setCanceledOnTouchOutside(false)
        view.findViewById<TextView>(R.id.go_bind_bank).setOnClickListener {
            context.startActivity(Intent(context, BankCardListActivity::class.java))
            this.dismiss()
        }
    }


}
