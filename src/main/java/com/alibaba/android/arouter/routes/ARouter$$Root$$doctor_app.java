/*
 * Tells the router which class loads each of three route groups; a group's table is filled only
 * when a path in that group is first resolved.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$doctor_app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("doctor_app", ARouter$$Group$$doctor_app.class);
    routes.put("doctor_update", ARouter$$Group$$doctor_update.class);
    // A route is found only when its group equals one of these keys exactly, case included.
    routes.put("DocMainService", ARouter$$Group$$DocMainService.class);
  }
}
