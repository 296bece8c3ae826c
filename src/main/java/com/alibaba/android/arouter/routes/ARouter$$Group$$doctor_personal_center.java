/*
 * Loads the doctor_personal_center group, whose only route maps
 * /doctor_personal_center/personal_center_service to PersonalService from the doctor_mine package.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quarovel.doctor_mine.route.PersonalService;

import java.util.Map;

public class ARouter$$Group$$doctor_personal_center implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // ARouter$$Root$$doctor_mine lists this loader under doctor_personal_center, so the group
    // name, not the package name, must match that root key.
    atlas.put("/doctor_personal_center/personal_center_service", RouteMeta.build(RouteType.PROVIDER, PersonalService.class, "/doctor_personal_center/personal_center_service", "doctor_personal_center", null, -1, -2147483648));
  }
}
