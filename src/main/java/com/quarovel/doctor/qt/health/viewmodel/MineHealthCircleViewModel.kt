/*
 * Sends "my health circle" requests to the health service through the `request` DSL and publishes
 * each outcome into `UnPeekLiveData` fields for the screen to observe. Each call builds a service
 * from `GlobalNetworkApi`, gives the Gson target type in `type`, and writes into a LiveData in
 * `onSuccess` and, for most calls, in `onError`. Share and praise both write into one field, and
 * three permission changes share `updateStatus`. `mineHealthBeanToJumpBean` is a pure conversion
 * that makes no request.
 */
package com.quarovel.doctor.qt.health.viewmodel

import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.doctor.qt.health.api.IQtHealthDslApi
import com.quarovel.doctor.qt.health.bean.JumpCircleDetailsBean
import com.quarovel.doctor.qt.health.bean.MineHealthCircleBean
import com.quarovel.doctor.qt.health.bean.ShareAndLikeOpBean
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.NullBean
import com.quarovel.networkdsl.http.request

/**
 * description 我的健康圈ViewModel
 */

class MineHealthCircleViewModel : BaseRequestViewModel() {

    /**
     * Set to an empty list when the query fails, so an observer gets an update on failure too, not
     * only on success.
     */
    val healthCircles: UnPeekLiveData<List<MineHealthCircleBean>> = UnPeekLiveData()
    /**
     * Written by both share and praise; an observer tells them apart by the "share" or "praise"
     * argument of `ShareAndLikeOpBean`.
     */
    val shareAndLikeOpBean: UnPeekLiveData<ShareAndLikeOpBean> = UnPeekLiveData()
    var deleteStatus: UnPeekLiveData<Boolean> = UnPeekLiveData()
    /**
     * Written by the permission, share-state and comment-state calls alike, so an observer cannot
     * tell which request a `true` or `false` belongs to.
     */
    var updateStatus: UnPeekLiveData<Boolean> = UnPeekLiveData()

    /**
     * 获取我的健康圈列表
     */
    fun queryMyHealthyCircleList(page: String, limit: String, state: String?) {
        request {
            loader {
                // A null `state` is sent as an empty string, and the last two sort arguments are
                // always the same fixed values, whatever the caller passes.
                GlobalNetworkApi.getService(IQtHealthDslApi.IHealth::class.java).queryMyHealthyCircleList(
                    page, limit, state ?: "", "PublishTime", "-1"
                )
            }
            onSuccess {
                healthCircles.value = it
            }
            onError {
                healthCircles.value = emptyList()
                it.printStackTrace()
                false
            }
            // An anonymous `TypeToken` subclass keeps the generic argument, so Gson parses the
            // body as `List<MineHealthCircleBean>` rather than a raw list.
            type { object : TypeToken<List<MineHealthCircleBean>>() {}.type }
        }
    }

    /**
     * 分享健康圈
     */
    fun shareHealthyCircle(healthyCircleID: String, shareChannel: String) {
        request<Map<String, String>> {
            loader {
                GlobalNetworkApi.getService(IQtHealthDslApi.IHealth::class.java).shareHealthyCircle(
                    healthyCircleID, shareChannel
                )
            }
            onSuccess {
                val shareAndLikeOpBean = ShareAndLikeOpBean(
                    healthyCircleID,
                    "share",
                    it["ShareCount"] ?: error("")
                )
                this@MineHealthCircleViewModel.shareAndLikeOpBean.value =
                    shareAndLikeOpBean
            }
            type { object : TypeToken<Map<String, String>>() {}.type }
        }
    }

    /**
     * 点赞健康圈
     */
    fun praiseHealthyCircle(healthyCircleID: String, isLikeTag: String) {
        request<Map<String, String>> {
            loader {
                GlobalNetworkApi.getService(IQtHealthDslApi.IHealth::class.java).praiseHealthyCircle(
                    healthyCircleID, isLikeTag
                )
            }
            onSuccess {
                val shareAndLikeOpBean = ShareAndLikeOpBean(
                    healthyCircleID,
                    "praise",
                    "",
                    it["LikeTagCount"] ?: "0",
                    it["IsLikeTag"] ?: "0"
                )
                this@MineHealthCircleViewModel.shareAndLikeOpBean.value =
                    shareAndLikeOpBean
            }
            type { object : TypeToken<Map<String, String>>() {}.type }
        }
    }


