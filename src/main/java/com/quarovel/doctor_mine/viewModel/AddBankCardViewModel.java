/*
 * Sends a new bank card's details to the server after a token check and reports the outcome as a
 * boolean on sucessed, which the screen observes. The request runs once the checkToken callback
 * fires, whatever Boolean it passes. A null response body and a failure both map to false.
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

public class AddBankCardViewModel extends BaseRequestViewModel {
    /**
     * Holds true only when the server returned a non-null response body, and false for a null body
     * or any failure.
     */
    public UnPeekLiveData<Boolean> sucessed = new UnPeekLiveData<>();

    public void setBankCard(final String bankDeposit, final String bankNo, final String bankPhone, final String cardName){
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // The arguments go out in a different order from the parameters: a leading empty
                // string, then bankNo before bankDeposit, then bankPhone and cardName.
                QtDoctorNetworkApi.getService(IQtDoctorApi.IMine.class)
                        .setBankCard("",bankNo,bankDeposit,bankPhone,cardName)
                        .compose(QtDoctorNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>(AddBankCardViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            @Override
                            public void onSuccess(QuaroVelBaseResponseBean responseBean) {
                                if (responseBean == null){
                                    sucessed.setValue(false);
                                    return;
                                }
                                sucessed.setValue(true);
                            }

                            @Override
                            public boolean onFailure(Throwable e) {
                                sucessed.setValue(false);
                                return super.onFailure(e);
                            }
                        })));
            }
        });

    }
}
