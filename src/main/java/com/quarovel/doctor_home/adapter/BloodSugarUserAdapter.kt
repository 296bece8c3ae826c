/*
 * Binds one blood-glucose user per row and sets the sex icon from the bean.
 */
package com.quarovel.doctor_home.adapter

import android.content.Context

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.bean.BloodGlucoseUserBean
import com.quarovel.doctor_home.databinding.ItemBloodSugarUserBinding

class BloodSugarUserAdapter(context: Context) : BaseMvvmRecycleViewAdapter<ItemBloodSugarUserBinding, BloodGlucoseUserBean>(context) {

    override fun getLayoutId(): Int {
        return R.layout.item_blood_sugar_user
    }

    override fun convertView(holder: BindingViewHolder<ItemBloodSugarUserBinding>, position: Int, data: BloodGlucoseUserBean?) {
        holder.dataBinding.bean = data
        // setImageResource is called only when sexImage returns a resource id; a null result or a
        // null bean skips the call.
        data?.sexImage()?.let {
            holder.dataBinding.ivSex.setImageResource(it)
        }


    }


}
