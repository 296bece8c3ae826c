/*
 * Describes one gift by count, id, name and image.
 */
package com.quarovel.doctor_mine.bean

data class Gift(val Count: Int, val GiftID: String, val GiftName: String, val Image: String)
