/*
 * Deletes group members and loads member lists through the group-chat service, publishing results
 * on two UnPeekLiveData fields. Deletion posts a success flag to deleteStatus, and the member
 * query posts the returned list to groupChatMember.
 */
package cn.rongcloud.im.custom.ui.viewmodel

import android.util.Log
import cn.rongcloud.im.custom.bean.GroupChatMemberBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.utils.QuaroVelApiUtil
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.request
import network.IDoctorServiceApi
import okhttp3.RequestBody

class GroupMemberViewModel : BaseRequestViewModel() {

    /**
     * 删除群成员结果
     */
    val deleteStatus: UnPeekLiveData<Boolean?> = UnPeekLiveData()

    /***
     * 群成员信息
     */
    val groupChatMember: UnPeekLiveData<MutableList<GroupChatMemberBean>> = UnPeekLiveData()

    /**
     * 删除群成员
     * @param ryGroupID  融云分组ID
     * @param userIDs 成员融云ID
     */
    fun deleteGroupMember(ryGroupID: String, userIDs: MutableList<String>) {
        // The body is built as a map and serialized with Gson. For example, ryGroupID "g1" and
        // userIDs ["a","b"] give {"RyGroupID":"g1","MemberArray":[{"UserID":"a"},{"UserID":"b"}]},
        // and an empty userIDs list gives an empty MemberArray.
        val maps: MutableMap<String, Any> = mutableMapOf()
        maps["RyGroupID"] = ryGroupID
        val memberArray: MutableList<Map<String, String>> = mutableListOf()
        for (userID in userIDs) {
            memberArray.add(mapOf("UserID" to userID))
        }
        maps["MemberArray"] = memberArray
        val requestBody =
            RequestBody.create(QuaroVelApiUtil.getDefaultMediaType(), Gson().toJson(maps))
        request<Any> {
            loader {
                GlobalNetworkApi.getService(IDoctorServiceApi.IGroupChat::class.java).deleteGroupMember(requestBody)
            }
            // A null return is treated as failure, and any non-null return as success.
            onReturn {
                if (it == null){
                    showError("删除群组成员失败，重新尝试")
                    deleteStatus.value = false
                }else{
                    deleteStatus.value = true
                }
            }
            // A failed request also posts false, so observers get a result on both the error path
            // and the return path.
            onError {
                deleteStatus.value = false
                showError("删除群组成员失败，重新尝试:${it.message}")
                true
            }
        }
    }

    /**
     * 查询群成员列表
     * @param ryGroupID 融云分组ID
     * @param pageIndex 当前页
     * @param pageSize 分页大小
     * @param searchName 搜索关键字
     */
    fun queryGroupMemberList(ryGroupID: String, pageIndex: String, pageSize: String, searchName: String = "") {
        // Paging values are passed on as strings without checks. On success the list is posted as
        // received, with no placeholders added. On error the failure is only logged, and
        // groupChatMember keeps its last value.
        request {
            loader {
                GlobalNetworkApi.getService(IDoctorServiceApi.IGroupChat::class.java).queryGroupMemberList(
                    ryGroupID, pageIndex, pageSize, searchName
                )
            }
            onSuccess {
                groupChatMember.value = it
            }
            onError {
                Log.e("GroupMemberViewModel","$it")
                true
            }
            type { object : TypeToken<List<GroupChatMemberBean>>() {}.type }
        }
    }
}
