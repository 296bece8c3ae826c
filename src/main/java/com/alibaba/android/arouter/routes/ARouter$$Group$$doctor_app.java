/*
 * Registers the doctor_app group's one route, binding the path /doctor_app/app_service to
 * AppService as a provider; ARouter$$Root$$doctor_app lists this class under the doctor_app key,
 * so it runs when that group is first needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quarovel.ziyang_doctor.AppService;

import java.util.Map;

public class ARouter$$Group$$doctor_app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/doctor_app/app_service", RouteMeta.build(RouteType.PROVIDER, AppService.class, "/doctor_app/app_service", "doctor_app", null, -1, -2147483648));
  }
}
