/*
 * Declares the contract for the doctor-side consultation and instant messaging module, reached
 * through ARouter at "/doctor_consultation/consultation_service". Callers open conversations and
 * the order screen, refresh cached user info and unread counts, and start IM login and logout.
 * Login progress comes back through the nested AbstractIMListener callbacks.
 */
package com.quarovel.common.arouter.pelsaren;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IDoctorConsultationService extends IProvider {

    String ROUTER = "/doctor_consultation/";
    String SERVICE = ROUTER + "consultation_service";

    void startConversation(Activity activity, String check, String userId, String title);
    void updateRyCacheInfo(String userId, String nickname, String portraitUri);
    void refreshUnread();
    /**
     * IM登录
     *
     * @param userID   userID
     * @param listener 登录回调
     */
    void loginIM(String userID, AbstractIMListener listener);

    /**
     * IM登出
     */
    void logoutIM();

    /**
     * Marked deprecated; it differs from loginIM only by also taking a LifecycleOwner.
     */
    @Deprecated
    void loginIMTest(LifecycleOwner lifecycleOwner, String userID, AbstractIMListener listener);
    /**
     * Every callback here has an empty body, so a subclass overrides only the login events it
     * cares about and can leave out the rest.
     */
    abstract class AbstractIMListener {
        /**
         * 登录成功回调
         * userID 当前登录的ID
         */
        public void onLoginSuccess(String userId) {

        }

        /**
         * 开始连接（用于显示等待界面）
         */
        public void onLoginLoading() {

        }

        /**
         * 登录失败
         *
         * @param errorMsg 错误信息
         */
        public void onLoginFailed(String errorMsg) {
        }

        /**
         * 登录流程结束（用于隐藏等待界面）
         */
        public void onFinish() {

        }

    }

    /**
     * 开始我的图文问诊订单界面
     * @param activity     原始的activity
     */
    void startImageTextConsultOrderActivity(Activity activity);
}
