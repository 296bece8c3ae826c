/*
 * Maps the interface name pelsaren.IDoctorHomeService to the DoctorHomeService provider route so
 * the service can be obtained by type.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.quarovel.doctor_home.route.DoctorHomeService;

import java.util.Map;

public class ARouter$$Providers$$doctor_home implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The path and group must match ARouter$$Group$$doctor_home for path and type lookups to reach
    // the same entry.
    providers.put("pelsaren.IDoctorHomeService", RouteMeta.build(RouteType.PROVIDER, DoctorHomeService.class, "/doctor_home/doctor_home_service", "doctor_home", null, -1, -2147483648));
  }
}
