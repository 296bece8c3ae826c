/*
 * Lists drug usage entries by binding each DrugUsageBean to the item layout.
 */
package com.quarovel.doctor_home.adapter

import android.content.Context
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.databinding.HomeItemDrugContentBinding
import com.quarovel.libapi.bean.DrugUsageBean

class DrugUsageAdapter(context: Context) :
    BaseMvvmRecycleViewAdapter<HomeItemDrugContentBinding, DrugUsageBean>(context) {
    override fun getLayoutId(): Int {
        return R.layout.home_item_drug_content
    }

    override fun convertView(
        holder: BindingViewHolder<HomeItemDrugContentBinding>,
        position: Int,
        data: DrugUsageBean?
    ) {
        holder.dataBinding.drugInfo = data
        data?.let {
            // Replaces the bound name with a 1-based number prefix: position 0 with DrugName "X"
            // shows "1.X". A null item skips this step and keeps whatever the binding produced.
            holder.dataBinding.tvDrugName.text = "${position + 1}.${data.DrugName}"
        }
    }
}
