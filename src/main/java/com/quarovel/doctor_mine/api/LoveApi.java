/*
 * Queries the heart count for a user token and a paged heart list filtered by an int Type, each as
 * a Retrofit form POST returning an Observable.
 */
package com.quarovel.doctor_mine.api;

import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LoveApi {
    @FormUrlEncoded
    @POST("/QuarovelService/Work/QueryHeartNumber")
    Observable<QuaroVelBaseResponseBean> queryLoveNum(@Field("UserToken") String UserToken);

    /**
     * Type, PageIndex and PageSize are ints that Retrofit writes into the form body as decimal
     * text.
     */
    @FormUrlEncoded
    @POST("/QuarovelService/Work/QueryHeartList")
    Observable<QuaroVelBaseResponseBean> queryLoveList(@Field("Type") int Type ,@Field("PageIndex") int PageIndex, @Field("PageSize") int PageSize);
}
