package com.quarovel.doctor_mine.api;

import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Every call posts form fields to an absolute path under '/QuarovelService'.
 */
public interface WalletApi {
    /*
     * 钱包信息网络请求
     */
    @FormUrlEncoded
    @POST("/QuarovelService/Person/QueryWallet")
    Observable<QuaroVelBaseResponseBean> queryWallet(@Field("UserToken") String UserToken);

    /**
     * 交易记录
     * @param PageIndex
     * @param PageSize
     * @param PayType 交易类型
     * @return
     */
    @FormUrlEncoded
    @POST("/QuarovelService/Person/QueryWalletDetailList")
    Observable<QuaroVelBaseResponseBean> getWalletDetailList(@Field("PageIndex") int PageIndex, @Field("PageSize") int PageSize, @Field("PayType")int PayType);


    /**
     * 发送提现申请
     * @param Money
     * @param Type
     * @param BankGUID 银行卡
     * @return
     */
    @FormUrlEncoded
    @POST("/QuarovelService/Person/SendWithdrawApply")
    Observable<QuaroVelBaseResponseBean> sendWithdrawal(@Field("Money")String Money,  @Field("Type")int Type, @Field("BankGUID")String BankGUID);
}
