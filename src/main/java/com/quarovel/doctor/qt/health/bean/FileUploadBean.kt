/*
 * Pairs a file name with a map of string keys to values.
 */
package com.quarovel.doctor.qt.health.bean

data class FileUploadBean(
    val fileName: String,// 文件名
    val fileMap: Map<String, String>
)
