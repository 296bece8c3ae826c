/*
 * Declares the login contract whose LOGIN_SERVICE path is "/doctor_login/login_service". The
 * password-change screen needs the current activity, while the login screen does not.
 */
package com.quarovel.common.arouter.pelsaren;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IDoctorLoginService extends IProvider {

    String LOGIN_ROUTER = "/doctor_login/";
    String LOGIN_SERVICE = LOGIN_ROUTER + "login_service";

    void startLoginActivity();

    void startModifyPsdActivity(Activity currentActivity);
}
