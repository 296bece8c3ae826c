/*
 * Declares an RxJava Retrofit call that posts a form for the topic type list.
 */
package com.quarovel.doctor.qt.health.api

import com.quarovel.network.beans.QuaroVelBaseResponseBean

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Retrofit rejects form-encoded methods with no fields, so the placeholder field "a", defaulting
 * to an empty string, keeps this call valid.
 */
interface IQtHealthCircleApi {
    /**
     * 获取话题类型列表
     */
    @Headers("more_url_header_name:app_healthy")
    @FormUrlEncoded
    @POST("HealthyCircle/QueryHealthyCircleTypeList")
    fun queryHealthyCircleTypeList(
        @Field("a") placeholder: String = ""
    ): Observable<QuaroVelBaseResponseBean>
}
