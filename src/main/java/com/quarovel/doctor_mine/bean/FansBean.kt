/*
 * Carries one follower record as nullable strings, builds two display strings from it, and
 * implements Parcelable by hand. The parcel stores values by position with no names, so
 * writeToParcel and createFromParcel must handle the six fields in the same order.
 */
package com.quarovel.doctor_mine.bean

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.quarovel.common.utils.toIntSafety

data class FansBean(
        val AttentionID: String?
        , val AttentionName: String?
        , val AttentionDate: String?
        , val GiftCount: String?
        , val AttentionPortrait: String?
        , val RonYunOpeaID: String?) : Parcelable {

    /**
     * A null or empty date yields an empty string rather than the suffix alone.
     */
    fun attentionDateStr() = if (TextUtils.isEmpty(AttentionDate)) {
        ""
    } else "${AttentionDate}关注了您"

    fun giftStr() = "共向您送出了${GiftCount.toIntSafety(0)}份礼物"

    override fun describeContents() = 0

    /**
     * This write order is the contract with createFromParcel below, so adding a field means adding
     * it at the same position in both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(AttentionID)
        writeString(AttentionName)
        writeString(AttentionDate)
        writeString(GiftCount)
        writeString(AttentionPortrait)
        writeString(RonYunOpeaID)
    }

    class Creator : Parcelable.Creator<FansBean> {
        override fun createFromParcel(source: Parcel): FansBean = FansBean(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
        )

        override fun newArray(size: Int): kotlin.Array<FansBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FansBean> = Creator()
    }
}
