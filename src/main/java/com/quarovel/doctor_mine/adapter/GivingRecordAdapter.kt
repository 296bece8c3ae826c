/*
 * Lists giving records, binding each one to item_giving_record through its data binding; records
 * can be seeded at construction, and the base adapter owns the list afterwards.
 */
package com.quarovel.doctor_mine.adapter

import android.content.Context
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.doctor_mine.R
import com.quarovel.doctor_mine.bean.GivingRecordBean
import com.quarovel.doctor_mine.databinding.ItemGivingRecordBinding

class GivingRecordAdapter(
    context: Context,
    list: MutableList<GivingRecordBean>? = null
) : BaseMvvmRecycleViewAdapter<ItemGivingRecordBinding, GivingRecordBean>(context) {
    init {
        // A null or empty seed list is skipped, so dataList stays as the base class created it.
        if (!list.isNullOrEmpty()) {
            dataList.addAll(list)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_giving_record
    }

    override fun convertView(
        holder: BindingViewHolder<ItemGivingRecordBinding>,
        position: Int,
        data: GivingRecordBean?
    ) {
        holder.dataBinding.bean = data
    }
}
