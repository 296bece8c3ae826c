package com.quarovel.doctor_consultation.conversation.viewmodel

import android.content.Context
import android.text.TextUtils
import android.util.Log
import cn.rongcloud.im.custom.bean.GroupSimpleInfoBean
import cn.rongcloud.im.im.IMManager
import com.blankj.utilcode.util.CloneUtils
import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.common.casign.CAErrorCode
import com.quarovel.common.casign.CASignManager
import com.quarovel.common.entity.DoctorInfo
import com.quarovel.common.utils.forIterator
import com.quarovel.doctor_consultation.conversation.ApiConversationBean
import com.quarovel.doctor_consultation.conversation.BaseConversationBean
import com.quarovel.doctor_consultation.conversation.BaseItem
import com.quarovel.doctor_consultation.conversation.ConversationMessageType
import com.quarovel.doctor_consultation.conversation.ItemConversationBean
import com.quarovel.doctor_consultation.conversation.MessageCountBean
import com.quarovel.libapi.ApiSign
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.request
import io.reactivex.functions.Consumer
import io.rong.imkit.fragment.IHistoryDataResultCallback
import io.rong.imkit.manager.IUnReadMessageObserver
import io.rong.imkit.userInfoCache.RongUserInfoManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import network.IDoctorServiceApi
import network.IQtDoctorApi
import com.quarovel.network.QtDoctorNetworkApi
import com.quarovel.network.utils.QtDoctorTokenUtil

class ConversationListViewModel : BaseRequestViewModel() {
    val TAG = ConversationListViewModel::class.java.simpleName
    var apiConversationBean: ApiConversationBean? = null
    var conversationList = UnPeekLiveData<List<ItemConversationBean>>()
    private var timestamp = 0L
    var medicalConversation = UnPeekLiveData<Conversation>()
    var fansCount = UnPeekLiveData<String>()//关注总数
    var waitingCount = UnPeekLiveData<String>()//待接待数
    private val pageSize = 100

    var caSignErrorTips = UnPeekLiveData<String>()
    private val apiSign = ApiSign()
    var unReadNum = UnPeekLiveData<Int>()

    var observer = object : IUnReadMessageObserver {
        override fun onCountChanged(count: Int) {
            unReadNum.postValue(count)
        }
    }

    var defConversationType =
        arrayOf(
            Conversation.ConversationType.PRIVATE,//单聊
            Conversation.ConversationType.GROUP,//群聊
            Conversation.ConversationType.DISCUSSION,
            Conversation.ConversationType.SYSTEM,//系统消息
            Conversation.ConversationType.CUSTOMER_SERVICE,//客服
            Conversation.ConversationType.CHATROOM,//聊天室
            Conversation.ConversationType.PUBLIC_SERVICE,//融云公众服务号
            Conversation.ConversationType.APP_PUBLIC_SERVICE,//公众账号
            Conversation.ConversationType.ENCRYPTED,//加密会话类型
        )

    private var imManager: IMManager? = IMManager.getInstance()

    init {
        imManager?.addUnReadMessageCountChangedObserver(observer, defConversationType)
    }

    /**
     * 刷新会话列表
     */
    fun refreshRyConversation() {
        getConversationList(defConversationType, object : IHistoryDataResultCallback<List<Conversation>> {
            override fun onResult(ryConversationList: List<Conversation>) {
                dealConversation(apiConversationBean, ryConversationList)
            }

            override fun onError() {
            }

        }, false)
    }

    override fun onCleared() {
        super.onCleared()
        imManager?.removeUnReadMessageCountChangedObserver(observer)
    }

