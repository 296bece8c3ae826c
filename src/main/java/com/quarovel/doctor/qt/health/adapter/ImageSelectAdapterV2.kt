/*
 * Handles the same placeholder-based picker list as ImageSelectAdapter, but in a rounded item
 * layout. Here the image goes into civImage, and the add cell uses the icon_add drawable.
 * PLACEHOLDER entries become an add slot that hides at the cap. Other strings show a delete button
 * and load through Album's global loader. Every constructor registers img_delete for child clicks.
 */
package com.quarovel.doctor.qt.health.adapter

import android.content.Context
import android.view.View
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.doctor.qt.health.R
import com.quarovel.doctor.qt.health.databinding.ItemRoundImageSelectBinding
import com.yanzhenjie.album.Album

class ImageSelectAdapterV2 : BaseMvvmRecycleViewAdapter<ItemRoundImageSelectBinding, String> {

    override fun getLayoutId() = R.layout.item_round_image_select

    /**
     * The cap on real images, excluding the placeholder entry.
     */
    var max: Int = Int.MAX_VALUE

    constructor(context: Context?) : super(context) {
        addChildListenerId(R.id.img_delete)

    }

    constructor(context: Context?, max: Int) : super(context) {
        addChildListenerId(R.id.img_delete)
        this.max = max
    }

    constructor(context: Context?, checkType: CheckType, checkModel: CheckModel) : super(
        context,
        checkType,
        checkModel
    ) {
        addChildListenerId(R.id.img_delete)

    }

    companion object {
        /**
         * Companion var, so it is shared by every instance and separate from ImageSelectAdapter's
         * own PLACEHOLDER.
         */
        var PLACEHOLDER = "placeholder"
    }

    override fun convertView(holder: BindingViewHolder<ItemRoundImageSelectBinding>, position: Int, data: String) {


        // For example, with max 3, three images plus the placeholder make a size of 4, which is at
        // least 4, so the add slot is hidden.
        if (PLACEHOLDER == data) {
            // Hide the "add" slot once the maximum number of images is reached
            if (dataList.size >= max + 1) {
                holder.dataBinding.clRoot.visibility = View.GONE
            } else {
                // Restored because a recycled holder may have been hidden at the cap.
                holder.dataBinding.clRoot.visibility = View.VISIBLE
            }
            holder.dataBinding.civImage.setImageResource(R.drawable.icon_add)
            holder.dataBinding.imgDelete.visibility = View.GONE
        } else {
            // Both views must be reset here, since the holder may previously have shown the
            // placeholder with these hidden.
            holder.dataBinding.clRoot.visibility = View.VISIBLE
            holder.dataBinding.imgDelete.visibility = View.VISIBLE
            Album.getAlbumConfig().albumLoader.load(holder.dataBinding.civImage, data)
        }
    }

}
