/*
 * Declares the ARouter contract at "/mine/mine_service" with one call that opens the consultation
 * messages screen from a given activity.
 */
package com.quarovel.common.arouter.service;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IMineService extends IProvider {

    String ROUTER = "/mine/";
    String SERVICE = ROUTER + "mine_service";


    /**
     * 开始问诊消息界面
     * @param activity     原始的activity
     */
    void startMineConsultationActivity(Activity activity);

}
