/*
 * Build and configuration provider contract: besides two web-page launchers it exposes version,
 * package, build type, base URL and IM and push keys through getters.
 */
package pelsaren;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IDoctorUpdateService extends IProvider {
    String ROUTER = "/doctor_update/";
    String SERVICE = ROUTER + "update_service";

    void startWebActivity(Activity from, String title, String url, Bundle bundle);

    /**
     * Boxed Boolean showTitle may be null; how null is handled is up to the implementation.
     */
    void startWebActivity(Activity from, String title, Boolean showTitle, String url);

    long getVersionCode();

    String getVersionName();

    String getPackageName();

    String getBuildType();

    String getBaseUrl();

    String getImKey();


    String getOppoAppKey();

    String getOppoAppSecret();

    String getXiaoMiAppId();

    String getXiaoMiAppKey();
}
