/*
 * Shows and edits one group chat's settings for the group id in the RyGroupID extra. load() asks
 * CustomGroupDetailViewModel for the detail, disturb status and pin state, and asks
 * GroupManagerViewModel for the first 50 members; observe() maps each LiveData onto the views.
 * load runs in onResume and again after name, notice, nickname and portrait edits, so returning
 * from GroupMemberActivity refreshes the member grid. Text edits go through the edit() dialog and
 * the view model's request DSL. The QR dialog appears only when showQr set showQrWhenLoaded before
 * the answer arrived.
 */
package cn.rongcloud.im.custom.ui.view

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.rongcloud.im.R
import cn.rongcloud.im.custom.ui.adapter.GroupMemberAdapter
import cn.rongcloud.im.custom.ui.viewmodel.CustomGroupDetailViewModel
import cn.rongcloud.im.custom.ui.viewmodel.GroupManagerViewModel
import cn.rongcloud.im.custom.ui.viewmodel.modifyGroupName
import cn.rongcloud.im.custom.ui.viewmodel.modifyGroupNickname
import cn.rongcloud.im.im.IMManager
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.request
import com.yanzhenjie.album.Album
import io.rong.imlib.model.Conversation
import network.IDoctorServiceApi

/**
 * 群聊详情: the members (with the add and delete tiles), the group's name, portrait, notice and QR
 * code, the doctor's nickname in it, no disturbing, pin to top, clearing its history and removing
 * the chat from the list.
 */
class CustomGroupDetailActivity : AppCompatActivity() {
    companion object {
        /**
         * Intent extra key for the group id, also read by GroupMemberActivity.
         */
        const val PK_GROUP_ID = "RyGroupID"
    }

