/*
 * Declares the ARouter contract at "/login/login_service" with parameterless calls that open the
 * login and registration screens.
 */
package com.quarovel.common.arouter.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ILoginService extends IProvider {

    String LOGIN_ROUTER = "/login/";
    String LOGIN_SERVICE = LOGIN_ROUTER + "login_service";

    void startLoginActivity();

    void startRegisterActivity();
}
