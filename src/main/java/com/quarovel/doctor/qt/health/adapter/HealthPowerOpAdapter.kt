/*
 * Shows HealthCirclePowerBean permission rows, binding each bean and drawing a divider under every
 * row except the last one. The checkType and checkModel given to the constructor go straight to
 * the base adapter. onViewChecked copies the requested check state onto the row's checkbox.
 */
package com.quarovel.doctor.qt.health.adapter

import android.content.Context
import android.view.View
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.doctor.qt.health.R
import com.quarovel.doctor.qt.health.bean.HealthCirclePowerBean
import com.quarovel.doctor.qt.health.databinding.ItemHealthPowerOpBinding

/**
 * @描　述: 权限列表
 */
class HealthPowerOpAdapter(context: Context, checkType: CheckType, checkModel: CheckModel) :
    BaseMvvmRecycleViewAdapter<ItemHealthPowerOpBinding, HealthCirclePowerBean>(
        context, checkType, checkModel
    ) {
    override fun getLayoutId(): Int {
        return R.layout.item_health_power_op
    }

    override fun convertView(
        holder: BindingViewHolder<ItemHealthPowerOpBinding>,
        position: Int,
        data: HealthCirclePowerBean?
    ) {
        holder.dataBinding.bean = data
        // Reset to visible first, because a recycled holder may still have its divider hidden from
        // an earlier last-row binding.
        holder.dataBinding.vDivision.visibility = View.VISIBLE
        // With 3 items, only adapterPosition 2 matches dataList.size - 1 and loses its divider.
        if(holder.adapterPosition==dataList.size-1) {
            holder.dataBinding.vDivision.visibility = View.GONE
        }
    }
    override fun onViewChecked(
        viewDataBinding: ItemHealthPowerOpBinding?,
        isChecked: Boolean,
        position: Int
    ): Boolean {
        // Safe calls skip a null binding, yet the method still returns true.
        viewDataBinding?.cbSelect?.isChecked=isChecked
        return true
    }
}
