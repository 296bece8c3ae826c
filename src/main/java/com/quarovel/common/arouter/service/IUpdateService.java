/*
 * Offers the same version-info queries as IDoctorUpdateService, reached through the ARouter path
 * "/update/update_service" instead.
 */
package com.quarovel.common.arouter.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IUpdateService extends IProvider {

    String ROUTER = "/update/";
    String SERVICE = ROUTER + "update_service";

    String getPackageName();
    String getVersionName();
    int getVersionCode();
}
