package com.quarovel.common.utils

object IdCardPhoneHideUtils {
    /**
     * The id card number with all but its first and last four characters masked by '*';
     * "" when there is none. A number of eight characters or fewer is returned as it is.
     */
    @JvmStatic
    fun idCardHide(idCard: String?): String {
        if (idCard.isNullOrEmpty()) {
            return ""
        }
        if (idCard.length <= 8) {
            return idCard
        }
        return idCard.substring(0, 4) + "*".repeat(idCard.length - 8) + idCard.substring(idCard.length - 4)
    }
}
