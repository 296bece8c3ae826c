package com.quarovel.common.utils

/**
 * What a group's QR code holds: the IM group id and extra data.
 */
data class GroupQrCode(val ryGroupID: String?, val extra: String? = null)
