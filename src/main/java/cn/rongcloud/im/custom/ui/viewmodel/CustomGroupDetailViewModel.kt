/*
 * Backs a group chat detail screen by calling the app's group HTTP service and the RongCloud IM
 * client, and publishing each result through an UnPeekLiveData field that the screen observes.
 * HTTP calls go through the shared request DSL, with a loader, success and error handlers and,
 * when the response is parsed, a Gson type. IM calls pass anonymous callbacks that write or post
 * into the matching field. Changing the group portrait takes two steps: uploadFile sends the
 * image, reads the returned FileID and then calls modifyGroupPortrait, which publishes the new
 * image id.
 */
package cn.rongcloud.im.custom.ui.viewmodel

import android.util.Log
import cn.rongcloud.im.custom.bean.GroupChatDetailBean
import cn.rongcloud.im.custom.bean.GroupQrInfoBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.base.utils.GsonUtils
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import com.quarovel.network.utils.QuaroVelApiUtil
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.request
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import network.IDoctorServiceApi
import network.IQtDoctorApi
import com.quarovel.network.QtDoctorNetworkApi
import com.quarovel.network.utils.QtDoctorTokenUtil
import okhttp3.RequestBody
import java.io.File

class CustomGroupDetailViewModel : BaseRequestViewModel() {

    //是否删除成功
    val deleteStatus = UnPeekLiveData<Boolean>()

    //是否删除聊天成功
    val clearMessageStatus = UnPeekLiveData<Boolean>()

    /**
     * Holds the parsed group detail, or null after a failed query.
     */
    val groupDetail = UnPeekLiveData<GroupChatDetailBean>()

    val groupQr = UnPeekLiveData<GroupQrInfoBean>()

    /**
     * Holds the notification status read from the IM client, for showing the do-not-disturb
     * switch.
     */
    val groupDisturbStatus = UnPeekLiveData<Conversation.ConversationNotificationStatus>()

    /**
     * Holds whether the last do-not-disturb change call succeeded, not which state is now set.
     */
    val groupDisturb = UnPeekLiveData<Boolean>()

    /**
     * Holds whether the last pin or unpin call succeeded, not whether the group is pinned.
     */
    val toTopSuccess = UnPeekLiveData<Boolean>()

    /**
     * Holds whether the group conversation is currently pinned, as read by
     * requestConversationTopState.
     */
    val currToTop = UnPeekLiveData<Boolean>()

    /**
     * Holds the new portrait image id once the server accepts it.
     */
    val modifyPortraitResult = UnPeekLiveData<String>()


    /**
     * 查询群组详情
     */
    fun queryGroupDetail(ryGroupID: String, memberSize: String = "10") {
        request(this, {
            loader {
                GlobalNetworkApi.getService(IDoctorServiceApi.IGroupChat::class.java).queryGroupDetail(ryGroupID, memberSize)
            }
            onSuccess {
                groupDetail.value = it
            }
            onError {
                // Publishing null instead of leaving the old value lets observers tell a failed
                // query from a successful one.
                groupDetail.value = null
            }
            type { object : TypeToken<GroupChatDetailBean>() {}.type }
        })
    }

    /**
     * 查询群二维码
     */
    fun queryGroupQrCodeInfo(ryGroupID: String) {
        request(this, {
            loader {
                GlobalNetworkApi.getService(IDoctorServiceApi.IGroupChat::class.java).queryGroupQrCodeInfo(ryGroupID)
            }
            onSuccess {
                groupQr.value = it
            }
            // Errors are dropped, so groupQr keeps its previous value and observers get no signal.
            onError {
            }
            type { object : TypeToken<GroupQrInfoBean>() {}.type }
        })
    }

