/*
 * Shows the doctor's conversation list as an ExpandableListView whose groups stay open. Above it
 * sit a header with shortcut rows for medical messages, fans, waiting patients and group chats,
 * and a toolbar with notifications, QR scanning and a pop-up menu to scan or create a group.
 * processLogic builds the adapter, pop-up, listeners, header and dialogs. onObserve connects the
 * ConversationListViewModel LiveData to the header, list, unread badge and CA signing dialogs,
 * then starts the first load. Pull-to-refresh, onResume and incoming-message events ask the view
 * model to reload, and the observers redraw; scanned codes return through onActivityResult.
 */
package com.quarovel.doctor_consultation.conversation.view

import android.content.Intent
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import cn.rongcloud.im.custom.ui.view.CustomCreateGroupActivity
import cn.rongcloud.im.custom.ui.view.CustomGroupListActivity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.cpiz.android.bubbleview.BubbleLinearLayout
import com.cpiz.android.bubbleview.BubblePopupWindow
import com.google.gson.reflect.TypeToken
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.base.utils.AntiShakeUtils
import com.quarovel.base.utils.GsonUtils
import com.quarovel.base.view.CommonDialog
import com.quarovel.common.CommonScanActivity
import com.quarovel.common.Constants
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.casign.CAErrorCode
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.GroupQrCode
import com.quarovel.common.utils.SignQrCode
import com.quarovel.common.utils.toIntSafety
import com.quarovel.doctor_consultation.R
import com.quarovel.doctor_consultation.conversation.BaseConversationBean
import com.quarovel.doctor_consultation.conversation.adapter.ConversationExpandableListAdapter
import com.quarovel.doctor_consultation.conversation.viewmodel.ConversationListViewModel
import com.quarovel.doctor_consultation.conversation.viewmodel.ConversationUtils
import com.quarovel.doctor_consultation.databinding.FragmentCustomConversationListBinding
import com.quarovel.doctor_consultation.view.activity.MessageNotifyActivity
import com.quarovel.doctor_consultation.view.activity.WaitTreatedPatientActivity
import com.quarovel.im_custom.IMConversationType
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import io.rong.eventbus.EventBus
import io.rong.imkit.model.Event
import io.rong.imkit.utils.RongDateUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import pelsaren.IDocPersonalService
import pelsaren.IDoctorAppService
import pelsaren.IDoctorConsultationService
import pelsaren.IDoctorHomeService

