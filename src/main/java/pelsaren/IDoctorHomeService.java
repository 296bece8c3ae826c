package pelsaren;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IDoctorHomeService extends IProvider {
    String ROUTER = "/doctor_home/";
    /**
     * Resolves to "/doctor_home/doctor_home_service", the path the provider must register.
     */
    String SERVICE = ROUTER + "doctor_home_service";

    /**
     * 跳转证书签署页面
     */
    void startCACertActivity(Activity activity, Boolean isApply);

    /**
     * 跳转购物车管理
     *
     * @param activity
     */
    void startCartManagement(Activity activity);

    /**
     * 跳转扫描登陆页面
     *
     * @param activity
     * @param isQrLogin
     */
    void startPcLoginActivity(Activity activity, String isQrLogin);

    /**
     * 退出登陆接口
     */
    void logout();

    /**
     * 跳转医生评价页面
     */
    void startEvaluateActivity();

    /**
     * 跳转服务包订单详情页
     *
     * @param activity
     * @param packageOrderId
     * @param packageOrderSeq
     */
    void startServicePackageOrderDetailActivity(Activity activity, String packageOrderId, String packageOrderSeq);

    /**
     * 跳转到全量评价页面
     *
     * @param activity
     * @param orderId
     */
    void startPatientAllAppraiseActivity(Activity activity, String orderId);

    /**
     * 跳转院长工作安排页面
     */
    void startWorkArrangeActivity();

    /**
     * 跳转到搜索接种名单页
     */
    void startSearchCovidVaccineActivity();


}
