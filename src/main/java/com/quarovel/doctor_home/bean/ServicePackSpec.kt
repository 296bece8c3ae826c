/*
 * Immutable value grouping Title, Image, Desc and FeeDesc strings, compared by content.
 */
package com.quarovel.doctor_home.bean

data class ServicePackSpec(val Title: String, val Image: String, val Desc: String, val FeeDesc: String)
