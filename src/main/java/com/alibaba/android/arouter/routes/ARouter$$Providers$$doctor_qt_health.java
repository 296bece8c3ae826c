/*
 * Lets ARouter find QtHealthService by the service name "pelsaren.IDocQtHealthService" rather than
 * by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.quarovel.doctor.qt.health.route.QtHealthService;

import java.util.Map;

public class ARouter$$Providers$$doctor_qt_health implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Its path and group match the entry in ARouter$$Group$$doctor_health, so both lookups reach
    // the same provider.
    providers.put("pelsaren.IDocQtHealthService", RouteMeta.build(RouteType.PROVIDER, QtHealthService.class, "/doctor_health/qt_health_circle", "doctor_health", null, -1, -2147483648));
  }
}
