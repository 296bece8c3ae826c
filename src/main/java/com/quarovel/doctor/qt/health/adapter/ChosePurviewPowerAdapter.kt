/*
 * Shows one permission option per row: each item is set on the row's binding, and per-row
 * visibility is fixed for the divider and the description. The base adapter drives selection
 * through onViewChecked, which copies the checked state onto the row's checkbox.
 */
package com.quarovel.doctor.qt.health.adapter

import android.content.Context
import android.view.View

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.doctor.qt.health.R
import com.quarovel.doctor.qt.health.bean.PurviewPowerBean
import com.quarovel.doctor.qt.health.databinding.ItemPurviewPowerBinding

class ChosePurviewPowerAdapter(context: Context, checkType: BaseMvvmRecycleViewAdapter.CheckType,
                               checkModel: BaseMvvmRecycleViewAdapter.CheckModel) :
    BaseMvvmRecycleViewAdapter<ItemPurviewPowerBinding, PurviewPowerBean>(context, checkType, checkModel) {
    override fun getLayoutId(): Int {
            return R.layout.item_purview_power
    }
    override fun convertView(holder: BindingViewHolder<ItemPurviewPowerBinding>, position: Int, data: PurviewPowerBean?) {
        data.let {
            holder?.dataBinding?.bean = it
        }
        // Rows are recycled, so the divider is first set back to VISIBLE and then hidden only for
        // the last row; with 3 items, only adapterPosition 2 hides it.
        holder?.dataBinding?.vDivision?.visibility = View.VISIBLE
        if (holder?.adapterPosition == dataList.size -1){
            holder?.dataBinding?.vDivision?.visibility = View.GONE
        }

        holder?.dataBinding?.tvPowerDesc?.visibility = View.VISIBLE
        // The description row is reset the same way and hidden only when desc is exactly the empty
        // string; a null data here throws at the non-null assertion.
        if (data!!.desc == ""){
            holder?.dataBinding?.tvPowerDesc?.visibility = View.GONE
        }


    }

    override fun onViewChecked(viewDataBinding: ItemPurviewPowerBinding?, isChecked: Boolean, position: Int): Boolean {
        // The checkbox only mirrors the state passed in, and the method returns true in every
        // case.
        viewDataBinding?.cbSelect?.isChecked = isChecked
        return true
    }
}
