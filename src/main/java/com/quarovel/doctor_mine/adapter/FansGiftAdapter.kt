/*
 * Binds each FansGiftBean row to the item_fans_gift layout by handing the bean to the row's data
 * binding, leaving field display to the layout.
 */
package com.quarovel.doctor_mine.adapter

import android.content.Context
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.doctor_mine.R
import com.quarovel.doctor_mine.bean.FansGiftBean
import com.quarovel.doctor_mine.databinding.ItemFansGiftBinding

class FansGiftAdapter(context: Context) :
    BaseMvvmRecycleViewAdapter<ItemFansGiftBinding, FansGiftBean>(context) {

    override fun getLayoutId(): Int {
        return R.layout.item_fans_gift
    }

    override fun convertView(
        holder: BindingViewHolder<ItemFansGiftBinding>,
        position: Int,
        data: FansGiftBean?
    ) {
        // The bean may be null; it is set unchanged.
        holder.dataBinding.fansGift = data
    }
}
