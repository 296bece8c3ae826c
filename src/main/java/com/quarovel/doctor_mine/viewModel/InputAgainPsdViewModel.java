/*
 * Sends pay-password change and reset requests and reports each outcome through the sucessed live
 * value. Each public method hands a callback to QtDoctorTokenUtil.checkToken. Inside that callback
 * it builds the IMine request, wraps a BaseNetworkListener in a BaseRequestObserver tied to this
 * view model, and applies the shared network schedulers. A non-null response sets sucessed to true
 * and shows a long toast. A null response or a failure sets it to false, so observers get one
 * Boolean per call. actionListener is a separate hook that holds a completion callback and plays
 * no part in the requests.
 */
package com.quarovel.doctor_mine.viewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.base.BaseRequestViewModel;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.functions.Consumer;

import network.IQtDoctorApi;
import com.quarovel.network.QtDoctorNetworkApi;
import com.quarovel.network.utils.QtDoctorTokenUtil;

public class InputAgainPsdViewModel extends BaseRequestViewModel {


    /**
     * Written once per request: true only when the server returned a non-null body, and false on a
     * null body or a failure, so observers cannot tell those two cases apart.
     */
    public UnPeekLiveData<Boolean> sucessed = new UnPeekLiveData<>();


    public onActionListener actionListener;

    public onActionListener getActionListener() {
        return actionListener;
    }

    public void setActionListener(onActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * The method body is empty, so an instance does nothing unless a subclass overrides
     * onComepleteAction.
     */
    public static class onActionListener {
        public void onComepleteAction() {
        }
    }
    /**
     * The request is built only inside the checkToken callback, so nothing is sent until that
     * utility invokes it; the old and new values go to modifySecond unchanged.
     */
    public void modifyPayPsd(String oldPayPaw, String newPayPaw){
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                QtDoctorNetworkApi.getService(IQtDoctorApi.IMine.class)
                        .modifySecond(oldPayPaw,newPayPaw)
                        .compose(QtDoctorNetworkApi.getInstance().applySchedulers(new BaseRequestObserver(InputAgainPsdViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {

                            @Override
                            public void onSuccess(QuaroVelBaseResponseBean quaroVelBaseResponseBean) {
                                if (quaroVelBaseResponseBean == null) {
                                    sucessed.setValue(false);
                                    return;
                                }
                                sucessed.setValue(true);
                                ToastUtils.showLong("修改密码成功");
                            }

                            @Override
                            public boolean onFailure(Throwable e) {
                                sucessed.setValue(false);
                                // false is published before deferring to the base listener, so
                                // observers learn of the failure whatever the base call returns.
                                return super.onFailure(e);
                            }
                        })));
            }
        });
    }

    /**
     * Unlike modifyPayPsd, the caller supplies the token here, and success shows the reset message
     * instead of the modify message.
     */
    public void setPayPsd(String token,String psd){

        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                QtDoctorNetworkApi.getService(IQtDoctorApi.IMine.class)
                        .setSecond(token,psd)
                        .compose(QtDoctorNetworkApi.getInstance().applySchedulers(new BaseRequestObserver(InputAgainPsdViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {

                            @Override
                            public void onSuccess(QuaroVelBaseResponseBean quaroVelBaseResponseBean) {
                                if (quaroVelBaseResponseBean == null) {
                                    sucessed.setValue(false);
                                    return;
                                }
                                sucessed.setValue(true);
                                ToastUtils.showLong("重置密码成功");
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
