package com.quarovel.common.casign

import android.content.Context

/**
 * The CA signing service the app uses: downloading the doctor's certificate, signing a task with
 * it, and looking the local certificate up or deleting it.
 */
interface ICASign {
    /** Downloads the certificate of the person with this name and id card number. */
    fun downloadCert(
        context: Context,
        name: String,
        idCardNumber: String,
        idCardType: String,
        callback: (CertResult) -> Unit
    )

    /** Signs the backend's sign task taskId with the certificate of msspId. */
    fun signData(context: Context, msspId: String, taskId: String, callback: (SignResult) -> Unit)

    /** True when a certificate of msspId is on this device. */
    fun fetchUserCert(context: Context, msspId: String): Boolean

    /** Deletes every certificate of msspId from this device; true on success. */
    fun deleteAllCert(context: Context, msspId: String): Boolean

    /** The outcome of signing one task; code is a CAErrorCode code or the service's own. */
    data class SignResult(
        val taskId: String,
        val success: Boolean,
        val code: String?,
        val message: String?
    )
}
