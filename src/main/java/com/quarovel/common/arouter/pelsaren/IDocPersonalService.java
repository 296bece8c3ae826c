/*
 * Declares the ARouter provider contract for the doctor personal center. Callers look it up by
 * SERVICE, which joins to "/doctor_personal_center/personal_center_service".
 */
package com.quarovel.common.arouter.pelsaren;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IDocPersonalService extends IProvider {
    String ROUTER = "/doctor_personal_center/";
    String SERVICE = ROUTER + "personal_center_service";


    /**
     * 开始我收到的爱心界面
     * @param activity     原始的activity
     */
    void startLoveReceivedActivity(Activity activity);

}
