/*
 * Declares the patient-side calls: doctor lists and details, attention info, bespeak arrange lists
 * and registration, operator login and registration, phone and guardian changes, payment queries,
 * and guide and waiting lists. Each method turns its arguments into one POST, which is
 * form-urlencoded except for getToken, whose RequestBody is sent raw. Several methods share an
 * endpoint but send different field sets, so the server sees only the fields of the method that
 * was called. Nullability matters on the wire: a null argument drops its field, while an empty
 * string still sends it.
 */
package com.quarovel.network.request

import com.quarovel.network.beans.QuaroVelBaseResponseBean

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit bindings for the patient-side endpoints. Every path is relative with no leading slash,
 * so it resolves under the path of the base URL this interface's Retrofit instance was built with.
 * Every call yields the same QuaroVelBaseResponseBean wrapper, and each caller reads its own
 * payload out of it.
 */
interface IQuarovelApi {
    @FormUrlEncoded
    @POST("AppBasic/QueryArrangeDoctorList")
    fun getDepartmentDoctorList(
        @Field("OrgCode") OrgCode: String,
        @Field("DepartID") DepartID: String,
        @Field("Date") Date: String
    ): Observable<QuaroVelBaseResponseBean>

    /**
     * PageIndex 1 with PageSize 99999999 asks for the whole result as one page, so a
     * three-argument call fetches every match in a single request.
     */
    @FormUrlEncoded
    @POST("AppBasic/QueryDoctorDictList")
    fun searchDepartmentDoctorList(
        @Field("OrgCode") OrgCode: String,
        @Field("DepartID") DepartID: String,
        @Field("Retrieval") Retrieval: String,
        @Field("PageIndex") PageIndex: String = "1",
        @Field("PageSize") PageSize: String = "99999999"
    ): Observable<QuaroVelBaseResponseBean>

    /**
     * Each null argument drops its field, and with all three null the request still goes out with
     * an empty form body.
     */
    @FormUrlEncoded
    @POST("AppBasic/QueryDoctorDictDetail")
    fun getDoctorDetail(
        @Field("OrgCode") OrgCode: String?,
        @Field("DocID") DocID: String?,
        @Field("DepartID") DepartID: String?
    ): Observable<QuaroVelBaseResponseBean>

    @FormUrlEncoded
    @POST("AppBasic/UpLoadFile")
    fun uploadFile(
        @Field("partFileMapJson") partFileMapJson: String,
        @Field("FileName") FileName: String,
        @Field("FileType") FileType: String,
        @Field("FileDesc") FileDesc: String
    ): Observable<QuaroVelBaseResponseBean>

    /**
     * subscribePerson posts to the same endpoint with the same field names. This variant takes
     * non-null values, so BAttentionOperID and AttentionOperType are always sent, whereas
     * subscribePerson drops either one when it is given null.
     */
    @FormUrlEncoded
    @POST("AppDoctor/SaveAttentionInfo")
    fun saveAttentionInfo(
        @Field("BAttentionOperID") BAttentionOperID: String,
        @Field("AttentionOperType") AttentionOperType: String,
        @Field("DocID") docId: String,
        @Field("DepartID") departId: String,
        @Field("OrgCode") orgCode: String
    ): Observable<QuaroVelBaseResponseBean>

    @FormUrlEncoded
    @POST("AppDoctor/QueryAttentionType")
    fun getAttentionType(
        @Field("BAttentionOperID") BAttentionOperID: String,
        @Field("AttentionOperID") AttentionOperID: String,
        @Field("DocID") docId: String,
        @Field("DepartID") departId: String,
        @Field("OrgCode") orgCode: String
    ): Observable<QuaroVelBaseResponseBean>

    /**
     * Sent as a raw RequestBody rather than as form fields, and a null body makes Retrofit throw
     * IllegalArgumentException instead of sending the request.
     */
    @POST("AppInterFace/GetToken")
    fun getToken(@Body body: RequestBody?): Observable<QuaroVelBaseResponseBean>?

    @FormUrlEncoded
    @POST("AppDoctor/SaveAttentionInfo")
    fun subscribePerson(
        @Field("BAttentionOperID") bAttentionOperId: String?,
        @Field("AttentionOperType") attentionOperId: String?,
        @Field("DocID") docId: String,
        @Field("DepartID") departId: String,
        @Field("OrgCode") orgCode: String
    ): Observable<QuaroVelBaseResponseBean>


