/*
 * Holds one appraisal entry's gift and level-label fields in a mutable Serializable data class,
 * and derives a whole star count from its Level.
 */
package com.quarovel.doctor_home.bean

import java.io.Serializable

data class AppraiseBean(
    var LevelLabName: String = "",
    var GiftName: String = "",
    var checkedGift: Boolean = false,
    var Type: String = "",
    var LevelLabID: String = "",
    var GiftImage: String = "",
    var GiftID: String = "",
    var Level: Double = 100.0,
    var GiftDetail: String = "",
    var GUID: String = "",
    var GiftPrice: String = "",
    var LevelLabType: String = "",
    var LevelLabTypeName: String = ""
) : Serializable{

    //要给用户展示的星级数据
    fun rating():Int{
        // Division truncates toward zero: the default 100.0 gives 5 stars, and 59.0 gives 2.
        return (Level/20).toInt()
    }

}
