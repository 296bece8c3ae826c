/*
 * Requests a page of wallet detail entries filtered by payType once QtDoctorTokenUtil.checkToken
 * calls back, and posts the decrypted list to detailedList. Observers receive a list on success
 * and null on a null response or a failure.
 */
package com.quarovel.doctor_mine.viewModel;

import com.google.gson.reflect.TypeToken;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.doctor_mine.bean.WalletDetailedBean;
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

public class BaseWalletDetailedViewModel extends BaseRequestViewModel {
    public UnPeekLiveData<List<WalletDetailedBean>> detailedList = new UnPeekLiveData<>();

    /**
     * The parameters are forwarded in the same order the service's getWalletDetailList takes them:
     * pageIndex, pageSize, payType. payType is passed through unchanged.
     */
    public void getWalletDetailList(final int pageIndex, final int pageSize, final int payType){
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                QtDoctorNetworkApi.getService(IQtDoctorApi.IMine.class)
                        .getWalletDetailList(pageIndex, pageSize, payType)
                        .compose(QtDoctorNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>(BaseWalletDetailedViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            @Override
                            public void onSuccess(QuaroVelBaseResponseBean responseBean) {
                                if (responseBean == null){
                                    detailedList.setValue(null);
                                    return;
                                }
                                // The TypeToken carries ArrayList<WalletDetailedBean> together
                                // with its element type, so the decrypted data is parsed as wallet
                                // entries rather than untyped maps.
                                detailedList.setValue(responseBean.getDecryptDataByType(new TypeToken<ArrayList<WalletDetailedBean>>(){}.getType()));
                            }

                            @Override
                            public boolean onFailure(Throwable e) {
                                detailedList.setValue(null);
                                // After null is published, failure handling continues in the base
                                // listener via super.
                                return super.onFailure(e);
                            }
                        })));
            }
        });
    }
}
