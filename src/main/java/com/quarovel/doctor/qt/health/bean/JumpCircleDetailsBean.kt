/*
 * Carries one post's details: publisher identity and profile, text, images, link fields, view,
 * share, comment and like counts, follow and like flags, and type list. Counts and flags are
 * strings, so parse them before doing arithmetic or checks.
 */
package com.quarovel.doctor.qt.health.bean

/**
 * Only PublishTimeStamp has a default, 0. Equals and hashCode cover the var properties, so
 * changing one alters the hash of an instance already used as a map key.
 */
data class JumpCircleDetailsBean(
        var HealthycircleID: String,        //话题id
        var PublishUserId: String,          //用户id
        var PublishName: String?,            //昵称
        var PublishImage: String?,          //用户头像
        var Content: String?,                //发送文本内容
        var ImageArray: ArrayList<String>?,            //帖子图片内容

        var UserLevel: String?,             //用户等级
        var UserType: String?,              //用户类型

        var ArticleType: String?,           //文章类型
        var ShareUrl: String?,            //分享的链接地址
        var Link: String?,                  //链接地址：视频、音频等
        var LinkTitle: String?,            //链接标题：视频、音频等
        var LinkImage: String?,             //图片链接地址

        var IsAttention: String?,            //是否关注该用户
        var PublishTime: String?,            //发表时间
        var PageViewCount: String?,         //浏览次数
        var ShareCount: String?,            //转发次数
        var CommentCount: String?,          //评论次数
        var LikeCount: String?,             //点赞次数
        var IsLikeTag: String?,            //是否点赞该帖子
        val PublishTimeStamp: Long = 0,     //发表时间

        val TypeArray: List<HealthyCircleType>?,         //话题所属类型集合

        var GoodCommentRate: String, //好评率
        var FansCount: String,              //粉丝数

        var Title : String? //标题
)