    /**
     * 获取关注数和接待数
     */
    fun apiFansCount() {
        QtDoctorTokenUtil.checkToken(Consumer<Boolean> { aBoolean ->
            if (aBoolean == true) {
                //关注数请求回调
                val baseRequestObserver = object : BaseRequestObserver<QuaroVelBaseResponseBean>(
                        this,
                        object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                                val decryptData = bean?.getDecryptData(MessageCountBean::class.java)
                                fansCount.value = decryptData?.fansCount ?: ""
                                waitingCount.value = decryptData?.waitingAcceptCount ?: ""
                            }

                            override fun onFailure(e: Throwable?): Boolean {
                                //获取失败不显示信息栏目
                                fansCount.value = ""
                                waitingCount.value = ""
                                return true
                            }
                        }
                ) {}
                //请求关注数
                QtDoctorNetworkApi.getService(IQtDoctorApi.IMessage::class.java)
                        .queryFansCount()
                        .compose(QtDoctorNetworkApi.getInstance().applySchedulers(baseRequestObserver))
            } else {
                //Token失效，不显示信息栏目
                fansCount.value = ""
                waitingCount.value = ""
            }

        })
    }

    /**
     * 获取通信信息(自定义+融云)
     */
    fun apiRequestMessageList() {
        QtDoctorTokenUtil.checkToken(Consumer<Boolean> { aBoolean ->
            if (aBoolean == true) {
                //获取消息列表
                val baseRequestObserver = object : BaseRequestObserver<QuaroVelBaseResponseBean>(
                        this,
                        object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                                apiConversationBean = bean?.getDecryptData(ApiConversationBean::class.java)
                                getConversationList(defConversationType, object : IHistoryDataResultCallback<List<Conversation>> {
                                    override fun onResult(ryConversationList: List<Conversation>) {
                                        dealConversation(apiConversationBean, ryConversationList)
                                    }

                                    override fun onError() {
                                    }
                                }, false)
                            }

                            override fun onFailure(e: Throwable?): Boolean {
                                getConversationList(defConversationType, object : IHistoryDataResultCallback<List<Conversation>> {
                                    override fun onResult(ryConversationList: List<Conversation>) {
                                        dealConversation(apiConversationBean, ryConversationList)
                                    }

                                    override fun onError() {
                                    }
                                }, false)
                                return true
                            }
                        }
                ) {}
                //请求消息列表
                QtDoctorNetworkApi.getService(IQtDoctorApi.IMessage::class.java)
                        .queryCommonMessageList()
                        .compose(QtDoctorNetworkApi.getInstance().applySchedulers(baseRequestObserver))
            } else {
                //Token失效，获取本地融云会话列表处理后显示
                getConversationList(defConversationType, object : IHistoryDataResultCallback<List<Conversation>> {
                    override fun onResult(ryConversationList: List<Conversation>) {
                        dealConversation(apiConversationBean, ryConversationList)
                    }

                    override fun onError() {
                    }
                }, false)
            }

        })

    }

    /**
     * 生成分类的会话信息列表
     */
    internal fun dealConversation(apiConversationBean: ApiConversationBean?, ryConversationList: List<Conversation>) {
        val apiBean = CloneUtils.deepClone(apiConversationBean, object : TypeToken<ApiConversationBean>() {}.type)
        val ryList = ryConversationList.toMutableList()
        ryList.forIterator { ryConversation, iterator ->
            if (ryConversation.targetId == "System_MedicalMessage") {
                medicalConversation.value = ryConversation
                iterator.remove()
            }
        }
        val itemList = ArrayList<ItemConversationBean>()
        //我的助手
        val helperList = handlerData(apiBean?.HelperArray, ryList)
        if (!helperList.isNullOrEmpty()) {
            itemList.add(ItemConversationBean("我的助手", ConversationMessageType.HELPER_SERVICE, helperList))
        }
        val groupList = ArrayList<BaseConversationBean>()
        ryList.forIterator { ryConversation, iterator ->
            if (ryConversation.conversationType == Conversation.ConversationType.GROUP) {

                //获取消息的时间
                val time = if (ryConversation.receivedTime > ryConversation.sentTime) {
                    ryConversation.receivedTime
                } else {
                    ryConversation.sentTime
                }
                //由群技术ID获取群信息
                var group = RongUserInfoManager.getInstance().getGroupInfo(ryConversation.targetId)
                val conversationBean = BaseConversationBean(
                        ryConversation.targetId,//融云ID
                        group?.name,//群名称
                        group?.portraitUri.toString(),//群头像
                        time,//时间
                        ConversationUtils.getContentSummary(ryConversation),//最后一条消息
                        "0",//未读数
                        ryConversation,//融云会话
                        group?.portraitUri//头像
                )
                groupList.add(conversationBean)
                iterator.remove()
            }
        }
        if (groupList.isNotEmpty()) {
            itemList.add(ItemConversationBean("群聊信息（${groupList.size}）", ConversationMessageType.GROUP_CHAT, groupList))
        }

        //专属服务
        val privateList = handlerData(apiBean?.PrivateServicePackArray, ryList)
        if (!privateList.isNullOrEmpty()) {
            itemList.add(ItemConversationBean("专属服务列表（${privateList.size}）", ConversationMessageType.PRIVATE_SERVICE, privateList))
        }
        //其他
        var handlerOther = handlerOther(ryList)
        if (!handlerOther.isNullOrEmpty()) {
            itemList.add(ItemConversationBean("其他（${handlerOther.size}）", ConversationMessageType.OTHER, handlerOther))
        }

        conversationList.value = itemList
    }

    /**
     * 获取除扩展会话外所有会话列表
     */
    private fun handlerOther(ryList: MutableList<Conversation>?): List<BaseConversationBean>? {
        if (ryList.isNullOrEmpty()) return null
        val conversationList = ArrayList<BaseConversationBean>()


        ryList.forIterator { ryConversation, iterator ->
            val bean = BaseConversationBean.newInstance()
            //获取消息的时间
            var time = if (ryConversation.receivedTime > ryConversation.sentTime) {
                ryConversation.receivedTime
            } else {
                ryConversation.sentTime
            }
            val array = ConversationUtils.getNamePortrait(ryConversation)
            if (!TextUtils.isEmpty(array[0]) && !TextUtils.isEmpty(array[1])) {
                bean.name = array[0]
                bean.portrait = array[1]
            }
            val userInfo = RongUserInfoManager.getInstance().getUserInfo(ryConversation.targetId)
            bean.uri = userInfo?.portraitUri
            bean.ryId = ryConversation.targetId
            bean.time = time
            bean.content = ConversationUtils.getContentSummary(ryConversation)
            bean.conversation = ryConversation
            conversationList.add(bean)
        }

        return conversationList
    }

    /**
     * 获取对应通信分类
     */
    private fun <T : BaseItem> handlerData(baseItemList: MutableList<T>?, ryList: MutableList<Conversation>?): List<BaseConversationBean>? {
        if (baseItemList.isNullOrEmpty()) return null

        if (ryList.isNullOrEmpty()) {
            val conversationList = ArrayList<BaseConversationBean>()
            for (item in baseItemList) {
                val bean = item.convertToConversationBean()
                conversationList.add(bean)
            }
            return conversationList
        }

        val conversationList = ArrayList<BaseConversationBean>()
        //循环本地缓存融云会话列表
        //如果服务器会话的融云ID与本地会话一致，则用本地会话信息进行补充
        //合并后从两个列表中移除对应项
        ryList.forIterator { ryConversation, ryIterator ->
            baseItemList.forIterator { baseItem, apiIterator ->
                val bean = baseItem.convertToConversationBean()
                if (bean.ryId == ryConversation.targetId) {
                    //获取消息的时间
                    var time = if (ryConversation.receivedTime > ryConversation.sentTime) {
                        ryConversation.receivedTime
                    } else {
                        ryConversation.sentTime
                    }
                    val array = ConversationUtils.getNamePortrait(ryConversation)
                    if (!TextUtils.isEmpty(array[0]) && !TextUtils.isEmpty(array[1])) {
                        bean.name = array[0]
                        bean.portrait = array[1]
                    }
                    val userInfo = RongUserInfoManager.getInstance().getUserInfo(ryConversation.targetId)
                    bean.uri = userInfo?.portraitUri
                    bean.time = time
                    bean.content = ConversationUtils.getContentSummary(ryConversation)
                    bean.conversation = ryConversation
                    conversationList.add(bean)
                    apiIterator.remove()
                    ryIterator.remove()
                }
            }
        }
        //其他的服务器消息也要加入列表中
        for (item in baseItemList) {
            val bean = item.convertToConversationBean()
            conversationList.add(bean)
        }

        return conversationList
    }

    /**
     * 获取从融云获取消息列表
     */
    fun getConversationList(
        conversationTypes: Array<Conversation.ConversationType>,
        callback: IHistoryDataResultCallback<List<Conversation>>?,
        isLoadMore: Boolean
    ) {
        val timestamp = if (isLoadMore) this.timestamp else 0L
        RongIMClient.getInstance().getConversationListByPage(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(conversationList: List<Conversation>?) {
                if (callback != null) {
                    val backList: MutableList<Conversation> = ArrayList()
                    if (conversationList != null) {
                        this@ConversationListViewModel.timestamp = conversationList[conversationList.size - 1].sentTime
                        backList.addAll(conversationList)
                    }
                    callback.onResult(backList)
                }
            }

            override fun onError(e: RongIMClient.ErrorCode) {
                callback?.onError()
            }

        }, timestamp, pageSize, *conversationTypes)

    }


    /**
     * 清除系统消息会话未读消息数
     */
    fun clearMedicalMessageUnreadState() {
        imManager?.clearMessageUnreadStatus("System_MedicalMessage")
    }

    /**
     * 清除指定会话未读消息数
     */
    fun clearMedicalMessageUnreadState(imId: String) {
        imManager?.clearMessageUnreadStatus(imId)
    }

    fun caSign(context: Context, qrMsspId: String, taskId: String) {
        if (TextUtils.isEmpty(qrMsspId) || TextUtils.isEmpty(taskId)) {
            caSignErrorTips.value = "CA二维码错误"
            return
        }

        val userInfo: DoctorInfo? = PreferencesUtil.getInstance().getUserInfo(DoctorInfo::class.java)
        val msspID = userInfo?.msspID
        if (TextUtils.isEmpty(msspID)) {
            caSignErrorTips.value = "CA用户信息异常，请联系助手"
            return
        }

        if (qrMsspId != msspID) {
            caSignErrorTips.value = "用户信息不一致，请使用本人账号签名"
            return
        }
        // 获取用户证书：用于后续签名
        val fetchUserResult = CASignManager.CASign.fetchUserCert(context, qrMsspId)
        if (!fetchUserResult) {
            caSignErrorTips.value = CAErrorCode.LOCAL_NO_CERT.code
            return
        }

        //签名，提交结果
        CASignManager.CASign.signData(context, qrMsspId, taskId) {
            if (it.success) {
                caSignErrorTips.value = null
                //签名成功，提交签名
                submitSignResult(it.taskId, qrMsspId)
            } else {
                //签名失败，提示签名失败原因
                if (CAErrorCode.USER_CANCEL_OPERATE.code == it.code) {
                    caSignErrorTips.value = it.code
                } else {
                    caSignErrorTips.value = if (TextUtils.isEmpty(it.message)) "未知原因，请联系助手" else it.message
                }
            }
        }

    }


    //签名提交回调
    private fun submitSignResult(taskId: String, msspId: String) {
        apiSign.doCAAuthenticationResult(this, taskId, msspId) {
            Log.i(TAG, "submitSignResult - doCAAuthenticationResult: it = $it")
        }
    }


    fun queryGroupSimpleInfo(ryGroupID: String?, callBack: ((GroupSimpleInfoBean?) -> Unit)?) {
        request<GroupSimpleInfoBean> {
            loader {
                val json = GlobalNetworkApi.getService(IDoctorServiceApi.IGroupChat::class.java).queryGroupInfo(ryGroupID!!)
                json
            }

            onSuccess {
                callBack?.invoke(it)
            }

            onError {
                callBack?.invoke(null)
                true
            }

            type {
                object : TypeToken<GroupSimpleInfoBean>() {}.type
            }

        }
    }

}
