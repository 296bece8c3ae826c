/*
 * Binds OrderTypeBean items to the item_order_type layout. onViewChecked restyles a row whenever
 * the base adapter reports its checked state, so the selected type stands out from the others.
 */
package com.quarovel.doctor_consultation.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.View
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.utils.getColor
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.doctor_consultation.R
import com.quarovel.doctor_consultation.bean.OrderTypeBean
import com.quarovel.doctor_consultation.databinding.ItemOrderTypeBinding

class OrderTypeAdapter(context: Context, checkType: CheckType, checkModel: CheckModel) : BaseMvvmRecycleViewAdapter<ItemOrderTypeBinding,OrderTypeBean>(context, checkType, checkModel) {
    override fun getLayoutId(): Int {
  return R.layout.item_order_type
    }

    override fun convertView(
        holder: BindingViewHolder<ItemOrderTypeBinding>,
        position: Int,
        data: OrderTypeBean?
    ) {
        (holder.dataBinding as ItemOrderTypeBinding).orderType = data
    }



    /**
     * A checked row gets bold text and a visible indicator. An unchecked row gets the default
     * typeface, and its indicator is set to GONE so it takes no space. The text color is set to
     * white in both branches. Safe calls skip a null binding, and true is returned either way.
     */
    override fun onViewChecked(viewDataBinding: ItemOrderTypeBinding?, isChecked: Boolean): Boolean {
        if (isChecked){
            viewDataBinding?.tvName?.setTextColor(getColor(context, R.color.white))
            viewDataBinding?.tvName?.typeface=Typeface.DEFAULT_BOLD
            viewDataBinding?.viewIndicator?.visibility=View.VISIBLE
        }else{
            viewDataBinding?.tvName?.setTextColor(getColor(context, R.color.white))
            viewDataBinding?.tvName?.typeface=Typeface.DEFAULT
            viewDataBinding?.viewIndicator?.visibility=View.GONE
        }
        return true
    }
}