    /**
     * The defaults again request page 1 with up to 99999999 rows, so one call covers the whole
     * BeginDate to EndDate range.
     */
    @FormUrlEncoded
    @POST("AppPat/QueryBespeakArrangeList")
    fun getBespeekArrangeList(
        @Field("OrgCode") OrgCode: String,
        @Field("DocHisCode") DocHisCode: String,
        @Field("DepHisCode") DepHisCode: String,
        @Field("BeginDate") BeginDate: String,
        @Field("EndDate") EndDate: String,
        @Field("PageIndex") PageIndex: String = "1",
        @Field("PageSize") PageSize: String = "99999999"
    ): Observable<QuaroVelBaseResponseBean>

    /**
     * All thirteen parameters are non-null Strings, so every field is always present in the form,
     * even when a caller passes an empty value.
     */
    @FormUrlEncoded
    @POST("AppPat/BespeakRegister")
    fun submitBespeak(
        @Field("OrgCode") OrgCode: String,
        @Field("DepCode") DepCode: String,
        @Field("DepName") DepName: String,
        @Field("DocHisCode") DocHisCode: String,
        @Field("DocHisName") DocHisName: String,
        @Field("ArrangeID") ArrangeID: String,
        @Field("RegTypeID") RegTypeID: String,
        @Field("DiagnosisDate") DiagnosisDate: String,
        @Field("WorkTimeType") WorkTimeType: String,
        @Field("DiagnosisTime") DiagnosisTime: String,
        @Field("RegFee") RegFee: String,
        @Field("ArrangeNo") ArrangeNo: String,
        @Field("RegTypeName") RegTypeName: String
    ): Observable<QuaroVelBaseResponseBean>

    /**
     * The defaulted RegState, PageIndex and PageSize come before the required parameters, so a
     * Kotlin caller that keeps those defaults must pass IsClinicGuide, BeginTime, EndTime, sort
     * and orderby by name. PageSize defaults to 999999 here, two digits shorter than in the other
     * list calls.
     */
    @FormUrlEncoded
    @POST("AppPat/BespeakRegisterInfoList")
    fun getBespeakRegisterInfoList(
        @Field("RegState") RegState: String = "1",
        @Field("PageIndex") PageIndex: String = "1",
        @Field("PageSize") PageSize: String = "999999",
        @Field("IsClinicGuide") IsClinicGuide: String,
        @Field("BeginTime") BeginTime: String,
        @Field("EndTime") EndTime: String,
        @Field("Sort") sort: String,
        @Field("Orderby") orderby: String
    ): Observable<QuaroVelBaseResponseBean>

    /**
     * A null lockID or hisLockID omits LockID or HisLockID respectively, while OrgCode is always
     * sent.
     */
    @FormUrlEncoded
    @POST("AppPat/BackBespeak")
    fun cancelReservation(
        @Field("LockID") lockID: String?,
        @Field("HisLockID") hisLockID: String?,
        @Field("OrgCode") OrgCode: String
    ):
            Observable<QuaroVelBaseResponseBean>

    /**
     * Posts to AppOper/QueryOperInfo with an identity number, a phone number and a verification
     * code, and this login has no password field.
     */
    @FormUrlEncoded
    @POST("AppOper/QueryOperInfo")
    fun login(
        @Field("IdentityID") IdentityID: String,
        @Field("Phone") Phone: String,
        @Field("VerificationCode") VerificationCode: String
    ):
            Observable<QuaroVelBaseResponseBean>

    @FormUrlEncoded
    @POST("AppOper/QueryRegInfoByPhone")
    fun getIdentifyList(
        @Field("Phone") Phone: String,
        @Field("VerificationCode") VerificationCode: String
    ):
            Observable<QuaroVelBaseResponseBean>

    /**
     * Wire names come from the annotations, so the Phone parameter is sent as PhoneNum.
     * ImageBASE64 travels inside the form body, where form encoding percent-escapes each Base64
     * plus, slash and equals character into three bytes.
     */
    @FormUrlEncoded
    @POST("AppOper/OperRegister")
    fun register(
        @Field("Name") Name: String,
        @Field("Id_card_number") Id_card_number: String,
        @Field("PhoneNum") Phone: String,
        @Field("VCode") VCode: String,
        @Field("IsChild") IsChild: String,
        @Field("JHRName") JHRName: String,
        @Field("JHRIdentity") JHRIdentity: String,
        @Field("JHRPhone") JHRPhone: String,
        @Field("JHRVCode") JHRVCode: String,
        @Field("Nation") Nation: String,
        @Field("ImageBASE64") ImageBASE64: String
    ):
            Observable<QuaroVelBaseResponseBean>

    /**
     * Same fields as the doctor API's getVcode, but the path has a different prefix under this
     * interface's base URL.
     */
    @FormUrlEncoded
    @POST("TencentCloud/SendPhoneVCode")
    fun getVcode(
        @Field("PhoneNumber") phoneNumber: String,
        @Field("Type") type: String
    ):
            Observable<QuaroVelBaseResponseBean>

