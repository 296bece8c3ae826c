package com.quarovel.doctor_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.quarovel.doctor_home.activity.GroupConsultationActivity;
import com.quarovel.doctor_home.activity.MedicalMissionActivity;

import java.lang.reflect.Method;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pelsaren.IDoctorUpdateService;

@RunWith(RobolectricTestRunner.class)
public class PagesTest extends HomeTestBase {

    /** The app's web pages, as the app module serves them: what was asked for is kept. */
    public static class WebPages implements IDoctorUpdateService {
        static String title, url;
        static Bundle bundle;
        static Boolean showTitle;

        @Override public void startWebActivity(Activity from, String title, String url, Bundle bundle) {
            WebPages.title = title; WebPages.url = url; WebPages.bundle = bundle; WebPages.showTitle = null;
        }
        @Override public void startWebActivity(Activity from, String title, Boolean showTitle, String url) {
            WebPages.title = title; WebPages.url = url; WebPages.bundle = null; WebPages.showTitle = showTitle;
        }
        @Override public void init(Context context) {}
        @Override public long getVersionCode() { return 1; }
        @Override public String getVersionName() { return "1.0"; }
        @Override public String getPackageName() { return ""; }
        @Override public String getBuildType() { return ""; }
        @Override public String getBaseUrl() { return ""; }
        @Override public String getImKey() { return ""; }
        @Override public String getOppoAppKey() { return ""; }
        @Override public String getOppoAppSecret() { return ""; }
        @Override public String getXiaoMiAppId() { return ""; }
        @Override public String getXiaoMiAppKey() { return ""; }
    }

    public static class WebPagesRoot implements IRouteRoot {
        @Override public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
            routes.put("doctor_update", WebPagesGroup.class);
        }
    }

    public static class WebPagesGroup implements IRouteGroup {
        @Override public void loadInto(Map<String, RouteMeta> atlas) {
            atlas.put(IDoctorUpdateService.SERVICE, RouteMeta.build(RouteType.PROVIDER, WebPages.class,
                    IDoctorUpdateService.SERVICE, "doctor_update", null, -1, Integer.MIN_VALUE));
        }
    }

    @Test
    public void theConsultationAndMissionPagesAndTheWebPagesOpen() throws Exception {
        Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
        register.setAccessible(true);
        register.invoke(null, WebPagesRoot.class.getName());
        WorkbenchFragment tab = workbench();

        tap(tab.requireView().findViewById(R.id.tv_group_consultation));
        GroupConsultationActivity consultation = next(tab.requireActivity(), GroupConsultationActivity.class);
        assertEquals("会诊", ((TextView) consultation.findViewById(R.id.tv_left)).getText().toString());
        MedicalMissionActivity mission = Robolectric.buildActivity(MedicalMissionActivity.class).setup().get();
        assertEquals("医疗宣教", ((TextView) mission.findViewById(R.id.tv_left)).getText().toString());

        tap(tab.requireView().findViewById(R.id.tv_statistical_analysis));
        assertEquals("统计分析", WebPages.title);
        assertTrue(WebPages.url, WebPages.url.endsWith("/app-item/qt-H5/qt-statistic/index.html"));
        assertTrue(WebPages.bundle.getString("data").contains("\"OrgCode\":\"ORG01\""));

        tap(tab.requireView().findViewById(R.id.tv_medical_promotion));
        assertEquals(Boolean.TRUE, WebPages.showTitle);
        assertTrue(WebPages.url, WebPages.url.endsWith("/app-item/qt-medical-missionary/index.html"));
    }
}
