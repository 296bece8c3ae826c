package com.quarovel.common.utils

/**
 * What a CA signing QR code holds (JSON): the signer's CA user id and the sign task.
 */
data class SignQrCode(val msspId: String, val taskId: String?)
