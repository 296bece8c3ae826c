/*
 * Binds single consultation orders by handing each bean to the layout's order variable, so the
 * layout itself renders the fields. The two constructors only forward to the base adapter; the
 * three-argument one also passes the check type and check model through unchanged.
 */
package com.quarovel.doctor_home.adapter

import android.content.Context

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.bean.SingleOrderBean
import com.quarovel.doctor_home.databinding.ItemSingleConsultBinding

class SingleConsultAdapter : BaseMvvmRecycleViewAdapter<  ItemSingleConsultBinding,SingleOrderBean>
{
    constructor(context: Context?) : super(context)
    /**
     * Pass the check type and check model here when the list needs the base adapter's checking
     * behaviour.
     */
    constructor(
        context: Context?,
        checkType: CheckType?,
        checkModel: CheckModel?
    ) : super(context, checkType, checkModel)

    override fun getLayoutId(): Int {
        return R.layout.item_single_consult
    }

    override fun convertView(
        holder: BindingViewHolder<ItemSingleConsultBinding>,
        position: Int,
        data: SingleOrderBean?
    ) {
        holder.dataBinding.order = data
    }
}
