/*
 * Names a health-circle post type by ID and name, and is parcelable so that lists of types can
 * travel inside HealthCirCleEditBean.
 */
package com.quarovel.doctor.qt.health.bean

import android.os.Parcel
import android.os.Parcelable

data class HealthyCircleType(var TypeID: String, var TypeName: String) : Parcelable {
    /**
     * Two instances are equal when both fields match; otherwise the fallback compares identity,
     * which stays consistent with the data-class hashCode over the same fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is HealthyCircleType) return false

        if (other.TypeID == this.TypeID && other.TypeName == this.TypeName) return true

        return super.equals(other)
    }

    /**
     * Null strings read from the parcel become empty strings, so both fields stay non-null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "") {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(TypeID)
        parcel.writeString(TypeName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HealthyCircleType> {
        override fun createFromParcel(parcel: Parcel): HealthyCircleType {
            return HealthyCircleType(parcel)
        }

        override fun newArray(size: Int): Array<HealthyCircleType?> {
            return arrayOfNulls(size)
        }
    }
}
