/*
 * Fetches the received-love count summary for the current user and publishes it in numBean.
 * queryNum hands its work to QtDoctorTokenUtil.checkToken. In that callback it reads the stored
 * UserInfo token, sends IMine.queryLoveNum, and observes the reply through a BaseRequestObserver
 * bound to this view model.
 */
package com.quarovel.doctor_mine.viewModel;

import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.entity.UserInfo;
import com.quarovel.doctor_mine.bean.LoveNumBean;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.base.BaseRequestViewModel;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.functions.Consumer;

import network.IQtDoctorApi;
import com.quarovel.network.QtDoctorNetworkApi;
import com.quarovel.network.utils.QtDoctorTokenUtil;

public class ReceivedLoveViewModel extends BaseRequestViewModel {

    /**
     * Holds the decrypted LoveNumBean, or null after either a null body or a failed request.
     */
    public UnPeekLiveData<LoveNumBean> numBean = new UnPeekLiveData<>();

    public void queryNum(){
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // The stored UserInfo must exist when the callback runs, since getToken is chained
                // on it without a check.
                QtDoctorNetworkApi.getService(IQtDoctorApi.IMine.class)
                        .queryLoveNum(PreferencesUtil.getInstance().getUserInfo(UserInfo.class).getToken())
                        .compose(QtDoctorNetworkApi.getInstance().applySchedulers(new BaseRequestObserver(ReceivedLoveViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {

                            @Override
                            public void onSuccess(QuaroVelBaseResponseBean quaroVelBaseResponseBean) {
                                if (quaroVelBaseResponseBean == null) {
                                    numBean.setValue(null);

                                    return;
                                }
                                // getDecryptData decodes the body into a LoveNumBean, and its
                                // result, including null, is published unchanged.
                                LoveNumBean loveNumBean = quaroVelBaseResponseBean.getDecryptData(LoveNumBean.class);
                                numBean.setValue(loveNumBean);
                            }

                            @Override
                            public boolean onFailure(Throwable e) {
                                // null is published before the base listener handles the error, so
                                // observers are notified whatever the base call returns.
                                numBean.setValue(null);
                                return super.onFailure(e);
                            }
                        })));
            }
        });
    }

}
