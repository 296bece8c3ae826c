package com.quarovel.module_feedback

/**
 * A feedback reason: one entry of the "DocFeelBack" dictionary (itemValue = its code, itemName
 * = its name), with whether it is chosen on the feedback screen.
 */
data class FeedBackReasonBean(
    val itemValue: String?,
    val itemName: String?,
    val onlyID: String?,
    val seq: Int,
    val parentID: String?,
    val other: String?,
    var isCheck: Boolean
)
