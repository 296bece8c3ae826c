/*
 * Renders a member grid in which each element's itemType decides its tile. Member tiles show a
 * portrait, loaded with Glide, and a name. The two placeholder types show a sign and forward taps
 * to onAddClick or onDeleteClick. In selecting mode, a member tap toggles its id in checked before
 * onMemberClick runs, and setData keeps only the ids still present.
 */
package cn.rongcloud.im.custom.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.rongcloud.im.R
import cn.rongcloud.im.custom.bean.GroupChatMemberBean
import com.bumptech.glide.Glide

/**
 * A group's members as tiles (portrait and name), with the add and delete tiles the list holds
 * as placeholders. In selecting mode a tap checks or unchecks a member.
 */
class GroupMemberAdapter(private val selecting: Boolean = false) : RecyclerView.Adapter<GroupMemberAdapter.Holder>() {
    companion object {
        /**
         * Any type other than the two placeholders is drawn as a member, so 0 is only the usual
         * value, not a requirement.
         */
        const val MEMBER = 0
        /** The delete tile. */
        const val PLACEHOLDER = 1
        /** The add tile. */
        const val PLACEHOLDER_ADD = 2
    }

    private var data: List<GroupChatMemberBean> = listOf()
    /** The user ids checked in selecting mode. */
    val checked = linkedSetOf<String>()
    var onMemberClick: ((GroupChatMemberBean) -> Unit)? = null
    var onAddClick: (() -> Unit)? = null
    var onDeleteClick: (() -> Unit)? = null

    /** Shows this list itself, so tiles added to it afterwards show as well. */
    fun setData(list: List<GroupChatMemberBean>?) {
        data = list ?: listOf()
        // Example: checked {a, b} and a new list with ids b and c leaves {b}; tiles with a null
        // user id add nothing.
        checked.retainAll(data.mapNotNull { it.userID }.toSet())
        notifyDataSetChanged()
    }

    /**
     * RecyclerView pools holders by this type, so a holder built for a placeholder is reused only
     * for that same placeholder type.
     */
    override fun getItemViewType(position: Int): Int = data[position].itemType

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_group_member, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val member = data[position]
        when (member.itemType) {
            PLACEHOLDER_ADD -> {
                holder.portrait.setImageDrawable(null)
                holder.sign.visibility = View.VISIBLE
                holder.sign.text = "+"
                holder.name.text = "添加"
                holder.itemView.setOnClickListener { onAddClick?.invoke() }
            }
            PLACEHOLDER -> {
                holder.portrait.setImageDrawable(null)
                holder.sign.visibility = View.VISIBLE
                holder.sign.text = "−"
                holder.name.text = "删除"
                holder.itemView.setOnClickListener { onDeleteClick?.invoke() }
            }
            else -> {
                // The sign view doubles as the check mark and is hidden unless selecting and
                // checked; in the placeholder branches it shows + or − instead.
                holder.sign.visibility = if (selecting && member.userID in checked) View.VISIBLE else View.GONE
                holder.sign.text = "✓"
                holder.name.text = member.showName
                Glide.with(holder.itemView).load(member.headImage).placeholder(R.drawable.icon_portrait_default)
                    .error(R.drawable.icon_portrait_default).into(holder.portrait)
                holder.itemView.setOnClickListener {
                    if (selecting) {
                        // remove returns false when the id was not checked, so one call toggles
                        // it: a checked id is removed and an unchecked one is added. Members
                        // without a user id cannot be checked.
                        member.userID?.let { id -> if (!checked.remove(id)) checked.add(id) }
                        // Uses the holder's current adapter position rather than the position
                        // captured at bind time, since items may have moved since then.
                        notifyItemChanged(holder.adapterPosition)
                    }
                    onMemberClick?.invoke(member)
                }
            }
        }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val portrait: ImageView = view.findViewById(R.id.img_portrait)
        val sign: TextView = view.findViewById(R.id.tv_sign)
        val name: TextView = view.findViewById(R.id.tv_name)
    }
}
