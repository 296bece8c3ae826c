/*
 * Holds one gift received from a fan and builds its description and count labels, returning empty
 * strings when the source field is empty.
 */
package com.quarovel.doctor_mine.bean

import android.text.TextUtils

data class FansGiftBean(val Image: String
                        , val Count: String
                        , val GiftName: String
                        , val GiftID: String
                        , val Date: String) {


    fun giftDesc() = if (TextUtils.isEmpty(GiftName)) "" else "给我送来一颗$GiftName"

    /**
     * A Count of "3" gives "+3".
     */
    fun giftCountDesc() = if (TextUtils.isEmpty(Count)) "" else "+$Count"
}
