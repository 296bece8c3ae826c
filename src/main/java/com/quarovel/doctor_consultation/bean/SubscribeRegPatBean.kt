/*
 * Carries one registered patient's booking details between Android components as a Parcelable. The
 * parcel constructor and writeToParcel must handle the fourteen fields in the same order, and
 * CREATOR rebuilds an instance from a parcel. Identity rests on UserID alone, and buildTest makes
 * a sample list.
 */
package com.quarovel.doctor_consultation.bean

import android.os.Parcel
import android.os.Parcelable

import com.quarovel.doctor_consultation.R

data class SubscribeRegPatBean(
    val UserID: String?,
    val PortraitUrl: String?,
    val RyID: String?,
    val UserName: String?,
    val Sex: String?,
    val Age: String?,
    val RegPlatform: String?,//挂号平台编码(代码：0-HIS、1-健康精灵APP)
    val OrgName: String?,
    val DepName: String?,
    val DocName: String?,
    val Card: String?,
    val Evaluation: String?,
    val ClinicDate: String?,
    val WorkTime: String?
) : Parcelable {
    /**
     * Reads the fourteen strings in declaration order, and any of them may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Builds a bean from a user ID plus an optional name, sex, age and platform code; every other
     * field becomes an empty string.
     */
    constructor(
        userID: String,
        userName: String? = "",
        sex: String? = "",
        age: String? = "",
        regPlatform: String? = ""
    ) : this(
        userID,
        "",
        "",
        userName,
        sex,
        age,
        regPlatform,
        "",
        "",
        "",
        "",
        "",
        "",
        ""
    )

    // Written in the same order as the parcel constructor reads the fields
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(UserID)
        parcel.writeString(PortraitUrl)
        parcel.writeString(RyID)
        parcel.writeString(UserName)
        parcel.writeString(Sex)
        parcel.writeString(Age)
        parcel.writeString(RegPlatform)
        parcel.writeString(OrgName)
        parcel.writeString(DepName)
        parcel.writeString(DocName)
        parcel.writeString(Card)
        parcel.writeString(Evaluation)
        parcel.writeString(ClinicDate)
        parcel.writeString(WorkTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Joins the two values with three spaces, so Sex "M" and Age "30" give "M   30"; a null value
     * shows as "null".
     */
    fun getSexAndAge(): String {
        return "$Sex   $Age"
    }

    /**
     * Code "0" picks one icon; "1", any other value and null all share the second icon.
     */
    fun getSourceSrc() = when (RegPlatform) {
        "0" -> R.drawable.icon_wait_his_and_more_treated
        "1" -> R.drawable.icon_wait_mine_treated
        else -> R.drawable.icon_wait_mine_treated
    }

    /**
     * Compares only UserID, so two beans with the same ID but different details count as equal,
     * replacing the data class's all-field equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SubscribeRegPatBean

        if (UserID != other.UserID) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes UserID alone to stay consistent with equals; a null ID hashes to 0.
        return UserID?.hashCode() ?: 0
    }

    companion object CREATOR : Parcelable.Creator<SubscribeRegPatBean> {
        override fun createFromParcel(parcel: Parcel): SubscribeRegPatBean {
            return SubscribeRegPatBean(parcel)
        }

        override fun newArray(size: Int): Array<SubscribeRegPatBean?> {
            return arrayOfNulls(size)
        }

        /**
         * Builds 21 sample beans with IDs "0s" to "20s" and matching names; all other fields are
         * empty.
         */
        fun buildTest() = mutableListOf<SubscribeRegPatBean>().also {
            repeat(21) { index ->
                val bean = SubscribeRegPatBean("${index}s", "名字$index")
                it.add(bean)
            }
        }
    }
}
