/*
 * Fetches a page of bank cards and sends a card id to the modify endpoint, each after
 * QtDoctorTokenUtil.checkToken calls back. Each method pushes its result into its own
 * UnPeekLiveData field, which the screen observes. The decrypted card list goes to bankList and a
 * success flag goes to UnbindSuccess. The two methods share no state, so they can be called in any
 * order.
 */
package com.quarovel.doctor_mine.viewModel;

import com.google.gson.reflect.TypeToken;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.doctor_mine.bean.BankCardBean;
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

public class BankCardViewModel extends BaseRequestViewModel {

    /**
     * Null means the request failed or the response body was null; otherwise it holds the server's
     * decrypted card list.
     */
    public UnPeekLiveData<List<BankCardBean>> bankList = new UnPeekLiveData<>();
    /**
     * True once modifyBankCard gets a non-null response body, and false on a null body or a
     * failure.
     */
    public UnPeekLiveData<Boolean> UnbindSuccess = new UnPeekLiveData<>();

    /**
     * pageIndex and pageSize are forwarded to queryBankCardList unchanged, and paging is left to
     * the server.
     */
    public void getBankCardList(final int pageIndex, final int pageSize){
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                QtDoctorNetworkApi.getService(IQtDoctorApi.IMine.class)
                        .queryBankCardList(pageIndex,pageSize)
                        .compose(QtDoctorNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>(BankCardViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            @Override
                            public void onSuccess(QuaroVelBaseResponseBean responseBean) {
                                if (responseBean == null){
                                    bankList.setValue(null);
                                    return;
                                }

                                // The anonymous TypeToken subclass keeps the full generic type
                                // ArrayList<BankCardBean>, which a class literal would lose to
                                // erasure, so the decrypted data is read as a list of cards.
                                bankList.setValue(responseBean.getDecryptDataByType(new TypeToken<ArrayList<BankCardBean>>(){}.getType()));
                            }

                            @Override
                            public boolean onFailure(Throwable e) {
                                // Null is published here just as for a null body, so observers
                                // cannot tell the two apart; the base listener's handling still
                                // runs through super.
                                bankList.setValue(null);
                                return super.onFailure(e);
                            }
                        })));
            }
        });

    }
    /**
     * Only bankId is sent, and the result lands in UnbindSuccess, not bankList. Refreshing the
     * list needs a separate getBankCardList call.
     */
    public void modifyBankCard(final String bankId){
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                QtDoctorNetworkApi.getService(IQtDoctorApi.IMine.class)
                        .modifyBankCard(bankId)
                        .compose(QtDoctorNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>(BankCardViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            @Override
                            public void onSuccess(QuaroVelBaseResponseBean responseBean) {
                                if (responseBean == null){
                                    UnbindSuccess.setValue(false);
                                    return;
                                }
                                UnbindSuccess.setValue(true);
                            }

                            @Override
                            public boolean onFailure(Throwable e) {
                                UnbindSuccess.setValue(false);
                                return super.onFailure(e);
                            }
                        })));
            }
        });
    }
}
