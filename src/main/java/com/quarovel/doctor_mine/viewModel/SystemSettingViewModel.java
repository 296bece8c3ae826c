/*
 * Backs the system settings screen: it holds a click-handler object for the screen and exposes
 * three live-data fields that report the outcome of a logout request and of a version-update
 * check. Both requests follow the same path. QtDoctorTokenUtil.checkToken is given a callback, and
 * that callback builds the call through QtDoctorNetworkApi, applies its schedulers and hands the
 * response to a BaseNetworkListener. The listener's success and failure methods write into the
 * live data, so results reach the screen only through observers and never as return values.
 */
package com.quarovel.doctor_mine.viewModel;

import android.text.TextUtils;

import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.api.UpdateApi;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.common.entity.DoctorInfo;
import com.quarovel.common.entity.UpdateInfoBean;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.base.BaseRequestViewModel;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.functions.Consumer;

import network.IQtDoctorApi;
import com.quarovel.network.QtDoctorNetworkApi;
import com.quarovel.network.utils.QtDoctorTokenUtil;

import pelsaren.IDoctorUpdateService;

public class SystemSettingViewModel extends BaseRequestViewModel {
    /**
     * Click handler for the screen's buttons; the getter and setter below only read and write this
     * public field.
     */
    public SystemActionListener listener;
    /**
     * Receives true when the logout call returns a non-null body, and false on a null body or a
     * failed request.
     */
    public UnPeekLiveData<Boolean> logOut = new UnPeekLiveData<>();
    /**
     * Receives the decoded update info after a full check with a valid http(s) URL, or null when
     * the request fails; a verify-only check never writes it.
     */
    public UnPeekLiveData<UpdateInfoBean> updateInfo = new UnPeekLiveData<>();
    /**
     * True only when the update service's package name matches the server's and its installed
     * version code is lower than the server's; false in every other posted case.
     */
    public UnPeekLiveData<Boolean> hasNewVersion = new UnPeekLiveData<>();

    public SystemActionListener getListener() {
        return listener;
    }

    public void setListener(SystemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Sends the logout request with the token from the saved DoctorInfo; the outcome arrives only
     * through logOut.
     */
    public void LogOut() {
        // The request is built inside the consumer, so it is sent only when checkToken calls
        // accept; the Boolean it passes is not read.
        QtDoctorTokenUtil.checkToken(
                new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        QtDoctorNetworkApi.getService(IQtDoctorApi.IMine.class)
                                .logOut(PreferencesUtil.getInstance().getUserInfo(DoctorInfo.class).getToken())
                                .compose(QtDoctorNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>
                                        (SystemSettingViewModel.this,
                                                new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                                    @Override
                                                    public void onSuccess(QuaroVelBaseResponseBean result) {
                                                        // A null body counts as a failed logout, so
                                                        // observers see false rather than no value at all.
                                                        if (result == null) {
                                                            logOut.setValue(false);
                                                        } else {
                                                            logOut.setValue(true);
                                                        }

                                                    }

                                                    @Override
                                                    public boolean onFailure(Throwable error) {
                                                        logOut.setValue(false);
                                                        // Posts false first and then hands the error to the
                                                        // base listener, passing its return value on.
                                                        return super.onFailure(error);
                                                    }
                                                })));
                    }
                });


    }


    /**
     * 获取当前的版本号
     *
     * @param onlyVerify true:仅判断是否需要更新  false:检测版本更新
     */
    public void getUpdateInfo(long verionCode, String appName, boolean onlyVerify) {
        // The request goes out only when checkToken invokes the consumer. verionCode is sent to
        // the server but is not compared locally; the comparison below uses the version code
        // reported by the update service instead.
        QtDoctorTokenUtil.checkToken(
                new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        QtDoctorNetworkApi.getService(UpdateApi.class)
                                .updateDoctorInfo(verionCode, appName, "1", "0")
                                .compose(QtDoctorNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>
                                        (SystemSettingViewModel.this,
                                                new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                                    @Override
                                                    public void onSuccess(QuaroVelBaseResponseBean result) {
                                                        // A null body or a payload that does not decrypt to
                                                        // UpdateInfoBean ends the check with hasNewVersion
                                                        // false and leaves updateInfo untouched.
                                                        if (result == null) {
                                                            hasNewVersion.setValue(false);
                                                            return;
                                                        }
                                                        UpdateInfoBean updateInfoBean = result.getDecryptData(UpdateInfoBean.class);
                                                        if (updateInfoBean == null) {
                                                            hasNewVersion.setValue(false);
                                                            return;
                                                        }
                                                        String url = updateInfoBean.getUrl();
                                                        if (!TextUtils.isEmpty(url)) {
                                                            if (url.startsWith("http://") || url.startsWith("https://")) {
                                                                // Looks up the update service by its route path. A
                                                                // null service, or a package name that differs from
                                                                // the server's, counts as no new version.
                                                                IDoctorUpdateService iDoctorUpdateService = RouteServiceManager.provide(IDoctorUpdateService.class, "/doctor_update/update_service");
                                                                if (iDoctorUpdateService != null && iDoctorUpdateService.getPackageName().equals(updateInfoBean.getPackageName())) {
                                                                    // Example: an installed version code of 12 against a
                                                                    // server value of 13 posts true, while 13 against 13
                                                                    // posts false, so an equal version is not treated as
                                                                    // an update.
                                                                    if (iDoctorUpdateService.getVersionCode() < updateInfoBean.getVersionCode()) {
                                                                        //需要更新
                                                                        hasNewVersion.setValue(true);
                                                                    } else {
                                                                        hasNewVersion.setValue(false);
                                                                    }
                                                                } else {
                                                                    hasNewVersion.setValue(false);
                                                                }

                                                                //仅判断是否需要更新
                                                                if (onlyVerify) return;

                                                                // The result, the bean and the URL were already
                                                                // checked above, so on this path the bean itself is
                                                                // posted; updateInfo is set even when hasNewVersion
                                                                // was false.
                                                                if (result == null) {
                                                                    updateInfo.setValue(null);
                                                                } else {
                                                                    if (updateInfoBean == null) {
                                                                        updateInfo.setValue(null);
                                                                    } else {
                                                                        if (TextUtils.isEmpty(url)
                                                                                || !(url.startsWith("http")
                                                                                || url.startsWith("https"))) {
                                                                            updateInfo.setValue(null);
                                                                        } else {
                                                                            updateInfo.setValue(updateInfoBean);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }


                                                    @Override
                                                    public boolean onFailure(Throwable error) {
                                                        // A failed request always reports no new version,
                                                        // whatever the mode.
                                                        hasNewVersion.setValue(false);
                                                        //仅判断是否需要更新
                                                        if (onlyVerify) return true;
                                                        updateInfo.setValue(null);
                                                        return super.onFailure(error);
                                                    }
                                                })));
                    }
                });

    }


    /**
     * Every method has an empty body, so a subclass overrides only the clicks it handles and the
     * others do nothing.
     */
    public static class SystemActionListener {
        public void setModifyLoginPsd() {

        }

        public void openFloat() {
        }

        public void modifyPayPsd() {

        }

        public void forgetPayPsd() {

        }

        public void logOut() {
        }

        public void privacyPolcyClick() {
        }

        public void registrationClick() {
        }

        public void checkUpdateClick() {

        }
    }
}
