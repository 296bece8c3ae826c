/*
 * Declares Retrofit service contracts as nested interfaces, grouped mostly by server path prefix.
 * Every method is a suspend POST that returns a BaseResponseBean, so callers must run it from a
 * coroutine and read the outcome from that bean, while HTTP or transport failures reach them as
 * thrown exceptions. Most methods send form-encoded fields. getToken and deleteGroupMember instead
 * take a ready-made RequestBody, and givingGiftMessage and modifyGivingGiftMessage send no fields.
 * The outer interface holds only the ascending and descending constants.
 */
package network

import com.quarovel.networkdsl.http.BaseResponseBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Declares no endpoints of its own, so a Retrofit proxy is useful only for a nested interface such
 * as IGroupChat, not for this type.
 */
interface IDoctorServiceApi {


    /**
     * Kept as strings "1" and "-1" to match the String type used by every form field below.
     */
    companion object {
        /**
         * 升序
         */
        const val ASC = "1"
        /**
         * 降序
         */
        const val DESC = "-1"
    }

    /**
     * 基本模块
     */
    interface Comm {

        /**
         * 获取token
         */
        @POST("Comm/GetToken")
        suspend fun getToken(@Body body: RequestBody): BaseResponseBean

        /**
         *  手机端上传文件
         */
        @Headers("more_url_header_name:app_upload_file")
        @FormUrlEncoded
        @POST("Comm/UpLoadFile")
        suspend fun uploadFile(
            @Field("partFileMapJson") partFileMapJson: String,
            @Field("FileName") fileName: String,
            @Field("FileType") fileType: String,
            @Field("FileDesc") fileDesc: String,
            @Field("Source") source: String,
            @Field("isCompress") isCompress: String = "0"
        ): BaseResponseBean

        /**
         * 查询患者是否存在的接口
         */
        @FormUrlEncoded
        @POST("AppPatient/QueryPatient")
        suspend fun getPatientInfo(
            @Field("PatCardType") patCardType: String,
            @Field("PatCardNo") patCardNo: String
        ): BaseResponseBean

    }

    /**
     * Start and end times are posted exactly as the given strings, and nothing here checks their
     * format.
     */
    interface IPatient {

        /**
         * 获取预约挂号患者列表
         */
        @FormUrlEncoded
        @POST("NewPatient/QuerySubscribeRegPatList")
        suspend fun querySubscribeRegPatList(
            @Field("StartTime") startTime: String,
            @Field("EndTime") endTime: String
        ): BaseResponseBean

    }

    /**
     * Every call here except createGroupChat, deleteGroupMember and queryJoinedGroupChatList names
     * its group through the RyGroupID form field.
     */
    interface IGroupChat {

        /**
         * Content is form-encoded, so Retrofit percent-encodes the text and callers pass it raw.
         */
        @FormUrlEncoded
        @POST("GroupChat/AddGroupNotice")
        suspend fun addGroupNotice(
            @Field("RyGroupID") ryGroupID: String,
            @Field("Content") content: String
        ): BaseResponseBean

        @FormUrlEncoded
        @POST("GroupChat/CreateGroupChat")
        suspend fun createGroupChat(@Field("GroupName") groupName: String): BaseResponseBean

        /**
         * Not form-encoded: the caller builds the whole RequestBody, both its content and its
         * media type, and Retrofit sends it as is.
         */
        @POST("GroupChat/DeleteGroupMember")
        suspend fun deleteGroupMember(@Body body: RequestBody): BaseResponseBean

        @FormUrlEncoded
        @POST("GroupChat/JoinGroupChatByQRCode")
        suspend fun joinGroupChatByQRCode(
            @Field("RyGroupID") ryGroupID: String,
            @Field("QRCodeTime") qrCodeTime: String = ""
        ): BaseResponseBean

        @FormUrlEncoded
        @POST("GroupChat/ModifyGroupName")
        suspend fun modifyGroupName(
            @Field("RyGroupID") ryGroupID: String,
            @Field("Name") name: String
        ): BaseResponseBean

        @FormUrlEncoded
        @POST("GroupChat/ModifyGroupNickname")
        suspend fun modifyGroupNickname(
            @Field("RyGroupID") ryGroupID: String,
            @Field("Nickname") nickname: String
        ): BaseResponseBean

