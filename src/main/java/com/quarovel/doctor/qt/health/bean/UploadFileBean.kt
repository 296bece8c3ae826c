/*
 * Holds a single mutable file ID string.
 */
package com.quarovel.doctor.qt.health.bean

data class UploadFileBean(
    var FileID: String
)
