/*
 * Renders a list of saved health-circle drafts. Each row shows a preview image, and the row's type
 * decides where that image comes from. Delete taps and row taps go to callbacks that the owner
 * assigns before binding. For articleType 0 the preview is the first entry of imagePath; for any
 * other type it is linkImage. If that source is empty, the image view is hidden.
 */
package com.quarovel.doctor.qt.health.adapter

import android.content.Context
import android.view.View

import com.quarovel.base.utils.AntiShakeUtils
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.doctor.qt.health.R
import com.quarovel.doctor.qt.health.bean.HealthCirCleEditBean
import com.quarovel.doctor.qt.health.databinding.ItemHealthCircleDraftsBinding
import com.yanzhenjie.album.Album

class HealthCircleDraftsAdapter(context: Context) :
    BaseMvvmRecycleViewAdapter<ItemHealthCircleDraftsBinding, HealthCirCleEditBean>(context)  {
    companion object {
        const val SWIPE_LAYOUT_VIEW_TAG = "drafts_swipe_layout_view_tag"
    }
    /**
     * When this stays null, delete taps do nothing.
     */
    var deleteClickListener: ((HealthCirCleEditBean) -> Unit)? = null
    /**
     * Must be assigned before rows are bound; rows bound earlier get no click handler until they
     * are bound again.
     */
    lateinit var onItemClickListener1: (HealthCircleDraftsAdapter, Int) -> Unit
    override fun getLayoutId(): Int {
        return R.layout.item_health_circle_drafts
    }

    override fun convertView(holder: BindingViewHolder<ItemHealthCircleDraftsBinding>, position: Int, data: HealthCirCleEditBean?) {
        holder?.dataBinding?.bean = data
        // Resets the image first so a recycled holder never keeps the previous draft's picture
        // while the new one loads.
        holder?.dataBinding?.ivImage?.setImageResource(R.drawable.ic_launcher)
        if (data!!.articleType==0){//图文
            if (data.imagePath.isNotEmpty()){
                holder?.dataBinding?.ivImage?.visibility = View.VISIBLE
                Album.getAlbumConfig().albumLoader.load(holder?.dataBinding?.ivImage, data.imagePath[0])
            }else{
                holder?.dataBinding?.ivImage?.visibility = View.GONE
            }
        }else{
            if(data.linkImage!=""){
                holder?.dataBinding?.ivImage?.visibility = View.VISIBLE
                Album.getAlbumConfig().albumLoader.load(holder?.dataBinding?.ivImage, data.linkImage)
            }else{
                holder?.dataBinding?.ivImage?.visibility = View.GONE
            }
        }


        holder?.dataBinding?.tvDelete?.setOnClickListener {
            deleteClickListener?.let { listener->
                if (!AntiShakeUtils.isInvalidClick(it)){
                    listener.invoke(data)
                }
            }
        }

        if (this::onItemClickListener1.isInitialized) {
            holder?.dataBinding?.rlContent?.setOnClickListener {
                // Passes the position captured at bind time, not the holder's current position.
                onItemClickListener1.invoke(this,position)
            }
        }

    }
}
