/*
 * Declares the doctor-side Retrofit endpoints. Each method posts a form-encoded body built from
 * its @Field arguments and returns an RxJava Observable of the generic QuaroVelBaseResponseBean,
 * so no request is made until something subscribes. Every path begins with a slash, so Retrofit
 * resolves it against the host of the base URL and drops any path the base URL carries.
 */
package cn.rongcloud.im.custom;

import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IDoctorDataCenter {

    @FormUrlEncoded
    @POST("/QuarovelService/Comm/GetRyToken")
    Observable<QuaroVelBaseResponseBean> loginByQt(@Field("RyUserID") String RyUserID);

    @FormUrlEncoded
    @POST("/QuarovelService/Work/DocRecept")
    Observable<QuaroVelBaseResponseBean> orderOperation(@Field("OrderId") String orderId,
                                                        @Field("State") String state,
                                                        @Field("DocBackReasonID") String DocBackReasonID,
                                                        @Field("DocBackReason") String DocBackReason,
                                                        @Field("Remark") String remark);

    @FormUrlEncoded
    @POST("/QuarovelService/Patient/QueryPatOperInfoByRyID")
    Observable<QuaroVelBaseResponseBean> getUserInfoByQt(@Field("RyID") String RyID);

    /**
     * Unlike the patient-side method of the same name, this one also posts both IM ids alongside
     * the order id, time and content.
     */
    @FormUrlEncoded
    @POST("/QuarovelService/Work/UpdateMsgCount") //update message count
    Observable<QuaroVelBaseResponseBean> updateMessageCount(@Field("OrderId") String OrderId,
                                                            @Field("Time") String Time,
                                                            @Field("MessageContent") String MessageContent,
                                                            @Field("DoctorRyID") String DoctorRyID,
                                                            @Field("PatientRyID") String PatientRyID);

    /**
     * The patient id comes first here, while the patient-side getConsultState lists the doctor id
     * first, so calls cannot be copied between the two interfaces unchanged.
     */
    @FormUrlEncoded
    @POST("/QuarovelService/Work/QueryOnlineState")
    Observable<QuaroVelBaseResponseBean> getConsultState(@Field("PatientRyID") String PatientRyID,
                                                         @Field("DocRyID") String DocRyID,
                                                         @Field("HISRegID") String HISRegID);

    @FormUrlEncoded
    @POST("/QuarovelService/Work/QueryOnlineMindDetail")
    Observable<QuaroVelBaseResponseBean> getOrderDetailDoctor(@Field("ConID") String ConID);

}
