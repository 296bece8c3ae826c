/*
 * Lists signature data items, with multiple selection handled by the base class at view level.
 * Each row shows a certified or uncertified icon based on State. Only uncertified rows show a
 * checkbox, and certified rows show a placeholder in its place. onViewChecked swaps the checkbox
 * image to match the selection.
 */
package com.quarovel.doctor_home.adapter

import android.content.Context
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.utils.show
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.databinding.ItemSignDataBinding
import com.quarovel.libapi.SignDataBean

class ItemSignDataAdapter(context: Context) :
    BaseMvvmRecycleViewAdapter<ItemSignDataBinding, SignDataBean>(
        context,
        BaseMvvmRecycleViewAdapter.CheckType.VIEW,
        BaseMvvmRecycleViewAdapter.CheckModel.MULTIPLE
    ) {

    init {
        // Registers the checkbox, the detail area and the row root with the base class as click
        // targets.
        addChildListenerId(R.id.img_check)
        addChildListenerId(R.id.cl_to_detail)
        addChildListenerId(R.id.cl_root)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_sign_data
    }

    override fun convertView(
        holder: BindingViewHolder<ItemSignDataBinding>,
        position: Int,
        data: SignDataBean?
    ) {
        holder.dataBinding.signData = data
        // Only the exact string "1" counts as certified. A null item or any other State value
        // takes the uncertified branch.
        if ("1" == data?.State) {
            //已签名认证
            holder.dataBinding.imgState.setImageResource(R.drawable.home_icon_certified)
            holder.dataBinding.imgCheck.show(false)
            holder.dataBinding.viewPlaceholder.show()
        } else {
            //未认证
            holder.dataBinding.imgState.setImageResource(R.drawable.home_icon_uncertified)
            holder.dataBinding.imgCheck.show()
            holder.dataBinding.viewPlaceholder.show(false)
        }
    }

    override fun onViewChecked(
        viewDataBinding: ItemSignDataBinding?,
        isChecked: Boolean
    ): Boolean {
        // Changes only the checkbox image; the rest of the row is left as it is.
        if (isChecked) {
            viewDataBinding?.imgCheck?.setImageResource(R.drawable.icon_checkbox_checked)
        } else {
            viewDataBinding?.imgCheck?.setImageResource(R.drawable.icon_checkbox_normal2)
        }
        return true
    }
}
