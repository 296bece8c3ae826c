/*
 * Declares two Retrofit form POST endpoints for the doctor's detail, keyed by user token, and for
 * a paged evaluation list filtered by comment type; both return an Observable of the base response
 * bean.
 */
package com.quarovel.doctor_home.api;

import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Type and paging travel as Strings, so page 1 of size 10 is sent as "1" and "10".
 */
public interface IDoctorApi {
    /**
     * 查询医生详细信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/QuarovelService/Work/QueryDoctorDetail")
    Observable<QuaroVelBaseResponseBean> getDoctorDetail(@Field("UserToken") String UserToken);

    /**
     * 查询评价详细人列表
     * @param CommentType 评论类型
     * @param PageIndex 页码
     * @param PageSize 每页条数
     * @return
     */
    @FormUrlEncoded
    @POST("/QuarovelService/Person/QueryEvaluateList")
    Observable<QuaroVelBaseResponseBean> getEvaluateList(@Field("CommentType") String CommentType, @Field("PageIndex") String PageIndex, @Field("PageSize") String PageSize);
}
