/*
 * Binds each gift-giving record into a RecyclerView row by setting it as the row binding's bean,
 * optionally seeded with an initial list.
 */
package com.quarovel.doctor.qt.health.adapter

import android.content.Context

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.doctor.qt.health.R
import com.quarovel.doctor.qt.health.bean.UserGivingGiftBean
import com.quarovel.doctor.qt.health.databinding.ItemUserGivingGiftBinding

class UserGivingGiftAdapter(
    context: Context, list: List<UserGivingGiftBean>? = null) :
    BaseMvvmRecycleViewAdapter<ItemUserGivingGiftBinding, UserGivingGiftBean>(context)  {
    /**
     * A null or empty list leaves dataList untouched, so the !! below only runs on a non-null
     * list.
     */
    init {
        if (list.isNullOrEmpty().not()) {
            this.dataList.addAll(list!!)
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.item_user_giving_gift
    }

    override fun convertView(
        holder: BindingViewHolder<ItemUserGivingGiftBinding>,
        position: Int,
        data: UserGivingGiftBean?
    ) {
        holder.dataBinding.bean = data
    }

}