    /**
     * 删除健康圈
     */
    fun deleteHealthyCircle(healthyCircleID: String) {
        request<NullBean?> {
            loader {
                GlobalNetworkApi.getService(IQtHealthDslApi.IHealth::class.java).deleteHealthyCircle(
                    healthyCircleID
                )
            }
            onSuccess {
                // Only a flag is published; `healthCircles` is not changed, so the shown list
                // stays as it is until `queryMyHealthyCircleList` is called again.
                deleteStatus.value = true
            }
            onError {
                deleteStatus.value = false
                false
            }
            // The body is parsed as `NullBean`, because only success or failure of this call is
            // used.
            type { object : TypeToken<NullBean>() {}.type }
        }
    }

    /**
     * 修改健康圈权限
     */
    fun modifyHealthyCircle(healthyCircleID: String, purview: String) {
        request<NullBean?> {
            loader {
                GlobalNetworkApi.getService(IQtHealthDslApi.IHealth::class.java).modifyHealthyCircle(
                    healthyCircleID, purview
                )
            }
            onSuccess {
                updateStatus.value = true
            }
            onError {
                updateStatus.value = false
                false
            }
            type { object : TypeToken<NullBean>() {}.type }
        }
    }

    /**
     * 变更健康圈可分享
     */
    fun amendHealthyCircleShareState(healthyCircleID: String, powerCode: String) {
        request<NullBean?> {
            loader {
                GlobalNetworkApi.getService(IQtHealthDslApi.IHealth::class.java).amendHealthyCircleShareState(
                    healthyCircleID, powerCode
                )
            }
            onSuccess {
                updateStatus.value = true
            }
            onError {
                updateStatus.value = false
                false
            }
            type { object : TypeToken<NullBean>() {}.type }
        }
    }

    /**
     * 变更健康圈是否可评论
     */
    fun amendHealthyCircleCommentState(healthyCircleID: String, powerCode: String) {
        request<NullBean?> {
            loader {
                GlobalNetworkApi.getService(IQtHealthDslApi.IHealth::class.java)
                    .amendHealthyCircleCommentState(healthyCircleID, powerCode)
            }
            onSuccess {
                updateStatus.value = true
            }
            onError {
                updateStatus.value = false
                false
            }
            type { object : TypeToken<NullBean>() {}.type }
        }
    }


    /**
     * 跳转BeanToJumpBean
     */
    fun mineHealthBeanToJumpBean(bean: MineHealthCircleBean): JumpCircleDetailsBean {
        val imageList: ArrayList<String> = ArrayList()
        // Keeps only each image's URL, in order; for example, a bean with two `ImageArray` entries
        // yields a two-element list of their `ImageUrl` values.
        for (i in bean.ImageArray) {
            imageList.add(i.ImageUrl)
        }
        // The fields are passed by position, so the order must match the constructor of
        // `JumpCircleDetailsBean`; the slot between `LinkImage` and `PublishTime` always gets an
        // empty string.
        return JumpCircleDetailsBean(
            bean.HealthyCircleID,
            bean.PublishUserId,
            bean.PublishName,
            bean.PublishImage,
            bean.Content,
            imageList,
            bean.UserLevel,
            bean.UserType,
            bean.ArticleType,
            bean.ShareUrl,
            bean.Link,
            bean.LinkTitle,
            bean.LinkImage,
            "",
            bean.PublishTime,
            bean.PageViewCount,
            bean.ShareCount,
            bean.CommentCount,
            bean.LikeCount,
            bean.IsLikeTag,
            bean.PublishTimeStamp,
            bean.TypeArray,
            bean.GoodCommentRate,
            bean.FansCount,
            bean.Title
        )
    }

}
