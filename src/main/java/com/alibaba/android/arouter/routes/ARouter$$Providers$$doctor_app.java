/*
 * Maps service interface names to provider routes so a service can be found by type rather than by
 * path; each entry reuses the path and group of a matching group table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.quarovel.ziyang_doctor.AppService;
import com.quarovel.ziyang_doctor.route.DoctorUpdateService;

import java.util.Map;

public class ARouter$$Providers$$doctor_app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("pelsaren.IDoctorAppService", RouteMeta.build(RouteType.PROVIDER, AppService.class, "/doctor_app/app_service", "doctor_app", null, -1, -2147483648));
    // This entry's group is doctor_update, so resolving it draws on ARouter$$Group$$doctor_update,
    // which the doctor_app root also registers.
    providers.put("pelsaren.IDoctorUpdateService", RouteMeta.build(RouteType.PROVIDER, DoctorUpdateService.class, "/doctor_update/update_service", "doctor_update", null, -1, -2147483648));
  }
}
