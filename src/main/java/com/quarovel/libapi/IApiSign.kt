/*
 * Declares RxJava Retrofit endpoints for the CA signing flow: adding a sign task from a
 * caller-built body, listing signatures with filter, sort and paging fields, reading the CA user,
 * and posting results for a taskId and msspId pair. Each call returns an Observable of
 * QuaroVelBaseResponseBean, so no request is sent until it is subscribed.
 */
package com.quarovel.libapi

import com.quarovel.network.beans.QuaroVelBaseResponseBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface IApiSign {
    /***************************************************CA签名模块****************************************************/


    //CA任务添加
    @POST("CA/AddSignTask")
    fun addSignTask(@Body body: RequestBody): Observable<QuaroVelBaseResponseBean>


    //查询签名列表
    @POST("CA/QuerySignList")
    @FormUrlEncoded
    fun querySignList(
        @Field("State") state: String,  //状态标识 可空 0 未签名 1 已签名
        @Field("Sort") sort: String,    //排序键
        @Field("Orderby") orderBy: String,  //降序：DESC、升序 ASC
        @Field("StartTime") startTime: String,  //签名开始时间
        @Field("EndTime") endTime: String,  //签名截止时间
        @Field("PageIndex") pageIndex: String,  //当前页
        @Field("PageSize") pageSize: String  //页显示数量
    ): Observable<QuaroVelBaseResponseBean>

    //查询CA用户信息
    @POST("CA/QueryCAUserInfo")
    @FormUrlEncoded
    fun queryCAUserInfo(
        @Field("placeholder") placeholder: String = ""
    ): Observable<QuaroVelBaseResponseBean>

    //软证书用户证书信息查询
    @POST("CAAuth/DoCAAuthenticationResult")
    @FormUrlEncoded
    fun doCAAuthenticationResult(
        @Field("taskId") taskId: String,
        @Field("msspId") msspId: String
    ): Observable<QuaroVelBaseResponseBean>

    /**
     * Takes the same taskId and msspId fields as doCAAuthenticationResult but posts them to the
     * sign-result path.
     */
    @POST("CA/HandleSignResult")
    @FormUrlEncoded
    fun handleSignResult(
        @Field("taskId") taskId: String,
        @Field("msspId") msspId: String
    ): Observable<QuaroVelBaseResponseBean>


}
