/*
 * Names ARouter$$Group$$doctor_home as the loader for the doctor_home group, which is read the
 * first time a path in that group is resolved.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$doctor_home implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("doctor_home", ARouter$$Group$$doctor_home.class);
  }
}
