/*
 * Puts the doctor_login group's one provider route into the shared path table, keyed by
 * /doctor_login/login_service and pointing at DoctorLoginService.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quarovel.doctor_login.DoctorLoginService;

import java.util.Map;

public class ARouter$$Group$$doctor_login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // null leaves the route without a parameter type map, and -1 and -2147483648 match every other
    // entry shown.
    atlas.put("/doctor_login/login_service", RouteMeta.build(RouteType.PROVIDER, DoctorLoginService.class, "/doctor_login/login_service", "doctor_login", null, -1, -2147483648));
  }
}
