/*
 * Retrofit interface for patient records. Every call posts form-encoded fields and returns the
 * shared base response as an Observable. The list calls use the paged shape PageIndex, PageSize
 * and PatHealthyCardID, and the detail calls take one ID each.
 */
package com.quarovel.doctor_patient.api;

import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PatientRecordApi {
    /**
     * This call names its card field PatientHealthCardID, unlike the PatHealthyCardID used by the
     * list calls. Each field name must match its own endpoint exactly.
     */
    @POST("/QuarovelService/Patient/QueryPatRecordNum")
    @FormUrlEncoded
    Observable<QuaroVelBaseResponseBean> getRecordNum(@Field("PatientID") String PatientID,
                                                      @Field("PatientHealthCardID") String PatientHealthCardID);

    @POST("/QuarovelService/Patient/QueryEcaseList")
    @FormUrlEncoded
    Observable<QuaroVelBaseResponseBean> getEcaseList(@Field("PageIndex") int PageIndex,
                                                      @Field("PageSize") int PageSize,
                                                      @Field("PatHealthyCardID") String PatHealthyCardID);

    /**
     * Takes an EcaseID, which is presumably one returned by getEcaseList.
     */
    @POST("/QuarovelService/Patient/QueryPatEcaseDetail")
    @FormUrlEncoded
    Observable<QuaroVelBaseResponseBean> getEcaseDetail(@Field("EcaseID") String EcaseID);

    @POST("/QuarovelService/Patient/QueryCureList")
    @FormUrlEncoded
    Observable<QuaroVelBaseResponseBean> getCureList(@Field("PageIndex") int PageIndex,
                                                      @Field("PageSize") int PageSize,
                                                      @Field("PatHealthyCardID") String PatHealthyCardID);

    /**
     * The detail call takes a RegisterID rather than a card ID.
     */
    @POST("/QuarovelService/Patient/QueryPatRegDetail")
    @FormUrlEncoded
    Observable<QuaroVelBaseResponseBean> getCureDetail(@Field("RegisterID") String RegisterID);

    /**
     * Same paged request shape as getEcaseList, sent to QueryLisList.
     */
    @POST("/QuarovelService/Patient/QueryLisList")
    @FormUrlEncoded
    Observable<QuaroVelBaseResponseBean> getInspectList(@Field("PageIndex") int PageIndex,
                                                     @Field("PageSize") int PageSize,
                                                     @Field("PatHealthyCardID") String PatHealthyCardID);

    /**
     * Same paged request shape again, sent to QueryPacsList.
     */
    @POST("/QuarovelService/Patient/QueryPacsList")
    @FormUrlEncoded
    Observable<QuaroVelBaseResponseBean> getPacsList(@Field("PageIndex") int PageIndex,
                                                        @Field("PageSize") int PageSize,
                                                        @Field("PatHealthyCardID") String PatHealthyCardID);

}
