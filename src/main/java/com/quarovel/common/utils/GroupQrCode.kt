package com.quarovel.common.utils

import android.os.Parcel
import android.os.Parcelable

/**
 * What a group's QR code holds: the IM group id and extra data. Parcelable, as the group join
 * screen gets it in its intent.
 */
data class GroupQrCode(val ryGroupID: String?, val extra: String? = null) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ryGroupID)
        parcel.writeString(extra)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GroupQrCode> {
        override fun createFromParcel(parcel: Parcel) = GroupQrCode(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<GroupQrCode?> = arrayOfNulls(size)
    }
}
