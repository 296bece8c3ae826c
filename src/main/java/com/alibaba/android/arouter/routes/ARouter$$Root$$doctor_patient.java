/*
 * Points the doctor_patient group name at ARouter$$Group$$doctor_patient, so its routes are loaded
 * when a path in that group is first needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$doctor_patient implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("doctor_patient", ARouter$$Group$$doctor_patient.class);
  }
}
