/*
 * Binds each OrderBean to the order variable of the item_image_text_consult data-binding layout,
 * so a list of orders is shown one row per bean.
 */
package com.quarovel.doctor_consultation.adapter

import android.content.Context
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.doctor_consultation.R
import com.quarovel.doctor_consultation.bean.OrderBean
import com.quarovel.doctor_consultation.databinding.ItemImageTextConsultBinding

class ImageTextConsultAdapter : BaseMvvmRecycleViewAdapter<ItemImageTextConsultBinding, OrderBean> {

    constructor(context: Context?) : super(context)
    /**
     * Passes checkType and checkModel to the base adapter unchanged; the one-argument constructor
     * leaves them to the base class.
     */
    constructor(context: Context?, checkType: CheckType?, checkModel: CheckModel?) : super(
        context,
        checkType,
        checkModel
    )


    override fun getLayoutId(): Int {
        return R.layout.item_image_text_consult
    }

    override fun convertView(
        holder: BindingViewHolder<ItemImageTextConsultBinding>,
        position: Int,
        data: OrderBean?
    ) {
        (holder.dataBinding as ItemImageTextConsultBinding).order = data
    }
}
