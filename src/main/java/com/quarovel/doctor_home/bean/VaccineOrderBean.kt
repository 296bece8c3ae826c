/*
 * Holds one vaccine appointment record as plain strings and formats the age for display with a
 * suffix.
 */
package com.quarovel.doctor_home.bean

import android.text.TextUtils

data class VaccineOrderBean(
    val GUID: String,
    val StateName: String,
    val OrgName: String,
    val BespeakTime: String,
    val BespeakName: String,
    val No: String,
    val Address: String,
    val VaccineName: String,
    val Desc: String,
    val ImageUrl: String,
    val Age: String,
    val Sex: String
){
    fun ageStr():String{
        // An empty Age gives an empty string, so no lone suffix is shown.
        return if(!TextUtils.isEmpty(Age)){
            Age+"岁"
        }else{
            ""
        }
    }
}
