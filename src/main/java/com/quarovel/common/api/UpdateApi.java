package com.quarovel.common.api;

import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The app-update check of the doctor backend.
 */
public interface UpdateApi {
    /**
     * The newest version of the app (an UpdateInfoBean), given the installed version code and
     * package name. appType "1" is the doctor app, systemType "0" is Android.
     */
    @FormUrlEncoded
    @POST("Comm/QueryAppVersion")
    Observable<QuaroVelBaseResponseBean> updateDoctorInfo(@Field("VersionCode") long versionCode,
                                                          @Field("PackageName") String packageName,
                                                          @Field("AppType") String appType,
                                                          @Field("SystemType") String systemType);
}
