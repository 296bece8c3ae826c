/*
 * Immutable value holding a gift's count, ID, name and image string.
 */
package com.quarovel.doctor_home

data class Gift(
    val Count: Int,
    val GiftID: String,
    val GiftName: String,
    val Image: String
)
