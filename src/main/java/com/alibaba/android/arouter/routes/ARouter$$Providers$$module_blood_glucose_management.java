/*
 * Lets ARouter find BloodGlucoseService by the interface name given as the key, rather than by
 * path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.quarovel.module_blood_glucose_management.arouter.BloodGlucoseService;

import java.util.Map;

public class ARouter$$Providers$$module_blood_glucose_management implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Its path and group match the entry in ARouter$$Group$$blood_glucose, so both lookups reach
    // the same provider.
    providers.put("com.quarovel.module_blood_glucose_management.arouter.IBloodGlucoseService", RouteMeta.build(RouteType.PROVIDER, BloodGlucoseService.class, "/blood_glucose/blood_service", "blood_glucose", null, -1, -2147483648));
  }
}
