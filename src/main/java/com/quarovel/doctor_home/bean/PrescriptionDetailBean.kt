/*
 * Pairs a nullable OrgName with a mutable, in-place editable DrugUsageBean list.
 */
package com.quarovel.doctor_home.bean

data class PrescriptionDetailBean(var OrgName: String?, var DrugArray: MutableList<DrugUsageBean>)