    /**
     * Sends verification codes for both the old and the new phone number alongside the new
     * guardian's name, identity and head image, and all nine fields are always present.
     */
    @FormUrlEncoded
    @POST("AppOper/OperModifyGuardian")
    fun modifyGuardian(
        @Field("Name") Name: String,
        @Field("Id_card_number") Id_card_number: String,
        @Field("OldPhoneNum") OldPhoneNum: String,
        @Field("OldVCode") OldVCode: String,
        @Field("NewGuardianName") NewGuardianName: String,
        @Field("NewGuardianIdentity") NewGuardianIdentity: String,
        @Field("NewPhoneNum") NewPhoneNum: String,
        @Field("NewVCode") NewVCode: String,
        @Field("NewHeadImg") NewHeadImg: String
    ): Observable<QuaroVelBaseResponseBean>

    /**
     * A null userToken omits the UserToken field instead of sending it empty.
     */
    @FormUrlEncoded
    @POST("AppPatHistory/OperLoginOut")
    fun logOut(
        @Field("UserToken") userToken: String?
    ): Observable<QuaroVelBaseResponseBean>

    /**
     * Sends the old and the new phone number, each with its own verification code, together with
     * Name and Id_card_number.
     */
    @FormUrlEncoded
    @POST("AppOper/OperModifyPhone")
    fun modifyPhone(
        @Field("Name") Name: String,
        @Field("Id_card_number") Id_card_number: String,
        @Field("OldPhoneNum") OldPhoneNum:String,
        @Field("OldVCode") OldVCode: String,
        @Field("NewPhoneNum") NewPhoneNum: String,
        @Field("NewVCode") NewVCode: String
    ):Observable<QuaroVelBaseResponseBean>

    /**
     * Both Type and OrderId are non-null here, whereas getPayInfo accepts a null OrderId.
     */
    @FormUrlEncoded
    @POST("AppPay/QueryPayTimeDetail")
    fun getOrderDetail(
        @Field("Type") Type: String,
        @Field("OrderId") OrderId: String
    ): Observable<QuaroVelBaseResponseBean>

    /**
     * Type and Channel are always sent, while OrderId, ChargeId and OrgCode are each dropped from
     * the form when null.
     */
    @FormUrlEncoded
    @POST("AppPay/QueryPayInfo")
    fun getPayInfo(
        @Field("Type") Type: String,
        @Field("OrderId") OrderId: String?,
        @Field("Channel") Channel: String,
        @Field("ChargeId") ChargeId: String?,
        @Field("OrgCode") OrgCode: String?
    ): Observable<QuaroVelBaseResponseBean>

    /**
     * A null Name drops that field and leaves Id_card_number alone in the form.
     */
    @FormUrlEncoded
    @POST("AppOper/CheckIdentityRegister")
    fun checkIdentityRegister(
        @Field("Id_card_number") Id_card_number: String,
        @Field("Name") Name: String?
    ): Observable<QuaroVelBaseResponseBean>

    /**
     * Posts to the same path as getHospitalGuideList but sends RegisterID instead of the step and
     * org name fields, and OrgCode is the only field the two share.
     */
    @FormUrlEncoded
    @POST("AppGuide/QueryHospitalGuideList")
    fun getGuidInfo(
        @Field("OrgCode") OrgCode: String,
        @Field("RegisterID") RegisterID: String
    ): Observable<QuaroVelBaseResponseBean>

    @FormUrlEncoded
    @POST("AppGuide/QueryHospitalGuideList")
    fun getHospitalGuideList(
        @Field("StepTypeID") StepTypeID: String,
        @Field("StepTypeName") StepTypeName: String,
        @Field("OrgCode") OrgCode: String,
        @Field("OrgName") OrgName: String
    ): Observable<QuaroVelBaseResponseBean>

    /**
     * Both parameters are non-null, so OrgCode and HisConsultationID are always sent.
     */
    @FormUrlEncoded
    @POST("AppGuide/QueryWatingList")
    fun getWaitingList(
        @Field("OrgCode") OrgCode: String, @Field("HisConsultationID") HisConsultationID: String
    ): Observable<QuaroVelBaseResponseBean>

    //取消在线预约
    @FormUrlEncoded
    @POST("AppOnline/CancelOnlineMind")
    fun cancelOnlineMind(
        @Field("GUID") GUID: String?,
        @Field("CancelID") CancelID: String = "",
        @Field("CancelReason") CancelReason: String = ""
    ): Observable<QuaroVelBaseResponseBean>

}
