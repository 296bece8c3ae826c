/*
 * Binds each SubscribeRegPatBean to the patBean variable of item_wait_treated_info.
 * WaitTreatedPatientAdapter creates one of these for each content row to fill that row's
 * three-column patient grid.
 */
package com.quarovel.doctor_consultation.adapter

import android.content.Context
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.doctor_consultation.R
import com.quarovel.doctor_consultation.bean.SubscribeRegPatBean
import com.quarovel.doctor_consultation.databinding.ItemWaitTreatedInfoBinding

class WaitTreatedInfoAdapter(context: Context) :BaseMvvmRecycleViewAdapter<ItemWaitTreatedInfoBinding, SubscribeRegPatBean>(context) {


    override fun getLayoutId(): Int {
        return  R.layout.item_wait_treated_info
    }

    /**
     * Only the binding variable is set here, and a null bean is passed through as null.
     */
    override fun convertView(
        holder: BindingViewHolder<ItemWaitTreatedInfoBinding>,
        position: Int,
        data: SubscribeRegPatBean?
    ) {
        (holder.dataBinding as ItemWaitTreatedInfoBinding).patBean = data
    }
}
