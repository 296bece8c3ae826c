/*
 * Registers the personal center group's loader; the key doctor_personal_center must equal the
 * group string used in that group's and the provider table's entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$doctor_mine implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("doctor_personal_center", ARouter$$Group$$doctor_personal_center.class);
  }
}
