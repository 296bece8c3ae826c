/*
 * Loads the current user's wallet data and publishes it in walletInfo. queryWallet runs its
 * request only from the callback given to QtDoctorTokenUtil.checkToken. It reads the token from
 * the stored UserInfo inside that callback, not at the moment queryWallet is called, and observes
 * the reply through a BaseRequestObserver bound to this view model.
 */
package com.quarovel.doctor_mine.viewModel;

import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.entity.UserInfo;
import com.quarovel.doctor_mine.bean.WalletBean;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.base.BaseRequestViewModel;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.functions.Consumer;

import network.IQtDoctorApi;
import com.quarovel.network.QtDoctorNetworkApi;
import com.quarovel.network.utils.QtDoctorTokenUtil;

public class MineWalletViewModel extends BaseRequestViewModel {

    /**
     * Holds the decrypted WalletBean after a non-null response, and null after a null body or a
     * failed request.
     */
    public UnPeekLiveData<WalletBean> walletInfo = new UnPeekLiveData<>();

    public void queryWallet(){

        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // The stored UserInfo must already exist, because getToken is chained on it with
                // no null guard.
                QtDoctorNetworkApi.getService(IQtDoctorApi.IMine.class)
                        .queryWallet(PreferencesUtil.getInstance().getUserInfo(UserInfo.class).getToken())
                        .compose(QtDoctorNetworkApi.getInstance().applySchedulers(new BaseRequestObserver(MineWalletViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {

                            @Override
                            public void onSuccess(QuaroVelBaseResponseBean quaroVelBaseResponseBean) {
                                if (quaroVelBaseResponseBean == null) {
                                    walletInfo.setValue(null);

                                    return;
                                }
                                // getDecryptData decodes the response into a WalletBean, and
                                // whatever it returns, including null, is published as is.
                                WalletBean walletBean = quaroVelBaseResponseBean.getDecryptData(WalletBean.class);
                                walletInfo.setValue(walletBean);
                            }

                            @Override
                            public boolean onFailure(Throwable e) {
                                walletInfo.setValue(null);
                                return super.onFailure(e);
                            }
                        })));
            }
        });

    }

}
