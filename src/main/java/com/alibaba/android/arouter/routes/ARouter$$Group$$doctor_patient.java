/*
 * Registers the doctor_patient group's single path, /doctor_patient/patient_service, as a provider
 * route that resolves to DoctorPatientService.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quarovel.doctor_patient.route.DoctorPatientService;

import java.util.Map;

public class ARouter$$Group$$doctor_patient implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map is keyed by full path, so adding another path in this group means adding another put
    // here.
    atlas.put("/doctor_patient/patient_service", RouteMeta.build(RouteType.PROVIDER, DoctorPatientService.class, "/doctor_patient/patient_service", "doctor_patient", null, -1, -2147483648));
  }
}
