/*
 * Maps pelsaren.IDoctorPatientService to the DoctorPatientService provider route so callers can
 * get the patient service by type.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.quarovel.doctor_patient.route.DoctorPatientService;

import java.util.Map;

public class ARouter$$Providers$$doctor_patient implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Path and group here must stay identical to ARouter$$Group$$doctor_patient, or the two
    // lookups diverge.
    providers.put("pelsaren.IDoctorPatientService", RouteMeta.build(RouteType.PROVIDER, DoctorPatientService.class, "/doctor_patient/patient_service", "doctor_patient", null, -1, -2147483648));
  }
}
