/*
 * Posts a feedback ID and content text as form fields to a path relative to the base URL,
 * returning an Observable of the base response bean.
 */
package com.quarovel.doctor_mine.api;

import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 意见反馈接口
 */
public interface FeedbackDictApi {
    @FormUrlEncoded
    @POST("Person/SendFeedBack")
    Observable<QuaroVelBaseResponseBean> sendFeedback(@Field("FeedBackID") String feedBackID, @Field("FeedBackContent") String feedBackContent);
}
