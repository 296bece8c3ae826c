/*
 * Lists giving users, handing each GivingUserBean to the item_giving_user binding; an optional
 * starting list is copied into the base adapter's dataList.
 */
package com.quarovel.doctor_mine.adapter

import android.content.Context
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.doctor_mine.R
import com.quarovel.doctor_mine.bean.GivingUserBean
import com.quarovel.doctor_mine.databinding.ItemGivingUserBinding

class GivingUserAdapter(
    context: Context,
    list: MutableList<GivingUserBean>? = null
) : BaseMvvmRecycleViewAdapter<ItemGivingUserBinding, GivingUserBean>(context) {
    init {
        // Only a non-empty list is added; null or empty leaves dataList untouched.
        if (!list.isNullOrEmpty()) {
            dataList.addAll(list)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_giving_user
    }

    override fun convertView(
        holder: BindingViewHolder<ItemGivingUserBinding>,
        position: Int,
        data: GivingUserBean?
    ) {
        holder.dataBinding.bean = data
    }
}
