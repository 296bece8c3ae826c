/*
 * Adds the doctor_update group's one provider route, mapping /doctor_update/update_service to
 * DoctorUpdateService.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quarovel.ziyang_doctor.route.DoctorUpdateService;

import java.util.Map;

public class ARouter$$Group$$doctor_update implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // ARouter$$Root$$doctor_app registers this group, not a root of its own, so these routes load
    // only when that root has been read.
    atlas.put("/doctor_update/update_service", RouteMeta.build(RouteType.PROVIDER, DoctorUpdateService.class, "/doctor_update/update_service", "doctor_update", null, -1, -2147483648));
  }
}
