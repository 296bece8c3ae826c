/*
 * Adds the QtHealthCircleService provider to ARouter's route map under path
 * "/qt_health/circle_service" in group "qt_health".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quarovel.module_qt_health.arouter.QtHealthCircleService;

import java.util.Map;

public class ARouter$$Group$$qt_health implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes the type, class, path, group, parameter types (none), priority and
    // extra, in that order.
    atlas.put("/qt_health/circle_service", RouteMeta.build(RouteType.PROVIDER, QtHealthCircleService.class, "/qt_health/circle_service", "qt_health", null, -1, -2147483648));
  }
}
