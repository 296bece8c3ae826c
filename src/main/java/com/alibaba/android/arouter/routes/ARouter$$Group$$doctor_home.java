/*
 * Adds the doctor_home group's only route, mapping /doctor_home/doctor_home_service to the
 * DoctorHomeService provider class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quarovel.doctor_home.route.DoctorHomeService;

import java.util.Map;

public class ARouter$$Group$$doctor_home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The same path and class appear in ARouter$$Providers$$doctor_home, so this service can be
    // found by path or by interface name.
    atlas.put("/doctor_home/doctor_home_service", RouteMeta.build(RouteType.PROVIDER, DoctorHomeService.class, "/doctor_home/doctor_home_service", "doctor_home", null, -1, -2147483648));
  }
}
