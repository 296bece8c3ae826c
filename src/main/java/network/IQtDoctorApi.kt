/*
 * Describes the app's HTTP API for Retrofit. Each method is one POST to a path relative to the
 * base URL and returns an RxJava Observable of the shared base response bean, so the request runs
 * only when the Observable is subscribed and the caller takes the payload out of that bean.
 * Endpoints are grouped by feature into nested interfaces, while login, token, reporting, upload
 * and dictionary calls sit on the outer interface. Nested interfaces are not inherited members, so
 * each group needs its own Retrofit.create call, and a proxy of the outer type exposes only the
 * outer methods. Most methods send form fields; those taking a RequestBody leave encoding and
 * content type to the caller.
 */
package network

import com.quarovel.network.beans.QuaroVelBaseResponseBean

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface IQtDoctorApi {

    interface INoToken {

        /**
         * 查询应用服务状态信息
         */
        @FormUrlEncoded
        @POST("Comm/QueryServerState")
        fun queryServerState(@Field("a") a: String = ""): Observable<QuaroVelBaseResponseBean>

        /**
         * 查询服务域名
         */
        @FormUrlEncoded
        @POST("Comm/QueryDomainInfo")
        fun queryDomainInfo(@Field("a") a: String = ""): Observable<QuaroVelBaseResponseBean>
    }

    /**
     * Paging types are not uniform across this group. getEvaluateList takes PageIndex and PageSize
     * as String, while getPracticeManageList takes Int. Form encoding turns both into text with
     * toString, so page 1 of size 20 goes out as "PageIndex=1&PageSize=20" either way. All six
     * setPracticePoint fields are non-null and are always sent. getDoctorDetail is the only call
     * here that passes UserToken as a form field.
     */
    interface IHome {

        /**
         * 获取医生详情
         */
        @FormUrlEncoded
        @POST("Work/QueryDoctorDetail")
        fun getDoctorDetail(@Field("UserToken") userToken: String): Observable<QuaroVelBaseResponseBean>

        /**
         * 设置执业点
         */
        @FormUrlEncoded
        @POST("Work/SetPracticePoint")
        fun setPracticePoint(
            @Field("UseOrgCode") useOrgCode: String,
            @Field("UseOrgName") useOrgName: String,
            @Field("UseDepartID") useDepartID: String,
            @Field("UseDepartName") useDepartName: String,
            @Field("UseDocID") useDocID: String,
            @Field("UseDocName") useDocName: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 设置一键回呼自动上 下线状态
         */
        @POST("Person/ModifyOnlineState")
        @FormUrlEncoded
        fun modifyOnlineState(@Field("State") state: String): Observable<QuaroVelBaseResponseBean>

        /**
         * 设置签名
         */
        @FormUrlEncoded
        @POST("Patient/SetPatientSign")
        fun setPatientSign(
            @Field("HisConsultationID") HisConsultationID: String,
            @Field("PatientSign") PatientSign: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 查询医生评价列表
         */
        @FormUrlEncoded
        @POST("Person/QueryEvaluateList")
        fun getEvaluateList(
            @Field("CommentType") CommentType: String,
            @Field("PageIndex") PageIndex: String,
            @Field("PageSize") PageSize: String,
            @Field("EvaluateType") EvaluateType: String,
            @Field("StarLevel") StarLevel: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 查询独立执业点列表
         */
        @POST("Work/QueryPracticeManageList")
        @FormUrlEncoded
        fun getPracticeManageList(@Field("PageIndex") pageIndex: Int, @Field("PageSize") pageSize: Int): Observable<QuaroVelBaseResponseBean>

        /**
         * 附加评价
         */
        @POST("GiftPJ/AdditionalEvaluate")
        @FormUrlEncoded
        fun additionalEvaluate(@Field("EvaluationGuId") evaluationGuId: String, @Field("Content") content: String): Observable<QuaroVelBaseResponseBean>
    }

    interface IAttention {

        /**
         * 保存关注信息
         */

        @FormUrlEncoded
        @POST("AppDoctor/SaveAttentionInfo")
        fun saveAttentionInfo(
            @Field("BAttentionOperID") BAttentionOperID: String?,
            @Field("BAttentionType") BAttentionType: String?,
            @Field("AttentionOperType") AttentionOperType: String?,
            @Field("BAttentionDocID") BAttentionDocID: String?,
            @Field("BAttentionDepartID") BAttentionDepartID: String?,
            @Field("BAttentionOrgCode") BAttentionOrgCode: String?
        ): Observable<QuaroVelBaseResponseBean>


    }

    /**
     * PageIndex and PageSize are Strings here, so the caller formats the numbers itself; "1" and
     * "10" go out unchanged. The single call shares the ChronicCare/ path prefix with IServicePack
     * but sits in its own interface, so it needs its own Retrofit proxy.
     */
    interface IChronicCare {
        /**
         * 查询全部服务包
         */
        @FormUrlEncoded
        @POST("ChronicCare/QueryAllServicePackOrderList")
        fun queryServicePackAllOrderList(
            @Field("RongYunOperID") RongYunOperID: String,
            @Field("PageIndex") PageIndex: String,
            @Field("PageSize") PageSize: String
        ): Observable<QuaroVelBaseResponseBean>
    }

    /**
     * Every call is keyed by RyGroupID. In queryGroupMemberList, SearchName defaults to an empty
     * string, so omitting it still sends "SearchName=" rather than leaving the key out.
     * queryGroupDetail takes MemberSize as a String, so any limit is formatted by the caller.
     * queryGroupUserInfo and queryGroupUserMembership take the same two IDs and differ only in
     * path.
     */
    interface IGroupChat {
        /**
         * 查询群组成员列表
         */
        @FormUrlEncoded
        @POST("GroupChat/QueryGroupMemberList")
        fun queryGroupMemberList(
            @Field("RyGroupID") RyGroupID: String,
            @Field("PageIndex") PageIndex: String,
            @Field("PageSize") PageSize: String,
            @Field("SearchName") SearchName: String = ""
        ): Observable<QuaroVelBaseResponseBean>


        /**
         *  查询群组详情
         */
        @FormUrlEncoded
        @POST("GroupChat/QueryGroupDetail")
        fun queryGroupDetail(
            @Field("RyGroupID") RyGroupID: String,
            @Field("MemberSize") MemberSize: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         *  查询群组用户信息
         */
        @FormUrlEncoded
        @POST("GroupChat/QueryGroupUserInfo")
        fun queryGroupUserInfo(
            @Field("RyGroupID") RyGroupID: String,
            @Field("RyUserID") RyUserID: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 查询群组用户会员服务权益
         */
        @FormUrlEncoded
        @POST("GroupChat/QueryGroupUserMembership")
        fun queryGroupUserMembership(
            @Field("RyGroupID") RyGroupID: String,
            @Field("RyUserID") RyUserID: String
        ): Observable<QuaroVelBaseResponseBean>
    }

    /**
     * All five fields are non-null with no defaults, so each request carries every key. An unused
     * filter such as SearchName has to be passed as an empty string and is sent as "SearchName=".
     * Paging values are Strings, formatted by the caller.
     */
    interface IVaccine {
        /**
         *  查询疫苗接种预约信息
         */
        @FormUrlEncoded
        @POST("CovidCheck/QueryCovidVaccineBespeakInfoList")
        fun queryVaccineList(
            @Field("ArrangeDate") ArrangeDate: String,
            @Field("SearchName") SearchName: String,
            @Field("HealthCardID") HealthCardID: String,
            @Field("PageIndex") PageIndex: String,
            @Field("PageSize") PageSize: String
        ): Observable<QuaroVelBaseResponseBean>
    }

    /**
     * The list method's name starts with a capital letter and must be called exactly as written,
     * QueryBSServicePackOrderList. Both calls take only Strings, so State, PageIndex and PageSize
     * are sent verbatim. The detail call needs OrderID together with ServiceType, both of which
     * are always present.
     */
    interface IServicePack {
        /**
         *  查询慢病服务包订单列表
         */
        @FormUrlEncoded
        @POST("ChronicCare/QueryBSServicePackOrderList")
        fun QueryBSServicePackOrderList(
            @Field("ServicePackType") ServicePackType: String,
            @Field("State") State: String,
            @Field("PageIndex") PageIndex: String,
            @Field("PageSize") PageSize: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         *  查询服务包订单详情
         */
        @FormUrlEncoded
        @POST("ChronicCare/QueryBSServicePackOrderDetail")
        fun queryServicePackOrderDetail(
            @Field("OrderID") OrderID: String,
            @Field("ServiceType") ServiceType: String
        ): Observable<QuaroVelBaseResponseBean>
    }

    /**
     * Sort and Orderby default to empty strings, so callers that skip them still send both keys
     * empty; queryDocCallList instead defaults to "CallDate" and "-1". In queryGiftList,
     * AttentionID is nullable, and a null value drops the key from the body. That call posts to
     * Person/QueryGiftListTwo, which is a different path from the Person/QueryGiftList used by
     * IMine.getGiftList.
     */
    interface IFans {
        /**
         * 查询追踪重点人群粉丝分页列表
         */
        @FormUrlEncoded
        @POST("Person/QueryAttentionList")
        fun queryAttentionList(
            @Field("PageIndex") pageIndex: String,
            @Field("PageSize") pageSize: String,
            @Field("Sort") Sort: String = "",
            @Field("Orderby") Orderby: String = ""
        ): Observable<QuaroVelBaseResponseBean>



        /**
         * 根据粉丝ID查询关注列表
         */
        @FormUrlEncoded
        @POST("Person/QueryGiftListTwo")
        fun queryGiftList(
            @Field("AttentionID") AttentionID: String?,
            @Field("PageIndex") pageIndex: String,
            @Field("PageSize") pageSize: String,
            @Field("Sort") Sort: String = "",
            @Field("Orderby") Orderby: String = ""
        ): Observable<QuaroVelBaseResponseBean>


    }

    /**
     * queryDocHelperInfo has no real input and sends a dummy "placeholder" field, defaulting to
     * empty, to satisfy the form-encoding rule. In docCallHelper the Kotlin parameter
     * Operations_OperID is sent under the key OperationsOperID, because the key comes from the
     * annotation and not from the parameter name. queryDocCallList gives only the paging values
     * without defaults. docSolveCall sends CallID and State as plain strings.
     */
    interface IDocCall {
        /**
         * 查询运营助手列表
         */
        @FormUrlEncoded
        @POST("DocCall/QueryOamList")
        fun queryDocHelperInfo(@Field("placeholder") placeholder:String = ""): Observable<QuaroVelBaseResponseBean>

        /**
         * 运营助手添加和另一个人通话
         */
        @FormUrlEncoded
        @POST("DocCall/DocCallOam")
        fun docCallHelper(
            @Field("OperationsOperID") Operations_OperID: String,
            @Field("CallContent") callContent: String
        ): Observable<QuaroVelBaseResponseBean>


        /**
         *  查询回呼列表
         */
        @FormUrlEncoded
        @POST("DocCall/QueryDocCallOamList")
        fun queryDocCallList(
            @Field("PageIndex")
            pageIndex: String,
            @Field("PageSize")
            pageSize: String,
            @Field("Sort")
            sort: String = "CallDate",
            @Field("Orderby")
            orderby: String = "-1"//倒序
        ): Observable<QuaroVelBaseResponseBean>


        /**
         * 解决未接来电状态
         */
        @FormUrlEncoded
        @POST("DocCall/DocSolveCall")
        fun docSolveCall(
            @Field("CallID")
            callID: String,
            @Field("State")
            state: String
        ): Observable<QuaroVelBaseResponseBean>

    }

    /**
     * queryFastReplyList sends a dummy "placeHolder" key with a capital H, a different key from
     * IDocCall's "placeholder". Both exist only so the form-encoded method has a field. Add,
     * modify and delete each post the reply text or its FastReplyID. Editing and deleting need the
     * FastReplyID, which comes from the list and is never produced by this interface.
     */
    interface IFastReply {
        /**
         * 查询快捷回复列表
         */
        @FormUrlEncoded
        @POST("FastReply/QueryFastReplyList")
        fun queryFastReplyList(@Field("placeHolder")  placeHolder: String = ""): Observable<QuaroVelBaseResponseBean>

        /**
         * 添加快捷回复
         */
        @FormUrlEncoded
        @POST("FastReply/AddFastReply")
        fun addFastReply(@Field("Content") content:String): Observable<QuaroVelBaseResponseBean>

        /**
         * 编辑快捷回复
         */
        @FormUrlEncoded
        @POST("FastReply/ModifyFastReply")
        fun updateFastReply(
            @Field("FastReplyID")
            fastReplyID: String,
            @Field("Content")
            content: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 删除快捷回复
         */
        @FormUrlEncoded
        @POST("FastReply/DeleteFastReply")
        fun deleteFastReply(
            @Field("FastReplyID")
            fastReplyID: String
        ): Observable<QuaroVelBaseResponseBean>

    }

    /**
     * Both calls carry only the dummy "placeHolder" field, defaulting to empty, so a call with no
     * argument posts "placeHolder=". Any filtering these requests need is left to the server's
     * view of the logged-in user, because nothing else is sent.
     */
    interface IMessage {
        /**
         * 查询粉丝数统计
         */
        @FormUrlEncoded
        @POST("MessageNew/QueryFansCount")
        fun queryFansCount(@Field("placeHolder") placeHolder:String=""): Observable<QuaroVelBaseResponseBean>

        /**
         * 查询消息列表
         */
        @FormUrlEncoded
        @POST("MessageNew/QueryCommonMessageList")
        fun queryCommonMessageList(@Field("placeHolder") placeHolder: String = ""): Observable<QuaroVelBaseResponseBean>
    }

    interface IConsultation {

        /**
         * 通过融云ID获取用户信息
         */
        @FormUrlEncoded
        @POST("Patient/QueryPatOperInfoByRyID")
        fun getUserInfoByQt(@Field("RyID") RyID: String): Observable<QuaroVelBaseResponseBean>

        /**
         * 療単类型列表
         */
        @POST("Work/QueryOnlineMindTypeList")
        @FormUrlEncoded
        fun getOrderStateInfo(@Field("UserToken") token: String): Observable<QuaroVelBaseResponseBean>

        /**
         * 療単列表
         */
        @POST("Work/QueryOnlineMindList")
        @FormUrlEncoded
        fun getOrderList(
            @Field("OrderState") orderState: String,
            @Field("PageIndex") pageIndex: String,
            @Field("PageSize") pageSize: String
        ): Observable<QuaroVelBaseResponseBean>


        /**
         * 療単详情
         */
        @POST("Work/QueryOnlineMindDetail")
        @FormUrlEncoded
        fun getOrderDetail(@Field("ConID") id: String): Observable<QuaroVelBaseResponseBean>


        /**
         * 接单/拒单
         */
        @POST("Work/DocRecept")
        @FormUrlEncoded
        fun orderOperation(
            @Field("OrderId") OrderId: String,
            @Field("State") State: String,
            @Field("DocBackReasonID") DocBackReasonID: String,
            @Field("DocBackReason") DocBackReason: String,
            @Field("Remark") Remark: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 保存消息
         */
        @POST("Work/UpdateMsgCount")
        @FormUrlEncoded
        fun updateMessageCount(
            @Field("OrderId") OrderId: String,
            @Field("Time") Time: String,
            @Field("MessageContent") MessageContent: String,
            @Field("DoctorRyID") DoctorRyID: String,
            @Field("PatientRyID") PatientRyID: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 查询订单状态
         */
        @POST("Work/QueryOnlineState")
        @FormUrlEncoded
        fun getConsultState(
            @Field("PatientRyID") PatientRyID: String,
            @Field("DocRyID") DocRyID: String,
            @Field("HISRegID") HISRegID: String
        ): Observable<QuaroVelBaseResponseBean>


        /**
         * 查看患者要求字典表
         */
        @POST("GiftPJ/QueryLevelGiftDict")
        @FormUrlEncoded
        fun queryLevelGift(@Field("Type") type: String): Observable<QuaroVelBaseResponseBean>


        /**
         * 根据订单ID查询用户评价列表
         */
        @POST("GiftPJ/QueryEvaluationDetail")
        @FormUrlEncoded
        fun queryEvaluationDetail(@Field("OrderID") OrderID: String): Observable<QuaroVelBaseResponseBean>


        /**
         * 登录到融云
         */
        @POST("Comm/GetRyToken")
        @FormUrlEncoded
        fun loginByQt(@Field("RyUserID") RyUserID: String): Observable<QuaroVelBaseResponseBean>

        /**
         * 获取患者某个时间段预约情况
         */
        @POST("NewPatient/QuerySubscribeRegPatList")
        @FormUrlEncoded
        fun querySubscribeRegPatList(
            @Field("StartTime") StartTime: String,
            @Field("EndTime") EndTime: String
        ): Observable<QuaroVelBaseResponseBean>


        /**
         * 根据患者ID查询用户评价列表
         */
        @POST("GiftPJ/QueryEvaluationList")
        @FormUrlEncoded
        fun requestEvaluateList(
            @Field("PatientID") patientId: String,
            @Field("CommentType") commentType: String,
            @Field("PageIndex") pageIndex: String,
            @Field("PageSize") pageSize: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 查询在诊重点人群和评价
         * @param patientId 通过RyID查询到的就诊人member对应的PatientID
         */
        @POST("GiftPJ/QueryPatientEvaluationDetail")
        @FormUrlEncoded
        fun queryPatientEvaluationDetail(
            @Field("PatientID")
            patientId: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         *  为订单评价
         */
        @POST("GiftPJ/InsertEvaluationByOrderID")
        fun insertEvaluation(@Body body: RequestBody): Observable<QuaroVelBaseResponseBean>

    }

    /**
     * Paging here uses Int, converted with toString when encoded. The password pairs
     * modifyFirst/modifySecond and setFirst/setSecond are separate requests, and nothing here
     * links them. Any ordering between them, and passing setSecond its VerificationToken, is up to
     * the caller. uploadHonorImage and deleteHonorImage post caller-built bodies. logOut posts to
     * the same Person/LoginOut path as the outer logOut. getBankCardList and queryBankCardList use
     * different paths with the same paging fields.
     */
    interface IMine {
        /**
         * 查询个人信息
         */
        @FormUrlEncoded
        @POST("Person/QueryPerson")
        fun getPersonalInfo(@Field("UserToken") token: String): Observable<QuaroVelBaseResponseBean>

        /**
         * 退出登录
         */
        @FormUrlEncoded
        @POST("Person/LoginOut")
        fun logOut(@Field("UserToken") token: String): Observable<QuaroVelBaseResponseBean>

        /**
         * 存储意见反馈
         */
        @FormUrlEncoded
        @POST("Person/SendFeedBack")
        fun sendFeedback(
            @Field("FeedBackID") FeedBackID: String,
            @Field("FeedBackContent") FeedBackContent: String,
            @Field("SourceType") SourceType: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 修改用户资料头像
         */
        @POST("Person/ModifyHeadImg")
        @FormUrlEncoded
        fun modifyDoctorImage(@Field("DocImageID") DocImageID: String): Observable<QuaroVelBaseResponseBean>


        /**
         * 查询心意列表
         */
        @POST("Work/QueryHeartList")
        @FormUrlEncoded
        fun queryLoveList(
            @Field("Type") Type: Int,
            @Field("PageIndex") PageIndex: Int,
            @Field("PageSize") PageSize:Int
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 查询心意数量
         */
        @POST("Work/QueryHeartNumber")
        @FormUrlEncoded
        fun queryLoveNum(@Field("UserToken") userToken: String): Observable<QuaroVelBaseResponseBean>

        /**
         * 查询可提现账户列表
         */
        @POST("Person/QueryWithdrawList")
        @FormUrlEncoded
        fun getBankCardList(@Field("PageIndex") PageIndex: Int, @Field("PageSize") PageSize: Int): Observable<QuaroVelBaseResponseBean>

        /**
         * 查询礼物列表
         */
        @POST("Person/QueryGiftList")
        @FormUrlEncoded
        fun getGiftList(@Field("PageIndex") PageIndex: Int, @Field("PageSize") PageSize: Int): Observable<QuaroVelBaseResponseBean>

        /**
         * 查询礼物明细列表
         */
        @POST("Person/QueryGiftDetailList")
        @FormUrlEncoded
        fun getGiftDetailList(
            @Field("GiftID") GiftID: String,
            @Field("PageIndex") PageIndex: Int,
            @Field("PageSize") PageSize: Int
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 添加提现账户
         */
        @POST("Person/SetBankCard")
        @FormUrlEncoded
        fun setBankCard(
            @Field("BankName") BankName: String,
            @Field("BankNo") BankNo: String,
            @Field("BankDeposit") BankDeposit: String,
            @Field("CardPhone") CardPhone: String,
            @Field("CardName") CardName: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 提现申请
         */
        @POST("Person/SendWithdrawApply")
        @FormUrlEncoded
        fun sendWithdrawal(
            @Field("Money") Money: String,
            @Field("Type") Type: Int,
            @Field("BankGUID") BankGUID: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 绑定微信或支付宝
         */
        @POST("Person/BindWeChatorAilypay")
        @FormUrlEncoded
        fun bindWechatOrAlipay(
            @Field("PayMethod")
            PayMethod: Int,
            @Field("Access_token")
            Access_token: String,
            @Field("OpenId")
            OpenId: String,
            @Field("Nickname")
            Nickname: String,
            @Field("HeadImgurl")
            HeadImgurl: String,
            @Field("Sex")
            Sex: String,
            @Field("Country")
            Country: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 解绑微信或支付宝
         */
        @POST("Person/CancelWeChatorAilypay")
        @FormUrlEncoded
        fun unbundlingWechatOrAlipay(
            @Field("PayMethod")
            PayMethod: Int
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 查询钱包明细列表
         */
        @POST("Person/QueryWalletDetailList")
        @FormUrlEncoded
        fun getWalletDetailList(
            @Field("PageIndex") PageIndex: Int,
            @Field("PageSize") PageSize: Int,
            @Field("PayType") PayType: Int
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 查询钱包
         */
        @POST("Person/QueryWallet")
        @FormUrlEncoded
        fun queryWallet(@Field("UserToken") token: String): Observable<QuaroVelBaseResponseBean>

        /**
         * 查询荣誉列表
         */
        @POST("Person/QueryDocHonorImage")
        @FormUrlEncoded
        fun queryHonorImage(@Field("UserToken") token: String): Observable<QuaroVelBaseResponseBean>

        /**
         * 设置荣誉列表
         */
        @POST("Person/UpDocHonorImage")
        fun uploadHonorImage(@Body body: RequestBody): Observable<QuaroVelBaseResponseBean>

        /**
         * 删除荣誉
         */
        @POST("Person/DeleteDocHonorImage")
        fun deleteHonorImage(@Body body: RequestBody): Observable<QuaroVelBaseResponseBean>

        /**
         * 修改支付密码第一步
         */
        @POST("Person/ModifyPasswordFirst")
        @FormUrlEncoded
        fun modifyFirst(@Field("PayPassword") PayPassword: String): Observable<QuaroVelBaseResponseBean>

        /**
         * 修改支付密码第二步
         */
        @POST("Person/ModifyPasswordSecond")
        @FormUrlEncoded
        fun modifySecond(
            @Field("PayPassword") PayPassword: String,
            @Field("NewPayPassword") NewPayPassword: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 设置支付密码第一步
         */
        @POST("Person/SetPasswordFirst")
        @FormUrlEncoded
        fun setFirst(
            @Field("IdentityID") IdentityID: String,
            @Field("TrueName") TrueName: String,
            @Field("PhoneNum") PhoneNum: String,
            @Field("PhoneCode") PhoneCode: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 设置支付密码第二步
         */
        @POST("Person/SetPasswordSecond")
        @FormUrlEncoded
        fun setSecond(
            @Field("VerificationToken") VerificationToken: String,
            @Field("PayPassword") PayPassword: String
        ): Observable<QuaroVelBaseResponseBean>


        /**
         * 查询银行卡列表
         */
        @POST("Person/QueryBankCardList")
        @FormUrlEncoded
        fun queryBankCardList(
            @Field("PageIndex") PageIndex: Int,
            @Field("PageSize") PageSize: Int
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 设置银行卡
         */
        @POST("Person/ModifyBankCard")
        @FormUrlEncoded
        fun modifyBankCard(@Field("BankGUID") BankGUID: String): Observable<QuaroVelBaseResponseBean>

    }

    /**
     * Form keys must match the server exactly, and their spelling varies. getRecordNum sends
     * PatientHealthCardID, while the list calls send PatHealthyCardID. queryPatInpEcaseDetail
     * takes a parameter named CaseID but sends it under the key GUID, the same key
     * queryInpDocAdviceDetail uses. modifyLabel posts a raw body to Patient/ModifyPatient, so its
     * encoding is set by the caller. Paging values are Int and turned into text.
     */
    interface IPatient {
        /**
         * 查询三级记录
         */
        @POST("Patient/QueryPatRecordNum")
        @FormUrlEncoded
        fun getRecordNum(
            @Field("PatCardNo") PatCardNo: String,
            @Field("PatientHealthCardID") PatientHealthCardID: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 查询检验单
         */
        @POST("Patient/QueryLisList")
        @FormUrlEncoded
        fun getInspectList(
            @Field("PageIndex") PageIndex: Int,
            @Field("PageSize") PageSize: Int,
            @Field("PatCardNo") PatCardNo: String,
            @Field("PatHealthyCardID") PatHealthyCardID: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 查询处方
         */
        @POST("Patient/QueryPatEcaseDetail")
        @FormUrlEncoded
        fun getEcaseDetail(@Field("EcaseID") EcaseID: String): Observable<QuaroVelBaseResponseBean>


        /**
         * 查询住院医嘱详情
         */
        @POST("Patient/QueryInpDocAdviceDetail")
        @FormUrlEncoded
        fun queryInpDocAdviceDetail(
            @Field("GUID") GUID: String,
            @Field("VerificationCode") VerificationCode: String,
            @Field("EcaseType") EcaseType: String
        ): Observable<QuaroVelBaseResponseBean>


        /**
         * 查询健康档案列表
         */
        @POST("Patient/QueryPatHealthRecordsList")
        @FormUrlEncoded
        fun queryPatHealthRecordsList(
            @Field("PageIndex") PageIndex: Int,
            @Field("PageSize") PageSize: Int,
            @Field("PatCardNo") PatCardNo: String,
            @Field("RecordType") RecordType: String,
            @Field("VerificationCode") VerificationCode: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 处方列表
         */
        @POST("Patient/QueryEcaseList")
        @FormUrlEncoded
        fun getEcaseList(
            @Field("PageIndex") PageIndex: Int,
            @Field("PageSize") PageSize: Int,
            @Field("PatCardNo") PatCardNo: String,
            @Field("PatHealthyCardID") PatHealthyCardID: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 查询住院病历
         */
        @POST("Patient/QueryPatInpEcaseDetail")
        @FormUrlEncoded
        fun queryPatInpEcaseDetail(
            @Field("GUID") CaseID: String,
            @Field("VerificationCode") VerificationCode: String,
            @Field("EcaseType") EcaseType: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 查询团队病员
         */
        @POST("Patient/QueryGroupPatientList")
        @FormUrlEncoded
        fun getGroupPatientList(
            @Field("PageIndex")
            pageIndex: Int,
            @Field("PageSize")
            pageSize: Int,
            @Field("PatientType")
            patientType: Int
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 搜索患者
         */
        @POST("Patient/QuerySerchPatientList")
        @FormUrlEncoded
        fun getSearchPatientList(
            @Field("PatientName")
            patientName: String,
            @Field("PageIndex")
            pageIndex: Int,
            @Field("PageSize")
            pageSize: Int
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 放射
         */
        @POST("Patient/QueryPacsList")
        @FormUrlEncoded
        fun getPacsList(
            @Field("PageIndex")
            pageIndex: Int,
            @Field("PageSize")
            pageSize: Int,
            @Field("PatCardNo")
            patCardNo: String,
            @Field("PatHealthyCardID")
            patHealthyCardID: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 病历详情
         */
        @POST("Patient/QueryPatRegDetail")
        @FormUrlEncoded
        fun getCureDetail(@Field("RegisterID") RegisterID: String): Observable<QuaroVelBaseResponseBean>

        /**
         * 门诊病历列表
         */
        @POST("Patient/QueryCureList")
        @FormUrlEncoded
        fun getCureList(
            @Field("PageIndex")
            pageIndex: Int,
            @Field("PageSize")
            pageSize: Int,
            @Field("PatCardNo")
            patCardNo: String,
            @Field("PatHealthyCardID")
            patHealthyCardID: String
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 查询用户经常使用的的词条列表
         */
        @POST("Patient/QueryDocDIYLableList")
        @FormUrlEncoded
        fun getLabelList(
            @Field("PageIndex") PageIndex: Int,
            @Field("PageSize") PageSize: Int
        ): Observable<QuaroVelBaseResponseBean>

        /**
         * 新建用户自定义词条
         */
        @POST("Patient/AddDocLable")
        @FormUrlEncoded
        fun addLabel(@Field("LabelName") LabelName: String): Observable<QuaroVelBaseResponseBean>

        /**
         * 修改用户自定义词条
         */
        @POST("Patient/ModifyPatient")
        fun modifyLabel(
            @Body body: RequestBody
        ): Observable<QuaroVelBaseResponseBean>

    }

    /**
     * 发送手机验证码
     */
    @POST("Comm/SendPhoneVCode")
    @FormUrlEncoded
    fun getVcode(@Field("PhoneNumber") PhoneNumber: String, @Field("Type") Type: String): Observable<QuaroVelBaseResponseBean>

    /**
     * All four fields are non-null and always sent, whichever LoginWay is chosen. A value the
     * chosen login way does not use still goes out as an empty key, such as "Password=". A null
     * cannot be passed to leave a key out, because these parameters are non-null.
     */
    @POST("Login/Login")
    @FormUrlEncoded
    fun login(@Field("LoginWay") LoginWay: String,
              @Field("Phone") Phone: String,
              @Field("VerificationCode") VerificationCode: String,
              @Field("Password") Password: String): Observable<QuaroVelBaseResponseBean>

    /**
     * 密码找回
     */
    @FormUrlEncoded
    @POST("Login/ModifyPassword")
    fun modifyPassword(
        @Field("Phone") Phone: String,
        @Field("VerificationCode") VerificationCode: String,
        @Field("Password") Password: String
    ): Observable<QuaroVelBaseResponseBean>

    /**
     * 退出登录
     */
    @FormUrlEncoded
    @POST("Person/LoginOut")
    fun logOut(@Field("UserToken") userToken: String): Observable<QuaroVelBaseResponseBean>

    @POST("Login/QrCodeLogin")
    fun qrCodeLogin(@Body body: RequestBody): Observable<QuaroVelBaseResponseBean>

    /**
     * Like qrCodeLogin, this posts a caller-built RequestBody as it is. It needs no form field and
     * so no placeholder parameter.
     */
    @POST("Comm/GetToken")
    fun getToken(@Body body: RequestBody): Observable<QuaroVelBaseResponseBean>

    /**
     * 查询首页信息
     */
    @POST("Work/QueryFirstPage")
    @FormUrlEncoded
    fun geHomeInfo(@Field("a") a: String = ""): Observable<QuaroVelBaseResponseBean>

    /**
     * 获取某日值班信息
     */
    @Headers("more_url_header_name:hanging_check")
    @FormUrlEncoded
    @POST("Work/QueryDayArrangeList")
    fun getDayData(
        @Field("StartTime") startTime: String,
        @Field("EndTime") endTime: String,
        @Field("OrgCode") orgCode: String,
        @Field("DepartCode") departCode: String
    ): Observable<QuaroVelBaseResponseBean>

    /**
     * 获取某周值班信息
     */
    @FormUrlEncoded
    @POST("Work/QueryWeekArrangeList")
    fun getWeekData(
        @Field("StartTime") startTime: String,
        @Field("EndTime") endTime: String
    ): Observable<QuaroVelBaseResponseBean>

    /**
     * 保存关注信息
     */
    @FormUrlEncoded
    @POST("AppDoctor/SaveAttentionInfo")
    fun saveAttentionInfo(
        @Field("BAttentionOperID") BAttentionOperID: String,
        @Field("AttentionOperType") AttentionOperType: String,
        @Field("DocID") DocID: String,
        @Field("DepartID") DepartID: String,
        @Field("OrgCode") OrgCode: String,
        @Field("BAttentionType") BAttentionType: String = ""
    ): Observable<QuaroVelBaseResponseBean>

    /**
     * 手机客户端初始化后调用此接口，进行应用统计
     */
    @POST("Comm/StatisticsAppEnterMain")
    @FormUrlEncoded
    fun appEnterMain(@Field("Type") Type: String = "1"): Observable<QuaroVelBaseResponseBean>

    /**
     * 上传文件
     */
    @Headers("more_url_header_name:app_upload_file")
    @FormUrlEncoded
    @POST("Comm/UpLoadFile")
    fun uploadFile(@Field("partFileMapJson") partFileMapJson: String,
                   @Field("FileName") FileName: String,
                   @Field("FileType") FileType: String,
                   @Field("FileDesc") FileDesc: String,
                   @Field("Source") Source: String, @Field("isCompress") isCompress: String = "0"): Observable<QuaroVelBaseResponseBean>

    /**
     * 应用安装或命令或使用情况上报
     */
    @POST("Comm/UseDetail")
    @FormUrlEncoded
    fun dataReport(@Field("UseType") UseType: String,
                   @Field("UseSource") UseSource: String,
                   @Field("UseOperID") UseOperID: String,
                   @Field("UseVersionsCode") UseVersionsCode: String,
                   @Field("UserVersionsName") UserVersionsName: String,
                   @Field("UseIP") UseIP: String,
                   @Field("Phone") Phone: String,
                   @Field("UserRemark") UserRemark: String): Observable<QuaroVelBaseResponseBean>

    /**
     * 根据字典类型和最后更新时间查询字典列表
     */
    @POST("Comm/QueryDictList")
    @FormUrlEncoded
    fun getDictList(@Field("DictTypeCode") DictTypeCode: String, @Field("LastUpdateTime") LastUpdateTime: String = ""): Observable<QuaroVelBaseResponseBean>

    /**
     * These are plain vals, not const, so Java code reads them through IQtDoctorApi.Companion
     * getters such as getUSE_TYPE_DOWNLOAD(). They cannot be used where a compile-time constant is
     * required, such as an annotation argument.
     */
    companion object {
        // Held as the two-character string "01", not a number, so the leading zero is kept when
        // passed to a String form field; the number 1 would be sent as "1".
        val USE_TYPE_DOWNLOAD = "01"
        // Another two-character code in the same sequence, sent as the text "02".
        val USE_TYPE_LOGIN = "02"
        // Third code in the same sequence, sent as the text "03".
        val USE_TYPE_HOME = "03"
        // Has the same text, "01", as USE_TYPE_DOWNLOAD. A bare "01" therefore cannot tell the two
        // apart unless it is known which field it came from.
        val USE_SOURCE_ANDROID = "01"
    }

}
