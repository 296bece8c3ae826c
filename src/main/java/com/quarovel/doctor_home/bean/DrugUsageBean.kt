/*
 * Holds one drug's name, usage, quantity, price and specification as strings.
 */
package com.quarovel.doctor_home.bean

data class DrugUsageBean(
    var Name: String,
    var Usage: String,
    var Num: String,
    var Price: String,
    var Spec: String
)
