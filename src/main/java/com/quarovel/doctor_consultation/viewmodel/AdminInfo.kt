/*
 * Mutable record of id, name, phone and portrait, treated as valid only when id and name are both
 * non-empty.
 */
package com.quarovel.doctor_consultation.viewmodel

import android.text.TextUtils

data class AdminInfo(var id:String?,var name:String?,var phone:String?,var portrait:String?){
    /**
     * 判断是否有效
     */
    fun isValid():Boolean {
        return !TextUtils.isEmpty(id) && !TextUtils.isEmpty(name)
    }
}
