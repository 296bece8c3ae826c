/*
 * Declares the same login and main-screen methods as IDoctorAppService, but under the ARouter path
 * "/app/app_service".
 */
package com.quarovel.common.arouter.service;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IAppService extends IProvider {
    String ROUTER = "/app/";
    String SERVICE = ROUTER + "app_service";

    void startLoginActivity();

    void startMainActivity();

    void startMainActivity(Activity activity);

    void startMainActivity(Activity activity, int requestCode);
}
