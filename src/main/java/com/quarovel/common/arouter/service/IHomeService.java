/*
 * Declares the ARouter contract at "/home/home_service" for home-module navigation. It covers the
 * medical record and diagnosis details, doctor appointment, the outpatient bill list and the
 * health record check, plus logout.
 */
package com.quarovel.common.arouter.service;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IHomeService extends IProvider {

    String ROUTER = "/home/";
    String SERVICE = ROUTER + "home_service";

    void startMedicalRecordDetailActivity(String flowId);

    void startDiagnosisTreatmentDetailActivity(String recordId);

    void logout();

    void startDoctorDetailAppointmentActivity(String recordId,String hospitalId,String departmentId);

    //跳转到门诊费用账单列表页面

    void startOutpatientExpensesBillListActivity();

    //开始健康档案核对界面
    void startHealthRecordCheckActivity(Activity activity,int requestCode);
}
