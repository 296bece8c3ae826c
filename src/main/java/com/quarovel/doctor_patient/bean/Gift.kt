/*
 * Describes one gift attached to an evaluation: ID, name, image and count.
 */
package com.quarovel.doctor_patient.bean

data class Gift(
        val Count: Int,
        val GiftID: String,
        val GiftName: String,
        val Image: String
)
