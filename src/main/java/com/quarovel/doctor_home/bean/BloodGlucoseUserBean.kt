/*
 * Carries a user's nullable profile fields and picks a gender-based avatar drawable for display.
 */
package com.quarovel.doctor_home.bean

import com.quarovel.doctor_home.R

data class BloodGlucoseUserBean(
    var UserID :String?,
    var UserName :String?,
    var ImageUrl :String?,
    var Sex :String?,
    var Age :String?
){

    //根据用户的性别 要给不一样的头像
    fun sexImage():Int{
        // Only the exact string "1" selects the male icon; null or any other value falls back to
        // the female one.
        return if(Sex == "1") R.drawable.icon_male else R.drawable.icon_female

    }

    /**
     * Wraps each field in quotes, so a null field prints as 'null'.
     */
    override fun toString(): String {
        return "BloodGlucoseUserBean(UserID='$UserID', UserName='$UserName', ImageUrl='$ImageUrl', Sex='$Sex', Age='$Age')"
    }
}
