/*
 * Binds vaccine order rows: the bean goes to the layout's order variable. When the bean is
 * present, the code then sets a sex icon and styles the sign-in label from the bean's Sex and
 * StateName fields.
 */
package com.quarovel.doctor_home.adapter

import android.content.Context
import android.graphics.Color

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.bean.VaccineOrderBean
import com.quarovel.doctor_home.databinding.ItemVaccineOrderBinding

class VaccineOrderAdapter(context: Context) : BaseMvvmRecycleViewAdapter<ItemVaccineOrderBinding, VaccineOrderBean>(context) {
    override fun getLayoutId(): Int {
        return R.layout.item_vaccine_order
    }

    override fun convertView(
        holder: BindingViewHolder<ItemVaccineOrderBinding>,
        position: Int,
        data: VaccineOrderBean?
    ) {
        holder.dataBinding.order = data
        data?.run {
            // Only Sex equal to "1" shows the male icon. Any other value, including null or an
            // empty string, shows the female icon.
            if (Sex == "1") {
                holder.dataBinding.ivSex.setImageResource(R.drawable.icon_male)
            } else {
                holder.dataBinding.ivSex.setImageResource(R.drawable.icon_female)
            }

            // StateName is matched against fixed labels meaning "signed in" and "not signed in".
            // Only "signed in" gets the green background and its text colour. The other two
            // branches apply the same yellow style, so any unknown state looks like "not signed
            // in".
            if ("已签到" == StateName) {
                holder.dataBinding.tvSign.setTextColor(Color.parseColor("#09C290"))
                holder.dataBinding.tvSign.setBackgroundResource(R.drawable.shape_left_corner_green_bg)
            } else if("未签到" == StateName){
                holder.dataBinding.tvSign.setBackgroundResource(R.drawable.shape_left_corner_yellow_bg)
                holder.dataBinding.tvSign.setTextColor(Color.parseColor("#D0A548"))
            } else{
                holder.dataBinding.tvSign.setBackgroundResource(R.drawable.shape_left_corner_yellow_bg)
                holder.dataBinding.tvSign.setTextColor(Color.parseColor("#D0A548"))
            }
        }
    }
}
