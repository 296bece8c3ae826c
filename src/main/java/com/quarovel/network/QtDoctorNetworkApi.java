/*
 * Doctor-side network API: a singleton subclass of QuarovelNetworkApi that supplies the base URL
 * and hands out Retrofit service proxies for the regular and health endpoints.
 */
package com.quarovel.network;

/**
 * 医生端接口处理
 */
public class QtDoctorNetworkApi extends QuarovelNetworkApi {

    public static QtDoctorNetworkApi getInstance() {
        // The shared sInstance is replaced whenever it holds a different subclass, and the second
        // check inside the lock stops two threads from both creating one.
        if (null == sInstance || !(sInstance instanceof QtDoctorNetworkApi)) {
            synchronized (QuarovelNetworkApi.class) {
                if (null == sInstance || !(sInstance instanceof QtDoctorNetworkApi)) {
                    sInstance = new QtDoctorNetworkApi();
                }
            }
        }
        return (QtDoctorNetworkApi) sInstance;
    }

    public static <T> T getService(Class<T> service) {
        return getInstance().getRetrofit(service).create(service);
    }
    public static <T> T getHealthService(Class<T> service) {
        return getInstance().getRetrofitHealth(service).create(service);
    }

    @Override
    public String getFormal() {
        return "https://service.example:8085/AppService/";
    }

    @Override
    public String getTest() {
        return "https://service.example:8085/AppService/";
    }

}
