/*
 * Binds image paths into a picker grid in which the PLACEHOLDER string marks the "add" cell. Real
 * entries show a delete button and load through Album's configured albumLoader. Every constructor
 * registers img_delete as a child click target with the base adapter. Only the (context, max)
 * constructor sets a cap.
 */
package com.quarovel.doctor.qt.health.adapter

import android.content.Context
import android.view.View
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.doctor.qt.health.R
import com.quarovel.doctor.qt.health.databinding.ItemImageSelectBinding
import com.yanzhenjie.album.Album

class ImageSelectAdapter : BaseMvvmRecycleViewAdapter<ItemImageSelectBinding, String> {

    override fun getLayoutId() = R.layout.item_image_select

    /**
     * Counts real images only, because the list is compared against max + 1 to leave room for the
     * placeholder entry.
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
         * Matched by value against each item, so a real path equal to this string would render as
         * the add cell. It is a var shared by all instances.
         */
        var PLACEHOLDER = "placeholder"
    }

    override fun convertView(holder: BindingViewHolder<ItemImageSelectBinding>, position: Int, data: String) {


        // For example, with max 9, nine images plus the placeholder give a size of 10, which
        // reaches 10 and hides the slot. Eight images give a size of 9, so the slot stays visible.
        if (PLACEHOLDER == data) {
            // Hide the "add" slot once the maximum number of images is reached
            if (dataList.size >= max + 1) {
                holder.dataBinding.clRoot.visibility = View.GONE
            } else {
                // Set explicitly because recycled holders may have been hidden.
                holder.dataBinding.clRoot.visibility = View.VISIBLE
            }
            holder.dataBinding.imgSelected.setImageDrawable(context.getDrawable(R.mipmap.icon_image_add))
            // The add cell has nothing to delete.
            holder.dataBinding.imgDelete.visibility = View.GONE
        } else {
            holder.dataBinding.clRoot.visibility = View.VISIBLE
            holder.dataBinding.imgDelete.visibility = View.VISIBLE
            Album.getAlbumConfig().albumLoader.load(holder.dataBinding.imgSelected, data)
        }
    }

}
