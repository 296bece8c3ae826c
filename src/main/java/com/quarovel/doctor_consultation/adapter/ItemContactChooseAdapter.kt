/*
 * Shows contact rows built from SubscribeRegPatBean items with a radio image that follows the base
 * adapter's checked state. convertView binds the bean, and onViewChecked swaps the radio
 * background whenever the base adapter calls it.
 */
package com.quarovel.doctor_consultation.adapter

import android.content.Context
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.doctor_consultation.R
import com.quarovel.doctor_consultation.bean.SubscribeRegPatBean
import com.quarovel.doctor_consultation.databinding.ItemContactChooseBinding

class ItemContactChooseAdapter(context: Context, checkType: CheckType, checkModel: CheckModel): BaseMvvmRecycleViewAdapter<ItemContactChooseBinding,SubscribeRegPatBean>(context,checkType,checkModel) {


    init {
        // Registers fl_radio with addChildListenerId in init, so it is in place before any row can
        // be bound.
        addChildListenerId(R.id.fl_radio)
    }

    override fun getLayoutId(): Int {
      return R.layout.item_contact_choose
    }

    override fun convertView(
        holder: BindingViewHolder<ItemContactChooseBinding>,
        position: Int,
        data: SubscribeRegPatBean?
    ) {
        (holder.dataBinding as ItemContactChooseBinding).userInfo = data
    }

    /**
     * Sets icon_radio_checked for true and shape_radio_gray for false. The safe calls skip a null
     * binding, and true is returned in both cases.
     */
    override fun onViewChecked(viewDataBinding: ItemContactChooseBinding?, isChecked: Boolean): Boolean {
        if (isChecked){
            viewDataBinding?.imgRadio?.setBackgroundResource(R.drawable.icon_radio_checked)
        }else{
            viewDataBinding?.imgRadio?.setBackgroundResource(R.drawable.shape_radio_gray)
        }
        return true
    }
}
