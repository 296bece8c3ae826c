/*
 * Reads a paged list of practice-management records and sets the practice point, each as a
 * Retrofit form POST returning an Observable of the base response bean.
 */
package com.quarovel.doctor_home.api;

import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IPracticeApi {
    @FormUrlEncoded
    @POST("/QuarovelService/Work/QueryPracticeManageList")
    Observable<QuaroVelBaseResponseBean> getPracticeManageList(@Field("PageIndex") int PageIndex ,@Field("PageSize") int PageSize);
    /**
     * Organization, department and doctor are each sent as an ID or code plus a name; Retrofit
     * leaves out any field whose argument is null.
     */
    @FormUrlEncoded
    @POST("/QuarovelService/Work/SetPracticePoint")
    Observable<QuaroVelBaseResponseBean> setPracticePoint(@Field("UseOrgCode") String UseOrgCode ,@Field("UseOrgName") String UseOrgName
            ,@Field("UseDepartID") String UseDepartID,@Field("UseDepartName") String UseDepartName
            ,@Field("UseDocID") String UseDocID,@Field("UseDocName") String UseDocName);
}
