/*
 * Adds the BloodGlucoseService provider to ARouter's route map under path
 * "/blood_glucose/blood_service" in group "blood_glucose".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quarovel.module_blood_glucose_management.arouter.BloodGlucoseService;

import java.util.Map;

public class ARouter$$Group$$blood_glucose implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes the type, class, path, group, parameter types (none), priority and
    // extra, in that order.
    atlas.put("/blood_glucose/blood_service", RouteMeta.build(RouteType.PROVIDER, BloodGlucoseService.class, "/blood_glucose/blood_service", "blood_glucose", null, -1, -2147483648));
  }
}
