/*
 * Hands BaseMvvmRecycleViewAdapter the service-pack item layout and a binding step that puts each
 * MineServicePack into that layout's data binding.
 */
package com.quarovel.doctor_mine.adapter

import android.content.Context

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.doctor_mine.R
import com.quarovel.doctor_mine.bean.MineServicePack
import com.quarovel.doctor_mine.databinding.MineItemServicePackBinding

/**
 * 服务包适配器
 */
class ServicePackAdapter(context: Context) :
    BaseMvvmRecycleViewAdapter<MineItemServicePackBinding, MineServicePack>(context) {
    override fun getLayoutId(): Int {
        return R.layout.mine_item_service_pack
    }

    override fun convertView(
        holder: BindingViewHolder<MineItemServicePackBinding>,
        position: Int,
        data: MineServicePack?
    ) {
        // The layout reads its fields from this bean variable; a null item binds as null.
        holder.dataBinding.bean = data
    }
}
