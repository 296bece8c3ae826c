package com.quarovel.doctor_consultation.route

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.LifecycleOwner

import cn.rongcloud.im.custom.IMAccountHelper
import cn.rongcloud.im.custom.bean.GroupSimpleInfoBean
import cn.rongcloud.im.custom.bean.QtUserInfo
import cn.rongcloud.im.custom.proxy.BaseQtApi
import cn.rongcloud.im.custom.proxy.QtApiProxy
import cn.rongcloud.im.im.IMManager
import cn.rongcloud.im.utils.RongGenerate

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.quarovel.base.utils.GsonUtils
import com.quarovel.base.utils.Utils
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.entity.DoctorInfo
import com.quarovel.common.utils.GroupQrCode
import com.quarovel.common.utils.nullToString
import com.quarovel.doctor_consultation.conversation.RoleUtils
import com.quarovel.doctor_consultation.conversation.view.GroupJoinActivity
import com.quarovel.doctor_consultation.view.activity.ImageTextConsultOrderActivity
import com.quarovel.im_custom.IMConversationType
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import com.quarovel.network.rxbus.RxBus
import com.quarovel.network.rxbus.rxevent.ChatReadEvent

import io.rong.common.RLog
import io.rong.imkit.RongIM
import io.rong.imkit.userInfoCache.RongUserInfoManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

import java.util.Locale

import pelsaren.IDocMainService
import pelsaren.IDoctorConsultationService

class ConsultationService : IDoctorConsultationService {
    var context: Context? = null
    val TAG = "ConsultationService"
    private var qtApi: QtApiProxy? = null
    private var retryCount = 0

    //重试次数上限
    private var MAX_RETRY_COUNT = 3
    override fun init(context: Context?) {
        this.context = context
        qtApi = QtApiProxy.getNewInstance()
    }


    override fun startImageTextConsultOrderActivity(activity: Activity?) {
        activity?.run {
            startActivity(Intent(activity, ImageTextConsultOrderActivity::class.java))
        }
    }


    override fun startConversation(
        activity: Context?,
        targetRyId: String?,
        title: String?,
        hisRegId: String?
    ) {
        startConversation(activity, targetRyId, title, hisRegId, IMConversationType.PRIVATE)
    }

    override fun startConversation(
        activity: Context?,
        targetRyId: String?,
        title: String?,
        hisRegId: String?,
        type: IMConversationType
    ) {
        val safeTitle = nullToString(title, "")
        if (RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED != IMManager.getInstance().connectStatus) {
            val doctorInfo = PreferencesUtil.getInstance().getUserInfo(
                DoctorInfo::class.java
            )
            if (doctorInfo == null) {

                Log.e(TAG, "startConversation: 融云登录失败")
                ToastUtils.showLong("用户信息错误，请重新登录")
                return
            }
            val imId = doctorInfo.imId
            loginIM(imId, object : IDoctorConsultationService.AbstractIMListener() {
                override fun onLoginSuccess(data: String) {
                    startToConversation(activity, targetRyId, safeTitle, hisRegId, type)
                }

                override fun onLoginFailed(reason: String) {
                    Log.e(TAG, "startConversation: 融云登录失败")
                    ToastUtils.showLong("用户信息错误，请重新登录")

                }
            })
        } else {
            startToConversation(activity, targetRyId, safeTitle, hisRegId, type)
        }
    }