    private lateinit var groupId: String
    private lateinit var viewModel: CustomGroupDetailViewModel
    private lateinit var managerViewModel: GroupManagerViewModel
    private val memberAdapter = GroupMemberAdapter()
    private lateinit var swDisturb: SwitchCompat
    private lateinit var swTop: SwitchCompat
    /**
     * Set by showQr and cleared by the next groupQr value, so a QR answer opens a dialog only when
     * the user asked for it.
     */
    private var showQrWhenLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_custom_group_detail)
        // A missing extra leaves the id empty, and the requests below are still sent with it.
        groupId = intent.getStringExtra(PK_GROUP_ID) ?: ""
        viewModel = ViewModelProvider(this).get(CustomGroupDetailViewModel::class.java)
        managerViewModel = ViewModelProvider(this).get(GroupManagerViewModel::class.java)
        swDisturb = findViewById(R.id.sw_disturb)
        swTop = findViewById(R.id.sw_top)
        findViewById<TextView>(R.id.tv_back).setOnClickListener { finish() }
        val members = findViewById<RecyclerView>(R.id.rv_members)
        // Five member tiles per row.
        members.layoutManager = GridLayoutManager(this, 5)
        members.adapter = memberAdapter
        // The adapter's add tile shows the invitation QR code; its delete tile opens
        // GroupMemberActivity to remove members.
        memberAdapter.onAddClick = { showQr() }
        memberAdapter.onDeleteClick = {
            startActivity(Intent(this, GroupMemberActivity::class.java).putExtra(PK_GROUP_ID, groupId))
        }
        findViewById<LinearLayout>(R.id.ll_group_name).setOnClickListener {
            edit("修改群聊名称", findViewById<TextView>(R.id.tv_group_name).text.toString()) { name ->
                if (name.isEmpty()) {
                    ToastUtils.showShort("群聊名称不能为空")
                } else {
                    viewModel.request<Any> {
                        loader { modifyGroupName(groupId, name) }
                        onReturn {
                            ToastUtils.showShort("群聊名称已修改")
                            // No portrait Uri is given here; the following load() re-reads the
                            // detail, and its observer writes the name and portrait into the cache
                            // again.
                            IMManager.getInstance().updateGroupInfoCache(groupId, name, null)
                            load()
                        }
                    }
                }
            }
        }
        findViewById<LinearLayout>(R.id.ll_portrait).setOnClickListener {
            // Single-image picker with the camera allowed. The first chosen file's path is
            // uploaded, and the modifyPortraitResult observer then reloads the detail.
            Album.image(this).singleChoice().camera(true).onResult { files ->
                files.firstOrNull()?.path?.let { viewModel.uploadFile(groupId, it) }
            }.start()
        }
        findViewById<LinearLayout>(R.id.ll_notice).setOnClickListener {
            // The notice dialog starts empty instead of holding the current notice.
            edit("发布群公告", "") { notice ->
                if (notice.isEmpty()) {
                    ToastUtils.showShort("群公告不能为空")
                } else {
                    viewModel.request<Any> {
                        loader { GlobalNetworkApi.getService(IDoctorServiceApi.IGroupChat::class.java).addGroupNotice(groupId, notice) }
                        onReturn { load() }
                    }
                }
            }
        }
        findViewById<LinearLayout>(R.id.ll_qr).setOnClickListener { showQr() }
        findViewById<LinearLayout>(R.id.ll_nickname).setOnClickListener {
            // Unlike the name and the notice, an empty nickname is not rejected and is sent as it
            // is.
            edit("我在本群的昵称", findViewById<TextView>(R.id.tv_nickname).text.toString()) { nickname ->
                viewModel.request<Any> {
                    loader { modifyGroupNickname(groupId, nickname) }
                    onReturn { load() }
                }
            }
        }
        // Click listeners fire after the switch has toggled, so the new state is sent. Setting
        // isChecked from the observers below sends no request.
        swDisturb.setOnClickListener { viewModel.modifyGroupDisturbStatus(groupId, swDisturb.isChecked) }
        swTop.setOnClickListener { viewModel.groupConversationToTop(groupId, swTop.isChecked) }
        findViewById<TextView>(R.id.tv_clear).setOnClickListener {
            AlertDialog.Builder(this).setMessage("确定清空本群的聊天记录？")
                .setPositiveButton("清空") { _, _ -> viewModel.cleanGroupHistoryMessages(groupId) }
                .setNegativeButton("取消", null).show()
        }
        // The conversation is removed and the screen closes without waiting for a result.
        findViewById<TextView>(R.id.tv_remove).setOnClickListener {
            viewModel.removeConversation(groupId)
            finish()
        }
        observe()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume also picks up members deleted in GroupMemberActivity.
        load()
    }

    private fun load() {
        viewModel.queryGroupDetail(groupId)
        viewModel.getGroupDisturbStatus(groupId)
        viewModel.requestConversationTopState(groupId)
        // First page of 50 members; a larger group shows only these in the grid.
        managerViewModel.apiGroupManagerList(groupId, 1, 50)
    }

    private fun observe() {
        viewModel.groupDetail.observe(this) { detail ->
            if (detail == null) return@observe
            findViewById<TextView>(R.id.tv_group_name).text = detail.groupName
            findViewById<TextView>(R.id.tv_notice).text = if (detail.groupNotice.isNullOrEmpty()) "暂无公告" else detail.groupNotice
            findViewById<TextView>(R.id.tv_nickname).text = detail.myNickname
            findViewById<TextView>(R.id.tv_member_count).text = "群成员（${detail.memberCount}）"
            Glide.with(this).load(detail.groupPortrait).placeholder(R.drawable.icon_portrait_default_square)
                .error(R.drawable.icon_portrait_default_square)
                .into(findViewById<LinearLayout>(R.id.ll_portrait).findViewById(R.id.img_portrait))
            // Each refresh keeps the chat's cached name and portrait in step with the detail just
            // read.
            IMManager.getInstance().updateGroupInfoCache(groupId, detail.groupName,
                if (detail.groupPortrait.isNullOrEmpty()) null else Uri.parse(detail.groupPortrait))
        }
        managerViewModel.groupChatMember.observe(this) { memberAdapter.setData(it) }
        viewModel.groupDisturbStatus.observe(this) {
            // Any status other than DO_NOT_DISTURB shows the switch off.
            swDisturb.isChecked = it == Conversation.ConversationNotificationStatus.DO_NOT_DISTURB
        }
        viewModel.currToTop.observe(this) { swTop.isChecked = it }
        viewModel.groupDisturb.observe(this) { if (!it) ToastUtils.showShort("设置失败") }
        viewModel.toTopSuccess.observe(this) {
            // A failed pin is reported as the group having no messages yet, and the switch is
            // turned back off.
            if (!it) {
                ToastUtils.showShort("该群还没有聊天，无法置顶")
                swTop.isChecked = false
            }
        }
        viewModel.clearMessageStatus.observe(this) { ToastUtils.showShort(if (it) "聊天记录已清空" else "清空失败") }
        viewModel.modifyPortraitResult.observe(this) { load() }
        viewModel.groupQr.observe(this) { qr ->
            if (!showQrWhenLoaded || qr == null) return@observe
            showQrWhenLoaded = false
            if (qr.qrCodeContent.isNullOrEmpty()) {
                ToastUtils.showShort("获取群二维码失败")
                return@observe
            }
            val image = ImageView(this)
            // The content is non-empty here; the elvis only satisfies the nullable type.
            image.setImageBitmap(qrBitmap(qr.qrCodeContent ?: ""))
            AlertDialog.Builder(this).setTitle(qr.groupName).setMessage("扫一扫二维码，加入群聊（${qr.expireTime}前有效）")
                .setView(image).setPositiveButton("关闭", null).show()
        }
    }

    private fun showQr() {
        showQrWhenLoaded = true
        viewModel.queryGroupQrCodeInfo(groupId)
    }

    private fun qrBitmap(text: String): Bitmap {
        // A 480×480 pixel square; encode scales the QR modules to fill it.
        val size = 480
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        // RGB_565 has no alpha, which is enough for black and white, at 2 bytes a pixel: 480 × 480
        // × 2 = 460,800 bytes.
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565)
        for (x in 0 until size) {
            for (y in 0 until size) {
                // Set modules become black and the rest white, one pixel at a time.
                bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
            }
        }
        return bitmap
    }

    /**
     * Shows a text dialog prefilled with text; confirm receives the trimmed input only when 确定 is
     * pressed.
     */
    private fun edit(title: String, text: String, confirm: (String) -> Unit) {
        val input = EditText(this)
        input.setText(text)
        AlertDialog.Builder(this).setTitle(title).setView(input)
            .setPositiveButton("确定") { _, _ -> confirm(input.text.toString().trim()) }
            .setNegativeButton("取消", null).show()
    }
}
