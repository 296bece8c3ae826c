/*
 * Carries a single image path string and no other data.
 */
package com.quarovel.doctor_home.bean

data class WallFame(
    val ImgPath:String
)
