package com.quarovel.doctor.qt.health.view.activity

import com.yanzhenjie.album.Filter

// Filters out every file that is not a jpg, png or jpeg image
internal object ImageFileFilter : Filter<String> {
    override fun filter(attributes: String): Boolean {
        // The suffix match is case-sensitive, so an upper-case JPG or PNG is filtered out.
        return !(attributes.endsWith("jpg") || attributes.endsWith("png") || attributes.endsWith("jpeg"))
    }
}
