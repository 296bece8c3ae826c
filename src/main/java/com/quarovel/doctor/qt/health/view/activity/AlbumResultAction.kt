/*
 * Applies the album selection to the activity. An empty pick or a pick over imageMaxCount leaves
 * the adapter unchanged; otherwise the adapter list is replaced by the chosen paths and
 * imageIsUpdate is set.
 */
package com.quarovel.doctor.qt.health.view.activity

import com.blankj.utilcode.util.ToastUtils
import com.yanzhenjie.album.Action
import com.yanzhenjie.album.AlbumFile

internal class AlbumResultAction internal constructor(private val owner: SelectPhotoByAlbumLambda) :
    Action<java.util.ArrayList<AlbumFile>> {

    override fun onAction(result: java.util.ArrayList<AlbumFile>) {
        if (result.isEmpty()) {
            return
        }
        val activity: PushHealthCircleActivityV2 = owner.activity
        if (result.size > activity.imageMaxCount) {
            ToastUtils.showShort("最多添加" + activity.imageMaxCount + "张照片")
            return
        }
        activity.imageSelectAdapter.removeAll()
        activity.imageCurrentCount = result.size
        activity.imageSelectAdapter.addAll(result.map { item -> item.path })
        // The placeholder slot is added only while below the limit: with imageMaxCount 9, picking
        // 9 adds none, and picking 4 gives 5 entries.
        if (activity.imageSelectAdapter.dataList.size < activity.imageMaxCount) {
            activity.imageSelectAdapter.add(activity.placeHolder)
        }
        activity.imageIsUpdate = true
    }
}
