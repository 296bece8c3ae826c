/*
 * Handles a cancelled album picker: adds back the activity's placeholder, which
 * SelectPhotoByAlbumLambda removed before opening the picker, then logs the result string.
 */
package com.quarovel.doctor.qt.health.view.activity

import com.blankj.utilcode.util.LogUtils
import com.yanzhenjie.album.Action

internal class AlbumCancelAction(private val owner: SelectPhotoByAlbumLambda) : Action<String> {

    override fun onAction(result: String) {
        val activity: PushHealthCircleActivityV2 = owner.activity
        activity.imageSelectAdapter.add(activity.placeHolder)
        LogUtils.dTag(activity.TAG, "onAction() called with: result = [$result]")
    }
}
