/*
 * Keeps one shared IWXAPI handle for the WeChat open SDK: getInstance lazily builds the singleton,
 * init must run first or getWXAPI returns null, and each broadcast with the refresh action
 * registers APP_ID again on the current handle.
 */
package com.quarovel.common.wx_doctor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXManager {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String TAG = "WXManager";

    private Context context;
    private IWXAPI api;

    private WXManager() {
    }

    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully built
     * instance, never a half-constructed one.
     */
    private static volatile WXManager instance = null;

    public static WXManager getInstance() {
        if (instance == null) {
            synchronized (WXManager.class) {
                if (instance == null) {
                    instance = new WXManager();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        // Keeps the application context, so the long-lived singleton and its receiver do not hold
        // on to the caller's Activity.
        this.context = context.getApplicationContext();
        regToWx();
    }


    private void regToWx() {
        api = WXAPIFactory.createWXAPI(context, APP_ID, true);
        api.registerApp(APP_ID);
        // Re-register whenever WeChat asks apps to refresh their registration
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp(APP_ID);
            }
        };
        context.registerReceiver(receiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    public IWXAPI getWXAPI() {
        return api;
    }
}
