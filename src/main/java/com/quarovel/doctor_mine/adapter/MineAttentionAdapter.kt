/*
 * Shows the list of followed users in a RecyclerView, picking one of three row layouts from each
 * item's UserType string. setNewData replaces the internal list and addNewData appends to it, and
 * both redraw the whole list. getItemViewType, onCreateViewHolder and onBindViewHolder must agree
 * on the type: the view type picks the layout and holder class, and binding then branches on the
 * holder class. Taps on a row or its cancel button go to attentionListener, which can be set
 * directly or through setOnCancelAttentionClickListener; if no listener is set, taps do nothing.
 */
package com.quarovel.doctor_mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quarovel.common.bindingadapters.CommonBindingAdapters
import com.quarovel.common.views.widget.CircleImageView
import com.quarovel.common.views.widget.DoctorStateImageView
import com.quarovel.doctor_mine.R
import com.quarovel.doctor_mine.bean.AttentionBean

/**
 * 关注列表
 */
class MineAttentionAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Used only to get a LayoutInflater when holders are created.
     */
    private var mContext: Context = context
    /**
     * The adapter's own list: addAll copies the caller's elements in, so later changes to the
     * caller's list are not seen until one of the set/add methods is called again.
     */
    private var attentionList: MutableList<AttentionBean> = ArrayList()
    /**
     * The click lambdas read this field when a tap happens, not at bind time, so a listener set
     * after binding still gets the clicks.
     */
    var attentionListener: OnAttentionClickListener? = null

    /**
     * Clearing first makes this a replace; passing an empty list empties the adapter.
     */
    fun setNewData(data: List<AttentionBean>) {
        attentionList.clear()
        attentionList.addAll(data)
        this.notifyDataSetChanged()
    }

    /**
     * Appends after the current rows without checking for duplicates; the whole list is redrawn,
     * not just the new range.
     */
    fun addNewData(data: List<AttentionBean>) {
        attentionList.addAll(data)
        this.notifyDataSetChanged()
    }


    /**
     * Example: UserType "1" gives VIEW_TYPE_DOCTOR, "3" gives VIEW_TYPE_HELPER, and "2", null or
     * any other value gives VIEW_TYPE_COMMON.
     */
    override fun getItemViewType(position: Int): Int {//根据数据判断 type的类型
        val userType = attentionList.get(position).UserType
        when (userType) {
            USER_TYPE_DOCTOR -> {
                return VIEW_TYPE_DOCTOR
            }
            USER_TYPE_HELPER -> {
                return VIEW_TYPE_HELPER
            }
            else -> {
                return VIEW_TYPE_COMMON
            }
        }
    }

    /**
     * Each layout must go with its own holder class, because onBindViewHolder decides what to fill
     * from the holder's class, not from viewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == VIEW_TYPE_DOCTOR) {
            val view =
                LayoutInflater.from(mContext)
                    .inflate(R.layout.item_mine_attention_doctor, parent, false)
            holder = AttentionDoctorHolder(view)
        } else if (viewType == VIEW_TYPE_HELPER) {
            val view =
                LayoutInflater.from(mContext)
                    .inflate(R.layout.item_mine_attention_helper, parent, false)
            holder = AttentionHelperHolder(view)
        } else {
            val view =
                LayoutInflater.from(mContext)
                    .inflate(R.layout.item_mine_attention_common, parent, false)
            holder = AttentionCommonHolder(view)
        }
        return holder
    }

    override fun getItemCount(): Int {
        return attentionList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemBean = attentionList[position]
        if (holder is AttentionDoctorHolder) {
            val attentionDoctor = holder


            attentionDoctor.tvDoctorName.text = itemBean.Name;

            //取消关注的逻辑
            attentionDoctor.tvCancelAttention.setOnClickListener {
                if (attentionListener != null) {
                    // The user type sent is the fixed "1", matching USER_TYPE_DOCTOR, rather than
                    // the item's own UserType.
                    attentionListener?.onCancelClick(itemBean.ID, "1", "0", itemBean.DocID,itemBean.DepartID,itemBean.OrgCode)
                }
            }
            attentionDoctor.itemView.setOnClickListener {
                if (attentionListener != null) {
                    attentionListener?.onItemClick(itemBean.ID)
                }
            }

            attentionDoctor.tvDoctorPosition.text = itemBean.Level

            attentionDoctor.tvDoctorOrgName.text = itemBean.OrgName

            attentionDoctor.tvDoctorDepart.text = itemBean.DepartName

            //医生头像
            attentionDoctor.divDoctor.setHeadImage(itemBean.Image)
            // The badge text and background are the same for every doctor row; only the head image
            // changes per item.
            attentionDoctor.divDoctor.setStateTextBg("医生",R.drawable.shape_online)
        } else if (holder is AttentionHelperHolder) {
            CommonBindingAdapters.loadImage(holder.civHelper, itemBean.Image)
            holder.tvHelperName.text = itemBean.Name

            holder.tvCancelAttention.setOnClickListener {
                if (attentionListener != null) {
                    // Helper rows always report user type "3".
                    attentionListener?.onCancelClick(itemBean.ID, "3", "0", itemBean.DocID,itemBean.DepartID,itemBean.OrgCode)
                }
            }
            holder.itemView.setOnClickListener {
                if (attentionListener != null) {
                    attentionListener?.onItemClick(itemBean.ID)
                }
            }
        } else {
            // This cast holds because every view type other than doctor or helper is inflated as
            // an AttentionCommonHolder.
            holder as AttentionCommonHolder
            CommonBindingAdapters.loadImage(holder.civCommon, itemBean.Image)
            holder.tvCommonName.text = itemBean.Name

            holder.tvCancelAttention.setOnClickListener {
                if (attentionListener != null) {
                    // Rows that reach the common branch report "2" even when the item's UserType
                    // was not "2": an item with UserType "5" is shown here and cancelled as "2".
                    attentionListener?.onCancelClick(itemBean.ID, "2", "0", itemBean.DocID,itemBean.DepartID,itemBean.OrgCode)
                }
            }
            holder.itemView.setOnClickListener {
                if (attentionListener != null) {
                    attentionListener?.onItemClick(itemBean.ID)
                }
            }
        }

    }

    /**
     * Views are looked up once, when the holder is created; a missing id or a view of another
     * class makes the cast throw here, not during binding.
     */
    class AttentionDoctorHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDoctorName: TextView = itemView.findViewById<View>(R.id.tv_doctor_name) as TextView
        val tvDoctorPosition: TextView = itemView.findViewById<View>(R.id.tv_doctor_position) as TextView
        val tvDoctorOrgName: TextView =
            itemView.findViewById<View>(R.id.tv_doctor_hospital) as TextView
        val tvDoctorDepart: TextView =
            itemView.findViewById<View>(R.id.tv_doctor_department) as TextView
        val divDoctor: DoctorStateImageView =
            itemView.findViewById<View>(R.id.div_doctor) as DoctorStateImageView
        val tvCancelAttention: TextView =
            itemView.findViewById<View>(R.id.tv_cancel_attention) as TextView
    }

    class AttentionHelperHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvCancelAttention: TextView =
            itemView.findViewById<View>(R.id.tv_cancel_attention) as TextView
        val civHelper: CircleImageView = itemView.findViewById<View>(R.id.civ_helper) as CircleImageView
        val tvHelperName: TextView = itemView.findViewById<View>(R.id.tv_helper_name) as TextView
    }

    class AttentionCommonHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvCancelAttention: TextView =
            itemView.findViewById<View>(R.id.tv_cancel_attention) as TextView
        val civCommon: CircleImageView = itemView.findViewById<View>(R.id.civ_common) as CircleImageView
        val tvCommonName: TextView = itemView.findViewById<View>(R.id.tv_common_name) as TextView
    }


    /**
     * Does the same as assigning attentionListener; a new call replaces the earlier listener.
     */
    fun setOnCancelAttentionClickListener(cancelClickListener: OnAttentionClickListener) {
        this.attentionListener = cancelClickListener
    }

    /**
     * onCancelClick gets the row's ID, the fixed user type of its row class, the fixed "0", and
     * the item's DocID, DepartID and OrgCode.
     */
    interface OnAttentionClickListener {
        fun onCancelClick(
            attentionId: String?,
            userType: String?,
            type: String?,
            docId: String?,
            departId: String?,
            orgCode: String?
        )

        fun onItemClick(attentionID: String?)
    }

    /**
     * View types are Ints and user types are Strings. USER_TYPE_COMMON is never compared; common
     * rows come from the else branch.
     */
    companion object {
        val VIEW_TYPE_DOCTOR = 1
        val VIEW_TYPE_COMMON = 2
        val VIEW_TYPE_HELPER = 3

        const val USER_TYPE_DOCTOR = "1"
        const val USER_TYPE_COMMON = "2"
        const val USER_TYPE_HELPER = "3"
    }

}
