/*
 * Declares the contract for the consultation module, reached through ARouter at
 * "/consultation/consultation_service". It opens the hospital, department, doctor, appraisal and
 * consult-input screens, and handles IM conversations, messages, unread counts and login through
 * its own AbstractIMListener. It also holds the string codes for hospital selection modes and
 * appraisal types.
 */
package com.quarovel.common.arouter.service;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IConsultationService extends IProvider {

    String ROUTER = "/consultation/";
    String SERVICE = ROUTER + "consultation_service";

    void startHospitalActivityForResult(Activity activity);

    void startAppraiseActivity(Activity activity, String orderCode, String doctorId, String appraiseType);

    void startSubmitAppraiseV2Activity(Activity activity, String appraiseOrderCode, String appraiseMessageType);

    void startDepartmentActivityForResult(Activity activity,String hospitalId);
    void startDoctorDetailActivity(Activity activity, String doctorId, String hospitalId, String departmentId);

    /**
     * This listener is a separate type from the one nested in IDoctorConsultationService, even
     * though the callbacks match. A subclass of one therefore cannot be passed to the other
     * interface's loginIM.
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
     * type
     * 医生还是护士 doctor nurse
     */
    void startInputConsultActivity(Activity activity, String userId, String doctorId, String hospitalId, String departmentId, String type, double price,
                                   String scheduleId, String remark);

    void startConversation(Activity activity, String userId, String doctorId, String title);

    void updateRyCacheInfo(String userId, String nickname, String portraitUri);
    void sendMessage(String content, String objname);
    void refreshUnread();
    /**
     * IM登录
     *
     * @param userID userID
     * @param listener 登录回调
     */
    void loginIM(String userID, AbstractIMListener listener);

    /**
     * IM登出
     */
    void logoutIM();

    /**
     * Marked deprecated; loginIM is the form without the LifecycleOwner parameter.
     */
    @Deprecated
    void loginIMTest(LifecycleOwner lifecycleOwner, String userID, AbstractIMListener listener);

    /**
     * 门诊就医详情
     */
    void startHospitalDepartmentActivity(Activity activity, String hospitalId, String deptId,String title);

    String TYPE_CHOICE_HOSPITAL = "choiceHospital";
    String TYPE_SEARCH_HOSPITAL = "searchHospital";

    /**
     * The appraisal codes are strings such as "10" rather than ints, which matches the String
     * appraiseType parameter of startAppraiseActivity.
     */
    String APPRAISE_TYPE_REGISTRATION = "10";//挂号
    String APPRAISE_TYPE_OUTPATIENT = "20";//门诊
    String APPRAISE_TYPE_CONSULT = "30";//咨询
}
