/*
 * Carries an image, title and link for sharing, each defaulting empty.
 */
package com.quarovel.doctor.qt.health.bean

data class BrowserShareBean(
    val imgUrl: String = "",
    val title: String = "",
    val url: String = "",
)
