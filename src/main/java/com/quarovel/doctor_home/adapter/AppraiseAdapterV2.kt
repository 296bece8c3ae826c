/*
 * Binds one review per row of the newer layout. It shows or hides the reply button by ReplyStatus
 * and shows attached gifts as image tags. It also fills a nested list of follow-up entries drawn
 * by AdditionalAdapter. Each bind that has follow-ups builds a fresh nested adapter and layout
 * manager, so the nested rows come from the current review's AdditionalList.
 */
package com.quarovel.doctor_home.adapter

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.entity.TagBean
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.bean.EvaluateDetailBean
import com.quarovel.doctor_home.databinding.HomeItemAppraiseBinding

class AppraiseAdapterV2(context: Context) :
        BaseMvvmRecycleViewAdapter<HomeItemAppraiseBinding, EvaluateDetailBean>(context) {

    init {
        // Registers the tv_reply id with the base adapter as a child listener id.
        addChildListenerId(R.id.tv_reply)
    }

    override fun getLayoutId(): Int {
        return R.layout.home_item_appraise
    }

    override fun convertView(holder: BindingViewHolder<HomeItemAppraiseBinding>, position: Int, data: EvaluateDetailBean?) {
        holder.dataBinding.evaluation = data
        val giftList = data?.GiftList
        val commentList = data?.AdditionalList
        // Only a ReplyStatus of exactly "1" hides the reply button; any other value, null
        // included, shows it.
        if(data?.ReplyStatus == "1"){
            holder.dataBinding.tvReply.visibility = View.GONE
        }else{
            holder.dataBinding.tvReply.visibility = View.VISIBLE
        }
        if (null != giftList && giftList.isNotEmpty()) {
            holder.dataBinding.cflGift.visibility = View.VISIBLE
            val tagBeans: MutableList<TagBean?> = java.util.ArrayList()
            tagBeans.clear()
            for (gift in giftList) {
                tagBeans.add(
                        TagBean("",gift.Image,"")
                )
            }
            holder.dataBinding.cflGift.setTags(tagBeans)

        } else {
            holder.dataBinding.cflGift.visibility = View.GONE
        }

        // A new AdditionalAdapter is created on every bind instead of being reused; with a null or
        // empty AdditionalList the nested list is only hidden and keeps whatever adapter it had.
        if (null != commentList && commentList.isNotEmpty()) {
            val adapter = AdditionalAdapter(context)
            holder.dataBinding.rvAdditional.visibility = View.VISIBLE
            holder.dataBinding.rvAdditional.layoutManager = LinearLayoutManager(context)
            holder.dataBinding.rvAdditional.adapter = adapter
            adapter.setNewData(data?.AdditionalList)
        }else{
            holder.dataBinding.rvAdditional.visibility = View.GONE
        }
    }
}
