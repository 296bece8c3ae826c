/*
 * Holds the doctor and patient type tags and static lookups for messaging and push configuration.
 * Each getter resolves the update service through the router by one fixed path and asks it for a
 * single value. When the router yields no service or the value is empty, the getter logs an error.
 * The test-account check reads the saved user info instead.
 */
package cn.rongcloud.im.custom;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.common.entity.DoctorInfo;

import pelsaren.IDoctorUpdateService;

public class QtConstant {

    private static final String TAG = "QtConstant";

    /**
     * Tags meant for setCurrType, although setCurrType accepts any string without checking it.
     */
    public static final String TYPE_DOCTOR = "doctor";
    public static final String TYPE_PATIENT = "patient";

    /**
     * Static, so one value is shared by every caller in the process.
     */
    private static String currType;

    public static void setCurrType(String type) {
        currType = type;
    }



    /**
     * Starts from an empty string, so callers get "" rather than null when the router yields no
     * service. A null from the service is returned as is. TextUtils.isEmpty logs in both cases.
     */
    public static String getImKey() {
        String key = "";
        IDoctorUpdateService updateService = RouteServiceManager.provide(IDoctorUpdateService.class,"/doctor_update/update_service");
        if (updateService != null){
            key = updateService.getImKey();
        }
        if (TextUtils.isEmpty(key)) {
            LogUtils.eTag(TAG, "im key is null!!");
        }
        return key;
    }

    /**
     * Returns false when no user info has been saved. Otherwise it returns true only if the saved
     * phone equals the fixed string below.
     */
    public static boolean isTestAccount() {
        DoctorInfo accountInfo = PreferencesUtil.getInstance().getUserInfo(DoctorInfo.class);
        if (accountInfo == null) {
            return false;
        }
        return "13000000000".equals(accountInfo.getPhone());
    }

    /**
     * Uses the same lookup as getImKey and differs only in the service method it calls and the log
     * text.
     */
    public static String getOppoAppKey() {
        String key = "";
        IDoctorUpdateService updateService = RouteServiceManager.provide(IDoctorUpdateService.class,"/doctor_update/update_service");
        if (updateService != null){
            key = updateService.getOppoAppKey();
        }
        if (TextUtils.isEmpty(key)) {
            LogUtils.eTag(TAG, "oppo key is null!!");
        }
        return key;
    }

    /**
     * Uses the same pattern. The value is logged only as missing and is never written to the log.
     */
    public static String getOppoAppSecret() {
        String secret = "";
        IDoctorUpdateService updateService = RouteServiceManager.provide(IDoctorUpdateService.class,"/doctor_update/update_service");
        if (updateService != null){
            secret = updateService.getOppoAppSecret();
        }
        if (TextUtils.isEmpty(secret)) {
            LogUtils.eTag(TAG, "oppo secret is null!!");
        }
        return secret;
    }



    /**
     * Uses the same empty-string default and error log as the other getters.
     */
    public static String getXiaoMiAppId() {
        String id = "";
        IDoctorUpdateService updateService = RouteServiceManager.provide(IDoctorUpdateService.class,"/doctor_update/update_service");
        if (updateService != null){
            id = updateService.getXiaoMiAppId();
        }
        if (TextUtils.isEmpty(id)) {
            LogUtils.eTag(TAG, "mi app id is null!!");
        }
        return id;
    }

    /**
     * Uses the same pattern again. The router lookup runs anew on every call, because nothing is
     * cached.
     */
    public static String getXiaoMiAppKey() {
        String key = "";
        IDoctorUpdateService updateService = RouteServiceManager.provide(IDoctorUpdateService.class,"/doctor_update/update_service");
        if (updateService != null){
            key = updateService.getXiaoMiAppKey();
        }
        if (TextUtils.isEmpty(key)) {
            LogUtils.eTag(TAG, "mi app key is null!!");
        }
        return key;
    }
}
