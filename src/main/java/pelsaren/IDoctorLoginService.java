/*
 * Login provider contract at "/doctor_login/login_service" for opening login, password-change and
 * third-party login screens.
 */
package pelsaren;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IDoctorLoginService extends IProvider {
    String LOGIN_ROUTER = "/doctor_login/";
    String LOGIN_SERVICE = LOGIN_ROUTER + "login_service";

    /**
     * 打开登录页
     *
     * @param from
     */
    void startLoginActivity(Activity from);

    void startModifyPsdActivity(Activity from);

    /**
     * Overload with no source Activity; the implementation chooses the launch context.
     */
    void startLoginActivity();

    /**
     * 第三方登录跳转
     *
     * @param from
     * @param bundle
     */
    void startShareHealthLoginActivity(Activity from, Bundle bundle);


}
