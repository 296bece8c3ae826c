package com.quarovel.common.arouter.service;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.HashMap;

public interface IPayService extends IProvider {

    String PAY_ROUTER = "/pay/";
    String SERVICE = PAY_ROUTER + "pay_service";

    /**
     * These codes are not in name order: consultation is "1" and outpatient is "2". They also
     * differ from IConsultationService's APPRAISE_TYPE_* codes.
     */
    String TYPE_REGISTRATION = "0";
    String TYPE_OUTPATIENT = "2";
    String TYPE_CONSULT = "1";

    /**
     * 开始支付方式页面
     * @param orderId   订单号
     * @param patientId   就诊人编号
     * @param price     订单价格
     */
    void startPayWayActivity(String orderId, String patientId, String price, HashMap<String,String> params);

    /**
     * 开始门诊就医缴费支付方式页面
     * @param orderId   订单号
     * @param patientId   就诊人编号
     * @param totalMoney     订单总金额
     * @param projectNames 缴费项目名称，多个项目中间用“,”分隔
     */
    void startOutpatientExpensesPayWayActivity(String orderId, String patientId, double totalMoney, String projectNames);
}
