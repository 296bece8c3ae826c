/*
 * Binds one review per row and shows the gifts attached to it as image tags in a flow layout,
 * hiding that layout when the review has no gifts.
 */
package com.quarovel.doctor_home.adapter

import android.content.Context
import android.graphics.Rect
import android.view.View

import com.quarovel.base.utils.DisplayUtils
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.entity.TagBean
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.bean.EvaluateDetailBean
import com.quarovel.doctor_home.databinding.ItemDoctorAppraiseBinding

/**
 * 评论
 */
class AppraiseAdapter(context: Context?) : BaseMvvmRecycleViewAdapter<ItemDoctorAppraiseBinding, EvaluateDetailBean>(context) {

    override fun getLayoutId(): Int {
        return R.layout.item_doctor_appraise
    }

    private val labelMargin = Rect(0, DisplayUtils.dp2px(8f), DisplayUtils.dp2px(6f), 0)
    private val labelPadding = Rect(DisplayUtils.dp2px(8f), DisplayUtils.dp2px(3f), DisplayUtils.dp2px(8f), DisplayUtils.dp2px(3f))

    override fun convertView(
        holder: BindingViewHolder<ItemDoctorAppraiseBinding>,
        position: Int,
        data: EvaluateDetailBean?
    ) {
        holder.dataBinding.evaluation = data
        val giftList = data?.GiftList
        // Visibility is set in both branches because a holder may be bound again to another
        // review; a null or empty GiftList hides the gift row.
        if (null != giftList && giftList.isNotEmpty()) {
            holder.dataBinding.cflGift.visibility = View.VISIBLE
            val tagBeans: MutableList<TagBean?> = java.util.ArrayList()
            tagBeans.clear()
            // Each gift becomes a tag that carries only its Image, with the other two TagBean
            // arguments empty, and setTags receives the whole list at once; for example, three
            // gifts give three image tags.
            for (gift in giftList) {
                tagBeans.add(
                    TagBean("", gift.Image, "")
                )
            }
            holder.dataBinding.cflGift.setTags(tagBeans)

        } else {
            holder.dataBinding.cflGift.visibility = View.GONE
        }
    }
}
