/*
 * Declares the feedback backend calls as Retrofit form-encoded POST suspend functions, nested in
 * IFeedbackApi. Each call returns the raw BaseResponseBean envelope. The view models pass these
 * calls as loaders to the request DSL and give it the payload type to read.
 */
package com.quarovel.module_feedback.api

import com.quarovel.networkdsl.http.BaseResponseBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The feedback endpoints (suspend, for the request DSL).
 */
interface IFeedbackApi {

    /**
     * Every field is sent as a string, including page numbers and the source type, so callers
     * convert their Ints with toString() first.
     */
    interface IFeedback {
        /**
         * 提交意见反馈; imageIDs are the uploaded files' ids, comma-separated.
         */
        @FormUrlEncoded
        @POST("FeedBack/SubmitFeedBack")
        suspend fun submitFeedBack(
            @Field("ReasonCode") reasonCode: String,
            @Field("ReasonName") reasonName: String,
            @Field("Content") content: String,
            @Field("ImageIDs") imageIDs: String,
            @Field("SourceType") sourceType: String
        ): BaseResponseBean

        /**
         * 我的反馈列表, newest first
         */
        @FormUrlEncoded
        @POST("FeedBack/QueryFeedBackList")
        suspend fun queryFeedBackList(
            @Field("PageIndex") pageIndex: String,
            @Field("PageSize") pageSize: String
        ): BaseResponseBean

        /**
         * 反馈详情, with the replies
         */
        @FormUrlEncoded
        @POST("FeedBack/QueryFeedBackDetail")
        suspend fun queryFeedBackDetail(@Field("FeedBackID") feedBackID: String): BaseResponseBean
    }
}
