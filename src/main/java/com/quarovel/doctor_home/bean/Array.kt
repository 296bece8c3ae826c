/*
 * Immutable record of one scored, submitted entry with its detail levels; CommentList elements are
 * untyped.
 */
package com.quarovel.doctor_home.bean

data class Array(
    val CommentList: List<Any>,
    val DetailLevelList: List<DetailLevel>,
    val GUID: String,
    val Name: String,
    val Score: String,
    val SubmitTime: String,
    val Time: String
)
