/*
 * Holds a health-circle post being edited, with its draft, content, link fields, images, types and
 * permission settings, and carries it between Android components as a Parcelable. The secondary
 * constructor rebuilds an instance from a Parcel in the same field order that writeToParcel
 * writes, and CREATOR exposes that constructor to the framework.
 */
package com.quarovel.doctor.qt.health.bean

import android.os.Parcel
import android.os.Parcelable

import com.quarovel.common.db_doctor.DraftsBean

import java.text.SimpleDateFormat
import java.util.Date

data class HealthCirCleEditBean(
        var bean: DraftsBean?,
        val editDate: Long,
        val content: String? = "",
        val articleType: Int,
        val imagePath: List<String> = mutableListOf(),
        val purviewPower: PurviewPowerBean?,
        val type: List<HealthyCircleType> = mutableListOf(),
        val link:String?="",
        val linkTitle:String?="",
        val linkImage:String?="",
        val healthTitle: String? = "",
        val isShowHealthTitle: Boolean? = false,
        val commentPower: String? = null,
        val sharePower: String? = null
       ) : Parcelable {

    /**
     * Treats editDate as epoch milliseconds and formats it in the default time zone and locale, so
     * editDate 0 gives 1970-01-01 00:00:00 when the zone is UTC.
     */
    fun timeToString(): String {
        return (SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).format(Date(editDate))
    }

    /**
     * Picks the text to show by articleType: 0 uses content and 1 uses linkTitle, and the chosen
     * field must be non-null; any other type shows an empty string.
     */
    fun getViewContent(): String {
        return when (articleType) {
            0 -> content!!
            1 -> linkTitle!!
            else -> ""
        }
    }

    /**
     * Reads must match writeToParcel one for one, since a parcel holds no field names; moving a
     * field in either method shifts every later value.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable(DraftsBean::class.java.classLoader),
            parcel.readLong(),
            parcel.readString(),
            parcel.readInt(),
            parcel.createStringArrayList() as List<String>,
            parcel.readParcelable(PurviewPowerBean::class.java.classLoader),
            parcel.createTypedArrayList(HealthyCircleType.CREATOR),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
            parcel.readString(),
            parcel.readString())

    override fun toString(): String {
        return "HealthCirCleEditBean(bean=$bean, editDate=$editDate, content=$content, articleType=$articleType, imagePath=$imagePath, purviewPower=$purviewPower, type=$type, link=$link, linkTitle=$linkTitle, linkImage=$linkImage)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(bean, flags)
        parcel.writeLong(editDate)
        parcel.writeString(content)
        parcel.writeInt(articleType)
        parcel.writeStringList(imagePath)
        parcel.writeParcelable(purviewPower, flags)
        parcel.writeTypedList(type)
        parcel.writeString(link)
        parcel.writeString(linkTitle)
        parcel.writeString(linkImage)
        parcel.writeString(healthTitle)
        // writeValue tags the value, so a null Boolean survives and readValue can restore it.
        parcel.writeValue(isShowHealthTitle)
        parcel.writeString(commentPower)
        parcel.writeString(sharePower)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HealthCirCleEditBean> {
        override fun createFromParcel(parcel: Parcel): HealthCirCleEditBean {
            return HealthCirCleEditBean(parcel)
        }

        override fun newArray(size: Int): Array<HealthCirCleEditBean?> {
            return arrayOfNulls(size)
        }
    }
}
