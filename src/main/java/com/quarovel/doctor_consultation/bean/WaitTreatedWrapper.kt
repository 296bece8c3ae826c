/*
 * Pairs an optional title with an integer type tag.
 */
package com.quarovel.doctor_consultation.bean

data class WaitTreatedWrapper(
    var titleName: String?,
    val type: Int
)
