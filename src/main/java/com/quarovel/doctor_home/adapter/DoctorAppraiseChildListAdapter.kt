/*
 * Shows a list of doctor evaluation entries. The shared base adapter inflates item_appraise_doctor
 * for each row, and this class only hands the row's EvaluateDetailBean to the layout's data
 * binding, which fills in the views.
 */
package com.quarovel.doctor_home.adapter

import android.content.Context
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.bean.EvaluateDetailBean
import com.quarovel.doctor_home.databinding.ItemAppraiseDoctorBinding

class DoctorAppraiseChildListAdapter(context: Context?) :
    BaseMvvmRecycleViewAdapter<ItemAppraiseDoctorBinding, EvaluateDetailBean>(context) {
    override fun getLayoutId(): Int {
        return R.layout.item_appraise_doctor
    }

    override fun convertView(
        holder: BindingViewHolder<ItemAppraiseDoctorBinding>,
        position: Int,
        data: EvaluateDetailBean?
    ) {
        holder.dataBinding.evaluation = data
    }
}
