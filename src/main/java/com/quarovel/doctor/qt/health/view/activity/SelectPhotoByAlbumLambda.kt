/*
 * Permission callback that opens a multi-choice album picker with the images already in the
 * activity's adapter pre-checked. When permission is granted, it removes placeholders, wraps each
 * remaining path in an AlbumFile and starts the picker. AlbumResultAction and AlbumCancelAction
 * reach the activity through this object's activity field. When permission is denied, nothing
 * happens.
 */
package com.quarovel.doctor.qt.health.view.activity

import com.quarovel.common.adapter.ReportImageSelectAdapter
import com.quarovel.common.utils.getColor
import com.quarovel.doctor.qt.health.R
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.api.widget.Widget

internal class SelectPhotoByAlbumLambda(@JvmField val activity: PushHealthCircleActivityV2) :
    (Boolean) -> Unit {

    override fun invoke(isGrant: Boolean) {
        if (isGrant) {
            // The placeholder is removed first so it is not passed to the picker as a checked
            // file; the cancel action, and the result action while below the limit, add it back.
            activity.imageSelectAdapter.dataList.remove(activity.placeHolder)
            val list = ArrayList<AlbumFile>()
            for (imageStr in activity.imageSelectAdapter.dataList) {
                if (ReportImageSelectAdapter.PLACEHOLDER == imageStr) {
                    continue
                }
                val albumFile = AlbumFile()
                albumFile.path = imageStr
                list.add(albumFile)
            }
            Album.image(activity)
                .multipleChoice()
                .filterMimeType(ImageFileFilter)
                .afterFilterVisibility(false)
                .camera(true)
                .checkedList(list)
                .columnCount(3)
                .selectCount(activity.imageMaxCount)
                .widget(
                    Widget
                        .newDarkBuilder(activity)
                        .title("选择图片")
                        .toolBarColor(getColor(activity, R.color.colorGreen))
                        .statusBarColor(getColor(activity, R.color.colorGreen))
                        .build()
                )
                .onResult(AlbumResultAction(this))
                .onCancel(AlbumCancelAction(this))
                .start()
        }
    }
}
