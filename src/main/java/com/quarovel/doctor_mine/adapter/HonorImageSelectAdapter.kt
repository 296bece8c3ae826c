/*
 * Lists picked album images plus one add-image slot marked by a path equal to PLACEHOLDER. Real
 * items load through the Album library's configured loader and show a delete icon whose clicks
 * reach the base adapter's child listener; the slot shows an add icon and hides once max real
 * images are present.
 */
package com.quarovel.doctor_mine.adapter

import android.content.Context
import android.view.View
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.doctor_mine.R
import com.quarovel.doctor_mine.databinding.ItemHonorImageSelectBinding
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile

class HonorImageSelectAdapter : BaseMvvmRecycleViewAdapter<ItemHonorImageSelectBinding, AlbumFile> {
    var max = Int.MAX_VALUE

    companion object {
        var PLACEHOLDER = "placeholder"
    }

    /**
     * Each constructor registers img_delete for child clicks; only the second sets max.
     */
    constructor(context: Context?) : super(context) {
        addChildListenerId(R.id.img_delete)
    }

    constructor(
        context: Context?,
        max: Int
    ) : super(context) {
        addChildListenerId(R.id.img_delete)
        this.max = max
    }

    constructor(
        context: Context?,
        checkType: BaseMvvmRecycleViewAdapter.CheckType,
        checkModel: BaseMvvmRecycleViewAdapter.CheckModel
    ) : super(context, checkType, checkModel) {
        addChildListenerId(R.id.img_delete)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_honor_image_select
    }

    override fun convertView(
        holder: BindingViewHolder<ItemHonorImageSelectBinding>,
        position: Int,
        data: AlbumFile?
    ) {
        // Any item whose path differs from the marker, a null item included, is drawn as a picked
        // image.
        if (PLACEHOLDER != data?.getPath()) {
            holder.dataBinding.clRoot.visibility = View.VISIBLE
            holder.dataBinding.imgDelete.visibility = View.VISIBLE
            Album.getAlbumConfig().albumLoader.load(holder.dataBinding.imgSelected, data)
        } else {
            // Example: with max 3, three images plus the slot give size 4, so the slot hides; with
            // two images it stays visible.
            if (getDataList().size >= max + 1) {
                holder.dataBinding.clRoot.visibility = View.GONE
            } else {
                holder.dataBinding.clRoot.visibility = View.VISIBLE
            }
            // Set explicitly because a recycled holder may still show an earlier image.
            holder.dataBinding.imgSelected.setImageDrawable(context.getDrawable(R.mipmap.icon_image_add))
            holder.dataBinding.imgDelete.visibility = View.GONE
        }
    }
}
