package com.quarovel.qthealth_service.inner

import com.quarovel.network.beans.QuaroVelBaseResponseBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The health circle's calls that other modules make.
 */
interface IQtHealthApi {
    interface IQtHealthy {
        /**
         * The people the doctor follows, a page at a time.
         */
        @Headers("more_url_header_name:app_healthy")
        @FormUrlEncoded
        @POST("AppDoctor/QueryMyAttentionList")
        fun queryAttentionList(
            @Field("PageIndex") pageIndex: String,
            @Field("PageSize") pageSize: String
        ): Observable<QuaroVelBaseResponseBean>
    }
}
