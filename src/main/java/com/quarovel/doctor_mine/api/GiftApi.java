/*
 * Fetches the gift list and a single gift's detail list, both paged by int index and size and
 * posted as form fields to absolute '/QuarovelService' paths, returning Observables of the base
 * response bean.
 */
package com.quarovel.doctor_mine.api;

import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GiftApi {
    /**
     * 个人中心 我的礼物列表
     */
    @FormUrlEncoded
    @POST("/QuarovelService/Person/QueryGiftList")
    Observable<QuaroVelBaseResponseBean> getGiftList(@Field("PageIndex") int pageIndex, @Field("PageSize") int pageSize);

    /**
     * 个人中心 我的礼物详情列表
     */
    @FormUrlEncoded
    @POST("/QuarovelService/Person/QueryGiftDetailList")
    Observable<QuaroVelBaseResponseBean> getGiftDetailList(@Field("GiftID") String GiftID, @Field("PageIndex") int pageIndex, @Field("PageSize") int pageSize);
}
