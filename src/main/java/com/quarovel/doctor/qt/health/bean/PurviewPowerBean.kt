/*
 * Describes one visibility level as an id, a name and a description that can be passed through an
 * Android Parcel. Companion helpers build the fixed list of three levels, ids 0 to 2, and turn a
 * stored id string back into a level.
 */
package com.quarovel.doctor.qt.health.bean

import android.os.Parcel
import android.os.Parcelable

data class PurviewPowerBean(
    var id: Int,
    var name: String,
    var desc:String="",
) : Parcelable {
    /**
     * Reads id, name and desc in the exact order writeToParcel writes them, and a null string
     * becomes empty, so name and desc are never null afterwards.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(desc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PurviewPowerBean> = object : Parcelable.Creator<PurviewPowerBean> {
            override fun createFromParcel(parcel: Parcel): PurviewPowerBean {
                return PurviewPowerBean(parcel)
            }

            override fun newArray(size: Int): Array<PurviewPowerBean?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * 初始化权限列表
         */
        fun createPurviewPower() = mutableListOf(
            PurviewPowerBean(0, "公开", "所有人可见"),
            PurviewPowerBean(1, "粉丝可见", "关注你的人可见"),
            PurviewPowerBean(2, "仅自己可见")
        )

        /**
         * 权限配置解析
         */
        fun resolve(purview: String): PurviewPowerBean {
            // Any string other than "0", "1" or "2", for example "3", falls back to the level 0
            // entry, the same result as "0".
            return when (purview) {
                "0" -> PurviewPowerBean(0, "公开", "所有人可见")
                "1" -> PurviewPowerBean(1, "粉丝可见", "关注你的人可见")
                "2" -> PurviewPowerBean(2, "仅自己可见")
                else -> PurviewPowerBean(0, "公开", "所有人可见")
            }
        }
    }
}
