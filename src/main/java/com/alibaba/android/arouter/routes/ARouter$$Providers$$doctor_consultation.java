/*
 * Registers ConsultationService under the interface name pelsaren.IDoctorConsultationService,
 * reusing the path and group declared in ARouter$$Group$$doctor_consultation, so callers can look
 * it up by type.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.quarovel.doctor_consultation.route.ConsultationService;

import java.util.Map;

public class ARouter$$Providers$$doctor_consultation implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // A type lookup whose interface name differs from this key finds nothing here.
    providers.put("pelsaren.IDoctorConsultationService", RouteMeta.build(RouteType.PROVIDER, ConsultationService.class, "/doctor_consultation/consultation_service", "doctor_consultation", null, -1, -2147483648));
  }
}
