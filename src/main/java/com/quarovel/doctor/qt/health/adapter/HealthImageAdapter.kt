/*
 * Binds a list of image URL strings into grid cells through data binding. While imageClickable is
 * true, tapping a cell passes the whole list and that cell's position to previewImageList.
 */
package com.quarovel.doctor.qt.health.adapter

import android.content.Context
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.utils.previewImageList
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.doctor.qt.health.R
import com.quarovel.doctor.qt.health.databinding.ItemMineHealthGridImageBinding

class HealthImageAdapter(context: Context?) :
    BaseMvvmRecycleViewAdapter<ItemMineHealthGridImageBinding, String>(context) {
    /**
     * Read on every bind, so changing it only affects cells bound afterwards.
     */
    var imageClickable =true
    override fun getLayoutId() = R.layout.item_mine_health_grid_image

    override fun convertView(
        holder: BindingViewHolder<ItemMineHealthGridImageBinding>,
        position: Int,
        data: String?
    ) {
        holder.dataBinding.url = data
        if (imageClickable)
        // The position captured here is the one at bind time.
        holder.dataBinding.civImage.setOnClickListener { previewImageList(context, dataList as ArrayList<String>, position,"图片") }
        else {
            // Setting a listener, even null, can make a view clickable, so clickability is turned
            // off after clearing it.
            holder.dataBinding.civImage.setOnClickListener(null)
            holder.dataBinding.civImage.isClickable = false
        }

    }

}
