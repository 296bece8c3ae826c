/*
 * Registers PersonalService for lookup by interface name, pointing at the same path and group that
 * the personal center group table declares.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.quarovel.doctor_mine.route.PersonalService;

import java.util.Map;

public class ARouter$$Providers$$doctor_mine implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key uses pelsaren.IDocPersonalService while the group is doctor_personal_center,
    // matching ARouter$$Group$$doctor_personal_center rather than the doctor_mine package name.
    providers.put("pelsaren.IDocPersonalService", RouteMeta.build(RouteType.PROVIDER, PersonalService.class, "/doctor_personal_center/personal_center_service", "doctor_personal_center", null, -1, -2147483648));
  }
}
