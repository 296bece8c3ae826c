/*
 * Fetches the personal-center profile by posting the user token as a form field, returning an
 * Observable of the base response bean.
 */
package com.quarovel.doctor_mine.api;

import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PersonalCenterApi {
    /*
     * 个人中心接口请求类
     */
    @FormUrlEncoded
    @POST("/QuarovelService/Person/QueryPerson")
    Observable<QuaroVelBaseResponseBean> getPersonalInfo(@Field("UserToken") String UserToken);
}
