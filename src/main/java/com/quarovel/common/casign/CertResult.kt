package com.quarovel.common.casign

/**
 * The outcome of a certificate download: the service's code and message, and the CA user id.
 */
data class CertResult(val errCode: String?, val errMsg: String?, val msspID: String?) {
    fun equalErrorCode(errorCode: CAErrorCode): Boolean =
        CAErrorCode.equalErrorCode(errCode, errorCode)
}
