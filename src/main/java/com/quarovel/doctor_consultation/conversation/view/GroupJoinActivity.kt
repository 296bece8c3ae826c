/*
 * Shows a group chat from a scanned QR code and lets the doctor join it. The QR data and the
 * group's simple info arrive as intent extras, and the info is put into the view model, whose
 * observer binds it and loads the portrait. 加入群聊 calls Action.join, which sends the group id and
 * the QR extra through a BaseRequestViewModel. On success it updates the IM group cache, opens the
 * group conversation and closes this page.
 */
package com.quarovel.doctor_consultation.conversation.view

import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import cn.rongcloud.im.custom.bean.GroupSimpleInfoBean
import cn.rongcloud.im.im.IMManager
import com.bumptech.glide.Glide
import com.quarovel.base.BaseActionListener
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.utils.GroupQrCode
import com.quarovel.doctor_consultation.R
import com.quarovel.doctor_consultation.conversation.viewmodel.GroupJoinViewModel
import com.quarovel.doctor_consultation.databinding.AppActivityGroupJoinBinding
import com.quarovel.im_custom.IMConversationType
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.request
import network.IDoctorServiceApi
import pelsaren.IDoctorConsultationService

/**
 * A group chat the doctor scanned the QR code of and is not in yet: its name, portrait and size,
 * and 加入群聊, which joins it (GroupChat/JoinGroupChatByQRCode) and opens its chat.
 */
class GroupJoinActivity : BaseActivity<AppActivityGroupJoinBinding, GroupJoinViewModel>() {
    /**
     * Holds the group id and extra that join sends; without it, join does nothing.
     */
    private var groupQrCode: GroupQrCode? = null

    override fun getLayoutId(): Int = R.layout.app_activity_group_join

    override fun getBindingVariable(): Int = 0

    override fun getViewModel(): GroupJoinViewModel =
        getActivityViewModelProvider(this).get(GroupJoinViewModel::class.java)

    override fun processLogic() {
        groupQrCode = intent.getParcelableExtra("groupQrCode")
        viewModel.groupSimpleInfo.value = intent.getParcelableExtra("groupSimpleInfo")
        // The top bar's left button closes the page.
        viewModel.baseAction = object : BaseActionListener() {
            override fun onLeftBtn() {
                finish()
            }
        }
        viewDataBinding.llTopBar.bvm = viewModel
        viewDataBinding.llTopBar.tvMiddle.text = "加入群聊"
        // Runs the join request; its onReturn and onError decide what happens next.
        val requests = ViewModelProvider(this).get(BaseRequestViewModel::class.java)
        viewModel.action = object : GroupJoinViewModel.Action() {
            override fun join() {
                val groupId = groupQrCode?.ryGroupID ?: return
                loadingDialog.show()
                requests.request<Any> {
                    loader {
                        GlobalNetworkApi.getService(IDoctorServiceApi.IGroupChat::class.java).joinGroupChatByQRCode(groupId, groupQrCode?.extra ?: "")
                    }
                    onReturn {
                        loadingDialog.dismiss()
                        val info = viewModel.groupSimpleInfo.value
                        // The IM cache is given the name and portrait before the chat opens; an
                        // empty portrait is passed as a null Uri.
                        IMManager.getInstance().updateGroupInfoCache(groupId, info?.groupName,
                            if (info?.groupPortrait.isNullOrEmpty()) null else Uri.parse(info?.groupPortrait))
                        showCenterToast("已加入群聊")
                        RouteServiceManager.provide(IDoctorConsultationService::class.java, IDoctorConsultationService.SERVICE)
                            ?.startConversation(this@GroupJoinActivity, groupId, info?.groupName, "", IMConversationType.GROUP)
                        finish()
                    }
                    // A failed join only dismisses the loading dialog, and the page stays open, so
                    // the user can tap 加入群聊 again.
                    onError {
                        loadingDialog.dismiss()
                        false
                    }
                }
            }
        }
        viewDataBinding.tvJoin.setOnClickListener { viewModel.action.join() }
    }

    override fun onObserve() {
        // The info is bound to the layout, and the portrait falls back to the square default when
        // missing or failing.
        viewModel.groupSimpleInfo.observe(this) { info: GroupSimpleInfoBean? ->
            viewDataBinding.groupInfo = info
            Glide.with(this).load(info?.groupPortrait).placeholder(R.drawable.icon_portrait_default_square)
                .error(R.drawable.icon_portrait_default_square).into(viewDataBinding.imgPortrait)
        }
    }
}
