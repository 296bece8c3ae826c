package com.quarovel.networkdsl.base

/**
 * The other base urls a request may ask for through its more_url_header_name header.
 */
interface IMoreUrlInfo {
    fun isSupport(urlMappingName: String?): Boolean

    fun convertUrl(urlMappingName: String?): String?
}
