/*
 * Binds a list of image URLs into grid cells, one URL per cell. When imageClickable is true,
 * tapping an image passes the whole dataList and the tapped position to previewImageList. The
 * constructor list seeds dataList once. The flag is read on each bind, so changing it only affects
 * cells bound afterwards.
 */
package com.quarovel.module_qt_health.page

import android.content.Context
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.utils.previewImageList
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.module_qt_health.R
import com.quarovel.module_qt_health.databinding.QtHealthItemGridImageBinding

/**
 * @Description 图片适配器
 */
class GridImageAdapter(context: Context, list: ArrayList<String>?) :
    BaseMvvmRecycleViewAdapter<QtHealthItemGridImageBinding, String>(context) {
    /**
     * 图片是否可点击
     */
    var imageClickable = true

    override fun getLayoutId(): Int {
        return R.layout.qt_health_item_grid_image
    }
    override fun convertView(
        holder: BindingViewHolder<QtHealthItemGridImageBinding>,
        position: Int, data: String?
    ) {
        holder.dataBinding.url = data
        if (imageClickable) {
            holder.dataBinding.civImage.setOnClickListener {
                previewImageList(context, dataList as ArrayList<String>, position, "图片")
            }
        } else {
            // Clearing the listener alone leaves the view clickable, and a recycled holder could
            // keep an earlier listener, so both are reset.
            holder.dataBinding.civImage.setOnClickListener(null)
            holder.dataBinding.civImage.isClickable = false
        }
    }
    init {
        // A null or empty list leaves dataList as it is.
        if (list != null && list.isNotEmpty()) {
            dataList.addAll(list)
        }
    }
}