class CustomConversationListFragment :
    BaseFragment<FragmentCustomConversationListBinding, ConversationListViewModel>() {

    /**
     * Both dialogs are lateinit and only built in processLogic, so showing either before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var noCACertDialog: CommonDialog
    private lateinit var signResultDialog: CommonDialog
    /**
     * Inflated in initHeader; refreshHeader looks up the header's child views on every call, so
     * its safe calls do nothing while this is still null.
     */
    private var conversationHeader: ConstraintLayout? = null

    /**
     * Created in processLogic before setViewListener, which registers the item click listeners on
     * it; the conversationList observer supplies its data.
     */
    private lateinit var conversationAdapter: ConversationExpandableListAdapter

    /*弹出层添加分组弹窗 */
    lateinit var tvScan: TextView
    /**
     * These pop-up fields are assigned in processLogic from the inflated pop-up layout and must be
     * set before setViewListener runs, since that method attaches handlers to tvScan and
     * tvCreateGroup and shows popupWindow.
     */
    lateinit var tvCreateGroup: TextView
    lateinit var popupWindow: BubblePopupWindow
    lateinit var bubbleView: BubbleLinearLayout

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.fragment_custom_conversation_list

    override fun getViewModel(): ConversationListViewModel =
        getFragmentViewModelProvider(this).get(ConversationListViewModel::class.java)

    override fun lazyInit() {
    }

    /**
     * Order matters: the adapter and pop-up views are created before setViewListener uses them,
     * initHeader adds the header before setAdapter, and the dialogs are built so that later
     * observers can show them.
     */
    override fun processLogic() {
        CommonUtils.setDefaultStateBar(
            activity as AppCompatActivity,
            requireView().findViewById<ConstraintLayout>(R.id.cl_title),
            setStatusBarLightMode(false)
        )
        conversationAdapter = ConversationExpandableListAdapter(requireContext())
        //初始化弹出布局
        val popView: View = View.inflate(context, R.layout.app_view_pop_conversation_opr, null)
        bubbleView = popView.findViewById(R.id.bll_body)
        tvCreateGroup = popView.findViewById(R.id.tv_create_group)
        tvScan = popView.findViewById(R.id.tv_scan)
        // BubblePopupWindow receives both the whole pop-up view and its bubble body; the iv_opr
        // icon shows it as a drop-down and both menu entries dismiss it.
        popupWindow = BubblePopupWindow(popView, bubbleView)

        setViewListener()

        // There is no paging, so load-more stays off; the refresh animation is stopped by the
        // conversationList observer.
        viewDataBinding.smartRefresh.setEnableLoadMore(false)
        initHeader()
        viewDataBinding.elvConversation.setGroupIndicator(null)
        viewDataBinding.elvConversation.setAdapter(conversationAdapter)
        // Consuming every group click by returning true keeps a group from collapsing. The
        // expandGroup loop in the conversationList observer works with this to keep all groups
        // open.
        viewDataBinding.elvConversation.setOnGroupClickListener(object :
            ExpandableListView.OnGroupClickListener {
            override fun onGroupClick(
                parent: ExpandableListView?,
                v: View?,
                groupPosition: Int,
                id: Long
            ): Boolean {
                //拦截分组点击，分组保持展开
                return true
            }
        })

        // Registered here and unregistered in onDestroy; in between, onEventMainThread receives
        // incoming-message events.
        EventBus.getDefault().register(this)

        // Shared result dialog: the caSignErrorTips observer overwrites its title and content
        // before each show, so the title set here is only a starting value.
        signResultDialog = CommonDialog.Builder(requireContext())
            .setTitle("认证结果")
            .hideCancel(true)
            .setConfirmListener(object : CommonDialog.DialogConfirmListener {
                override fun onConfirm(dialog: CommonDialog, t: Any?, name: String?) {
                    dialog.dismiss()
                }
            })
            .setCanceledOnTouchOutside(true)
            .build()
        noCACertDialog = CommonDialog.Builder(requireContext())
            .setTitle("认证失败：未获取CA证书")
            .setConfirmTips("前往获取证书")
            .setConfirmListener(object : CommonDialog.DialogConfirmListener {
                override fun onConfirm(dialog: CommonDialog, t: Any?, name: String?) {
                    // The certificate screen is reached through a routed IDoctorHomeService; if
                    // the route gives null, the dialog still closes and nothing opens.
                    RouteServiceManager.provide(IDoctorHomeService::class.java, "/doctor_home/doctor_home_service")
                        ?.startCACertActivity(requireActivity(), true)
                    dialog.dismiss()
                }
            })
            .setCanceledOnTouchOutside(true)
            .build()
    }

    /**
     * Inflates the header, attaches it to the list before the adapter is set, and wires its four
     * rows; a row missing from the layout is skipped through the null-safe calls.
     */
    private fun initHeader() {
        conversationHeader =
            View.inflate(
                requireContext(),
                R.layout.item_conversation_head,
                null
            ) as ConstraintLayout
        viewDataBinding.elvConversation.addHeaderView(conversationHeader)

        val clMedical = conversationHeader?.findViewById<ConstraintLayout>(R.id.cl_medical)
        val clFans = conversationHeader?.findViewById<ConstraintLayout>(R.id.cl_fans)
        val clPatWaiting = conversationHeader?.findViewById<ConstraintLayout>(R.id.cl_pat_waiting)
        val clGroup = conversationHeader?.findViewById<ConstraintLayout>(R.id.cl_group_chat)
        clMedical?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // 前往医患消息界面
                val intent = Intent()
                // Implicit intent, so the target is resolved by action and default category. If
                // nothing matches, startActivity throws and the catch logs it; the unread state is
                // then not cleared because that call comes after the start.
                intent.action = Constants.INTENT_ACTION_DOCTOR_SYSTEM_CONVERSATION_MEDICAL
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                try {
                    requireContext().startActivity(intent)
                    viewModel.clearMedicalMessageUnreadState()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        clFans?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                //前往粉丝列表界面
                RouteServiceManager.provide(
                    IDocPersonalService::class.java,
                    "/doctor_personal_center/personal_center_service"
                )?.startFansActivity(activity)
            }
        })

        clPatWaiting?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(Intent(requireContext(), WaitTreatedPatientActivity::class.java))
            }
        })

        clGroup?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(Intent(requireContext(), CustomGroupListActivity::class.java))
            }
        })
    }

    /**
     * 刷新头布局
     */
    private fun refreshHeader(
        ryConversation: Conversation? = null,
        fansCount: String? = "", waitingCount: String? = ""
    ) {
        // Null or empty arguments fall back to the view model's current LiveData values, so a
        // caller can pass one count and keep the other. Example: the fansCount observer passes
        // "12" and leaves waitingCount as "", so the waiting row shows
        // viewModel.waitingCount.value.
        var nFansCount: String
        var nWaitingCount: String
        if (fansCount.isNullOrEmpty()) {
            nFansCount = viewModel.fansCount.value ?: ""
        } else {
            nFansCount = fansCount
        }
        if (waitingCount.isNullOrEmpty()) {
            nWaitingCount = viewModel.waitingCount.value ?: ""
        } else {
            nWaitingCount = waitingCount
        }
        val fansNameTv = conversationHeader?.findViewById<TextView>(R.id.tv_fans_name)
        // A count that is empty or not above zero after toIntSafety shows as 0; otherwise the
        // string is shown as given. Example: "12" gives "我的粉丝（12）" and "12", while "0" gives
        // "我的粉丝（0）" and "0".
        if (nFansCount.isNullOrEmpty() || nFansCount.toIntSafety() <= 0) {
            fansNameTv?.text = "我的粉丝（0）"
        } else {
            fansNameTv?.text = "我的粉丝（$nFansCount）"
        }
        val fansCountTv = conversationHeader?.findViewById<TextView>(R.id.tv_fans_count)
        if (nFansCount.isNullOrEmpty() || nFansCount.toIntSafety() <= 0) {
            fansCountTv?.text = "0"
        } else {
            fansCountTv?.text = nFansCount.toString()
        }
        val patWaitingTv = conversationHeader?.findViewById<TextView>(R.id.tv_pat_waiting)
        // Same rule for the waiting-patient row: "3" shows "待就诊患者（3）" and "3", and an empty or
        // non-positive value shows 0.
        if (nWaitingCount.isNullOrEmpty() || nWaitingCount.toIntSafety() <= 0) {
            patWaitingTv?.text = "待就诊患者（0）"
        } else {
            patWaitingTv?.text = "待就诊患者（$nWaitingCount）"
        }
        val patWaitCountTv = conversationHeader?.findViewById<TextView>(R.id.tv_pat_waiting_count)
        if (nWaitingCount.isNullOrEmpty() || nWaitingCount.toIntSafety() <= 0) {
            patWaitCountTv?.text = "0"
        } else {
            patWaitCountTv?.text = nWaitingCount.toString()
        }

        // With no conversation argument and no cached medical conversation, the method stops here.
        // The counts above are still updated, but the medical row keeps its previous content.
        val conversation = ryConversation ?: viewModel.medicalConversation.value ?: return
        val tvContent = conversationHeader?.findViewById<TextView>(R.id.tv_medical_content)
        tvContent?.text = ConversationUtils.getContentSummary(conversation)

        val tvCount = conversationHeader?.findViewById<TextView>(R.id.tv_medical_unread)

        // tv_medical_unread in the header shows the full count, while viewRedCircle in the
        // fragment layout caps its text below. Example: 150 unread shows "150" in the header row
        // and "99+" on the red circle; 0 hides both.
        if (conversation.unreadMessageCount > 0) {
            //小红点显示
            viewDataBinding.viewRedCircle.visibility = View.VISIBLE
            tvCount?.let {
                tvCount.text = conversation.unreadMessageCount.toString()
                tvCount.visibility = View.VISIBLE
            }
        } else {
            //小红点不显示
            viewDataBinding.viewRedCircle.visibility = View.GONE
            tvCount?.visibility = View.GONE
        }

        if (conversation.unreadMessageCount > 0) {
            //小红点显示未读信息数
            viewDataBinding.viewRedCircle.visibility = View.VISIBLE
            // More than 99 shows "99+", so 99 itself still shows "99".
            if (conversation.unreadMessageCount > 99) {
                viewDataBinding.viewRedCircle.text = "99+"
            } else {
                viewDataBinding.viewRedCircle.text = conversation.unreadMessageCount.toString()
            }
        } else {
            tvCount?.visibility = View.GONE
        }


        val tvTime = conversationHeader?.findViewById<TextView>(R.id.tv_medical_time)
        // A receivedTime of 0 or less hides the time row; otherwise RongDateUtils formats the
        // timestamp for display.
        if (conversation.receivedTime > 0) {
            val converTime = RongDateUtils.getConversationFormatDate(
                conversation.receivedTime,
                context
            )
            tvTime?.text = converTime
            tvTime?.visibility = View.VISIBLE
        } else {
            tvTime?.visibility = View.GONE
        }

    }

    /**
     * Attaches every click and refresh listener. It reads conversationAdapter, tvScan,
     * tvCreateGroup and popupWindow, so processLogic must set them first.
     */
    private fun setViewListener() {
        // 会话item点击事件
        conversationAdapter.setOnItemClickListener(object :
            ConversationExpandableListAdapter.OnItemClickListener {
            override fun onItemClick(conversationBean: BaseConversationBean?) {
                // A null bean shows a retry toast and opens nothing.
                if (conversationBean == null) {
                    ToastUtils.showShort("哎呀~请稍后再试")
                    return
                }
                // Routed service; if it is unavailable, the safe calls below skip silently.
                val consultationService = RouteServiceManager.provide(
                    IDoctorConsultationService::class.java,
                    "/doctor_consultation/consultation_service"
                )

                // Only GROUP conversations pass IMConversationType.GROUP. Any other type, or a
                // bean without a conversation, uses the overload without a type; the third
                // argument is always an empty string.
                if (conversationBean.conversation?.conversationType == Conversation.ConversationType.GROUP) { //群聊

                    consultationService?.startConversation(
                        requireActivity(),
                        conversationBean.ryId,
                        conversationBean.name,
                        "",
                        IMConversationType.GROUP

                    )

                } else {//私聊
                    consultationService?.startConversation(
                        requireActivity(),
                        conversationBean.ryId,
                        conversationBean.name,
                        ""
                    )
                }
            }
        })

        // 长按item删除会话
        conversationAdapter.setOnItemLongClickListener(object :
            ConversationExpandableListAdapter.OnItemLongClickListener {
            override fun onItemLongClick(conversationBean: BaseConversationBean?) {
                // A long press only acts on group conversations; any other type or a null bean
                // does nothing.
                val conversation = conversationBean?.conversation
                //只允许删除群聊
                if (conversation?.conversationType == Conversation.ConversationType.GROUP) {
                    CommonDialog.Builder(requireContext())
                        .setCancelable(true)
                        .setTitle("删除信息")
                        .setCancelTips("取消")
                        .setCanceledOnTouchOutside(true)
                        .setConfirmTips("确定")
                        .setTitle("确定删除这条群聊信息？")
                        .setContent("删除会同步清除历史记录")
                        .setConfirmListener(object : CommonDialog.DialogConfirmListener {
                            override fun onConfirm(
                                dialog: CommonDialog,
                                t: Any?,
                                name: String?
                            ) {
                                dialog.dismiss()
                                // The steps run in sequence: the unread state for this targetId is
                                // cleared first, then the conversation is removed, and only after
                                // a successful removal is its history cleaned. The list is
                                // refreshed only when both succeed; either failure is just logged,
                                // so the row can remain until the next refresh.
                                conversation?.let {
                                    viewModel.clearMedicalMessageUnreadState(it.targetId)
                                    RongIMClient.getInstance().removeConversation(it.conversationType,
                                        it.targetId,
                                        object : RongIMClient.ResultCallback<Boolean>() {
                                            override fun onSuccess(result: Boolean?) {
                                                RongIMClient.getInstance().cleanHistoryMessages(
                                                    it.conversationType,
                                                    it.targetId,
                                                    0L,
                                                    true,
                                                    object : RongIMClient.OperationCallback() {
                                                        override fun onSuccess() {
                                                            viewModel.refreshRyConversation()
                                                        }

                                                        override fun onError(errorCode: RongIMClient.ErrorCode?) {
                                                            LogUtils.e("清楚记录错误" + errorCode?.message)
                                                        }

                                                    }
                                                )
                                            }

                                            override fun onError(errorCode: RongIMClient.ErrorCode?) {
                                                LogUtils.e("删除错误" + errorCode?.message)
                                            }

                                        }
                                    )
                                }
                            }
                        })
                        .setCancelListener(object : CommonDialog.DialogCancelListener {
                            override fun onCancel(dialog: CommonDialog) {
                                dialog.dismiss()
                            }
                        }).build().show()
                }
            }
        })

        // Reloads the fans count and the server message list; the spinner stops when
        // conversationList next emits.
        viewDataBinding.smartRefresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                requestData()
            }
        })


        // Opens notifications and clears the medical unread state right away, without waiting for
        // that screen to return.
        viewDataBinding.imgNotification.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // 跳转消息通知界面
                val intent = Intent(requireContext(), MessageNotifyActivity::class.java)
                startActivity(intent)
                viewModel.clearMedicalMessageUnreadState()
            }
        })

        //打开二维码扫描
        requireView().findViewById<ImageView>(R.id.img_scan).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                // Clicks that AntiShakeUtils.isInvalidClick rejects are ignored. The scanner
                // starts with request code 100 and its result is handled in onActivityResult. When
                // PermissionUtils.isGranted("CAMERA") is false, the permission-info screen is
                // opened as well.
                if (!AntiShakeUtils.isInvalidClick(v)) {
                    val intent = Intent(getContext(), CommonScanActivity::class.java)
                    startActivityForResult(intent, 100)
                    if (!PermissionUtils.isGranted("CAMERA")) {
                        RouteServiceManager.provide(IDoctorAppService::class.java, "/doctor_app/app_service")
                            ?.startDoctorPermissionInfoActivity(requireActivity())
                    }
                }
            }
        })

        //打开弹出层
        requireView().findViewById<ImageView>(R.id.iv_opr)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (!AntiShakeUtils.isInvalidClick(v)) {
                        popupWindow.showAsDropDown(requireView().findViewById<ImageView>(R.id.iv_opr))
                    }
                }
            })

        // Same flow as the toolbar scan icon, but the pop-up is dismissed even when the click is
        // rejected.
        tvScan.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!AntiShakeUtils.isInvalidClick(v)) {
                    val intent = Intent(getContext(), CommonScanActivity::class.java)
                    startActivityForResult(intent, 100)
                    if (!PermissionUtils.isGranted("CAMERA")) {
                        RouteServiceManager.provide(IDoctorAppService::class.java, "/doctor_app/app_service")
                            ?.startDoctorPermissionInfoActivity(requireActivity())
                    }
                }
                //关闭弹出层
                popupWindow.dismiss()
            }

        })

        // Opens group creation; like the scan entry, it always dismisses the pop-up.
        tvCreateGroup.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!AntiShakeUtils.isInvalidClick(v)) {
                    val intent = Intent(requireContext(), CustomCreateGroupActivity::class.java)
                    startActivity(intent)
                }
                //关闭弹出层
                popupWindow.dismiss()
            }
        })
    }

    /**
     * Each return to the fragment reloads the IM conversations and the fans count, so badges
     * changed on other screens show up here.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refreshRyConversation()
        viewModel.apiFansCount()
    }

    /**
     * Used for the first load at the end of onObserve and for pull-to-refresh; unlike onResume, it
     * requests the server message list rather than calling refreshRyConversation.
     */
    private fun requestData() {
        viewModel.apiFansCount()
        viewModel.apiRequestMessageList()

    }

    /**
     * Every observer uses the fragment as lifecycle owner and is registered before requestData, so
     * the first responses reach them.
     */
    override fun onObserve() {

        viewModel.conversationList.observe(this, Observer {
            // The header is redrawn before the list data is set. After setData, every group is
            // expanded again, so groups added by this update open too.
            refreshHeader(viewModel.medicalConversation.value)
            conversationAdapter.setData(it)
            val groupCount = conversationAdapter.groupCount
            for (i in 0 until groupCount) {
                viewDataBinding.elvConversation.expandGroup(i)
            }
            // Ends the pull-to-refresh animation, whether the load came from a pull, onResume or a
            // message event.
            viewDataBinding.smartRefresh.finishRefresh()

        })

        // The counts may come after the list; the header shows them when they do.
        viewModel.fansCount.observe(this, Observer { refreshHeader(fansCount = it) })
        viewModel.waitingCount.observe(this, Observer { refreshHeader(waitingCount = it) })

        viewModel.unReadNum.observe(this, Observer {
            //显示未读信息数量
            if (it > 99) {
                viewDataBinding.tvMessageCount.text = "专属服务（99+）"
            } else {
                viewDataBinding.tvMessageCount.text = "专属服务（${it ?: 0}）"
            }
        })
        // An empty tip means success; otherwise it holds an error code or message. Example: the
        // LOCAL_NO_CERT code opens the certificate dialog, USER_CANCEL_OPERATE only shows a toast,
        // and any other text becomes the failure dialog's content.
        viewModel.caSignErrorTips.observe(this, Observer {
            if (TextUtils.isEmpty(it)) {
                signResultDialog.setTitle("认证成功")
                signResultDialog.setContent("")
                signResultDialog.show()
            } else {
                if (CAErrorCode.LOCAL_NO_CERT.code == it) {
                    noCACertDialog.show()
                } else if (CAErrorCode.USER_CANCEL_OPERATE.code == it) {
                    ToastUtils.showLong("用户取消操作")
                } else {
                    signResultDialog.setTitle("认证失败")
                    signResultDialog.setContent(it)
                    signResultDialog.show()
                }
            }
        })

        // Initial load, started only after all the observers above are attached.
        requestData()
    }

    /**
     * Public and named for the onEvent convention of the EventBus registered in processLogic; each
     * received message triggers a reload of the IM conversations.
     */
    fun onEventMainThread(event: Event.OnReceiveMessageEvent) {
        Log.d(TAG, "onEventMainThread() called with: event = $event")
        viewModel.refreshRyConversation()
    }

    /**
     * Unregisters before the super call, so no message event reaches the fragment during teardown.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }


    /**
     * Only resultCode 200 with data is handled, and the request code is not checked, so both scan
     * entry points land here. The scanned text is tried in a fixed order: group QR JSON, then
     * signing QR JSON, then a colon-separated prefix. Each JSON parse failure is caught locally
     * and becomes null, so the next format is tried.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 200 && data != null) {
            val scanResult = data.getStringExtra("scanResult")
            try {

                val groupQrCode: GroupQrCode? = try {
                    GsonUtils.fromLocalJson(scanResult,
                        object : TypeToken<GroupQrCode>() {}.type) as GroupQrCode?
                } catch (e: Exception) {
                    Log.e(TAG, "onActivityResult: 不是群聊二维码")
                    null
                }

                // A group QR code needs a non-empty ryGroupID. The loading dialog stays open until
                // queryGroupSimpleInfo calls back, and a null result means the group could not be
                // resolved.
                if (groupQrCode != null && groupQrCode.ryGroupID.isNullOrEmpty().not()) {
                    //是群聊二维码
                    loadingDialog.show()
                    viewModel.queryGroupSimpleInfo(groupQrCode.ryGroupID) {
                        loadingDialog.cancel()
                        if (it == null) {
                            //群信息错误
                            showCenterToast("健康助手提醒您：群信息错误，请重新扫码")
                        } else {
                            // When joinState is "0", the group chat opens with the returned group
                            // name. Any other value passes both parsed objects to
                            // GroupJoinActivity as Parcelable extras.
                            if (it.joinState == "0") { //已在群聊中

                                showCenterToast("健康助手提醒您：您已在群聊中")
                                val consultationService: IDoctorConsultationService? =
                                    RouteServiceManager.provide(
                                        IDoctorConsultationService::class.java,
                                        "/doctor_consultation/consultation_service"
                                    )
                                consultationService?.startConversation(
                                    requireActivity(),
                                    groupQrCode.ryGroupID,
                                    it.groupName,
                                    "",
                                    IMConversationType.GROUP
                                )
                            } else {
                                startActivity(
                                    Intent(
                                        context,
                                        GroupJoinActivity::class.java
                                    ).putExtra("groupQrCode", groupQrCode as Parcelable)
                                        .putExtra("groupSimpleInfo", it as Parcelable)
                                )
                            }
                        }
                    }
                    // Returning here keeps a group code from also being tried as a signing or
                    // login code.
                    return
                }
                val signQrCode: SignQrCode? = try {
                    GsonUtils.fromLocalJson(scanResult, object : TypeToken<SignQrCode>() {}.type) as SignQrCode?
                } catch (e: Exception) {
                    Log.e(TAG, "onActivityResult: 不是签名二维码")
                    null
                }
                // Both msspId and taskId must be non-empty, which is why taskId!! below cannot
                // throw. The signing outcome arrives later through caSignErrorTips.
                if (signQrCode != null && signQrCode.msspId.isNullOrEmpty()
                        .not() && signQrCode.taskId.isNullOrEmpty().not()
                ) {
                    viewModel.caSign(requireContext(), signQrCode.msspId, signQrCode.taskId!!)
                    return
                }
                // The text before the first colon decides the action: "D1:xyz" splits to "D1" and
                // opens the PC login screen with the whole text. Text without a colon is compared
                // whole. A null scanResult throws here and reaches the outer catch, which shows
                // the same unrecognised-code toast.
                if ("D1" == scanResult!!.split(":").get(0)) {
                    RouteServiceManager.provide(IDoctorHomeService::class.java, "/doctor_home/doctor_home_service")
                        ?.startPcLoginActivity(requireActivity(), scanResult)
                } else {
                    ToastUtils.showLong("健康助手提醒您：无法识别此二维码")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                showCenterToast("健康助手提醒您：无法识别此二维码")
            }

        }
    }

}
