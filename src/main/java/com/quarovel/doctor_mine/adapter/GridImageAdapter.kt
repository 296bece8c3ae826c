/*
 * Shows image URLs in a grid; each cell binds its URL and, when tapped, opens a preview of the
 * whole list starting at that cell.
 */
package com.quarovel.doctor_mine.adapter

import android.content.Context
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.utils.previewImageList
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.doctor_mine.R
import com.quarovel.doctor_mine.databinding.ItemGridImageBinding

class GridImageAdapter(context: Context, list: ArrayList<String>?) :
    BaseMvvmRecycleViewAdapter<ItemGridImageBinding, String>(context) {

    init {
        if (!list.isNullOrEmpty()) {
            dataList.addAll(list)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_grid_image
    }

    override fun convertView(holder: BindingViewHolder<ItemGridImageBinding>, position: Int, data: String?) {
        holder.dataBinding.url = data
        holder.dataBinding.civImage.setOnClickListener {
            // Passes all of dataList rather than this URL alone, so the preview can page through
            // every image from the tapped index captured at bind time.
            context.previewImageList(dataList as ArrayList<String>, position, "图片")
        }
    }
}
