/*
 * Lets ARouter find QtHealthCircleService by the interface name given as the key, rather than by
 * path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.quarovel.module_qt_health.arouter.QtHealthCircleService;

import java.util.Map;

public class ARouter$$Providers$$module_qt_health implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Its path and group match the entry in ARouter$$Group$$qt_health, so both lookups reach the
    // same provider.
    providers.put("com.quarovel.qthealth_service.outer.IQtHealthService", RouteMeta.build(RouteType.PROVIDER, QtHealthCircleService.class, "/qt_health/circle_service", "qt_health", null, -1, -2147483648));
  }
}
