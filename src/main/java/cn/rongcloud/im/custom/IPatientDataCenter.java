/*
 * Declares the patient-side Retrofit endpoints, each posting a form-encoded body and returning a
 * cold RxJava Observable of the generic QuaroVelBaseResponseBean. PatientQtApi obtains this
 * interface through QuarovelNetworkApi.getService and subscribes only after a token check. Most
 * paths are relative, so Retrofit appends them to the base URL's path. sendGift's path starts with
 * a slash and replaces that path under the same host. For example, with a base path of /x/,
 * AppOper/GetRyToken resolves to /x/AppOper/GetRyToken, while the gift request still goes to
 * /QuarovelService/AppGift/SaveSendGiftTwo.
 */
package cn.rongcloud.im.custom;

import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IPatientDataCenter {

    /**
     * Relative path, unlike the doctor-side loginByQt, which points at an absolute
     * /QuarovelService path.
     */
    @FormUrlEncoded
    @POST("AppOper/GetRyToken")
    Observable<QuaroVelBaseResponseBean> loginByQt(@Field("RyUserID") String RyUserID);

    /**
     * Posts only the order id, time and content. A null argument is omitted from the form by
     * Retrofit rather than sent empty.
     */
    @FormUrlEncoded
    @POST("AppOnline/UpdateMsgCount")
    Observable<QuaroVelBaseResponseBean> updateMessageCount(@Field("OrderId") String OrderId,
                                                            @Field("Time") String Time,
                                                            @Field("MessageContent") String MessageContent);

    /**
     * The order is doctor id, patient id, then registration id, and PatientQtApi passes its
     * arguments in exactly this order.
     */
    @FormUrlEncoded
    @POST("AppOnline/QueryOnLineState")
    Observable<QuaroVelBaseResponseBean> getConsultState(@Field("DocRyID") String DocRyID,
                                                         @Field("PatRyID") String PatRyID,
                                                         @Field("HISRegID") String HISRegID);

    /**
     * Seven positional Strings. Swapping any two still compiles but posts the values under the
     * wrong field names.
     */
    @FormUrlEncoded
    @POST("/QuarovelService/AppGift/SaveSendGiftTwo")
    Observable<QuaroVelBaseResponseBean> sendGift(@Field("DocRyID") String DocRyID,
                                                  @Field("PatRyID") String PatRyID,
                                                  @Field("GiftID") String GiftID,
                                                  @Field("GiftSource") String GiftSource,
                                                  @Field("OrgCode") String OrgCode,
                                                  @Field("DepartID") String DepartID,
                                                  @Field("DocID") String DocID);

    /**
     * The attention-state query posts the same five field names as subscribePerson except the
     * second, which is AttentionOperID here and AttentionOperType there.
     */
    @FormUrlEncoded
    @POST("AppDoctor/QueryAttentionType")
    Observable<QuaroVelBaseResponseBean> getSubscribeState(@Field("BAttentionOperID") String BAttentionOperID,
                                                           @Field("AttentionOperID") String AttentionOperID,
                                                           @Field("DocID") String DocID,
                                                           @Field("DepartID") String DepartID,
                                                           @Field("OrgCode") String OrgCode);

    /**
     * Posts to QueryOnLineMindMX, which differs from getBaseConditionDetail below even though both
     * take a single OrderID.
     */
    @FormUrlEncoded
    @POST("AppOnline/QueryOnLineMindMX")
    Observable<QuaroVelBaseResponseBean> getOrderDetail(@Field("OrderID") String OrderID);

    /***
     * 获取某个订单的健康档案信息
     * @param OrderID
     * @return
     */
    @FormUrlEncoded
    @POST("AppOnline/QueryOnLineMindDetail")
    Observable<QuaroVelBaseResponseBean> getBaseConditionDetail(@Field("OrderID") String OrderID);

    /***
     * 关注个人功能
     * @param BAttentionOperID
     * @param AttentionOperType
     * @param DocID
     * @param DepartID
     * @param OrgCode
     * @return
     */
    @FormUrlEncoded
    @POST("AppDoctor/SaveAttentionInfo")
    Observable<QuaroVelBaseResponseBean> subscribePerson(@Field("BAttentionOperID") String BAttentionOperID,
                                                         @Field("AttentionOperType") String AttentionOperType,
                                                         @Field("DocID") String DocID,
                                                         @Field("DepartID") String DepartID,
                                                         @Field("OrgCode") String OrgCode);
}
