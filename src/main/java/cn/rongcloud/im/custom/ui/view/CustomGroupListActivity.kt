/*
 * Lists the group chats the doctor has joined, 20 per page and filtered by the search box, and
 * opens a group's conversation on tap. load(page) records pageIndex and calls
 * CustomGroupViewModel.queryGroupList. The groupList observer then ends the refresh or load-more,
 * clears groups when the answer is for page 1, and appends the page. GroupAdapter reads the same
 * groups list, so groups, pageIndex and that observer must stay in step. The top bar's right
 * button opens CustomCreateGroupActivity, and onResume reloads page 1 so a newly created group
 * shows up on return.
 */
package cn.rongcloud.im.custom.ui.view

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.rongcloud.im.R
import cn.rongcloud.im.custom.bean.GroupSimpleInfoBean
import cn.rongcloud.im.custom.ui.viewmodel.CustomGroupViewModel
import cn.rongcloud.im.databinding.ActivityCustomGroupListBinding
import cn.rongcloud.im.im.IMManager
import com.bumptech.glide.Glide
import com.quarovel.base.BaseActionListener
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.im_custom.IMConversationType
import pelsaren.IDoctorConsultationService

/**
 * 我的群聊: the group chats the doctor is in (GroupChat/QueryJoinedGroupChatList), searched by
 * name; a tap opens the chat, 创建 a new group.
 */
class CustomGroupListActivity : BaseActivity<ActivityCustomGroupListBinding, CustomGroupViewModel>() {
    private val pageSize = 20
    /**
     * The page the latest request asked for; the observer reads it to decide between replacing and
     * appending.
     */
    private var pageIndex = 1
    /**
     * Backing list shared with GroupAdapter and changed only in the groupList observer.
     */
    private val groups = mutableListOf<GroupSimpleInfoBean>()
    private val adapter = GroupAdapter()

    override fun getLayoutId(): Int = R.layout.activity_custom_group_list

    override fun getBindingVariable(): Int = 0

    override fun getViewModel(): CustomGroupViewModel =
        getActivityViewModelProvider(this).get(CustomGroupViewModel::class.java)

    override fun processLogic() {
        viewModel.baseAction = object : BaseActionListener() {
            override fun onLeftBtn() {
                finish()
            }

            override fun onRightBtn() {
                startActivity(android.content.Intent(this@CustomGroupListActivity, CustomCreateGroupActivity::class.java))
            }
        }
        viewDataBinding.llTopBar.bvm = viewModel
        viewDataBinding.llTopBar.tvMiddle.text = "我的群聊"
        viewDataBinding.llTopBar.tvRight.text = "创建"
        viewDataBinding.rvGroup.layoutManager = LinearLayoutManager(this)
        viewDataBinding.rvGroup.adapter = adapter
        viewDataBinding.smartRefresh.setOnRefreshListener { load(1) }
        // Load-more asks for the page after the one last requested.
        viewDataBinding.smartRefresh.setOnLoadMoreListener { load(pageIndex + 1) }
        viewDataBinding.cetSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Every edit restarts at page 1 with the new search text.
                load(1)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        load(1)
    }

    private fun load(page: Int) {
        pageIndex = page
        // A missing search text is sent as an empty string, and spaces around it are trimmed.
        viewModel.queryGroupList(viewDataBinding.cetSearch.text?.toString()?.trim() ?: "", page, pageSize)
    }

    override fun onObserve() {
        viewModel.groupList.observe(this) { list ->
            viewDataBinding.smartRefresh.finishRefresh()
            // Arguments are the delay, success and no-more-data. A null list marks the load as
            // failed, and a page shorter than 20, such as 7 items, tells the refresh layout there
            // is nothing more to load.
            viewDataBinding.smartRefresh.finishLoadMore(0, list != null, list != null && list.size < pageSize)
            // Page 1 replaces the list and later pages append, so a null answer for page 1 leaves
            // the list empty.
            if (pageIndex == 1) {
                groups.clear()
            }
            list?.let { groups.addAll(it) }
            adapter.notifyDataSetChanged()
        }
    }

    private fun open(group: GroupSimpleInfoBean) {
        // The name and portrait are cached before the chat opens so the conversation can show
        // them; an empty portrait is passed as null.
        IMManager.getInstance().updateGroupInfoCache(group.ryGroupID, group.groupName,
            if (group.groupPortrait.isNullOrEmpty()) null else Uri.parse(group.groupPortrait))
        RouteServiceManager.provide(IDoctorConsultationService::class.java, IDoctorConsultationService.SERVICE)
            ?.startConversation(this, group.ryGroupID, group.groupName, "", IMConversationType.GROUP)
    }

    /**
     * Binds each entry of groups to an item_custom_group row.
     */
    private inner class GroupAdapter : RecyclerView.Adapter<GroupAdapter.Holder>() {
        override fun getItemCount(): Int = groups.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_custom_group, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val group = groups[position]
            holder.name.text = group.groupName
            // A missing member count shows as 0人.
            holder.count.text = "${group.memberCount ?: 0}人"
            Glide.with(holder.itemView).load(group.groupPortrait).placeholder(R.drawable.icon_portrait_default_square)
                .error(R.drawable.icon_portrait_default_square).into(holder.portrait)
            holder.itemView.setOnClickListener { open(group) }
        }

        inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val portrait: ImageView = view.findViewById(R.id.img_portrait)
            val name: TextView = view.findViewById(R.id.tv_name)
            val count: TextView = view.findViewById(R.id.tv_count)
        }
    }
}
