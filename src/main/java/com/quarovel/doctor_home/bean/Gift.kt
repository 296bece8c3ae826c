/*
 * Immutable value holding a gift's count, GiftID, name and image string.
 */
package com.quarovel.doctor_home.bean

data class Gift(val Count: Int, val GiftID: String, val GiftName: String, val Image: String)
