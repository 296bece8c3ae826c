/*
 * Supports the withdrawal screen: getBankList loads the user's bank cards and applyWithdrawal
 * submits a withdrawal request, and each posts its outcome to its own live-data field. Both
 * requests are sent from the callback that QtDoctorTokenUtil.checkToken receives, and their
 * listeners decrypt the response body into bean types. The two calls share no state, so they may
 * run and complete in any order.
 */
package com.quarovel.doctor_mine.viewModel;

import com.google.gson.reflect.TypeToken;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.doctor_mine.bean.BankCardBean;
import com.quarovel.doctor_mine.bean.WithdrawalBean;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.base.BaseRequestViewModel;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import network.IQtDoctorApi;
import com.quarovel.network.QtDoctorNetworkApi;
import com.quarovel.network.utils.QtDoctorTokenUtil;

public class WithdrawalViewModel extends BaseRequestViewModel {
    /**
     * 银行卡列表
     */
    public UnPeekLiveData<List<BankCardBean>> bankList = new UnPeekLiveData<>();

    /**
     * 提现结果
     */
    public UnPeekLiveData<WithdrawalBean> applyResult = new UnPeekLiveData<>();


    /**
     * 我的银行卡列表
     */
    public void getBankList() {
        // Sends one request with the fixed arguments 1 and 10; only that response is posted, and
        // no further results are requested here.
        QtDoctorTokenUtil.checkToken(
                new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        QtDoctorNetworkApi.getService(IQtDoctorApi.IMine.class)
                                .queryBankCardList(1, 10)
                                .compose(QtDoctorNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>
                                        (WithdrawalViewModel.this,
                                                new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                                    @Override
                                                    public void onSuccess(QuaroVelBaseResponseBean result) {
                                                        if (result == null) {
                                                            bankList.setValue(null);
                                                        } else {
                                                            // The TypeToken carries the full
                                                            // ArrayList<BankCardBean> type at runtime, which a
                                                            // plain class literal would lose through erasure, so
                                                            // the decoder can build BankCardBean elements.
                                                            bankList.setValue(result.<List<BankCardBean>>getDecryptDataByType
                                                                    (new TypeToken<ArrayList<BankCardBean>>() {
                                                                    }.getType()));
                                                        }
                                                    }

                                                    @Override
                                                    public boolean onFailure(Throwable error) {
                                                        // Posts null before delegating to the base handler,
                                                        // so the list observer also hears about failures.
                                                        bankList.setValue(null);
                                                        return super.onFailure(error);
                                                    }
                                                })));
                    }
                });
    }

    /**
     * @param amountMoney 提现金额
     * @param payType     提现方式
     * @param bankId      银行卡ID
     */
    public void applyWithdrawal(String amountMoney, int payType, String bankId) {
        // amountMoney is sent as a string with no local parsing or range check, and payType and
        // bankId go to the server unchanged.
        QtDoctorTokenUtil.checkToken(
                new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        QtDoctorNetworkApi.getService(IQtDoctorApi.IMine.class)
                                .sendWithdrawal(amountMoney, payType, bankId)
                                .compose(QtDoctorNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>
                                        (WithdrawalViewModel.this,
                                                new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                                    @Override
                                                    public void onSuccess(QuaroVelBaseResponseBean result) {
                                                        // A null body posts null, the same value as a
                                                        // failure, so observers treat both alike.
                                                        if (result == null) {
                                                            applyResult.setValue(null);
                                                        } else {
                                                            applyResult.setValue(result.getDecryptData(WithdrawalBean.class));
                                                        }
                                                    }

                                                    @Override
                                                    public boolean onFailure(Throwable error) {
                                                        // Clears the result to null and then lets the base
                                                        // listener handle the error, returning its value.
                                                        applyResult.setValue(null);
                                                        return super.onFailure(error);
                                                    }
                                                })));
                    }
                });
    }

}
