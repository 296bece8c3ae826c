/*
 * Declares Retrofit suspend endpoints for group chat and service pack calls, each returning a raw
 * BaseResponseBean that the caller must unpack. Most of them post form-encoded fields;
 * deleteGroupMember instead posts a RequestBody that the caller builds. The nested interfaces
 * IGroupChat and IServicePack hold every endpoint, while the outer interface holds only the
 * sort-order constants. Every form field parameter is a String, so callers must turn paging
 * numbers such as PageIndex and PageSize into text. A field left at its empty-string default is
 * still sent, with an empty value, because Retrofit omits only null fields.
 */
package com.quarovel.libapi

import com.quarovel.networkdsl.http.BaseResponseBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * IApiDSL itself declares no endpoint methods, so a Retrofit service must be created from
 * IGroupChat or IServicePack to make calls. Because the functions are suspend functions, they must
 * run inside a coroutine. Under Retrofit's suspend support, a non-2xx HTTP status or a transport
 * error is thrown as an exception, not returned, so callers need their own try or catch handling.
 * In setGroupManager and transferGroup, the parameter named pageIndex carries the member ID that
 * is sent as TargetUserID.
 */
interface IApiDSL {

    /**
     * These values are meant for the Orderby field, as the queryGroupNotice KDoc points out. The
     * constants sit on the outer interface, so code using either nested interface refers to them
     * as IApiDSL.ASC and IApiDSL.DESC. Passing the constant instead of a typed literal keeps every
     * caller on the same text.
     */
    companion object {
        /**
         * Because Orderby is typed String, any other text would compile just as well; these two
         * constants are the only order values declared here.
         */
        const val ASC = "1"
        /**
         * Descending order is sent as the text "-1", not as a number, like every other form field
         * in these interfaces.
         */
        const val DESC = "-1"
    }

    /**
     *
     * 群组接口
     */
    interface IGroupChat {


        /**
         * 新建患者组
         *
         * @param groupName 群名称
         */
        @FormUrlEncoded
        @POST("GroupChat/CreateGroupChat")
        suspend fun createGroupChat(
            @Field("GroupName") groupName: String
        ): BaseResponseBean


        /**
         * 根据二维码新成员加入群组
         *
         * @param ryGroupID 群组ID
         * @param qrCodeTime 二维码生成时刻；如：yyyyMMddHHmmss
         *
         * @see [queryGroupQrCodeInfo]
         */
        @FormUrlEncoded
        @POST("GroupChat/JoinGroupChatByQRCode")
        suspend fun joinGroupChatByQRCode(
            @Field("RyGroupID") ryGroupID: String,
            @Field("QRCodeTime") qrCodeTime: String = ""
        ): BaseResponseBean


        /**
         * 移除群成员
         *
         * PS:需要管理员权限
         *
         * @param body 需自行封装的 RequestBody 对象
         */
        @POST("GroupChat/DeleteGroupMember")
        suspend fun deleteGroupMember(
            @Body body: RequestBody
        ): BaseResponseBean

        /**
         * 设置群管理员
         *
         * PS:需要管理员权限
         *
         * @param pageIndex 成员USERID
         */
        @FormUrlEncoded
        @POST("GroupChat/SetGroupManager")
        suspend fun setGroupManager(
            @Field("RyGroupID") ryGroupID: String,
            @Field("TargetUserID") pageIndex: String
        ): BaseResponseBean

        /**
         * 取消群管理员权限
         *
         * PS:需要管理员权限
         *
         * @param targetUserId 成员USERID
         */
        @FormUrlEncoded
        @POST("GroupChat/RemoveGroupManager")
        suspend fun removeGroupManager(
            @Field("RyGroupID") ryGroupID: String,
            @Field("TargetUserID") targetUserId: String
        ): BaseResponseBean


        /**
         * 群转让
         *
         * PS:需要群主权限
         *
         * @param pageIndex 成员USERID
         */
        @FormUrlEncoded
        @POST("GroupChat/TransferGroup")
        suspend fun transferGroup(
            @Field("RyGroupID") ryGroupID: String,
            @Field("TargetUserID") pageIndex: String
        ): BaseResponseBean

        /**
         * 修改群组名称
         *
         * PS:需要群主权限
         *
         * @param name 需要修改成的名称
         */
        @FormUrlEncoded
        @POST("GroupChat/ModifyGroupName")
        suspend fun modifyGroupName(
            @Field("RyGroupID") ryGroupID: String,
            @Field("Name") name: String
        ): BaseResponseBean

