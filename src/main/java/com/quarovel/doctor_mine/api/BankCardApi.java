package com.quarovel.doctor_mine.api;

import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * These paths have no leading '/', so Retrofit resolves them relative to the base URL and keeps
 * its path. The '/QuarovelService/...' paths in the other interfaces replace that path instead.
 */
public interface BankCardApi {
    @FormUrlEncoded
    @POST("Person/SetBankCard")
    Observable<QuaroVelBaseResponseBean> setBankCard(@Field("BankName") String BankName,
                                                     @Field("BankNo") String BankNo,
                                                     @Field("BankDeposit") String BankDeposit,
                                                     @Field("CardPhone") String CardPhone,
                                                     @Field("CardName") String CardName);

    /**
     * Requests one page of Person/QueryWithdrawList; page index and size go as ints.
     */
    @FormUrlEncoded
    @POST("Person/QueryWithdrawList")
    Observable<QuaroVelBaseResponseBean> getBankCardList(@Field("PageIndex") int PageIndex, @Field("PageSize") int PageSize);

    /**
     * Only the card's BankGUID is sent.
     */
    @FormUrlEncoded
    @POST("Person/ModifyBankCard")
    Observable<QuaroVelBaseResponseBean> modifyBankCard(@Field("BankGUID") String BankGUID);

    /**
     * Pages of bound cards; index and size are form-encoded from ints.
     */
    @FormUrlEncoded
    @POST("Person/QueryBankCardList")
    Observable<QuaroVelBaseResponseBean> queryBankCardList(@Field("PageIndex") int PageIndex, @Field("PageSize") int PageSize);

    /**
     * 绑定微信或支付宝
     *
     * @param PayMethod   类型
     * @param Access_token
     * @param OpenId
     * @param Nickname
     * @param HeadImgurl
     * @param Sex
     * @param Country
     * @return
     */
    @FormUrlEncoded
    @POST("Person/BindWeChatorAilypay")
    Observable<QuaroVelBaseResponseBean> bindWechatOrAlipay(@Field("PayMethod") int PayMethod,
                                                            @Field("Access_token") String Access_token,
                                                            @Field("OpenId") String OpenId,
                                                            @Field("Nickname") String Nickname,
                                                            @Field("HeadImgurl") String HeadImgurl,
                                                            @Field("Sex") String Sex,
                                                            @Field("Country") String Country);

    /**
     * 解绑微信或支付宝
     * @param PayType 类型
     * @return
     */
    @FormUrlEncoded
    @POST("Person/CancelWeChatorAilypay")
    Observable<QuaroVelBaseResponseBean> unbundlingWechatOrAlipay(@Field("PayMethod") int PayType);

}
