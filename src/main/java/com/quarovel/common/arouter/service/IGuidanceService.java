/*
 * Declares the ARouter contract at "/guidance/guidance_service" that opens either the guidance
 * screen for one order and status, or the order list.
 */
package com.quarovel.common.arouter.service;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IGuidanceService extends IProvider {

    String ROUTER = "/guidance/";
    String SERVICE = ROUTER + "guidance_service";

    void startGuidanceActivity(Activity mActivity, String status, String orderId);

    void startOrderListActivity(Activity mActivity);
}
