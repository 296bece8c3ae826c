/*
 * Drives a two-step identity check. getVcode asks the server to send a verification code to a
 * phone number, and verifyUserInfo submits the ID number, real name, phone and that code, then
 * publishes the token the server returns. Each request is issued from a callback given to
 * QtDoctorTokenUtil.checkToken, and its listener writes a live-data field that the screen
 * observes. The screen's buttons reach the view model through the OnActionListener it sets.
 */
package com.quarovel.doctor_mine.viewModel;

import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.base.BaseRequestViewModel;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.functions.Consumer;

import java.util.Map;

import network.IQtDoctorApi;
import com.quarovel.network.QtDoctorNetworkApi;
import com.quarovel.network.utils.QtDoctorTokenUtil;

public class VerifyUserViewModel extends BaseRequestViewModel {
    public OnActionListener actionListener;
    /**
     * Holds the server's VerificationToken after a successful check, or null on a null body or
     * failure.
     */
    public UnPeekLiveData<String> verifyToken = new UnPeekLiveData<>();
    /**
     * True once a code request returns a non-null body; false on a null body or failure.
     */
    public UnPeekLiveData<Boolean> vCodeSucess = new UnPeekLiveData<>();

    public OnActionListener getActionListener() {
        return actionListener;
    }

    public void setActionListener(OnActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Both methods have empty bodies; a subclass supplies the behaviour for the get-code and
     * next-step buttons.
     */
    public static class OnActionListener {
        public void getVerifyCode() {

        }

        public void nextSetp() {

        }
    }

    /**
     * 获取验证码
     */
    public void getVcode(String phone) {
        // The request goes out only when checkToken invokes the consumer; the phone number and a
        // fixed string argument are passed to the server unchanged.
        QtDoctorTokenUtil.checkToken(
                new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        QtDoctorNetworkApi.getService(IQtDoctorApi.class)
                                .getVcode(phone, "D3")
                                .compose(QtDoctorNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>
                                        (VerifyUserViewModel.this,
                                                new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                                    @Override
                                                    public void onSuccess(QuaroVelBaseResponseBean result) {
                                                        if (result == null) {
                                                            vCodeSucess.setValue(false);
                                                        } else {
                                                            vCodeSucess.setValue(true);
                                                        }
                                                    }

                                                    @Override
                                                    public boolean onFailure(Throwable error) {
                                                        vCodeSucess.setValue(false);
                                                        return super.onFailure(error);
                                                    }
                                                })));
                    }
                });
    }

    /**
     * 验证用户信息
     */
    public void verifyUserInfo(String idNum, String realName, String phone, String code) {

        // Nothing here checks vCodeSucess, so the caller must pass in the code obtained after
        // getVcode.
        QtDoctorTokenUtil.checkToken(
                new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        QtDoctorNetworkApi.getService(IQtDoctorApi.IMine.class)
                                .setFirst(idNum, realName, phone, code)
                                .compose(QtDoctorNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>
                                        (VerifyUserViewModel.this,
                                                new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                                    @Override
                                                    public void onSuccess(QuaroVelBaseResponseBean result) {
                                                        if (result == null) {
                                                            verifyToken.setValue(null);
                                                        } else {
                                                            // The decrypted payload is read as a raw Map and the
                                                            // VerificationToken entry is cast to String, so a
                                                            // non-string value throws ClassCastException, while
                                                            // a missing key posts null.
                                                            Map map = result.getDecryptData(Map.class);
                                                            verifyToken.setValue((String) map.get("VerificationToken"));
                                                        }

                                                    }

                                                    @Override
                                                    public boolean onFailure(Throwable error) {
                                                        // Failure and a null body both post null, so
                                                        // observers cannot tell them apart.
                                                        verifyToken.setValue(null);
                                                        return super.onFailure(error);
                                                    }
                                                })));
                    }
                });
    }

}
