/*
 * Shows a full-width dialog anchored to the screen bottom, with cancel, edit and delete actions, a
 * row rlShowPower and a list rvShowPower fed by chosePurviewPowerAdapter. The init block inflates
 * the layout, finds the views and sizes the window. show() then picks whether edit and rlShowPower
 * appear before displaying. Only cancel gets a listener here, so other handlers must be attached
 * through the public fields.
 */
package com.quarovel.doctor.qt.health.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.doctor.qt.health.R
import com.quarovel.doctor.qt.health.adapter.ChosePurviewPowerAdapter

class MineHealthCircleOpDialog(context: Context) : Dialog(context, R.style.dialog_half) {
    var tvCancel: TextView
    var tvDelete: TextView
    var tvEdit: TextView
    var rlShowPower: RelativeLayout
    var rvShowPower: RecyclerView
    var chosePurviewPowerAdapter = ChosePurviewPowerAdapter(context,
            BaseMvvmRecycleViewAdapter.CheckType.VIEW,
            BaseMvvmRecycleViewAdapter.CheckModel.SINGLE)


    init {
        setContentView(R.layout.dialog_mine_health_circle_op)
        tvCancel = findViewById<View>(R.id.tv_cancel) as TextView
        tvEdit = findViewById<View>(R.id.tv_edit) as TextView
        rlShowPower = findViewById<View>(R.id.rl_show_power) as RelativeLayout
        tvDelete = findViewById<View>(R.id.tv_delete) as TextView
        rvShowPower = findViewById<View>(R.id.rv_show_power) as RecyclerView
        val window = window
        // Gravity BOTTOM plus zero decor padding lets the content reach the screen edges.
        window!!.setGravity(Gravity.BOTTOM)
        window.decorView.setPadding(0, 0, 0, 0)
        window.setWindowAnimations(R.style.DialogBottomAnimation)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Assigning attributes back is what applies the new width and height to the window.
        window.attributes = lp
        setCanceledOnTouchOutside(true)

        // rvShowPower starts hidden, and the dismiss listener hides it again, so each showing
        // opens with the list collapsed.
        rvShowPower.visibility=View.GONE

        rvShowPower.layoutManager = LinearLayoutManager(context)
        rvShowPower.adapter = chosePurviewPowerAdapter
        chosePurviewPowerAdapter.bindRecycleVew(rvShowPower)

        tvCancel.setOnClickListener { dismiss() }
        setOnDismissListener { rvShowPower.visibility = View.GONE }
    }

    /**
     * Both flags default to true. Visibility is set on every call because one instance may be
     * shown again with different flags.
     */
    fun show(showEdit: Boolean = true, showPower: Boolean = true) {
        if (showEdit) {
            tvEdit.visibility = View.VISIBLE
        } else {
            tvEdit.visibility = View.GONE
        }
        if (showPower) {
            rlShowPower.visibility = View.VISIBLE
        } else {
            rlShowPower.visibility = View.GONE
        }
        super.show()
    }


}
