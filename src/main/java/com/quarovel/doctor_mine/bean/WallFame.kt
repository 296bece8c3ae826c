/*
 * Holds a single image path string and nothing else.
 */
package com.quarovel.doctor_mine.bean

data class WallFame(
    val ImgPath: String
)
