package cn.rongcloud.im.custom.ui.viewmodel

import cn.rongcloud.im.custom.bean.GroupChatMemberBean
import cn.rongcloud.im.custom.ui.adapter.GroupMemberAdapter
import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.networkdsl.http.request

class GroupManagerViewModel : BaseRequestViewModel() {

    /***
     * 群成员信息
     */
    val groupChatMember: UnPeekLiveData<MutableList<GroupChatMemberBean>> = UnPeekLiveData()
    /**
     * Placeholder rows carry only an adapter type and blank fields, so the adapter can draw add
     * and delete tiles.
     */
    val deletePlaceholder = GroupChatMemberBean(
        "", "", "", GroupMemberAdapter.PLACEHOLDER, "", "", ""
    )
    val addPlaceholder = GroupChatMemberBean(
        "", "", "", GroupMemberAdapter.PLACEHOLDER_ADD, "", "", ""
    )
    /**
     * 查询群管理列表
     * @param ryGroupID 融云分组ID
     * @param pageIndex 当前页
     * @param pageSize 分页大小
     * @param searchName 搜索关键字
     */
    fun apiGroupManagerList(ryGroupID: String, pageIndex: Int, pageSize: Int, searchName: String = "") {
        request<MutableList<GroupChatMemberBean>> {
            loader { apiGroupManagerListLoader(ryGroupID,pageIndex.toString(),pageSize.toString()) }
            // The placeholders go onto the list before it is posted. For example, 0 members gives
            // [add], 2 members give [m1, m2, add, delete], and 5 members give the five plus delete.
            onSuccess {
                if (it.isEmpty()){
                    it.add(addPlaceholder)
                }else if(it.size<3){
                    it.add(addPlaceholder)
                    it.add(deletePlaceholder)
                }else{
                    it.add(deletePlaceholder)
                }
                groupChatMember.value = it
            }
            // A failed load still posts a list holding the add tile.
            onError {
                val mutableListOf = mutableListOf<GroupChatMemberBean>()
                mutableListOf.add(addPlaceholder)
                groupChatMember.value = mutableListOf
                false
            }
            // The anonymous TypeToken subclass keeps the generic element type, which erasure would
            // otherwise drop.
            type { object : TypeToken<List<GroupChatMemberBean>>() {}.type }
        }
    }
}
