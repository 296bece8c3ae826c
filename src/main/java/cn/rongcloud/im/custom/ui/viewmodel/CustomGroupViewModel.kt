/*
 * Wraps two group-chat calls in BaseRequestViewModel's request DSL and posts their results to
 * UnPeekLiveData that the create and list screens observe. Each request names its loader, a
 * success handler that sets the LiveData, and a Gson TypeToken used to parse the response.
 */
package cn.rongcloud.im.custom.ui.viewmodel

import cn.rongcloud.im.custom.bean.GroupSimpleInfoBean
import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.request
import network.IDoctorServiceApi

/**
 * Creating a group chat and listing the ones the doctor is in.
 */
class CustomGroupViewModel : BaseRequestViewModel() {
    /** The group chat just created. */
    val createdGroup = UnPeekLiveData<GroupSimpleInfoBean>()

    /** A page of the doctor's group chats; null when it could not be read. */
    val groupList = UnPeekLiveData<List<GroupSimpleInfoBean>?>()

    fun createGroup(groupName: String) {
        request<GroupSimpleInfoBean> {
            loader {
                GlobalNetworkApi.getService(IDoctorServiceApi.IGroupChat::class.java).createGroupChat(groupName)
            }
            onSuccess {
                createdGroup.value = it
            }
            // The TypeToken makes the response parse as a GroupSimpleInfoBean.
            type { object : TypeToken<GroupSimpleInfoBean>() {}.type }
        }
    }

    /**
     * Page index and size are sent as strings.
     */
    fun queryGroupList(searchName: String, pageIndex: Int, pageSize: Int) {
        request<List<GroupSimpleInfoBean>> {
            loader {
                GlobalNetworkApi.getService(IDoctorServiceApi.IGroupChat::class.java)
                    .queryJoinedGroupChatList(searchName, pageIndex.toString(), pageSize.toString())
            }
            onSuccess {
                groupList.value = it
            }
            onError {
                // The null value reaches the list screen, which then stops refreshing and marks
                // the load as failed.
                groupList.value = null
                false
            }
            // The TypeToken keeps the List's element type, which a plain class literal would lose
            // to erasure.
            type { object : TypeToken<List<GroupSimpleInfoBean>>() {}.type }
        }
    }
}
