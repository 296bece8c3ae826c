/*
 * Groups coroutine Retrofit calls that read and change health circle posts, their categories and
 * reward lists. Each suspend call posts to a fixed path and returns the shared response bean
 * directly, so HTTP and network failures reach the caller as exceptions in its coroutine. Most
 * calls send string form fields, while publishing and category updates take a prebuilt body. Every
 * call except the reward list carries the same static header.
 */
package com.quarovel.doctor.qt.health.api

import com.quarovel.networkdsl.http.BaseResponseBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Declares no methods itself; the endpoints are on the nested IHealth interface.
 */
interface IQtHealthDslApi {

    /**
     * Paging values travel as strings. The followed-circle and reward lists default PageSize to
     * "10", and unset sort fields go out as empty strings.
     */
    interface IHealth{

        /**
         * 获取已关注的话题圈列表
         */
        @Headers("more_url_header_name:app_healthy")
        @FormUrlEncoded
        @POST("HealthyCircle/QueryAttentionHealthyCircleList")
        suspend fun queryAttentionHealthyCircleList(
            @Field("SearchKey") searchKey: String = "",
            @Field("Sort") sort: String = "",
            @Field("Orderby") orderby: String = "",
            @Field("PageIndex") pageIndex: String,
            @Field("PageSize") pageSize: String = "10",
        ): BaseResponseBean

        /**
         * Sends the caller's RequestBody as-is, so whoever builds it chooses its media type and
         * encoding; no form fields are added.
         */
        @Headers("more_url_header_name:app_healthy")
        @POST("HealthyCircle/PublishHealthyCircle")
        suspend fun publishHealthyCircle(@Body requestBody: RequestBody): BaseResponseBean

        /**
         * 获取话题圈分类管理列表
         */
        @Headers("more_url_header_name:app_healthy")
        @POST("HealthyCircle/QueryHealthyCircleCategoryManagerList")
        suspend fun queryHealthyCircleCategoryManagerList(): BaseResponseBean

        /**
         * 更新用户选择的话题类型列表
         */
        @Headers("more_url_header_name:app_healthy")
        @POST("HealthyCircle/UpdateHealthyCircleMyCategoryManager")
        suspend fun updateHealthyCircleMyCategoryManager(@Body requestBody: RequestBody): BaseResponseBean

        /**
         * Records one share of a post over the given channel; both fields are required and have no
         * defaults.
         */
        @Headers("more_url_header_name:app_healthy")
        @FormUrlEncoded
        @POST("HealthyCircle/ShareHealthyCircle")
        suspend fun shareHealthyCircle(
            @Field("HealthyCircleID") healthyCircleID: String,
            @Field("ShareChannel") shareChannel: String,
        ): BaseResponseBean

        /**
         * 修改话题圈可见范围
         */
        @POST("HealthyCircle/ModifyHealthyCircle")
        @Headers("more_url_header_name:app_healthy")
        @FormUrlEncoded
        suspend fun modifyHealthyCircle(
            @Field("HealthyCircleID") healthyCircleID: String,
            @Field("Purview") purview: String,
        ): BaseResponseBean

        /**
         * The comment switch is a string, so the caller must pass the flag in the exact form the
         * server expects.
         */
        @Headers("more_url_header_name:app_healthy")
        @FormUrlEncoded
        @POST("HealthyCircle/AmendHealthyCircleCommentState")
        suspend fun amendHealthyCircleCommentState(
            @Field("HealthyCircleID") circleID: String,
            @Field("IsAllowComment") isAllowComment: String
        ): BaseResponseBean

        /**
         * Same shape as the comment switch, but it sets IsAllowShare for the post.
         */
        @Headers("more_url_header_name:app_healthy")
        @FormUrlEncoded
        @POST("HealthyCircle/AmendHealthyCircleShareState")
        suspend fun amendHealthyCircleShareState(
            @Field("HealthyCircleID") circleID: String,
            @Field("IsAllowShare") isAllowShare: String
        ): BaseResponseBean

        /**
         * Sends the post ID together with the caller's like tag as two form fields.
         */
        @Headers("more_url_header_name:app_healthy")
        @FormUrlEncoded
        @POST("HealthyCircle/PraiseHealthyCircle")
        suspend fun praiseHealthyCircle(
            @Field("HealthyCircleID") circleID: String,
            @Field("IsLikeTag") isLikeTag: String
        ): BaseResponseBean


        /**
         * Deletes by ID alone; that single field also meets Retrofit's rule that a form-encoded
         * call must carry at least one field.
         */
        @Headers("more_url_header_name:app_healthy")
        @FormUrlEncoded
        @POST("HealthyCircle/DeleteHealthyCircle")
        suspend fun deleteHealthyCircle(@Field("HealthyCircleID") circleID: String): BaseResponseBean

        /**
         * 获取奖励列表
         */
        @POST("RewardWith/HealthGiftList")
        @FormUrlEncoded
        suspend fun getHealthGiftList(
            @Field("HealthId") healthId: String,
            @Field("LastUpdateTime") lastUpdateTime: String,
            @Field("PageIndex") pageIndex: String,
            @Field("PageSize") pageSize: String = "10",
            @Field("Sort") sort: String = "",
            @Field("Orderby") orderBy: String = "",
        ): BaseResponseBean

        /**
         * Unlike the followed-circle list, PageSize has no default here, so callers must pass both
         * paging values. State, Sort and Orderby go out empty when omitted.
         */
        @Headers("more_url_header_name:app_healthy")
        @FormUrlEncoded
        @POST("HealthyCircle/QueryMyHealthyCircleList")
        suspend fun queryMyHealthyCircleList(
            @Field("PageIndex") pageIndex: String,
            @Field("PageSize") pageSize: String,
            @Field("State") state: String = "",
            @Field("Sort") sort: String = "",
            @Field("Orderby") orderby: String = ""
        ): BaseResponseBean
    }
}
