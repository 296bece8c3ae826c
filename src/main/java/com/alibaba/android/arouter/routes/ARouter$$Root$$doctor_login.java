/*
 * Links the doctor_login group name to ARouter$$Group$$doctor_login, whose table is loaded when a
 * doctor_login path is first requested.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$doctor_login implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("doctor_login", ARouter$$Group$$doctor_login.class);
  }
}
