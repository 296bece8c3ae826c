/*
 * Maps a fixed set of six URL mapping names to their base service URLs: isSupport answers whether
 * a name is known, and convertUrl returns the base URL for it.
 */
package com.quarovel.ziyang_doctor.networkdsl

import com.quarovel.networkdsl.base.IMoreUrlInfo

class MoreUrlInfo : IMoreUrlInfo {
    /**
     * These names must match convertUrl's cases, since a name accepted here but missing there
     * would convert to null; null or unknown names return false.
     */
    override fun isSupport(urlMappingName: String?): Boolean {
        when (urlMappingName) {
            //血糖服务
            "blood_sugar_url_mapping" -> return true
            //通信服务器
            "comm_server_usable_state" -> return true
            //官方号服务器
            "app_official" -> return true
            //健康服务器
            "app_healthy" -> return true
            //上传文件服务器
            "app_upload_file" -> return true
            "hanging_check" -> return true
        }
        return false
    }

    override fun convertUrl(urlMappingName: String?): String? {
        when (urlMappingName) {
            //血糖服务
            "blood_sugar_url_mapping" -> return "https://api.example:8093/AppService/"
            //通信服务器
            "comm_server_usable_state" -> return "https://203.0.113.10:9999/AppService/"
            //官方号服务器
            "app_official" -> return "https://api.example:8094/OfficialScienceDoctor/AppService/"
            //健康服务器
            "app_healthy" -> return "https://api.example:8087/AppService/"
            //上传文件服务器
            "app_upload_file" -> return "https://203.0.113.20:8093/AppService/"
            "hanging_check" -> return "https://api.example:8094/BusinessToHisDoctor/AppService/"
        }
        // Reached for null or unlisted names.
        return null
    }
}
