/*
 * Shows up to 100 members of one group as checkable tiles through GroupMemberAdapter(true), and
 * deletes the checked ones after confirmation. The group id arrives in the same extra that
 * CustomGroupDetailActivity sends. After a successful delete the adapter's checked set is cleared
 * and the list is reloaded through GroupMemberViewModel.
 */
package cn.rongcloud.im.custom.ui.view

import android.app.AlertDialog
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.rongcloud.im.R
import cn.rongcloud.im.custom.ui.adapter.GroupMemberAdapter
import cn.rongcloud.im.custom.ui.viewmodel.GroupMemberViewModel
import com.blankj.utilcode.util.ToastUtils

/**
 * 删除群成员: every member of the group; the checked ones are deleted (GroupChat/DeleteGroupMember).
 */
class GroupMemberActivity : AppCompatActivity() {
    private lateinit var groupId: String
    private lateinit var viewModel: GroupMemberViewModel
    private val adapter = GroupMemberAdapter(true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_member)
        groupId = intent.getStringExtra(CustomGroupDetailActivity.PK_GROUP_ID) ?: ""
        viewModel = ViewModelProvider(this).get(GroupMemberViewModel::class.java)
        findViewById<TextView>(R.id.tv_back).setOnClickListener { finish() }
        val list = findViewById<RecyclerView>(R.id.rv_members)
        // Five member tiles per row, as on the detail screen.
        list.layoutManager = GridLayoutManager(this, 5)
        list.adapter = adapter
        findViewById<TextView>(R.id.tv_delete).setOnClickListener {
            // The checked ids are copied, so later changes to the checked set don't alter the list
            // passed to deleteGroupMember.
            val ids = adapter.checked.toMutableList()
            if (ids.isEmpty()) {
                ToastUtils.showShort("请选择要删除的成员")
                return@setOnClickListener
            }
            AlertDialog.Builder(this).setMessage("确定删除选中的${ids.size}位成员？")
                .setPositiveButton("删除") { _, _ -> viewModel.deleteGroupMember(groupId, ids) }
                .setNegativeButton("取消", null).show()
        }
        viewModel.groupChatMember.observe(this) { adapter.setData(it) }
        viewModel.deleteStatus.observe(this) {
            // A null or false result leaves the selection as it was.
            if (it == true) {
                ToastUtils.showShort("已删除")
                adapter.checked.clear()
                load()
            }
        }
        load()
    }

    private fun load() {
        // First page of 100 members; page and size are sent as strings.
        viewModel.queryGroupMemberList(groupId, "1", "100")
    }
}
