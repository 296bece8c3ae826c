/*
 * Feeds an ExpandableListView with conversation groups, each an ItemConversationBean whose
 * conversationList holds the rows. setData swaps the whole list and refreshes the view, and every
 * position lookup reads that list. Each view is inflated anew from its binding, with no
 * convertView reuse. Taps and long presses on a row pass the row's BaseConversationBean to the
 * optional listeners.
 */
package com.quarovel.doctor_consultation.conversation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import com.bumptech.glide.Glide
import com.quarovel.doctor_consultation.R
import com.quarovel.doctor_consultation.conversation.BaseConversationBean
import com.quarovel.doctor_consultation.conversation.ConversationMessageType
import com.quarovel.doctor_consultation.conversation.ItemConversationBean
import com.quarovel.doctor_consultation.databinding.ItemConversationBinding
import com.quarovel.doctor_consultation.databinding.ItemConversationHeadV2Binding
import io.rong.imkit.utils.RongDateUtils

/**
 * The message tab's conversations, in groups (my helpers, group chats, exclusive service, others):
 * each row shows the portrait, name, latest message, time and unread count; a tap and a long
 * press go to the listeners.
 */
class ConversationExpandableListAdapter(private val context: Context) : BaseExpandableListAdapter() {
    private var data: List<ItemConversationBean> = listOf()
    private var onItemClickListener: OnItemClickListener? = null
    private var onItemLongClickListener: OnItemLongClickListener? = null

    /**
     * A null list is treated as empty, which shows no groups.
     */
    fun setData(list: List<ItemConversationBean>?) {
        data = list ?: listOf()
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    fun setOnItemLongClickListener(listener: OnItemLongClickListener) {
        onItemLongClickListener = listener
    }

    override fun getGroupCount(): Int = data.size

    /**
     * A group whose conversationList is null has no rows.
     */
    override fun getChildrenCount(groupPosition: Int): Int = data[groupPosition].conversationList?.size ?: 0

    override fun getGroup(groupPosition: Int): ItemConversationBean = data[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): BaseConversationBean? =
        data[groupPosition].conversationList?.get(childPosition)

    /**
     * Ids are plain positions, and hasStableIds is false, so the list does not rely on them across
     * data changes.
     */
    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val binding = ItemConversationHeadV2Binding.inflate(LayoutInflater.from(context), parent, false)
        binding.tvTitle.text = data[groupPosition].titleName
        // The arrow points down for an open group and is turned a quarter left for a closed one.
        binding.imgArrow.rotation = if (isExpanded) 0f else -90f
        return binding.root
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        val binding = ItemConversationBinding.inflate(LayoutInflater.from(context), parent, false)
        val bean = getChild(groupPosition, childPosition)
        // A row without a name shows its ryId instead.
        binding.tvName.text = if (bean?.name.isNullOrEmpty()) bean?.ryId else bean?.name
        binding.tvContent.text = bean?.content
        val time = bean?.time ?: 0
        // A time of 0 or less shows nothing.
        binding.tvTime.text = if (time > 0) RongDateUtils.getConversationFormatDate(time, context) else ""
        val remain = bean?.protect
        // The remaining-days badge is shown only in the PRIVATE_SERVICE group, and only when
        // protect is non-empty.
        binding.tvProtect.visibility =
            if (data[groupPosition].type == ConversationMessageType.PRIVATE_SERVICE && !remain.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.tvProtect.text = "剩余${remain}天"
        val unread = bean?.conversation?.unreadMessageCount ?: 0
        binding.tvUnread.visibility = if (unread > 0) View.VISIBLE else View.GONE
        // For example, 150 unread messages show as "99+", and 0 hides the badge.
        binding.tvUnread.text = if (unread > 99) "99+" else unread.toString()
        // The portrait URL is used when present, otherwise the row's uri; both fall back to the
        // default portrait.
        Glide.with(context).load(if (bean?.portrait.isNullOrEmpty()) bean?.uri else bean?.portrait)
            .placeholder(R.drawable.icon_portrait_default).error(R.drawable.icon_portrait_default)
            .into(binding.imgPortrait)
        binding.root.setOnClickListener { onItemClickListener?.onItemClick(bean) }
        // Returning true consumes the long press, so no click follows it.
        binding.root.setOnLongClickListener {
            onItemLongClickListener?.onItemLongClick(bean)
            true
        }
        return binding.root
    }

    interface OnItemClickListener {
        fun onItemClick(conversationBean: BaseConversationBean?)
    }

    interface OnItemLongClickListener {
        fun onItemLongClick(conversationBean: BaseConversationBean?)
    }
}
