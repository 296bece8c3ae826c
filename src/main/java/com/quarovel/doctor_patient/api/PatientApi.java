/*
 * Retrofit interface that posts form-encoded PageIndex, PageSize and PatientType to
 * QueryGroupPatientList. It returns the base response as an Observable.
 */
package com.quarovel.doctor_patient.api;

import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PatientApi {

    @POST("/QuarovelService/Patient/QueryGroupPatientList")
    @FormUrlEncoded
    Observable<QuaroVelBaseResponseBean> getGroupPatientList(@Field("PageIndex") int PageIndex,
                                                             @Field("PageSize") int PageSize,
                                                             @Field("PatientType") int PatientType);
}
