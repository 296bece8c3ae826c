/*
 * Declares the ARouter contract at "/doctor_home/doctor_home_service" for logging out and for
 * opening the evaluation and work-arrangement screens.
 */
package com.quarovel.common.arouter.pelsaren;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IDoctorHomeService extends IProvider {

    String ROUTER = "/doctor_home/";
    String SERVICE = ROUTER + "doctor_home_service";

    void logout();

    void startEvaluateActivity();

    void startWorkArrangeActivity();
}