        /**
         * 修改群主在群里的昵称
         *
         * @param nickname 群主在群里的昵称
         */
        @FormUrlEncoded
        @POST("GroupChat/ModifyGroupNickname")
        suspend fun modifyGroupNickname(
            @Field("RyGroupID") ryGroupID: String,
            @Field("Nickname") nickname: String
        ): BaseResponseBean


        /**
         * 修改群头像
         *
         * PS:需要群主权限
         *
         * @param imageID 图片ID
         */
        @FormUrlEncoded
        @POST("GroupChat/ModifyGroupPortrait")
        suspend fun modifyGroupPortrait(
            @Field("RyGroupID") ryGroupID: String,
            @Field("ImageID") imageID: String
        ): BaseResponseBean


        /**
         * 查询群成员列表
         */
        @FormUrlEncoded
        @POST("GroupChat/QueryGroupMemberList")
        suspend fun queryGroupMemberList(
            @Field("RyGroupID") ryGroupID: String,
            @Field("PageIndex") pageIndex: String,
            @Field("PageSize") pageSize: String,
            @Field("SearchName") searchName: String = ""
        ): BaseResponseBean


        /**
         * 查询群详情
         */
        @FormUrlEncoded
        @POST("GroupChat/QueryGroupDetail")
        suspend fun queryGroupDetail(
            @Field("RyGroupID") ryGroupID: String,
            @Field("MemberSize") memberSize: String,
        ): BaseResponseBean

        /**
         * 查询可供管理员群成员列表
         *
         * PS:需要管理员权限
         *
         * @param type 筛选类型
         */
        @FormUrlEncoded
        @POST("GroupChat/QueryManageableGroupMemberList")
        suspend fun queryManageableGroupMemberList(
            @Field("RyGroupID") ryGroupID: String,
            @Field("PageIndex") pageIndex: String,
            @Field("PageSize") pageSize: String,
            @Field("Type") type: String,
            @Field("SearchName") searchName: String = ""
        ): BaseResponseBean


        /**
         * 获取群管理员列表（包括群主）
         */
        @FormUrlEncoded
        @POST("GroupChat/QueryGroupManagerList")
        suspend fun queryGroupManagerList(
            @Field("RyGroupID") ryGroupID: String,
            @Field("PageIndex") pageIndex: String,
            @Field("PageSize") pageSize: String,
            @Field("SearchName") searchName: String = ""
        ): BaseResponseBean


        /**
         * 查询群公告
         *
         *
         * @param sort 排序键
         * @param orderby 排序类型 [ASC]为升序，[DESC]为降序
         *
         * @see [ASC]
         * @see [DESC]
         */
        @FormUrlEncoded
        @POST("GroupChat/QueryGroupNotice")
        suspend fun queryGroupNotice(
            @Field("RyGroupID") ryGroupID: String,
            @Field("PageIndex") pageIndex: String,
            @Field("PageSize") pageSize: String,
            @Field("Sort") sort: String = "",
            @Field("Orderby") orderby: String = ""
        ): BaseResponseBean

        /**
         * 添加群公告
         *
         * PS:需要管理员权限
         *
         * @param content 公告内容
         */
        @FormUrlEncoded
        @POST("GroupChat/AddGroupNotice")
        suspend fun addGroupNotice(
            @Field("RyGroupID") ryGroupID: String,
            @Field("Content") content: String
        ): BaseResponseBean


        /**
         * 获取群信息
         */
        @FormUrlEncoded
        @POST("GroupChat/QueryGroupInfo")
        suspend fun queryGroupInfo(
            @Field("RyGroupID") ryGroupID: String
        ): BaseResponseBean


        /**
         * 查询群二维码信息
         */
        @FormUrlEncoded
        @POST("GroupChat/QueryGroupQrCodeInfo")
        suspend fun queryGroupQrCodeInfo(
            @Field("RyGroupID") ryGroupID: String
        ): BaseResponseBean


        /**
         * 查询已加入群聊列表
         */
        @FormUrlEncoded
        @POST("GroupChat/QueryJoinedGroupChatList")
        suspend fun queryJoinedGroupChatList(
                @Field("SearchName") searchName: String,
                @Field("PageIndex") pageIndex: String,
                @Field("PageSize") pageSize: String
        ): BaseResponseBean

    }


    /**
     *
     * 服务包接口
     */
    interface IServicePack {

        /**
         * 查询我的服务包
         *
         */
        @FormUrlEncoded
        @POST("ServicePack/QueryMineServicePackList")
        suspend fun queryMineServicePackList(
            @Field("PageIndex") pageIndex: String,
            @Field("PageSize") pageSize: String,
            @Field("Sort") sort: String = "",
            @Field("Orderby") orderby: String = "",
            @Field("ServiceState") serviceState: String = "",
            @Field("SearchName") searchName: String = "",
        ): BaseResponseBean
    }

}
