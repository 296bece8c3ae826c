/*
 * Feeds a classic AdapterView with honour-wall images. setNewData replaces the list and refreshes
 * the view. getView reuses rows through a ViewHolder kept in the view tag and loads each ImgPath
 * with Glide. Tapping an image opens a preview of the whole list, starting at that position.
 */
package com.quarovel.doctor_home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quarovel.common.utils.previewImageList
import com.quarovel.doctor_home.R
import com.quarovel.doctor_home.bean.WallFame

class HonorAdapter(context: Context) : BaseAdapter() {
    var context: Context
    var data: List<WallFame>? = null

    init {
        this.context = context
    }

    fun setNewData(data: List<WallFame>?) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = convertView
        val holder: ViewHolder
        // Inflates the row and caches its ImageView only for new rows. Recycled rows reuse the
        // holder stored in their tag.
        if (view == null) {
            view = LayoutInflater.from(this.context).inflate(R.layout.item_honor, parent, false)
            holder = ViewHolder()
            holder.imageView = view.findViewById(R.id.img_honor)
            view.tag = holder
        } else {
            holder = view.tag as ViewHolder
        }
        // A null path or a failed load shows the logo placeholder image.
        Glide.with(view.context)
                .load(data?.get(position)?.ImgPath)
                .apply(RequestOptions().placeholder(R.drawable.icon_logo_holder).fallback(R.drawable.icon_logo_holder).error(R.drawable.icon_logo_holder)).into(holder.imageView!!)
        holder.imageView?.setOnClickListener {
            previewImgList(position)
        }
        return view
    }

    private fun previewImgList(position: Int) {
        // A null or empty list opens no preview.
        if (data != null && data!!.isNotEmpty()) {
            val imgList = arrayListOf<String>()
            for (wallFame in data!!) {
                // Collects component1() from every entry in list order, so the tapped position
                // lines up with the same image in the preview.
                imgList.add(wallFame.component1())
            }
            previewImageList(this.context, imgList, position, "荣誉墙")
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItem(position: Int): Any {
        // Returns the position itself, not the WallFame stored at that position.
        return position
    }

    override fun getCount(): Int {
        // A null list counts as zero rows.
        return data?.size ?: 0
    }

    class ViewHolder {
        var imageView: ImageView? = null
    }
}
