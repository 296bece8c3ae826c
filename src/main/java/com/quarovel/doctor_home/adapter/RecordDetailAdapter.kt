/*
 * Lists medical record content nodes. The base adapter inflates home_item_record_detail for each
 * row, and this class passes the row's MedicalRecordContentBean to the binding as nodeInfo, which
 * fills in the views.
 */
package com.quarovel.doctor_home.adapter

import android.content.Context
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.databinding.HomeItemRecordDetailBinding
import com.quarovel.libapi.MedicalRecordContentBean

class RecordDetailAdapter(context: Context) :
    BaseMvvmRecycleViewAdapter<HomeItemRecordDetailBinding, MedicalRecordContentBean>(context) {
    override fun getLayoutId(): Int {
        return R.layout.home_item_record_detail
    }

    override fun convertView(
        holder: BindingViewHolder<HomeItemRecordDetailBinding>,
        position: Int,
        data: MedicalRecordContentBean?
    ) {
        holder.dataBinding.nodeInfo = data
    }
}
