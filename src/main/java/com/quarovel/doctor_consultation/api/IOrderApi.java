/*
 * Declares Retrofit form POST endpoints for the order list, the order detail by ConID and the
 * order-state info by user token; each returns an RxJava Observable of the shared base response
 * bean.
 */
package com.quarovel.doctor_consultation.api;

import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Paging values are Strings here, so page 1 of size 10 is sent as "1" and "10".
 */
public interface IOrderApi {

    /**
     * 我的订单列表
     * @param OrderState
     * @param PageIndex
     * @param PageSize
     * @return
     */
    @FormUrlEncoded
    @POST("/QuarovelService/Work/QueryOnlineMindList")
    Observable<QuaroVelBaseResponseBean> getOrderList(@Field("OrderState")String OrderState, @Field("PageIndex")String PageIndex,
                                                      @Field("PageSize")String PageSize);

    /**
     * 我的订单详情
     * @param ConID
     * @return
     */
    @FormUrlEncoded
    @POST("/QuarovelService/Work/QueryOnlineMindDetail")
    Observable<QuaroVelBaseResponseBean> getOrderDetail(@Field("ConID")String ConID);

    /**
     * 我的订单->我的订单状态信息
     * @return
     */
    @FormUrlEncoded
    @POST("/QuarovelService/Work/QueryOnlineMindTypeList")
    Observable<QuaroVelBaseResponseBean> getOrderStateInfo(@Field("UserToken")String UserToken);
}
