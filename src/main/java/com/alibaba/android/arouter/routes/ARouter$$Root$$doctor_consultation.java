/*
 * Lists the loader class for the doctor_consultation group, so the first request for a path in
 * that group fills its routes from ARouter$$Group$$doctor_consultation.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$doctor_consultation implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("doctor_consultation", ARouter$$Group$$doctor_consultation.class);
  }
}
