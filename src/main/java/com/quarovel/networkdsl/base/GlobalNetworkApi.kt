package com.quarovel.networkdsl.base

import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.network.QtDoctorNetworkApi
import com.quarovel.network.QuarovelNetworkApi
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The network api of the suspend services: the app registers its own (with the common parameters
 * of each request) and the other base urls at start.
 */
abstract class GlobalNetworkApi {

    open fun getCommonParameter(): Map<String, String> = emptyMap()

    companion object {
        private var api: GlobalNetworkApi? = null
        private var moreUrlInfo: IMoreUrlInfo? = null
        private var retrofit: Retrofit? = null

        @JvmStatic
        fun init(networkApi: GlobalNetworkApi, moreUrl: IMoreUrlInfo?) {
            api = networkApi
            moreUrlInfo = moreUrl
            retrofit = null
        }

        @JvmStatic
        fun <T> getService(service: Class<T>): T = getRetrofit().create(service)

        @Synchronized
        private fun getRetrofit(): Retrofit = retrofit ?: Retrofit.Builder()
            .baseUrl(QtDoctorNetworkApi.getInstance().formal)
            .client(QuarovelNetworkApi.newClientBuilder { api?.getCommonParameter() ?: emptyMap() }.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build().also { retrofit = it }

        /** The base url registered under [urlMappingName], or null. */
        @JvmStatic
        fun convertUrl(urlMappingName: String?): String? =
            moreUrlInfo?.takeIf { it.isSupport(urlMappingName) }?.convertUrl(urlMappingName)

        /** The registered api's common parameters once a doctor is stored; none before. */
        @JvmStatic
        fun getLoggedInParameter(): Map<String, String> {
            if (PreferencesUtil.getInstance().getUserInfo(HashMap::class.java) == null) return emptyMap()
            return api?.getCommonParameter() ?: emptyMap()
        }
    }
}
