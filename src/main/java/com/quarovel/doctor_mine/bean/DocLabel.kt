/*
 * Immutable record wrapping one non-null service type name string.
 */
package com.quarovel.doctor_mine.bean

data class DocLabel(
    val ServiceTypeName: String
)
