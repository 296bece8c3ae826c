package com.quarovel.common.bean

import java.io.Serializable

/**
 * The patient whose blood-glucose device is managed, passed to that screen as an extra.
 */
data class DeviceUserInfoBean(
    val name: String?,
    val age: String?,
    val sex: String?,
    val userID: String?
) : Serializable
