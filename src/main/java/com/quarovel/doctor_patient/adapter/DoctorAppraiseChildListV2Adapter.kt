/*
 * Adapter that uses item_appraise_doctor_v2 for each row and hands that row's EvaluateDetailBean
 * to the layout's evaluation binding variable.
 */
package com.quarovel.doctor_patient.adapter

import android.content.Context
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.doctor_patient.R
import com.quarovel.doctor_patient.bean.EvaluateDetailBean
import com.quarovel.doctor_patient.databinding.ItemAppraiseDoctorV2Binding

class DoctorAppraiseChildListV2Adapter(context: Context) :
        BaseMvvmRecycleViewAdapter<ItemAppraiseDoctorV2Binding, EvaluateDetailBean>(context) {

    override fun getLayoutId(): Int {
        return R.layout.item_appraise_doctor_v2
    }

    override fun convertView(holder: BindingViewHolder<ItemAppraiseDoctorV2Binding>,
                             position: Int, data: EvaluateDetailBean?) {
        // A null bean is passed on as is, so the layout's binding expressions must tolerate a
        // missing evaluation.
        holder.dataBinding.evaluation = data
    }


}
