/*
 * Binds each FastMessageBean to the bean variable of the item_fast_message layout, and registers
 * the delete and edit views with the base adapter as child listener ids.
 */
package com.quarovel.doctor_consultation.adapter

import android.content.Context
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.doctor_consultation.R
import com.quarovel.doctor_consultation.bean.FastMessageBean
import com.quarovel.doctor_consultation.databinding.ItemFastMessageBinding

class ItemFastMessageAdapter(context: Context) :  BaseMvvmRecycleViewAdapter<ItemFastMessageBinding,FastMessageBean>(context){

    init {
        // Both ids are added in init, before any row can be bound.
        addChildListenerId(R.id.tv_delete)
        addChildListenerId(R.id.tv_edit)
    }

    override fun getLayoutId(): Int {
      return R.layout.item_fast_message
    }

    override fun convertView(
        holder: BindingViewHolder<ItemFastMessageBinding>,
        position: Int,
        data: FastMessageBean?
    ) {
        (holder.dataBinding as ItemFastMessageBinding).bean = data
    }
}
