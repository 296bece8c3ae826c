/*
 * Wraps a single service type name as an immutable value.
 */
package com.quarovel.doctor_home.bean

data class DocLabel (
        val ServiceTypeName: String
)
