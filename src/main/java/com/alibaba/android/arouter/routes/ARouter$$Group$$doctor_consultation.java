/*
 * Fills the route table for the doctor_consultation group with its one provider entry, which maps
 * the path /doctor_consultation/consultation_service to ConsultationService.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quarovel.doctor_consultation.route.ConsultationService;

import java.util.Map;

public class ARouter$$Group$$doctor_consultation implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group argument equals both the path's first segment and the key under which
    // ARouter$$Root$$doctor_consultation lists this class.
    atlas.put("/doctor_consultation/consultation_service", RouteMeta.build(RouteType.PROVIDER, ConsultationService.class, "/doctor_consultation/consultation_service", "doctor_consultation", null, -1, -2147483648));
  }
}