    private fun startToConversation(
        activity: Context?,
        targetRyId: String?,
        title: String?,
        hisRegId: String?,
        type: IMConversationType
    ) {

        Log.d(
            TAG,
            "startConversation() called with: activity = [" + activity + "], targetRyId = [" + targetRyId + "], title = [" + title + "], hisRegId = [" + hisRegId + "]"
        )
        if (type == IMConversationType.GROUP) {
            //群聊
            if (context != null && !TextUtils.isEmpty(targetRyId)) {
                val appPackageName: String = context!!.getApplicationInfo().packageName
                val uri = Uri.parse("rong://" + appPackageName).buildUpon()
                    .appendPath("conversationGroup")
                    .appendPath(type.mName.lowercase(Locale.US))
                    .appendQueryParameter("targetId", targetRyId).appendQueryParameter("title", title)
                    .build()
                val intent = Intent(Intent.ACTION_VIEW, uri)
                if (context !is Activity) {
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                intent.setPackage(appPackageName)
                context!!.startActivity(intent)
            } else {
                RLog.e(TAG, "startConversation. context, targetId or conversationType can not be empty!!!")
            }
            return
        }
        val role = RoleUtils.getRole(targetRyId)
        if (role == RoleUtils.Role.NORMAL) {
            var hisRegId = hisRegId
            hisRegId = if (!TextUtils.isEmpty(hisRegId) || !TextUtils.isEmpty(hisRegId))
                hisRegId else ""
            val conversationType = Conversation.ConversationType.PRIVATE

            val bundle = Bundle()
            bundle.putString("hisRegId", hisRegId)

            RongIM.getInstance().startConversation(
                activity, conversationType, targetRyId, title, bundle
            )
            return
        } else if (role == RoleUtils.Role.OPERATION || role == RoleUtils.Role.OPERATION_MANAGER) {
            val conversationType = Conversation.ConversationType.PRIVATE
            if (context != null && !TextUtils.isEmpty(targetRyId)) {
                val appPackageName: String = context!!.getApplicationInfo().packageName
                val uri = Uri.parse("rong://" + appPackageName).buildUpon()
                    .appendPath("conversationHelper")
                    .appendPath(conversationType.getName().lowercase(Locale.US))
                    .appendQueryParameter("targetId", targetRyId).appendQueryParameter("title", title)
                    .build()
                val intent = Intent(Intent.ACTION_VIEW, uri)
                if (context !is Activity) {
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                intent.setPackage(appPackageName)
                context!!.startActivity(intent)
            } else {
                RLog.e(
                    TAG,
                    "startConversation. context, targetId or conversationType can not be empty!!!"
                )
            }
            return
        }
    }
    override fun startConversationSimple(activity: Context?, targetRyId: String?, title: String?) {
        val conversationType = Conversation.ConversationType.PRIVATE
        RongUserInfoManager.getInstance().getUserInfo(targetRyId)
        if (context != null && !TextUtils.isEmpty(targetRyId)) {
            val appPackageName: String = context!!.getApplicationInfo().packageName
            val uri = Uri.parse("rong://" + appPackageName).buildUpon()
                .appendPath("conversationSimple")
                .appendPath(conversationType.getName().lowercase(Locale.US))
                .appendQueryParameter("targetId", targetRyId).appendQueryParameter("title", title)
                .build()
            val intent = Intent(Intent.ACTION_VIEW, uri)
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            intent.setPackage(appPackageName)
            if (intent.resolveActivity(context!!.getPackageManager()) != null) {
                context!!.startActivity(intent)
            }
        } else {
            RLog.e(TAG, "startConversation. context, targetId or conversationType can not be empty!!!")
        }
    }

    override fun refreshUnread() {
        RongIM.getInstance().getTotalUnreadCount(object : RongIMClient.ResultCallback<Int>() {
            override fun onSuccess(integer: Int?) {
                RxBus.getDefault().post(ChatReadEvent(integer?:0))
                LogUtils.dTag(TAG, "onSuccess() called with: integer = [$integer]")
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {
                LogUtils.dTag(TAG, "onError() called with: errorCode = [$errorCode]")
            }
        })
    }

    override fun loginIMTest(
        lifecycleOwner: LifecycleOwner,
        imId: String,
        listener: IDoctorConsultationService.AbstractIMListener?
    ) {
        LogUtils.iTag(TAG,  "loginIM() called with: lifecycleOwner = [" + lifecycleOwner + "], imId = [" + imId + "], listener = [" + listener + "]")
        IMAccountHelper.getInstance().setLoginListener(object : IMAccountHelper.LoginListener {
            override fun onLoginSuccess(data: String) {
                listener?.onLoginSuccess(data)
                LogUtils.dTag(TAG, "onLoginSuccess() called with: data = [$data]")
            }

            override fun onLoginLoading() {
                listener?.onLoginLoading()
                LogUtils.dTag(TAG, "onLoginLoading() called")
            }

            override fun onLoginFailed(reason: String) {
                listener?.onLoginFailed(reason)
                LogUtils.dTag(TAG, "onLoginFailed() called with: reason = [$reason]")
            }
        })
        IMAccountHelper.getInstance().loginTest(lifecycleOwner, "123", imId, "pwd")
    }
    override fun loginIM(imId: String?, listener: IDoctorConsultationService.AbstractIMListener?) {
        IMAccountHelper.getInstance().setLoginListener(object : IMAccountHelper.LoginListener {
            override fun onLoginSuccess(data: String) {
                LogUtils.dTag(TAG, "onLoginSuccess() called with: data = [" + data + "]")
                if (listener != null) {
                    listener.onLoginSuccess(data)
                    listener.onFinish()
                }
                // 为本地没有缓存用户信息的会话补充缓存
                RongIMClient.getInstance().getConversationList(object : RongIMClient.ResultCallback<List<Conversation?>>() {
                        override fun onSuccess(conversations: List<Conversation?>?) {
                            if (conversations != null) {
                                for (c in conversations) {
                                    val senderUserId = c?.targetId
                                    if (RongUserInfoManager.getInstance()
                                            .getUserInfo(senderUserId) != null
                                    ) {
                                        continue
                                    }
                                    cacheUserInfo(senderUserId)
                                }
                            }
                        }

                        override fun onError(errorCode: RongIMClient.ErrorCode?) {}
                    })
                Handler(Looper.getMainLooper()).postDelayed(object :Runnable{
            override fun run() {
                refreshUnread()
            }
        }, 3000)

            }

            override fun onLoginLoading() {
                listener?.onLoginLoading()
                LogUtils.dTag(TAG, "onLoginLoading() called")
            }

            override fun onLoginFailed(reason: String) {
                listener?.onLoginFailed(reason)
                listener?.onFinish()
                retryLoginIm(imId!!)
                LogUtils.dTag(TAG, "onLoginFailed() called with: reason = [" + reason + "]")
            }
        })
        IMAccountHelper.getInstance().getTokenByQt(imId)
        retryCount = 0
    }
    @Synchronized
    fun cacheUserInfo(senderUserId: String?) {
        if (TextUtils.isEmpty(senderUserId)) return
        qtApi?.getUserInfo(senderUserId,
            object : BaseQtApi.ResponseCallback() {
                override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                    if (bean == null) {
                        return
                    }
                    val decryptData: QtUserInfo? = bean.getDecryptData(QtUserInfo::class.java)
                    if (decryptData != null) {
                        if (TextUtils.isEmpty(decryptData.headImage)) {
                            val avatar = RongGenerate.generateDefaultAvatar(
                                Utils.getApp(),
                                senderUserId,
                                decryptData.name
                            )
                            decryptData.headImage = avatar
                        }
                        IMManager.getInstance().updateUserInfoCache(
                            senderUserId, decryptData.name,
                            Uri.parse(decryptData.headImage)
                        )
                    }
                }

                override fun onFailed(e: Throwable): Boolean {
                    return false
                }
            })
    }
    @Synchronized
    fun retryLoginIm(imId: String?) {
        LogUtils.dTag(TAG, "retryLoginIm() called with: imId = $imId , retryCount = $retryCount")
        if (retryCount > MAX_RETRY_COUNT) {
            return
        }
        Handler(Looper.getMainLooper()).postDelayed(object :Runnable{
            override fun run() {
                IMAccountHelper.getInstance().getTokenByQt(imId)
            }
        }, 300)
        retryCount++
    }

    override fun updateRyCacheInfo(ryId: String?, name: String?, portrait: String?) {
        if (TextUtils.isEmpty(ryId)
            || TextUtils.isEmpty(name) || TextUtils.isEmpty(portrait)
        ) {
            LogUtils.eTag(TAG, "updateRyCacheInfo: 无法更新用户信息")
            return
        }
        val defaultPortrait = if (TextUtils.isEmpty(portrait))
            RongGenerate.generateDefaultAvatar(Utils.getApp(), ryId, name) else portrait

        IMManager.getInstance().updateUserInfoCache(ryId, name, Uri.parse(defaultPortrait))
    }

    override fun logoutIM() {
        IMAccountHelper.getInstance().logout()
        val service = RouteServiceManager.provide(IDocMainService::class.java, "/DocMainService/main_service")
        if (service != null) {
            service.clearDesktopBadge(context)
        }

    }

    override fun startGroupJoin(activity: Activity?, groupQrCode: GroupQrCode, groupSimpleInfoBeanStr: String) {
        var groupSimpleInfoBean=GsonUtils.getLocalGson().fromJson<GroupSimpleInfoBean>(groupSimpleInfoBeanStr, object : TypeToken<GroupSimpleInfoBean>() {}.type)
        activity?.startActivity(Intent(activity, GroupJoinActivity::class.java).putExtra("groupQrCode", groupQrCode).putExtra("groupSimpleInfo",groupSimpleInfoBean))
    }
}
