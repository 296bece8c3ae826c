package com.quarovel.common.utils

import android.content.Context
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.api.widget.Widget

/**
 * Opens Album's gallery on the images (urls or paths), at position, under the title; nothing
 * without a context.
 */
fun previewImageList(context: Context?, list: ArrayList<String>, position: Int, title: String) {
    if (context == null) {
        return
    }
    Album.gallery(context)
        .checkedList(list)
        .currentPosition(position)
        .checkable(false)
        .widget(Widget.newDarkBuilder(context).title(title).build())
        .start()
}

@JvmName("previewImageListFrom")
fun Context.previewImageList(list: ArrayList<String>, position: Int, title: String) =
    previewImageList(this, list, position, title)