        /**
         * Sends an image ID, not image data.
         */
        @FormUrlEncoded
        @POST("GroupChat/ModifyGroupPortrait")
        suspend fun modifyGroupPortrait(
            @Field("RyGroupID") ryGroupID: String,
            @Field("ImageID") imageID: String
        ): BaseResponseBean

        @FormUrlEncoded
        @POST("GroupChat/QueryGroupDetail")
        suspend fun queryGroupDetail(
            @Field("RyGroupID") ryGroupID: String,
            @Field("MemberSize") memberSize: String
        ): BaseResponseBean

        @FormUrlEncoded
        @POST("GroupChat/QueryGroupInfo")
        suspend fun queryGroupInfo(@Field("RyGroupID") ryGroupID: String): BaseResponseBean

        /**
         * SearchName defaults to "", so a call without it still posts SearchName= with an empty
         * value.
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
         * Sort and Orderby default to "" and are posted as empty fields rather than left out. The
         * key is spelled "Orderby" and must match the server exactly.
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

        @FormUrlEncoded
        @POST("GroupChat/QueryGroupQrCodeInfo")
        suspend fun queryGroupQrCodeInfo(@Field("RyGroupID") ryGroupID: String): BaseResponseBean

        /**
         * Unlike queryGroupMemberList, SearchName comes first here and has no default, so callers
         * must always supply it, even if only as "".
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
     * The three trailing fields default to "". For example, queryMessageNotifyList("1", "10")
     * still posts NotifyType=, Sort= and Orderby= with empty values alongside PageIndex=1 and
     * PageSize=10.
     */
    interface INotify {

        /**
         * 消息通知列表
         */
        @FormUrlEncoded
        @POST("MessageNew/QueryMessageNotifyList")
        suspend fun queryMessageNotifyList(
            @Field("PageIndex") pageIndex: String,
            @Field("PageSize") pageSize: String,
            @Field("NotifyType") notifyType: String = "",
            @Field("Sort") sort: String = "",
            @Field("Orderby") orderBy: String = ""
        ): BaseResponseBean
    }

    /**
     * List calls here default to page 1 with page size 99999, so one request asks for up to 99999
     * rows at once. givingGiftMessage and modifyGivingGiftMessage post the common parameters only.
     */
    interface IQtPoints {

        /**
         * 获取绿芽点获益明细
         */
        @FormUrlEncoded
        @POST("RewardWith/GivingGiftListByUser")
        suspend fun givingGiftListByUser(
            @Field("UserID") userID: String,
            @Field("StartTime") startTime: String,
            @Field("EndTime") endTime: String,
            @Field("LastUpdateTime") lastUpdateTime: String,
            @Field("PageIndex") pageIndex: String = "1",
            @Field("PageSize") pageSize: String = "99999",
            @Field("Sort") sort: String = "",
            @Field("Orderby") orderBy: String = ""
        ): BaseResponseBean

        /**
         * 查看是否存在可提现信息
         */
        @POST("RewardWith/GivingGiftMessage")
        suspend fun givingGiftMessage(): BaseResponseBean

        /**
         * 短期积分发放获益人员
         */
        @FormUrlEncoded
        @POST("RewardWith/GivingGiftUserList")
        suspend fun givingGiftUserList(
            @Field("StartTime") startTime: String,
            @Field("EndTime") endTime: String,
            @Field("LastUpdateTime") lastUpdateTime: String,
            @Field("PageIndex") pageIndex: String = "1",
            @Field("PageSize") pageSize: String = "99999",
            @Field("Sort") sort: String = "",
            @Field("Orderby") orderBy: String = ""
        ): BaseResponseBean

        /**
         * 保存可提现信息
         */
        @POST("RewardWith/ModifyGivingGiftMessage")
        suspend fun modifyGivingGiftMessage(): BaseResponseBean

        /**
         * 基础积分结算
         */
        @FormUrlEncoded
        @POST("RewardWith/SettlementGiftWithDate")
        suspend fun settlementGiftWithDate(
            @Field("GiftYear") giftYear: String,
            @Field("GiftMonth") giftMonth: String,
            @Field("BankAccountID") bankAccountID: String
        ): BaseResponseBean


        /**
         * Both arguments have defaults, so queryBankCardList() called with no arguments posts
         * PageIndex=1 and PageSize=99999.
         */
        @FormUrlEncoded
        @POST("Person/QueryBankCardList")
        suspend fun queryBankCardList(
            @Field("PageIndex") pageIndex: String = "1",
            @Field("PageSize") pageSize: String = "99999"
        ): BaseResponseBean
    }
}
