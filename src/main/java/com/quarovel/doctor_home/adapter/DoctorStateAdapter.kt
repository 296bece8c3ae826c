/*
 * Shows selectable doctor states, each with a name and a coloured ball image looked up from
 * DoctorState. The base class uses view-level checking in SINGLE_AT_LEAST mode. onViewChecked only
 * toggles the tick icon on the row binding it is given.
 */
package com.quarovel.doctor_home.adapter

import android.content.Context
import android.view.View
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.bean.DoctorState
import com.quarovel.doctor_home.databinding.ItemStateSetBinding

class DoctorStateAdapter(context: Context) :
    BaseMvvmRecycleViewAdapter<ItemStateSetBinding, DoctorState>(
        context,
        BaseMvvmRecycleViewAdapter.CheckType.VIEW,
        BaseMvvmRecycleViewAdapter.CheckModel.SINGLE_AT_LEAST
    ) {
    override fun getLayoutId(): Int {
        return R.layout.item_state_set
    }

    override fun convertView(
        holder: BindingViewHolder<ItemStateSetBinding>,
        position: Int,
        data: DoctorState?
    ) {
        // The label and the ball resource both come from DoctorState's helpers, which receive the
        // item even when it is null.
        holder.dataBinding.tvStateDesc.text = DoctorState.getStateName(data)
        holder.dataBinding.vBall.setBackgroundResource(DoctorState.getStateBall(data))
    }

    override fun onViewChecked(
        viewDataBinding: ItemStateSetBinding?,
        isChecked: Boolean
    ): Boolean {
        if (isChecked) {
            viewDataBinding?.let {
                it.ivChecked?.visibility = View.VISIBLE
            }
        } else {
            // Uses GONE rather than INVISIBLE, so an unchecked row leaves no empty space where the
            // tick would be.
            viewDataBinding?.let {
                it.ivChecked?.visibility = View.GONE
            }
        }
        return true
    }
}
