/*
 * App-shell provider contract at "/doctor_app/app_service", covering the call-helper window, main
 * and login navigation, web pages and a web-view Fragment.
 */
package pelsaren;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IDoctorAppService extends IProvider {
    String ROUTER = "/doctor_app/";
    String SERVICE =  ROUTER + "app_service";

    void setCallHelperWindowVisible(boolean visible);
    /**
     * The execsOnce flag is only passed through here; its effect lives in the implementation.
     */
    void setCallHelperWindowVisible(boolean visible,boolean execsOnce);

    void appEnterMain();
    void startDoctorPermissionInfoActivity(Activity activity);
    /**
     * 跳转到医生主页
     */
    void startMainActivity();

    void startMainActivity(Activity from);

    /**
     * Overloads differ in launch source and in indexSelect, an int whose meaning and valid range
     * are left to the implementation.
     */
    void startMainActivity(Activity from, int indexSelect);

    /**
     * 未登录跳转到登录页
     */
    void startLoginActivity();

    /**
     * dWeb跳转
     *
     * @param from
     */
    void startDWebActivity(Activity from, String title, String url, Bundle bundle);

    /**
     * 获取webview  Fragment
     *
     * @return
     */
    Fragment getWebViewFragment(String url);

    /**
     * 打开客服消息
     *
     * @param activity
     */
    void startCustomMessageMainActivity(Activity activity);
}
