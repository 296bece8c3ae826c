/*
 * Adds the FeedBackService provider to ARouter's route map under path "/feedback/feedback_service"
 * in group "feedback".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quarovel.module_feedback.arouter.FeedBackService;

import java.util.Map;

public class ARouter$$Group$$feedback implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes the type, class, path, group, parameter types (none), priority and
    // extra, in that order.
    atlas.put("/feedback/feedback_service", RouteMeta.build(RouteType.PROVIDER, FeedBackService.class, "/feedback/feedback_service", "feedback", null, -1, -2147483648));
  }
}
