/*
 * Adds the QtHealthService provider to ARouter's route map under path
 * "/doctor_health/qt_health_circle" in group "doctor_health".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quarovel.doctor.qt.health.route.QtHealthService;

import java.util.Map;

public class ARouter$$Group$$doctor_health implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes the type, class, path, group, parameter types (none), priority and
    // extra, in that order.
    atlas.put("/doctor_health/qt_health_circle", RouteMeta.build(RouteType.PROVIDER, QtHealthService.class, "/doctor_health/qt_health_circle", "doctor_health", null, -1, -2147483648));
  }
}
