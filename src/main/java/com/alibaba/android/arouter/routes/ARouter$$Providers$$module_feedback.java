/*
 * Lets ARouter find FeedBackService by the interface name given as the key, rather than by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.quarovel.module_feedback.arouter.FeedBackService;

import java.util.Map;

public class ARouter$$Providers$$module_feedback implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Its path and group match the entry in ARouter$$Group$$feedback, so both lookups reach the
    // same provider.
    providers.put("com.quarovel.module_feedback.arouter.IFeedBackService", RouteMeta.build(RouteType.PROVIDER, FeedBackService.class, "/feedback/feedback_service", "feedback", null, -1, -2147483648));
  }
}
