/*
 * Collects a group name, asks CustomGroupViewModel.createGroup to create the group, and reacts
 * when createdGroup delivers the new group. processLogic wires the top bar and the create button,
 * and onObserve handles the result. On that result the screen caches the group's name and portrait
 * with IMManager and opens its group conversation through the consultation service before it
 * closes. The loading dialog shown on click is dismissed in that observer.
 */
package cn.rongcloud.im.custom.ui.view

import android.net.Uri
import android.text.TextUtils
import cn.rongcloud.im.R
import cn.rongcloud.im.custom.ui.viewmodel.CustomGroupViewModel
import cn.rongcloud.im.databinding.ActivityCustomCreateGroupBinding
import cn.rongcloud.im.im.IMManager
import com.quarovel.base.BaseActionListener
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.im_custom.IMConversationType
import pelsaren.IDoctorConsultationService

/**
 * 创建群聊: a name, then 立即创建 creates the group (GroupChat/CreateGroupChat) and opens its chat.
 */
class CustomCreateGroupActivity : BaseActivity<ActivityCustomCreateGroupBinding, CustomGroupViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_custom_create_group

    override fun getBindingVariable(): Int = 0

    override fun getViewModel(): CustomGroupViewModel =
        getActivityViewModelProvider(this).get(CustomGroupViewModel::class.java)

    override fun processLogic() {
        // The top bar's left button, bound through bvm below, closes the screen.
        viewModel.baseAction = object : BaseActionListener() {
            override fun onLeftBtn() {
                finish()
            }
        }
        viewDataBinding.llTopBar.bvm = viewModel
        viewDataBinding.llTopBar.tvMiddle.text = "创建群聊"
        viewDataBinding.tvCreateNow.setOnClickListener {
            // A null text becomes an empty string and the rest is trimmed, so whitespace-only
            // input such as "  " becomes "" and is rejected by the check below.
            val name = viewDataBinding.cetGroupName.text?.toString()?.trim() ?: ""
            if (TextUtils.isEmpty(name)) {
                showCenterToast("请输入群聊名称")
                return@setOnClickListener
            }
            loadingDialog.show()
            viewModel.createGroup(name)
        }
    }

    override fun onObserve() {
        viewModel.createdGroup.observe(this) { group ->
            loadingDialog.dismiss()
            // The cache is filled before the conversation opens so the chat can show the group's
            // name and portrait; an empty portrait is passed as null rather than as an empty Uri.
            IMManager.getInstance().updateGroupInfoCache(group.ryGroupID, group.groupName,
                if (group.groupPortrait.isNullOrEmpty()) null else Uri.parse(group.groupPortrait))
            showCenterToast("群聊已创建")
            // provide may return null, and then no conversation opens, but the screen still
            // finishes.
            RouteServiceManager.provide(IDoctorConsultationService::class.java, IDoctorConsultationService.SERVICE)
                ?.startConversation(this, group.ryGroupID, group.groupName, "", IMConversationType.GROUP)
            finish()
        }
    }
}
