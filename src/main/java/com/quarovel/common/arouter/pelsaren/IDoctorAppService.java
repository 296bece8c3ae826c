/*
 * Declares the ARouter contract for doctor app navigation, found at "/doctor_app/app_service". It
 * opens the login screen, or the main screen with or without a starting activity and request code.
 */
package com.quarovel.common.arouter.pelsaren;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IDoctorAppService extends IProvider {
    String ROUTER = "/doctor_app/";
    String SERVICE = ROUTER + "app_service";

    void startLoginActivity();

    void startMainActivity();

    void startMainActivity(Activity activity);

    void startMainActivity(Activity activity, int requestCode);
}
