/*
 * Binds single order type entries, such as tabs, whose checked look is styled here rather than in
 * the layout. convertView only assigns the bean to the binding. The base adapter, built with the
 * given check type and check model, calls onViewChecked to switch a row between its checked and
 * unchecked appearance.
 */
package com.quarovel.doctor_home.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.View

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.utils.getColor
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.bean.SingleOrderTypeBean
import com.quarovel.doctor_home.databinding.ItemSingleOrderTypeBinding

class SingleOrderTypeAdapter(context: Context, checkType: CheckType, checkModel: CheckModel) :
    BaseMvvmRecycleViewAdapter<ItemSingleOrderTypeBinding, SingleOrderTypeBean>(context, checkType, checkModel) {
    override fun getLayoutId(): Int {
        return R.layout.item_single_order_type
    }

    override fun convertView(
        holder: BindingViewHolder<ItemSingleOrderTypeBinding>,
        position: Int,
        data: SingleOrderTypeBean?
    ) {
        holder.dataBinding.orderType = data
    }

    /**
     * Both states keep the text white. Checking switches the name to bold and shows the indicator.
     * Unchecking restores the default typeface and removes the indicator with GONE, so it takes no
     * space. Both branches always return true.
     */
    override fun onViewChecked(viewDataBinding: ItemSingleOrderTypeBinding?, isChecked: Boolean): Boolean {
        if (isChecked) {
            viewDataBinding?.tvName?.setTextColor(getColor(context, R.color.white))
            viewDataBinding?.tvName?.setTypeface(Typeface.DEFAULT_BOLD)
            viewDataBinding?.viewIndicator?.visibility = View.VISIBLE
        } else {
            viewDataBinding?.tvName?.setTextColor(getColor(context, R.color.white))
            viewDataBinding?.tvName?.setTypeface(Typeface.DEFAULT)
            viewDataBinding?.viewIndicator?.visibility = View.GONE
        }
        return true
    }
}
