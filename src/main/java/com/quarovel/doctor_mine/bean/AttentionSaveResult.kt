/*
 * Immutable record whose only field, AttentionOperType, holds an operation type as a string.
 */
package com.quarovel.doctor_mine.bean

data class AttentionSaveResult(
    val AttentionOperType: String
)
