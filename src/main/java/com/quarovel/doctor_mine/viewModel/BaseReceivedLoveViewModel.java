/*
 * Loads one page of love records of a given type after a token check and publishes the decrypted
 * list on loveList. A null value on loveList stands for both a null response body and a failed
 * request. On failure the base listener's handling still runs.
 */
package com.quarovel.doctor_mine.viewModel;

import com.google.gson.reflect.TypeToken;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.doctor_mine.bean.LoveBean;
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

public class BaseReceivedLoveViewModel extends BaseRequestViewModel {

    public UnPeekLiveData<List<LoveBean>> loveList = new UnPeekLiveData<>();


    /**
     * type, pageIndex and pageSize are passed to queryLoveList as given. No range checks are made
     * here, so zero or negative values reach the server.
     */
    public void queryLoveList(final int type, final int pageIndex, final int pageSize){
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                QtDoctorNetworkApi.getService(IQtDoctorApi.IMine.class).queryLoveList(type, pageIndex, pageSize)
                        .compose(QtDoctorNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>(BaseReceivedLoveViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            @Override
                            public void onSuccess(QuaroVelBaseResponseBean responseBean) {
                                if (responseBean == null){
                                    loveList.setValue(null);
                                    return;
                                }
                                // The TypeToken keeps the generic ArrayList<LoveBean> type through
                                // erasure, so the decrypted payload becomes a typed list rather
                                // than untyped maps.
                                loveList.setValue(responseBean.getDecryptDataByType(new TypeToken<ArrayList<LoveBean>>(){}.getType()));
                            }

                            @Override
                            public boolean onFailure(Throwable e) {
                                loveList.setValue(null);
                                return super.onFailure(e);
                            }
                        })));
            }
        });
    }
}
