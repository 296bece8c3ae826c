/*
 * Adds the DocMainService provider to ARouter's route map under path
 * "/DocMainService/main_service" in group "DocMainService".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quarovel.ziyang_doctor.route.DocMainService;

import java.util.Map;

public class ARouter$$Group$$DocMainService implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes the type, class, path, group, parameter types (none), priority and
    // extra, in that order.
    atlas.put("/DocMainService/main_service", RouteMeta.build(RouteType.PROVIDER, DocMainService.class, "/DocMainService/main_service", "DocMainService", null, -1, -2147483648));
  }
}
