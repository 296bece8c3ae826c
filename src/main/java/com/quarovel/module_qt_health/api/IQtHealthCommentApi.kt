/*
 * Declares the suspend Retrofit calls behind a post's detail screen: two paged queries (a post's
 * comments, and one comment's replies), posting a comment or reply, liking or unliking a comment
 * or the post, and reporting a share. Each call is a form-encoded POST with the same
 * more_url_header_name header, and each returns the generic BaseResponseBean, so callers read the
 * payload out of it themselves. Page index and page size are sent as strings, and page size
 * defaults to "10".
 */
package com.quarovel.module_qt_health.api

import com.quarovel.networkdsl.http.BaseResponseBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * A post's detail: its comments and their replies, commenting, and likes, shares of the post.
 */
interface IQtHealthCommentApi {

    /**
     * 评论列表（ParentID 为空的评论）
     */
    @Headers("more_url_header_name:app_healthy")
    @FormUrlEncoded
    @POST("HealthyCircle/QueryHealthyCircleCommentList")
    suspend fun queryCommentList(
        @Field("HealthyCircleID") circleID: String,
        @Field("PageIndex") pageIndex: String,
        @Field("PageSize") pageSize: String = "10"
    ): BaseResponseBean

    /**
     * 一条评论的回复列表
     */
    @Headers("more_url_header_name:app_healthy")
    @FormUrlEncoded
    @POST("HealthyCircle/QueryHealthyCircleCommentChildList")
    suspend fun queryCommentChildList(
        @Field("CommentID") commentID: String,
        @Field("PageIndex") pageIndex: String,
        @Field("PageSize") pageSize: String = "10"
    ): BaseResponseBean

    /**
     * 评论，或回复 ParentID 那条评论
     */
    @Headers("more_url_header_name:app_healthy")
    @FormUrlEncoded
    @POST("HealthyCircle/CommentHealthyCircle")
    suspend fun comment(
        @Field("HealthyCircleID") circleID: String,
        @Field("Content") content: String,
        @Field("ParentID") parentID: String = ""
    ): BaseResponseBean

    /**
     * 评论点赞（IsLikeTag "1"）或取消（"0"）
     */
    @Headers("more_url_header_name:app_healthy")
    @FormUrlEncoded
    @POST("HealthyCircle/PraiseHealthyCircleComment")
    suspend fun praiseComment(
        @Field("CommentID") commentID: String,
        @Field("IsLikeTag") isLikeTag: String
    ): BaseResponseBean

    /**
     * Likes or unlikes the post itself, using the same IsLikeTag values as praiseComment: "1"
     * likes and "0" takes the like back.
     */
    @Headers("more_url_header_name:app_healthy")
    @FormUrlEncoded
    @POST("HealthyCircle/PraiseHealthyCircle")
    suspend fun praiseHealthyCircle(
        @Field("HealthyCircleID") circleID: String,
        @Field("IsLikeTag") isLikeTag: String
    ): BaseResponseBean

    /**
     * Reports that the post was shared. The detail screen starts its share call only after the
     * share dialog reports success, passing the channel it was given.
     */
    @Headers("more_url_header_name:app_healthy")
    @FormUrlEncoded
    @POST("HealthyCircle/ShareHealthyCircle")
    suspend fun shareHealthyCircle(
        @Field("HealthyCircleID") circleID: String,
        @Field("ShareChannel") shareChannel: String
    ): BaseResponseBean
}
