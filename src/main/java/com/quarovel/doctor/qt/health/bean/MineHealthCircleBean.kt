/*
 * Holds one health-circle post as Gson parses it from JSON, along with helpers that turn its
 * string-coded fields into display text and share data. The annotated keys `HealthycircleID` and
 * `ImageArrayCopy` are renamed on the way in. `Purview`, `CanComment`, `CanShare` and `State` hold
 * string codes matching the companion constants. The share helpers chain together: `getShareTitle`
 * falls back on `getShareContent`, which in turn calls `getShareImg`. `equals` and `hashCode` are
 * overridden so that they compare and hash the same full field set while tolerating nulls.
 */
package com.quarovel.doctor.qt.health.bean

import com.blankj.utilcode.util.StringUtils
import com.google.gson.annotations.SerializedName
import com.quarovel.base.utils.Utils
import com.quarovel.doctor.qt.health.utils.DateUtils

/**
 * @Description: 我的健康圈Bean
 */
data class MineHealthCircleBean(
        @SerializedName("HealthycircleID")
        var HealthyCircleID: String,
        var TypeArray: List<HealthyCircleType>,
        var PublishName: String,
        var PublishUserId: String,
        var PublishImage: String,
        var Content: String,
        @SerializedName("ImageArrayCopy")
        var ImageArray: List<MineHealthCircleImageBean>,
        var UserLevel: String,
        var UserType: String,
        var ArticleType: String, // 文章类型（0:普通文，1:链接文,2:视频）
        var ShareUrl: String,
        var Link: String,
        var LinkTitle: String,
        var LinkImage: String,
        var PublishTime: String,
        val PublishTimeStamp: Long, //发布时间戳
        var PageViewCount: String, // 浏览次数
        var ShareCount: String,
        var CommentCount: String, // 评论数量
        var LikeCount: String,
        var IsLikeTag: String, // 已点赞状态
        var State: String, // 发布状态 0：待审核，1：审核通过，2：驳回，3：撤回（不显示）
        var Purview: String,
        var CanComment: String? = "1", // 是否可评论（0:禁止，1:允许）
        var CanShare: String? = "1", // 是否可分享（0:禁止，1:允许）
        var GoodCommentRate: String, // 好评率
        var FansCount: String,
        var Title: String?, // 可空
        var GiftTotal: String? = "0"
) {
    /**
     * Codes are strings rather than ints because the fields they are compared with are `String`s
     * parsed straight from the JSON.
     */
    companion object {
        /**
         * These match the literals "1" and "0" that `commentPowerStr` and `sharePowerStr` test
         * `CanComment` and `CanShare` against.
         */
        const val PUSH_HEALTH_POWER_ALLOW = "1" //允许评论,转发
        const val PUSH_HEALTH_POWER_REJECT = "0" //拒绝评论,转发

        /**
         * These are the values `setPurView` writes into `Purview`, and the literals
         * `getPurviewBean` matches.
         */
        const val PUSH_HEALTH_BROWSE_POWER_PUBLIC = "0" // 公开可见
        const val PUSH_HEALTH_BROWSE_POWER_FANS = "1" //粉丝可见
        const val PUSH_HEALTH_BROWSE_POWER_PRIVATE = "2" //自己可见

        /**
         * 发布状态 0：待审核，1：审核通过，2：驳回，3：撤回（不显示）
         */
        const val WAITING_REVIEW_STATE = "0" // 待审核
        /**
         * `State` codes; no method here reads `State` against them.
         */
        const val APPROVED_STATE = "1" // 审核通过
        const val REJECTED_STATE = "2" // 驳回
        const val RECALL_STATE = "3" // 撤回
    }

    /**
     * 获取右上角查看权限bean
     */
    fun getPurviewBean(purviewList: List<PurviewPowerBean>): PurviewPowerBean {
        // Uses the `Purview` code as an index into `purviewList`, so the list must hold at least
        // three entries in public, fans, private order. An unknown or null code falls back to
        // index 2, the private entry.
        return when (Purview) {
            "0" -> purviewList[0]
            "1" -> purviewList[1]
            "2" -> purviewList[2]
            else -> purviewList[2]
        }
    }

    /**
     * 设置查看权限
     */
    fun setPurView(data: PurviewPowerBean) {
        // Inverse of `getPurviewBean`, keyed by `data.id`. An unknown id falls back to public
        // here, whereas an unknown code there falls back to the private entry.
        Purview = when (data.id) {
            0 -> PUSH_HEALTH_BROWSE_POWER_PUBLIC
            1 -> PUSH_HEALTH_BROWSE_POWER_FANS
            2 -> PUSH_HEALTH_BROWSE_POWER_PRIVATE
            else -> PUSH_HEALTH_BROWSE_POWER_PUBLIC
        }
    }

    /**
     * 浏览量
     */
    fun getBrowse(): String {
        // For example, a `PageViewCount` of "12" renders as "12 浏览".
        return "$PageViewCount 浏览"
    }

    /**
     * 发布时间
     */
    fun getPushTime(): String {
        // `PublishTimeStamp` is in seconds and the formatter takes milliseconds, so 5 becomes 5000
        // before formatting with the application context.
        return DateUtils.getConversationFormatDate(PublishTimeStamp * 1000, Utils.getApp())
    }

    /**
     * Prints only the fields up to `Purview`, leaving out `PublishUserId`, `PublishTimeStamp`,
     * `CanComment`, `CanShare`, `GoodCommentRate`, `FansCount`, `Title` and `GiftTotal`. Two beans
     * that are not equal can therefore print identically.
     */
    override fun toString(): String {
        return "MineHealthCircleBean(HealthyCircleID='$HealthyCircleID', TypeArray=$TypeArray, " +
                "PublishName='$PublishName', PublishImage='$PublishImage', Content='$Content', " +
                "ImageArray=$ImageArray, UserLevel='$UserLevel', UserType='$UserType', " +
                "ArticleType='$ArticleType', ShareUrl='$ShareUrl', Link='$Link', " +
                "LinkTitle='$LinkTitle', LinkImage='$LinkImage', PublishTime='$PublishTime', " +
                "PageViewCount='$PageViewCount', ShareCount='$ShareCount', CommentCount='$CommentCount', " +
                "LikeCount='$LikeCount', IsLikeTag='$IsLikeTag', State='$State', Purview='$Purview')"
    }

    /**
     * A null code (possible when Gson overrides the "1" default) or an unknown code reads as
     * allowed, the same as "1".
     */
    fun commentPowerStr(): String {
        return when (CanComment) {
            "1" -> "允许评论"
            "0" -> "禁止评论"
            else -> "允许评论"
        }
    }

    /**
     * Same rule as `commentPowerStr`: anything other than "0" reads as allowed.
     */
    fun sharePowerStr(): String {
        return when (CanShare) {
            "1" -> "允许分享"
            "0" -> "禁止分享"
            else -> "允许分享"
        }
    }

    /**
     * The title is shown only when it has non-whitespace characters; null counts as empty.
     */
    fun showTitle() = !StringUtils.isTrimEmpty(Title)

    /**
     * Fallback order is `Title`, then `LinkTitle` for link posts (`ArticleType` "1"), then the
     * start of `getShareContent`. For example, an untitled ordinary post with 80 characters of
     * `Content` gets its first 50 characters.
     */
    fun getShareTitle(): String? {
        var shareTitle = Title ?: ""
        if (shareTitle.isBlank()) {
            if (ArticleType == "1") {
                shareTitle = LinkTitle
            }
            // `isNullOrBlank` is used because `LinkTitle` can be null after Gson parsing despite
            // its type.
            if (shareTitle.isNullOrBlank()) {
                val shareContentTemp = getShareContent()
                // Clamping the end index to the content length avoids an out-of-range `substring`
                // when the content is shorter than 50 characters.
                shareTitle =
                    shareContentTemp.substring(0, if (shareContentTemp.length > 50) 50 else shareContentTemp.length)
            }
        }
        return shareTitle
    }

    /**
     * Link posts share `LinkImage`. Every other type shares the first image's URL, or "" when
     * there are no images.
     */
    fun getShareImg(): String {
        var shareImg = LinkImage
        if (ArticleType != "1") {
            // `isNullOrEmpty` also covers a list that Gson left null.
            shareImg = if (ImageArray.isNullOrEmpty()) {
                ""
            } else {
                ImageArray[0].ImageUrl
            }
        }
        return shareImg
    }

    /**
     * Blank `Content` is replaced by a placeholder: a non-link post with a non-blank share image
     * gets "分享图片", and everything else gets "分享链接". That placeholder then also becomes the share
     * title when no title is available.
     */
    fun getShareContent(): String {
        var shareContent = Content
        if (shareContent.isNullOrBlank()) {
            shareContent = if (ArticleType != "1" && getShareImg().isNotBlank()) {
                "分享图片"
            } else {
                "分享链接"
            }
        }
        return shareContent
    }

    /**
     * Covers every constructor property, including those left out of `toString`, and is kept in
     * step with `hashCode` over the same field set.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MineHealthCircleBean) return false
        return (HealthyCircleID == other.HealthyCircleID
                && TypeArray == other.TypeArray
                && PublishName == other.PublishName
                && PublishUserId == other.PublishUserId
                && PublishImage == other.PublishImage
                && Content == other.Content
                && ImageArray == other.ImageArray
                && UserLevel == other.UserLevel
                && UserType == other.UserType
                && ArticleType == other.ArticleType
                && ShareUrl == other.ShareUrl
                && Link == other.Link
                && LinkTitle == other.LinkTitle
                && LinkImage == other.LinkImage
                && PublishTime == other.PublishTime
                && PublishTimeStamp == other.PublishTimeStamp
                && PageViewCount == other.PageViewCount
                && ShareCount == other.ShareCount
                && CommentCount == other.CommentCount
                && LikeCount == other.LikeCount
                && IsLikeTag == other.IsLikeTag
                && State == other.State
                && Purview == other.Purview
                && CanComment == other.CanComment
                && CanShare == other.CanShare
                && GoodCommentRate == other.GoodCommentRate
                && FansCount == other.FansCount
                && Title == other.Title
                && GiftTotal == other.GiftTotal
                )
    }

    // Fields deserialized by Gson may still be null, so every hash is null-safe.
    override fun hashCode(): Int {
        // Each non-null-typed field is cast to its nullable type so that the `?.` call compiles
        // and a Gson-supplied null hashes as 0 instead of throwing.
        var result = (HealthyCircleID as String?)?.hashCode() ?: 0
        result = 31 * result + ((TypeArray as List<HealthyCircleType>?)?.hashCode() ?: 0)
        result = 31 * result + ((PublishName as String?)?.hashCode() ?: 0)
        result = 31 * result + ((PublishUserId as String?)?.hashCode() ?: 0)
        result = 31 * result + ((PublishImage as String?)?.hashCode() ?: 0)
        result = 31 * result + ((Content as String?)?.hashCode() ?: 0)
        result = 31 * result + ((ImageArray as List<MineHealthCircleImageBean>?)?.hashCode() ?: 0)
        result = 31 * result + ((UserLevel as String?)?.hashCode() ?: 0)
        result = 31 * result + ((UserType as String?)?.hashCode() ?: 0)
        result = 31 * result + ((ArticleType as String?)?.hashCode() ?: 0)
        result = 31 * result + ((ShareUrl as String?)?.hashCode() ?: 0)
        result = 31 * result + ((Link as String?)?.hashCode() ?: 0)
        result = 31 * result + ((LinkTitle as String?)?.hashCode() ?: 0)
        result = 31 * result + ((LinkImage as String?)?.hashCode() ?: 0)
        result = 31 * result + ((PublishTime as String?)?.hashCode() ?: 0)
        // `PublishTimeStamp` is a primitive `Long` and cannot be null, so it is hashed directly.
        result = 31 * result + PublishTimeStamp.hashCode()
        result = 31 * result + ((PageViewCount as String?)?.hashCode() ?: 0)
        result = 31 * result + ((ShareCount as String?)?.hashCode() ?: 0)
        result = 31 * result + ((CommentCount as String?)?.hashCode() ?: 0)
        result = 31 * result + ((LikeCount as String?)?.hashCode() ?: 0)
        result = 31 * result + ((IsLikeTag as String?)?.hashCode() ?: 0)
        result = 31 * result + ((State as String?)?.hashCode() ?: 0)
        result = 31 * result + ((Purview as String?)?.hashCode() ?: 0)
        result = 31 * result + (CanComment?.hashCode() ?: 0)
        result = 31 * result + (CanShare?.hashCode() ?: 0)
        result = 31 * result + ((GoodCommentRate as String?)?.hashCode() ?: 0)
        result = 31 * result + ((FansCount as String?)?.hashCode() ?: 0)
        result = 31 * result + (Title?.hashCode() ?: 0)
        result = 31 * result + (GiftTotal?.hashCode() ?: 0)
        return result
    }
}
