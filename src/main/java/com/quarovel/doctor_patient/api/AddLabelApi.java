/*
 * Retrofit interface that posts a form-encoded LabelName to AddDocLable and returns the base
 * response as an RxJava Observable.
 */
package com.quarovel.doctor_patient.api;

import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AddLabelApi {

    @POST("/QuarovelService/Patient/AddDocLable")
    @FormUrlEncoded
    Observable<QuaroVelBaseResponseBean> addLabel(@Field("LabelName") String LabelName);

}
