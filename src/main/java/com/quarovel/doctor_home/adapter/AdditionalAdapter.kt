/*
 * Binds each follow-up entry of a review to its row and puts a colored prefix before its Content:
 * a red doctor-reply label or a dark follow-up label, chosen by the entry's ReplyType.
 */
package com.quarovel.doctor_home.adapter

import android.content.Context
import android.text.TextUtils

import androidx.core.content.ContextCompat

import com.quarovel.base.utils.SpanString
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.bean.AdditionalBean
import com.quarovel.doctor_home.databinding.HomeItemAdditionalCommentsBinding

class AdditionalAdapter(context: Context) : BaseMvvmRecycleViewAdapter<HomeItemAdditionalCommentsBinding, AdditionalBean>(context) {


    override fun getLayoutId(): Int {
        return R.layout.home_item_additional_comments
    }

    override fun convertView(holder: BindingViewHolder<HomeItemAdditionalCommentsBinding>, position: Int, data: AdditionalBean?) {
        holder.dataBinding.additional = data

        data?.let {
            // TextUtils.equals accepts null, so a null ReplyType does not match and takes the
            // follow-up label; only a ReplyType of exactly "2" gets the red doctor-reply prefix.
            if (TextUtils.equals(data.ReplyType, "2")) {
                holder.dataBinding.tvTypeContent.text = SpanString().addColorSpanStr("医生回复：",ContextCompat.getColor(context, R.color.text_color_red1)).append(data.Content)

            }else{
                holder.dataBinding.tvTypeContent.text = SpanString().addColorSpanStr("追评：",ContextCompat.getColor(context, R.color.common_color_text_dark7)).append(data.Content)

            }
        }

    }

}
