/*
 * Loads one page of detail records for a single gift id after QtDoctorTokenUtil.checkToken calls
 * back, and publishes the decrypted records on giftDetailList. A null list means either a null
 * response body or a failed request. On failure the base listener's handling also runs.
 */
package com.quarovel.doctor_mine.viewModel;

import com.google.gson.reflect.TypeToken;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.doctor_mine.bean.GiftDetailBean;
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

public class GiftDetailViewModel extends BaseRequestViewModel {

    public UnPeekLiveData<List<GiftDetailBean>> giftDetailList = new UnPeekLiveData<>();

    /**
     * giftId selects which gift's records are fetched. pageIndex and pageSize are forwarded
     * unchanged, so the caller tracks which page comes next.
     */
    public void getGiftDetailList(final String giftId, final int pageIndex, final int pageSize){
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                QtDoctorNetworkApi.getService(IQtDoctorApi.IMine.class)
                        .getGiftDetailList(giftId, pageIndex, pageSize)
                        .compose(QtDoctorNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>(GiftDetailViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            @Override
                            public void onSuccess(QuaroVelBaseResponseBean responseBean) {
                                if (responseBean == null){
                                    giftDetailList.setValue(null);
                                    return;
                                }
                                // The anonymous TypeToken preserves ArrayList<GiftDetailBean> as a
                                // full generic type, so the decrypted payload is read as typed
                                // records rather than untyped maps.
                                giftDetailList.setValue(responseBean.getDecryptDataByType(new TypeToken<ArrayList<GiftDetailBean>>(){}.getType()));
                            }

                            @Override
                            public boolean onFailure(Throwable e) {
                                giftDetailList.setValue(null);
                                return super.onFailure(e);
                            }
                        })));
            }
        });
    }
}
