/*
 * Presents a bottom-anchored, full-width sheet that lists permission options in a single-choice
 * list, with a cancel text that closes it. The constructor attaches the adapter to the
 * RecyclerView once. Each show call rebuilds the option list and preselects the entry whose code
 * matches the given one before the dialog appears.
 */
package com.quarovel.doctor.qt.health.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.doctor.qt.health.R
import com.quarovel.doctor.qt.health.adapter.HealthPowerOpAdapter
import com.quarovel.doctor.qt.health.bean.HealthCirclePowerBean

/**
 * @Description：底部显示类表
 */
class HealthPowerOpDialog : Dialog {
    /**
     * The adapter is created before the content view is set and is attached to rv_power once those
     * views are found. The window is stretched to full width, with its height wrapping the list.
     */
    constructor(context: Context) : super(context, R.style.dialog_half) {
        powerAdapter = HealthPowerOpAdapter(
            context,
            BaseMvvmRecycleViewAdapter.CheckType.VIEW,
            BaseMvvmRecycleViewAdapter.CheckModel.SINGLE
        )
        setContentView(R.layout.dialog_health_power_op)
        rvPower = findViewById(R.id.rv_power)
        tvCancel = findViewById(R.id.tv_cancel)
        window!!.apply {
            setGravity(Gravity.BOTTOM)
            decorView.setPadding(0, 0, 0, 0)

            setWindowAnimations(R.style.DialogBottomAnimation)
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        setCanceledOnTouchOutside(true)
        rvPower.layoutManager = LinearLayoutManager(context)
        rvPower.adapter = powerAdapter
        //绑定相关事件
        powerAdapter.bindRecycleVew(rvPower)
        tvCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * isSharePower is passed to buildPowerList to pick the option list. If no item's code equals
     * defaultCheckCode, chickPower is null and is passed on unchanged. The data is replaced first
     * and earlier checks are cleared next, so a choice from a previous show cannot carry over
     * before the default is applied.
     */
    fun show(defaultCheckCode: String, isSharePower: Boolean) {
        val powerList = HealthCirclePowerBean.buildPowerList(isSharePower)
        val chickPower = powerList.firstOrNull { it.code == defaultCheckCode }

        powerAdapter.setNewData(powerList)
        powerAdapter.clearChecked()

        powerAdapter.setDefaultChecked(chickPower)

        super.show()
    }

    var powerAdapter: HealthPowerOpAdapter

    var rvPower: RecyclerView

    var tvCancel: TextView

}
