/*
 * Lists items to rate, each with a star bar and an optional gift box. convertView binds each
 * AppraiseBean, shows the gift area only when the bean has a GiftID, and writes star picks back
 * into Level. The base class's check state drives gift selection through onViewChecked. Choosing
 * the gift forces five stars, and picking fewer than five stars unchecks the gift, which keeps a
 * selected gift tied to a full rating.
 */
package com.quarovel.doctor_home.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.utils.getColor
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.bean.AppraiseBean
import com.quarovel.doctor_home.databinding.ItemInputAppraiseDoctorBinding
import io.techery.properratingbar.ProperRatingBar
import io.techery.properratingbar.RatingListener

class DoctorItemInputAppraiseAdapter(
    context: Context,
    checkType: BaseMvvmRecycleViewAdapter.CheckType,
    checkModel: BaseMvvmRecycleViewAdapter.CheckModel,
    isEditable: Boolean = true
) :
    BaseMvvmRecycleViewAdapter<ItemInputAppraiseDoctorBinding, AppraiseBean>(
        context,
        checkType,
        checkModel
    ) {

    val TAG = "ItemInputAppraiseAdapter"
    /**
     * Read on every bind and inside the rating listener, so a change applies to rows bound or
     * rated afterwards. When it is false the bar is not clickable and any picks are ignored.
     */
    var isEditable = isEditable

    init {
        // Registers the gift area with the base class as a click target for the row.
        addChildListenerId(R.id.cl_gift)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_input_appraise_doctor
    }

    override fun convertView(
        holder: BindingViewHolder<ItemInputAppraiseDoctorBinding>,
        position: Int,
        data: AppraiseBean?
    ) {
        holder.dataBinding.appraiseBean = data
        // data is dereferenced with !!, so a null item throws here. An empty or null GiftID hides
        // the gift area but keeps its space, because it uses INVISIBLE rather than GONE.
        if (TextUtils.isEmpty(data!!.GiftID)) {
            holder.dataBinding.clGift.visibility = View.INVISIBLE
        } else {
            holder.dataBinding.clGift.visibility = View.VISIBLE
        }
        holder.dataBinding.starAppraise.isClickable = isEditable
        holder.dataBinding.starAppraise.rating = data.rating()
        holder.dataBinding.starAppraise.setListener(object : RatingListener {
            override fun onRatePicked(bar: ProperRatingBar) {
                if (!isEditable) {
                    //评价状态时评分条不允许修改
                    return
                }
                // Level is stored on a 0–100 scale at 20 per star, so picking 4 stars stores 80.0.
                data?.Level = bar.rating * 20.0
                if (bar.rating < 5 && isChecked(position)) {
                    //非5星时取消送礼物
                    setChecked(position)
                }
            }
        })
    }

    override fun onViewChecked(
        viewDataBinding: ItemInputAppraiseDoctorBinding?,
        isChecked: Boolean,
        position: Int
    ): Boolean {
        // Stores the new check state on the bean at this position.
        getDataList()[position].checkedGift = isChecked
        if (isChecked) {
            //5星评分
            viewDataBinding?.tvGift?.setTextColor(
                getColor(
                    context,
                    R.color.colorTextBlack3
                )
            )
            viewDataBinding?.clGift?.setBackgroundResource(R.drawable.shape_gift_background_selected)
            // Checking the gift sets both the bar and the bean's Level to the full 5 stars, which
            // is 100.0.
            viewDataBinding?.starAppraise?.rating = 5
            getDataList()[position].Level = 5 * 20.0
        } else {
            //非5星不能送礼物
            viewDataBinding?.tvGift?.setTextColor(getColor(context, R.color.colorHint))
            viewDataBinding?.clGift?.setBackgroundResource(R.drawable.shape_gift_background_normal)
        }
        return true
    }
}
