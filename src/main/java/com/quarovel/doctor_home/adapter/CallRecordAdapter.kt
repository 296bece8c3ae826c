/*
 * Binds each call record to its row only through the callRecord binding variable, with no other
 * view code in the adapter.
 */
package com.quarovel.doctor_home.adapter

import android.content.Context

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.bean.CallRecordInfo
import com.quarovel.doctor_home.databinding.ItemCallRecordBinding

class CallRecordAdapter(context: Context) : BaseMvvmRecycleViewAdapter<ItemCallRecordBinding, CallRecordInfo>(context) {

    init {
        // Registers the tv_current_state id with the base adapter as a child listener id; it is
        // the only id this adapter registers.
        addChildListenerId(R.id.tv_current_state)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_call_record
    }

    override fun convertView(holder: BindingViewHolder<ItemCallRecordBinding>, position: Int, data: CallRecordInfo?) {
        holder.dataBinding.callRecord = data

    }

}
