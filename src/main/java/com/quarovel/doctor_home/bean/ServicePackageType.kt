/*
 * Package kinds, each paired with its string code in typeValue.
 */
package com.quarovel.doctor_home.bean

enum class ServicePackageType(var typeValue: String) {
    ONLINE("0"), //"在线咨询"
    PRIVATE("1"), //"包月咨询"
    BLOOD_GLUCOSE("2") //"慢病管理（血糖）"
}
