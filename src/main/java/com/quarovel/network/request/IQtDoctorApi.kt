/*
 * Declares the doctor-side Retrofit endpoints. Each method maps to one relative POST path and
 * returns an RxJava Observable of the shared QuaroVelBaseResponseBean wrapper. Most methods send
 * form-urlencoded fields named by their @Field annotations, while getToken and qrCodeLogin post a
 * caller-built RequestBody as given. The interface holds no state and enforces no call order.
 */
package com.quarovel.network.request

import com.quarovel.network.beans.QuaroVelBaseResponseBean

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface IQtDoctorApi {
    @FormUrlEncoded
    @POST("Comm/QueryDictList")
    fun getDictList(@Field("DictTypeCode") typeCode: String,@Field("LastUpdateTime")time:String=""): Observable<QuaroVelBaseResponseBean>

    @FormUrlEncoded
    @POST("Work/QueryFirstPage")
    fun geHomeInfo(@Field("a") a: String=""): Observable<QuaroVelBaseResponseBean>

    @FormUrlEncoded
    @POST("Work/QueryDayArrangeList")
    fun getDayData(
        @Field("StartTime") StartTime: String,
        @Field("EndTime") EndTime: String,
        @Field("OrgCode") OrgCode: String,
        @Field("DepartCode") DepartCode: String
    ): Observable<QuaroVelBaseResponseBean>

    @FormUrlEncoded
    @POST("Work/QueryWeekArrangeList")
    fun getWeekData(
        @Field("StartTime") StartTime: String,
        @Field("EndTime") EndTime: String
    ): Observable<QuaroVelBaseResponseBean>

    @FormUrlEncoded
    @POST("Login/ModifyPassword")
    fun modifyPassword(
        @Field("Phone") Phone: String,
        @Field("VerificationCode") VerificationCode: String,
        @Field("Password") Password: String
    ): Observable<QuaroVelBaseResponseBean>

    @FormUrlEncoded
    @POST("Login/Login")
    fun login(
        @Field("LoginWay") LoginWay: String,
        @Field("Phone") Phone: String,
        @Field("VerificationCode") VerificationCode: String,
        @Field("Password") Password: String,
    ): Observable<QuaroVelBaseResponseBean>

    /**
     * A null userToken leaves UserToken out of the form entirely instead of sending an empty
     * value.
     */
    @FormUrlEncoded
    @POST("Person/LoginOut")
    fun logOut(
        @Field("UserToken") userToken: String?
    ): Observable<QuaroVelBaseResponseBean>

    @FormUrlEncoded
    @POST("Comm/SendPhoneVCode")
    fun getVcode(
        @Field("PhoneNumber") phoneNumber: String,
        @Field("Type") type: String
    ):
            Observable<QuaroVelBaseResponseBean>

    @FormUrlEncoded
    @POST("Comm/UpLoadFile")
    fun uploadFile(
        @Field("partFileMapJson") partFileMapJson: String,
        @Field("FileName") FileName: String,
        @Field("FileType") FileType: String,
        @Field("FileDesc") FileDesc: String
    ): Observable<QuaroVelBaseResponseBean>

    /**
     * The body is posted unchanged with its own content type, and Retrofit throws
     * IllegalArgumentException for a null body despite the nullable parameter.
     */
    @POST("Comm/GetToken")
    fun getToken(@Body body: RequestBody?): Observable<QuaroVelBaseResponseBean>?

    @POST("Login/QrCodeLogin")
    fun qrCodeLogin(@Body body: RequestBody?): Observable<QuaroVelBaseResponseBean>

}
