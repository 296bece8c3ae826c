/*
 * Lists service pack specifications. The base adapter inflates item_service_items for each row,
 * and this class passes each ServicePackSpec to the binding as serviceItem for display.
 */
package com.quarovel.doctor_home.adapter

import android.content.Context
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.bean.ServicePackSpec
import com.quarovel.doctor_home.databinding.ItemServiceItemsBinding

class ServiceItemAdapter(context: Context) :
    BaseMvvmRecycleViewAdapter<ItemServiceItemsBinding, ServicePackSpec>(context) {
    override fun getLayoutId(): Int {
        return R.layout.item_service_items
    }

    override fun convertView(
        holder: BindingViewHolder<ItemServiceItemsBinding>,
        position: Int,
        data: ServicePackSpec?
    ) {
        holder.dataBinding.serviceItem = data
    }
}
