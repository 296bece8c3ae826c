/*
 * Binds each health-circle post into a RecyclerView row: author avatar and level badge, text, one
 * image or a three-column image grid, an optional article card, review state and the like
 * animation. A full bind runs convertView, which sets the binding variables and then calls
 * handleView. handleView puts every toggled view back to a default before applying the post's own
 * values, because rows are recycled. A bind with payloads skips that work and only refreshes the
 * binding variables and the like animation. Every row derives its showBean from the one purview
 * list the adapter builds, and like taps go out through likeClickListener.
 */
package com.quarovel.doctor.qt.health.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.StringUtils
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.bindingadapters.CommonBindingAdapters
import com.quarovel.common.utils.previewImageList
import com.quarovel.common.viewholder.BindingViewHolder
import com.quarovel.doctor.qt.health.R
import com.quarovel.doctor.qt.health.bean.MineHealthCircleBean
import com.quarovel.doctor.qt.health.bean.PurviewPowerBean
import com.quarovel.doctor.qt.health.databinding.ItemMineHealthCircleBinding
import com.yanzhenjie.album.Album

class MineHealthCircleAdapter(context: Context) :
    BaseMvvmRecycleViewAdapter<ItemMineHealthCircleBinding, MineHealthCircleBean>(context) {
    override fun getLayoutId(): Int {
        return R.layout.item_mine_health_circle
    }

    companion object {
        /**
         * Payload keys for partial rebinds; onBindViewHolder only checks whether payloads is
         * empty, so any non-empty payload takes the same partial path.
         */
        const val PAYLOADS_LIKE_COUNT = "payloads_upload_like_count"
        const val PAYLOADS_SHARE_COUNT = "payloads_upload_share_count"
    }

    /**
     * View ids handed to the base adapter for child click handling; the like views are wired
     * separately in convertView.
     */
    init {
        addChildListenerId(R.id.rl_purview)
        addChildListenerId(R.id.ll_article)
        addChildListenerId(R.id.tv_share)
        addChildListenerId(R.id.civ_header)
        addChildListenerId(R.id.tv_name)
        addChildListenerId(R.id.tv_date)
        addChildListenerId(R.id.iv_level)
        addChildListenerId(R.id.tv_user_gift)
    }

    /**
     * Built once per adapter and reused for every row, so all rows derive showBean from the same
     * list.
     */
    private val purviewList = PurviewPowerBean.createPurviewPower()
    fun getPurviewList(): List<PurviewPowerBean> {
        return purviewList
    }

    /**
     * Receives the like animation view and the adapter position; it may stay unset, which is why
     * each call checks isInitialized before invoking it.
     */
    lateinit var likeClickListener: (LottieAnimationView, Int) -> Unit
    override fun convertView(
        holder: BindingViewHolder<ItemMineHealthCircleBinding>,
        position: Int,
        data: MineHealthCircleBean?
    ) {
        holder.dataBinding.bean = data
        holder.dataBinding.showBean = data!!.getPurviewBean(purviewList)
        holder.dataBinding.tvContent.maxShowLines = 3
        holder.dataBinding.tvContent.setMyText(data.Content)
        handleView(holder, data, position)
        // The text label and the animation both start the same like callback, so a tap on either
        // behaves the same way.
        holder.itemView.findViewById<TextView>(R.id.tv_zan).setOnClickListener {
            if (::likeClickListener.isInitialized) {
                likeClickListener(
                    holder.itemView.findViewById<LottieAnimationView>(R.id.lav_like),
                    position
                )
            }
        }
        holder.itemView.findViewById<LottieAnimationView>(R.id.lav_like).setOnClickListener {
            if (::likeClickListener.isInitialized) {
                likeClickListener(
                    holder.itemView.findViewById<LottieAnimationView>(R.id.lav_like),
                    position
                )
            }
        }
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemMineHealthCircleBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list falls back to the full bind; otherwise images, listeners and
        // visibility are left as they are.
        if (payloads.isEmpty()){
            onBindViewHolder(holder, position)
        }else{
            holder.dataBinding.bean = dataList[position] as MineHealthCircleBean
            holder.dataBinding.showBean = (dataList[position] as MineHealthCircleBean).getPurviewBean(purviewList)

            // Only the unliked case resets the animation here; a liked row keeps whatever progress
            // its animation already has.
            if (( dataList[position] as MineHealthCircleBean).IsLikeTag == "0") {
                holder.dataBinding.lavLike.progress = 0f
            }
        }

    }

    private fun handleView(
        holder: BindingViewHolder<ItemMineHealthCircleBinding>,
        data: MineHealthCircleBean?,
        position: Int
    ) {
        // Every view that a branch below may hide or show is first put back to its default,
        // because a recycled row still carries the previous post's state.
        holder.dataBinding.tvContent.visibility = View.VISIBLE
        holder.dataBinding.rvImage.visibility = View.GONE
        holder.dataBinding.llArticle.visibility = View.GONE
        holder.dataBinding.ivImage1.visibility = View.GONE
        holder.dataBinding.tvState.visibility = View.VISIBLE
        holder.dataBinding.tvBrowse.visibility = View.GONE
        holder.dataBinding.rlShareCommitWrapper.visibility = View.VISIBLE
        //图片
        if (data!!.ImageArray.size == 1) {
            holder.dataBinding.ivImage1.visibility = View.VISIBLE
            CommonBindingAdapters.loadImage(
                holder.dataBinding.ivImage1, data.ImageArray[0].ImageUrl
            )
            // The preview gets a one-item list starting at index 0.
            holder.dataBinding.ivImage1.setOnClickListener {
                previewImageList(
                    context, mutableListOf(data.ImageArray[0].ImageUrl) as ArrayList<String>,
                    0,
                    "查看"
                )
            }
        }
        holder.dataBinding.ivLevel.visibility = View.VISIBLE
        // Levels 0, 1 and 2 pick a badge and 3 hides it; any other value keeps the badge visible
        // with whatever image the view already held.
        when (data.UserLevel) {
            "0" -> {
                holder.dataBinding.ivLevel.setImageResource(R.drawable.icon_blue_v)
            }
            "1" -> {
                holder.dataBinding.ivLevel.setImageResource(R.drawable.icon_orange_v)
            }
            "2" -> {
                holder.dataBinding.ivLevel.setImageResource(R.drawable.icon_yellow_v)
            }
            "3" -> {
                holder.dataBinding.ivLevel.visibility = View.GONE
            }
        }
        // 状态:0待审核 2已驳回
        when (data.State) {
            "0" -> {
                holder.dataBinding.rlShareCommitWrapper.visibility = View.GONE
                holder.dataBinding.tvState.text = "待审核"
                holder.dataBinding.tvState.setTextColor(Color.parseColor("#C14242"))
                holder.dataBinding.tvState.setBackgroundResource(R.drawable.shape_light_red_bg_left_corner12_bg)

                holder.dataBinding.tvStateDesc.visibility = View.VISIBLE
                holder.dataBinding.tvStateDesc.text = "示例平台正在审核您的文章，请耐心等待哦~"
                holder.dataBinding.tvStateDesc.setTextColor(Color.parseColor("#37423F"))
                holder.dataBinding.tvStateDesc.setBackgroundResource(R.drawable.shape_health_reviewed_tips_bg)
            }
            "2" -> {
                holder.dataBinding.rlShareCommitWrapper.visibility = View.GONE
                holder.dataBinding.tvState.text = "已驳回"
                holder.dataBinding.tvState.setTextColor(Color.parseColor("#DE7730"))
                holder.dataBinding.tvState.setBackgroundResource(R.drawable.shape_light_yellow_bg_left_corner12_bg)

                holder.dataBinding.tvStateDesc.visibility = View.VISIBLE
                holder.dataBinding.tvStateDesc.text = "审核未通过，请重新编辑再提交~"
                holder.dataBinding.tvStateDesc.setTextColor(Color.parseColor("#C14242"))
                holder.dataBinding.tvStateDesc.setBackgroundResource(R.drawable.shape_health_reject_tips_bg)

            }
            else -> {
                holder.dataBinding.tvState.visibility = View.GONE
                holder.dataBinding.tvBrowse.visibility = View.VISIBLE
                holder.dataBinding.tvStateDesc.visibility = View.GONE
            }
        }
        // 多张图片
        if (data.ImageArray.size > 1) {
            holder.dataBinding.rvImage.visibility = View.VISIBLE
            val adapter = HealthImageAdapter(context)
            holder.dataBinding.rvImage.adapter = adapter
            holder.dataBinding.rvImage.layoutManager = GridLayoutManager(context, 3)
            adapter.bindRecycleVew(holder.dataBinding.rvImage)
            val list = arrayListOf<String>()
            data.ImageArray.forEach { list.add(it.ImageUrl) }
            adapter.setNewData(list)
            adapter.setOnItemClickListener(object : BaseMvvmRecycleViewAdapter.OnItemClickListener {
                override fun onItemClick(
                    adapter: BaseMvvmRecycleViewAdapter<*, *>?,
                    i: Int
                ) {
                    previewImageList(context, list, i, "查看")
                }
            })
        }
        // 文章
        if (data.ArticleType == "1") {
            holder.dataBinding.llArticle.visibility = View.VISIBLE
            holder.dataBinding.rvImage.visibility = View.GONE
            holder.dataBinding.ivImage1.visibility = View.GONE
            if (!StringUtils.isEmpty(data.LinkImage)) {
                Album.getAlbumConfig().albumLoader.load(
                    holder.dataBinding.civArticle,
                    data.LinkImage
                )
            } else {
                holder.dataBinding.civArticle.setImageResource(R.drawable.ic_launcher)
            }

            // An article with no text shows only the article card.
            if (StringUtils.isEmpty(data.Content)) {
                holder.dataBinding.tvContent.visibility = View.GONE
            }
        }
        // 点赞
        holder.dataBinding.lavLike.progress = 0f
        // The reset just above clears the 1f left by a recycled liked row; only IsLikeTag "1"
        // jumps the animation to its end frame.
        if (data.IsLikeTag == "1") {
            holder.dataBinding.lavLike.progress = 1f
        }
        // An empty or null PublishImage falls back to the default doctor avatar.
        if (!StringUtils.isEmpty(data.PublishImage)) {
            Album.getAlbumConfig().albumLoader.load(
                holder.dataBinding.civHeader,
                data.PublishImage
            )
        } else {
            holder.dataBinding.civHeader.setImageResource(R.drawable.icon_default_doctor_head)
        }


    }


}
