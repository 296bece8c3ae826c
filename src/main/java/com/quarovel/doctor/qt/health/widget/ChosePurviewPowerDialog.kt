/*
 * Shows a bottom sheet with a single-choice list of purview power options backed by
 * ChosePurviewPowerAdapter. Its layout manager, adapter and bindRecycleVew binding are set up once
 * in init. Each show call replaces the list, clears any earlier check and marks the given default
 * before displaying. The cancel text only dismisses the dialog.
 */
package com.quarovel.doctor.qt.health.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.doctor.qt.health.R
import com.quarovel.doctor.qt.health.adapter.ChosePurviewPowerAdapter
import com.quarovel.doctor.qt.health.bean.PurviewPowerBean

class ChosePurviewPowerDialog(context: Context) : Dialog(context, R.style.dialog_half) {
    var chosePurviewPowerAdapter: ChosePurviewPowerAdapter = ChosePurviewPowerAdapter(context, BaseMvvmRecycleViewAdapter.CheckType.VIEW, BaseMvvmRecycleViewAdapter.CheckModel.SINGLE)
    var rvPurview: RecyclerView
    var tvCancel: TextView

    init {
        setContentView(R.layout.dialog_chose_purview_power)
        rvPurview = findViewById(R.id.rv_purview)
        tvCancel = findViewById(R.id.tv_cancel)

        //设置dialog宽度和动画
        val window: Window = window!!
        window.setGravity(Gravity.BOTTOM)
        window.decorView.setPadding(0, 0, 0, 0)
        window.setWindowAnimations(R.style.DialogBottomAnimation)
        val attributes = window.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        // The height wraps the list content instead of taking a fixed share of the screen.
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = attributes
        setCanceledOnTouchOutside(true)

        //初始化recycle
        rvPurview.layoutManager = LinearLayoutManager(context)
        rvPurview.adapter = chosePurviewPowerAdapter
        chosePurviewPowerAdapter.bindRecycleVew(rvPurview)


        tvCancel.setOnClickListener { dismiss() }
    }

    fun show(defaultCheck: PurviewPowerBean, datas: List<PurviewPowerBean>) {
        chosePurviewPowerAdapter.setNewData(datas)
        // The clear runs after the new data is loaded and before the default is set, so a check
        // left from an earlier show cannot remain beside the new default in single-choice mode.
        chosePurviewPowerAdapter.clearChecked()
        chosePurviewPowerAdapter.setDefaultChecked(defaultCheck)
        super.show()
    }


}
