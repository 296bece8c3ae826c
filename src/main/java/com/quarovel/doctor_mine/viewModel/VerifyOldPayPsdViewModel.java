/*
 * Checks the user's current payment password against the server and reports the outcome through
 * one live-data flag. The request runs from the callback handed to QtDoctorTokenUtil.checkToken,
 * and its listener writes the flag.
 */
package com.quarovel.doctor_mine.viewModel;

import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.base.BaseRequestViewModel;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.functions.Consumer;

import network.IQtDoctorApi;
import com.quarovel.network.QtDoctorNetworkApi;
import com.quarovel.network.utils.QtDoctorTokenUtil;

public class VerifyOldPayPsdViewModel extends BaseRequestViewModel {
    /**
     * True when modifyFirst returns a non-null body; false on a null body or a failed request, so
     * each completed call posts exactly one value.
     */
    public UnPeekLiveData<Boolean> sucessed = new UnPeekLiveData<>();

    /**
     * 验证旧的支付密码
     */
    public void verifyOldPayPsd(String oldPsd) {
        // The old password is sent exactly as given with no local checks, and the request goes out
        // only when checkToken invokes this consumer.
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                QtDoctorNetworkApi.getService(IQtDoctorApi.IMine.class)
                        .modifyFirst(oldPsd)
                        .compose(QtDoctorNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>
                                (VerifyOldPayPsdViewModel.this,
                                        new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                            @Override
                                            public void onSuccess(QuaroVelBaseResponseBean result) {
                                                if (result == null) {
                                                    sucessed.setValue(false);
                                                } else {
                                                    sucessed.setValue(true);
                                                }
                                            }

                                            @Override
                                            public boolean onFailure(Throwable error) {
                                                // Posts false before delegating, so the screen
                                                // learns of the failure even if the base handler
                                                // only logs or shows an error.
                                                sucessed.setValue(false);
                                                return super.onFailure(error);
                                            }
                                        })));
            }
        });


    }
}
