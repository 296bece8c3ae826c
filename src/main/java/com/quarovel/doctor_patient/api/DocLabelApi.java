/*
 * Retrofit interface for a doctor's custom labels. getLabelList posts form-encoded paging fields
 * to QueryDocDIYLableList.
 */
package com.quarovel.doctor_patient.api;

import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface DocLabelApi {

    @POST("/QuarovelService/Patient/QueryDocDIYLableList")
    @FormUrlEncoded
    Observable<QuaroVelBaseResponseBean> getLabelList(@Field("PageIndex") int PageIndex,
                                                      @Field("PageSize") int PageSize);

    /**
     * The caller-built RequestBody is sent as-is, without form encoding, to ModifyPatient.
     */
    @POST("/QuarovelService/Patient/ModifyPatient")
    Observable<QuaroVelBaseResponseBean> modifyLabel(@Body RequestBody body);

}
