package com.quarovel.common.casign

/**
 * The result codes of the CA signing service that the app tells apart.
 */
enum class CAErrorCode(val code: String) {
    SUCCESS("0x00000000"),
    USER_CANCEL_OPERATE("0x11000001"),
    LOCAL_NO_CERT("0x14300001"),
    C_OTHER("0x1FFFFFFF");

    companion object {
        /** True when code is errorCode's code (letter case aside). */
        @JvmStatic
        fun equalErrorCode(code: String?, errorCode: CAErrorCode): Boolean =
            errorCode.code.equals(code, ignoreCase = true)
    }
}