    /**
     * 获取群消息免打扰设置状态
     */
    fun getGroupDisturbStatus(ryGroupId: String?) {
        RongIMClient.getInstance().getConversationNotificationStatus(Conversation.ConversationType.GROUP,
                ryGroupId, object : RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
            override fun onSuccess(status: Conversation.ConversationNotificationStatus?) {
                groupDisturbStatus.value = status
            }

            override fun onError(error: RongIMClient.ErrorCode?) {
                Log.e("error===>", "code=={${error?.value}}--msg=={${error?.message}}")
                // On failure the status falls back to NOTIFY, so the screen shows notifications as
                // on.
                groupDisturbStatus.value = Conversation.ConversationNotificationStatus.NOTIFY
            }
        })
    }

    /**
     * 设置或取消消息免打扰状态
     */
    fun modifyGroupDisturbStatus(ryGroupId: String?, status: Boolean) {
        // The flag maps to the IM enum: true gives DO_NOT_DISTURB and false leaves NOTIFY.
        var currState = Conversation.ConversationNotificationStatus.NOTIFY
        if (status) {
            currState = Conversation.ConversationNotificationStatus.DO_NOT_DISTURB
        }
        RongIM.getInstance().setConversationNotificationStatus(Conversation.ConversationType.GROUP,
                ryGroupId, currState, object : RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
            override fun onSuccess(status: Conversation.ConversationNotificationStatus?) {
                groupDisturb.value = true
            }

            override fun onError(errorCode: RongIMClient.ErrorCode?) {
                groupDisturb.value = false
            }
        })
    }

    /**
     * 获取会话置顶状态
     */
    fun requestConversationTopState(ryGroupId: String?) {
        RongIMClient.getInstance()
                .getConversation(Conversation.ConversationType.GROUP, ryGroupId, object : RongIMClient.ResultCallback<Conversation>() {
                    override fun onSuccess(conversation: Conversation?) {
                        // A null conversation, such as one that does not exist on this device, is
                        // reported as not pinned.
                        if (conversation == null) {
                            currToTop.postValue(false)
                        } else {
                            currToTop.postValue(conversation.isTop)
                        }
                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode?) {
                        // A failed read is also reported as not pinned, so the observer always
                        // gets a value.
                        currToTop.postValue(false)
                    }
                })
    }

    /**
     * 设置群聊置顶或取消置顶
     */
    fun groupConversationToTop(ryGroupId:String?,isToTop:Boolean){
        RongIM.getInstance().setConversationToTop(Conversation.ConversationType.GROUP,ryGroupId,isToTop,false,
                object : RongIMClient.ResultCallback<Boolean>() {
                    override fun onSuccess(aBoolean: Boolean) {
                        toTopSuccess.postValue(true)
                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode) {
                        toTopSuccess.postValue(false)
                    }
                })
    }

    fun uploadFile(ryGroupID: String, imgPath: String) {
        // The upload runs only when the token check passes with true; otherwise nothing is sent
        // and no field is updated.
        QtDoctorTokenUtil.checkToken {
            if (it) {
                val fileMap = mutableMapOf<String, String>()
                var fileName: String?
                var segments: Array<String> = imgPath.split(File.separator.toRegex()).toTypedArray()
                if (segments.isNotEmpty()) {
                    // The last path segment becomes the upload file name, so
                    // "/sdcard/Pictures/a.jpg" gives "a.jpg".
                    fileName = segments[segments.size - 1]

                } else {
                    fileName = "fileName"
                }
                // The local path is sent under the "file" key and serialized to JSON as the first
                // upload argument.
                fileMap["file"] = imgPath
                QtDoctorNetworkApi.getService(IQtDoctorApi::class.java).uploadFile(
                        GsonUtils.toJson(fileMap),
                        fileName!!,
                        "生活照",
                        "",
                        "02",
                        "0"
                ).compose(QtDoctorNetworkApi.getInstance().applySchedulers(BaseRequestObserver(this, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                    override fun onSuccess(baseResponseBean: QuaroVelBaseResponseBean?) {
                        if (baseResponseBean == null) return

                        // The response payload is decrypted into a string map, and only the
                        // "FileID" entry is read from it.
                        val map: HashMap<String, String> = baseResponseBean.getDecryptDataByType(object : TypeToken<HashMap<String, String>>() {}.type)
                        val fileId = map["FileID"] ?: throw error("")
                        // The upload only produces a file id, so this call is what actually sets
                        // that id as the group portrait.
                        modifyGroupPortrait(ryGroupID, fileId)
                    }
                })))
            }
        }

    }

    //设置群头像
    fun modifyGroupPortrait(ryGroupID: String, imageID: String) {
        request<Any>(this, {
            loader {
                GlobalNetworkApi.getService(IDoctorServiceApi.IGroupChat::class.java).modifyGroupPortrait(ryGroupID, imageID)
            }
            onSuccess {
                // Publishes the id that was sent, because the success handler does not read
                // anything from the response.
                modifyPortraitResult.value = imageID
            }
            onError { }
        })
    }

    /**
     * 删除群成员
     */
    fun deleteGroupMember(ryGroupID: String, userIDs: List<String>) {
        // LinkedHashMap keeps insertion order, so the JSON puts RyGroupID before MemberArray. For
        // group "g" and users ["a","b"] the body is
        // {"RyGroupID":"g","MemberArray":[{"UserID":"a"},{"UserID":"b"}]}. An empty list sends an
        // empty array.
        val map: MutableMap<Any, Any> = LinkedHashMap()
        map.put("RyGroupID", ryGroupID)
        val memberArray: MutableList<Any> = ArrayList()
        for (userID in userIDs) {
            memberArray.add(mapOf("UserID" to userID))
        }
        map.put("MemberArray", memberArray)
        // The body is built before the request starts, so the loader only needs to pass the
        // finished JSON body.
        val body = RequestBody.create(QuaroVelApiUtil.getDefaultMediaType(), Gson().toJson(map))

        request<Any>(this, {
            loader {
                GlobalNetworkApi.getService(IDoctorServiceApi.IGroupChat::class.java).deleteGroupMember(body)
            }
            // Only success or failure is reported, so the screen must query the group again to see
            // the new member list.
            onSuccess { deleteStatus.value = true }
            onError { deleteStatus.value = false }
        })
    }

    /**
     * 删除群聊天记录
     */
    fun cleanGroupHistoryMessages(ryGroupID: String) {
        RongIMClient.getInstance()
                .cleanHistoryMessages(Conversation.ConversationType.GROUP, ryGroupID, 0, true, object : RongIMClient.OperationCallback() {
                    override fun onSuccess() {
                        // The callback carries no data, so the observer only learns whether the
                        // clear succeeded.
                        clearMessageStatus.value = true
                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode?) {
                        clearMessageStatus.value = false
                    }
                })
    }

    /**
     * 删除会话
     */
    fun removeConversation(ryGroupID: String) {
        RongIMClient.getInstance().removeConversation(Conversation.ConversationType.GROUP, ryGroupID,
                object : RongIMClient.ResultCallback<Boolean>() {
                    // Both outcomes are ignored, so callers get no signal when the conversation is
                    // removed or when removal fails.
                    override fun onSuccess(aBoolean: Boolean?) {
                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode?) {
                    }
                })
    }

}
