/*
 * Exposes the app's package name, version name and version code through ARouter at
 * "/doctor_update/update_service".
 */
package com.quarovel.common.arouter.pelsaren;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IDoctorUpdateService extends IProvider {

    String ROUTER = "/doctor_update/";
    String SERVICE = ROUTER + "update_service";

    String getPackageName();
    String getVersionName();
    int getVersionCode();
}
