/*
 * Changes the doctor's avatar by posting an image ID as a form field, so the image is referenced
 * by ID here rather than uploaded, and returns an Observable of the base response bean.
 */
package com.quarovel.doctor_mine.api;

import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface InfoApi {
    /**
     * 修改头像
     *
     * @param DocImageID
     * @return
     */
    @FormUrlEncoded
    @POST("/QuarovelService/Person/ModifyHeadImg")
    Observable<QuaroVelBaseResponseBean> modifyDoctorImage(@Field("DocImageID") String DocImageID);
}
