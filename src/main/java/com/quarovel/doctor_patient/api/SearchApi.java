/*
 * Retrofit interface that searches patients by PatientName with paging. It posts form fields to
 * QuerySerchPatientList and returns an Observable.
 */
package com.quarovel.doctor_patient.api;

import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SearchApi {

    /**
     * The name is sent unchanged, with no trimming or empty check, so the server decides how a
     * blank name is handled.
     */
    @POST("/QuarovelService/Patient/QuerySerchPatientList")
    @FormUrlEncoded
    Observable<QuaroVelBaseResponseBean> getSearchPatientList(@Field("PatientName") String PatientName,
                                                              @Field("PageIndex") int PageIndex,
                                                              @Field("PageSize") int PageSize);
}
