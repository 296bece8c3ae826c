/*
 * Shows one selectable date item per DateBean in a list built on BaseMvvmRecycleViewAdapter.
 * convertView hands each bean to the item's data binding, and onViewChecked recolors the date and
 * weekday text whenever the base adapter reports a change in check state.
 */
package com.quarovel.doctor_consultation.adapter

import android.content.Context
import android.graphics.Color
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.doctor_consultation.R
import com.quarovel.doctor_consultation.bean.DateBean
import com.quarovel.doctor_consultation.databinding.ItemWaitTreatedTopDateBinding

class WaitTreatedTopDateAdapter(
    context: Context,
    checkType: BaseMvvmRecycleViewAdapter.CheckType,
    checkModel: BaseMvvmRecycleViewAdapter.CheckModel
) :
    BaseMvvmRecycleViewAdapter<ItemWaitTreatedTopDateBinding, DateBean>(context, checkType, checkModel) {


    override fun getLayoutId(): Int {
        return R.layout.item_wait_treated_top_date
    }


    /**
     * Casts the holder's binding to this item's binding type and assigns the bean to its datBean
     * variable; the !! throws if the holder carries no binding, while a null bean is passed
     * through unchanged.
     */
    override fun convertView(
        holder: BindingViewHolder<ItemWaitTreatedTopDateBinding?>,
        position: Int,
        data: DateBean?
    ) {
        (holder.dataBinding as ItemWaitTreatedTopDateBinding?)!!.datBean = data
    }

    /**
     * Both text views always get the same color, #00C4B3 when checked and #AAAAAA otherwise, so
     * date and weekday switch together; a null binding makes every call a no-op through the safe
     * calls.
     */
    override fun onViewChecked(viewDataBinding: ItemWaitTreatedTopDateBinding?, isChecked: Boolean): Boolean {
        if (isChecked) {
            viewDataBinding?.tvDate?.setTextColor(Color.parseColor("#00C4B3"))
            viewDataBinding?.tvWeek?.setTextColor(Color.parseColor("#00C4B3"))
        } else {
            viewDataBinding?.tvDate?.setTextColor(Color.parseColor("#AAAAAA"))
            viewDataBinding?.tvWeek?.setTextColor(Color.parseColor("#AAAAAA"))
        }
        return true
    }
}
