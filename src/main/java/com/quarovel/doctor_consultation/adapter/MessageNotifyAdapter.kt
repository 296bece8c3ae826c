/*
 * Binds notification rows from MessageNotifyList items. The whole item goes to the bean variable,
 * and NotifyType chooses which extra payload the layout also receives.
 */
package com.quarovel.doctor_consultation.adapter

import android.content.Context
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.doctor_consultation.R
import com.quarovel.doctor_consultation.bean.MessageNotifyList
import com.quarovel.doctor_consultation.databinding.ItemMessageNotifyBinding

class MessageNotifyAdapter(context: Context) : BaseMvvmRecycleViewAdapter<ItemMessageNotifyBinding, MessageNotifyList>(context) {
    override fun getLayoutId(): Int {
        return R.layout.item_message_notify
    }

    override fun convertView(
        holder: BindingViewHolder<ItemMessageNotifyBinding>,
        position: Int,
        data: MessageNotifyList?
    ) {
        (holder.dataBinding as ItemMessageNotifyBinding).bean = data

        // NotifyType is compared as a string. The values 206, 207 and 208 copy consultationBean
        // into consultaionBean, and 613 and 614 copy serverPackBean into serverBean. For any other
        // value, a null type or null data, neither variable is assigned, so both keep whatever
        // this holder's binding last held.
        when(data?.NotifyType){
            "208"  ->{
                //咨询消息
                (holder.dataBinding as ItemMessageNotifyBinding).consultaionBean = data?.consultationBean
            }
            "207"  ->{
                //咨询消息
                (holder.dataBinding as ItemMessageNotifyBinding).consultaionBean = data?.consultationBean
            }
            "206"  ->{
                //咨询消息
                (holder.dataBinding as ItemMessageNotifyBinding).consultaionBean = data?.consultationBean
            }
            "613" ->{
                //服务包消息
                (holder.dataBinding as ItemMessageNotifyBinding).serverBean = data?.serverPackBean
            }
            "614" ->{
                //服务包消息
                (holder.dataBinding as ItemMessageNotifyBinding).serverBean = data?.serverPackBean
            }

        }

    }
}
