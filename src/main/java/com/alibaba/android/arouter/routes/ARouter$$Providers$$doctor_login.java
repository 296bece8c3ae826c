/*
 * Makes DoctorLoginService reachable by interface name; the entry mirrors the doctor_login group's
 * path table, so the type and path lookups resolve to one route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.quarovel.doctor_login.DoctorLoginService;

import java.util.Map;

public class ARouter$$Providers$$doctor_login implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Lookup by type compares against this exact string: the interface the service implements.
    providers.put("pelsaren.IDoctorLoginService", RouteMeta.build(RouteType.PROVIDER, DoctorLoginService.class, "/doctor_login/login_service", "doctor_login", null, -1, -2147483648));
  }
}
