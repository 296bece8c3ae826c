/*
 * Shows a centered dialog listing the doctor states in stateArray and reports the confirmed state
 * to a listener. The constructor inflates the layout, wires the list and buttons in initView, then
 * sizes the window. Tapping a row only records its index in selectPosition. The confirm button
 * turns that index back into a DoctorState through stateArray, notifies the listener and closes.
 * showDialog seeds selectPosition and the highlighted row from a given state before showing.
 */
package com.quarovel.doctor_home.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.adapter.DoctorStateAdapter
import com.quarovel.doctor_home.bean.DoctorState

class DoctorStateSetDialog(context: Context) : Dialog(context,R.style.style_dialog){


    companion object{
        /**
         * Row order fixes the indices used by showDialog and the confirm handler, for example
         * SURGERY is 0 and ONLINE is 4, so reordering this list changes which state each index
         * picks.
         */
        val stateArray: List<DoctorState> = mutableListOf(DoctorState.SURGERY,DoctorState.OUTPATIENT,DoctorState.LEAVE,DoctorState.REST,DoctorState.ONLINE)
    }
    /**
     * Index of the chosen row in stateArray; only row clicks and showDialog set it.
     */
    private var selectPosition :Int= 0
    private var listener: OnClickBottomBtnListener? = null

    private var mAdapter : DoctorStateAdapter? = null

    init {
        // The layout must be set before initView, whose findViewById calls need the inflated
        // views.
        setContentView(R.layout.dialog_state_set)
        initView()
        val window = window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // With match-parent width below, the 42dp side padding makes the dialog the screen width
        // minus 84dp.
        window?.decorView?.setPadding(SizeUtils.dp2px(42f), 0, SizeUtils.dp2px(42f), 0)
        window?.setGravity(Gravity.CENTER)
        val attributes = window?.attributes
        attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = attributes
    }

    fun getListener(): OnClickBottomBtnListener? {
        return listener
    }

    fun setListener(listener: OnClickBottomBtnListener?) {
        this.listener = listener
    }

    fun initView() {
        mAdapter = DoctorStateAdapter(context)
        val rvState = findViewById<RecyclerView>(R.id.rv_state)
        rvState.layoutManager = LinearLayoutManager(context)
        val dividerItemDecoration = DividerItemDecoration(
            context,
            DividerItemDecoration.VERTICAL
        )
        // The !! throws if the divider drawable cannot be loaded.
        dividerItemDecoration.setDrawable(context.getDrawable(R.drawable.shape_divider)!!)
        rvState.addItemDecoration(dividerItemDecoration)
        rvState.adapter = mAdapter
        mAdapter?.bindRecycleVew(rvState)
        mAdapter?.setOnItemClickListener(object : BaseMvvmRecycleViewAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseMvvmRecycleViewAdapter<*, *>, position: Int) {
                adapter.setChecked(position)
                // After cancel this value is not undone; the next showDialog call overwrites it.
                selectPosition = position
            }
        })
        mAdapter?.setNewData(stateArray)
        val btnCancel = findViewById<TextView>(R.id.tv_cancel)
        val btnConfirm = findViewById<TextView>(R.id.tv_confirm)
        btnCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dismiss()
            }
        })
        btnConfirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The state comes from the index, so the result matches the row chosen in the
                // list.
                val state = stateArray[selectPosition]
                listener?.onConfirmClick(state)
                mAdapter?.setDefaultChecked(selectPosition)
                dismiss()
            }
        })
    }

    /**
     * Same effect as setListener; either replaces any earlier listener.
     */
    fun setOnClickBottomBtnListener(BottomListener: OnClickBottomBtnListener) {
        this.listener = BottomListener
    }

    /**
     * Maps the state to its stateArray index. Null, or any state not matched above, falls back to
     * 4, so showDialog(null) opens with ONLINE selected.
     */
    fun showDialog(type: DoctorState?) {
        when(type){
            DoctorState.SURGERY->{
                selectPosition = 0
                mAdapter?.setDefaultChecked(0)
            }
            DoctorState.OUTPATIENT->{
                selectPosition = 1
                mAdapter?.setDefaultChecked(1)
            }
            DoctorState.LEAVE->{
                selectPosition = 2
                mAdapter?.setDefaultChecked(2)
            }
            DoctorState.REST->{
                selectPosition = 3
                mAdapter?.setDefaultChecked(3)
            }
            DoctorState.ONLINE->{
                selectPosition = 4
                mAdapter?.setDefaultChecked(4)
            }
            else->{
                selectPosition = 4
                mAdapter?.setDefaultChecked(4)
            }
        }
        super.show()
    }

    interface OnClickBottomBtnListener {
        fun onConfirmClick(doctorState: DoctorState)
    }
}
