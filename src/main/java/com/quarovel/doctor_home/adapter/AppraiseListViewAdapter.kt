/*
 * Renders reviews through a BaseAdapter with the convertView and tag view-holder pattern, so each
 * row is inflated and its child views are looked up only once and then reused. Each getView call
 * fills name, phone, time, content, score and gift tags from the review at that position.
 * setNewData swaps the backing list and asks for a full redraw, and a null list yields zero rows.
 */
package com.quarovel.doctor_home.adapter

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.quarovel.base.utils.DisplayUtils
import com.quarovel.common.entity.TagBean
import com.quarovel.common.views.widget.CommonFlowLayout
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.bean.EvaluateDetailBean

import me.zhanghai.android.materialratingbar.MaterialRatingBar

/**
 * 评论
 */
class AppraiseListViewAdapter(var context: Context, var data: List<EvaluateDetailBean>?) :
    BaseAdapter() {

    private val labelMargin = Rect(0, DisplayUtils.dp2px(8f), DisplayUtils.dp2px(6f), 0)
    private val labelPadding = Rect(DisplayUtils.dp2px(8f), DisplayUtils.dp2px(3f), DisplayUtils.dp2px(8f), DisplayUtils.dp2px(3f))

    /**
     * Stores the given list reference as it is, then notifyDataSetChanged makes the host view call
     * getCount and getView again.
     */
    fun setNewData(data: List<EvaluateDetailBean>?) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = convertView
        var holder: ViewHolder? = null

        // A null convertView means a new row: it is inflated without attaching to parent, because
        // the AdapterView adds it itself, and its children are found and stored in the tag; a
        // reused row reads them back from the tag.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_doctor_appraise, parent, false)
            holder = ViewHolder()

            holder.tvName = view.findViewById<View>(R.id.tv_evaluate_name) as TextView
            holder.tvPhone = view.findViewById<View>(R.id.tv_evaluate_phone) as TextView
            holder.mrbScore = view.findViewById<View>(R.id.mrb_score) as MaterialRatingBar
            holder.tvAppraisePercent = view.findViewById<View>(R.id.tv_appraise_percent) as TextView
            holder.tvEvaluateContent = view.findViewById<View>(R.id.tv_evaluate_content) as TextView
            holder.cflGift = view.findViewById<View>(R.id.cfl_gift) as CommonFlowLayout
            holder.tvTime = view.findViewById<View>(R.id.tv_time) as TextView

            view.tag = holder
        } else {
            holder = view.tag as ViewHolder
        }
        holder.tvName?.text = data?.get(position)?.hideName()
        holder.tvEvaluateContent?.text = data?.get(position)?.contentDesc()
        holder.tvPhone?.text = data?.get(position)?.hidePhone()
        holder.tvTime?.text = data?.get(position)?.timeDesc()

        // Score falls back to 100 when it is null or not an integer. For example, "80" shows "80%"
        // and 80 / 20f = 4.0 stars, "85" gives 4.25, and "abc" gives 100% and 5.0.
        val score = try {
            Integer.parseInt(data?.get(position)?.Score?:"100")
        }catch (e:Exception){
            100
        }
        holder.tvAppraisePercent?.text = "$score%"
        holder.mrbScore?.rating = score / 20f

        val tagStringList = java.util.ArrayList<String?>()
        data?.get(position)?.CommentList?.forEach {
            tagStringList.add(it.TagName)
        }

        val giftList = data?.get(position)?.GiftList
        // Both branches set visibility because a reused row may still show the previous review's
        // gifts.
        if (null != giftList && giftList.isNotEmpty()) {
            holder.cflGift?.visibility = View.VISIBLE
                val tagBeans: MutableList<TagBean?> = java.util.ArrayList()
                tagBeans.clear()
                for (gift in giftList) {
                    tagBeans.add(
                            TagBean("",gift.Image,"")
                    )
                }
                holder.cflGift?.setTags(tagBeans)

        } else {
            holder.cflGift?.visibility = View.GONE
        }

        return view!!
    }

    /**
     * Returns the position itself rather than the review bean.
     */
    override fun getItem(position: Int): Any? {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        // A null list counts as empty, so no row is requested.
        return data?.size ?: 0
    }


    /**
     * Holds the row's child views in the row tag, so later getView calls for a reused row skip
     * findViewById.
     */
    class ViewHolder {
        var tvName: TextView? = null
        var tvPhone: TextView? = null
        var mrbScore: MaterialRatingBar? = null
        var tvAppraisePercent: TextView? = null
        var tvEvaluateContent: TextView? = null
        var cflGift: CommonFlowLayout? = null
        var tvTime: TextView? = null

    }

}
