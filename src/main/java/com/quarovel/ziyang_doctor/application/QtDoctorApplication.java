/*
 * onCreate runs once per process and wires the shared singletons in a fixed order. It starts with
 * blankj Utils, then ARouter with its route tables, then the network, inner-service and CA-signing
 * hooks. After those come the LoadSir pages, the refresh defaults, the Album loader, WeChat and
 * IM. initRouter registers each route table by reflection on ARouter's LogisticsCenter and stops
 * the start if that fails. getTopActivity gives static access to the foreground activity through
 * blankj's ActivityUtils.
 */
package com.quarovel.ziyang_doctor.application;

import android.app.Activity;
import android.app.Application;
import android.widget.ImageView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.kingja.loadsir.core.LoadSir;
import com.quarovel.common.casign.CASignManager;
import com.quarovel.common.loadsir.CommonEmptyDataCallback;
import com.quarovel.common.loadsir.CommonEmptyMessageCallback;
import com.quarovel.common.loadsir.CommonErrorCallback;
import com.quarovel.common.loadsir.CommonLoadingCallback;
import com.quarovel.common.loadsir.CommonNoFollowDoctorCallback;
import com.quarovel.common.wx_doctor.WXManager;
import com.quarovel.module_feedback.arouter.inner.QtFeedbackInner;
import com.quarovel.network.base.BaseRequestViewModel;
import com.quarovel.networkdsl.base.GlobalNetworkApi;
import com.quarovel.qthealth_service.inner.QtHealthInner;
import com.quarovel.ziyang_doctor.casign.CASign;
import com.quarovel.ziyang_doctor.networkdsl.DoctorNetWorkApi;
import com.quarovel.ziyang_doctor.networkdsl.MoreUrlInfo;
import com.quarovel.ziyang_doctor.qthealth.IQtHealthInnerServiceImpl;
import com.quarovel.ziyang_doctor.qtfeedback.IQtFeedbackInnerServiceImpl;
import com.quarovel.ziyang_doctor.qtnetwork.IQtNetWorkInnerImpl;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;

import cn.rongcloud.im.im.IMManager;

import java.lang.reflect.Method;

/**
 * The app: sets up, once, what the modules expect (route tables, utilities, network, CA signing,
 * LoadSir pages, the inner services, WeChat and IM).
 */
public class QtDoctorApplication extends Application {
    /**
     * The generated ARouter tables, registered as ARouter's register plugin would register them
     * (a table not in the app is skipped by ARouter).
     */
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$doctor_app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$doctor_app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$doctor_login",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$doctor_login",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$doctor_home",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$doctor_home",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$doctor_mine",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$doctor_mine",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$doctor_patient",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$doctor_patient",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$doctor_consultation",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$doctor_consultation",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$doctor_qt_health",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$doctor_qt_health",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_qt_health",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$module_qt_health",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_feedback",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$module_feedback",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_blood_glucose_management",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$module_blood_glucose_management",
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Goes first, because blankj helpers such as ActivityUtils in getTopActivity and
        // ToastUtils rely on this init.
        Utils.init(this);
        // Routes are registered here, before any screen resolves a service through ARouter.
        initRouter();
        GlobalNetworkApi.init(new DoctorNetWorkApi(), new MoreUrlInfo());
        // These static setters plug the app's implementations into the shared network, health and
        // feedback modules.
        BaseRequestViewModel.setNetWorkInner(new IQtNetWorkInnerImpl());
        QtHealthInner.setInner(new IQtHealthInnerServiceImpl());
        QtFeedbackInner.setInner(new IQtFeedbackInnerServiceImpl());
        CASignManager.getInstance().setCASign(new CASign());
        // Registers the five state pages that LoadSir can switch a view to; commit makes them the
        // default configuration.
        LoadSir.beginBuilder()
                .addCallback(new CommonLoadingCallback())
                .addCallback(new CommonEmptyDataCallback())
                .addCallback(new CommonEmptyMessageCallback())
                .addCallback(new CommonErrorCallback())
                .addCallback(new CommonNoFollowDoctorCallback())
                .commit();
        // the refresh layouts name no header or footer; without them they neither refresh nor load more
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        // Album's screens and the app's picture tiles draw through Album's loader
        Album.initialize(AlbumConfig.newBuilder(this).setAlbumLoader(new AlbumLoader() {
            @Override
            public void load(ImageView imageView, AlbumFile albumFile) {
                // An AlbumFile is loaded by its path through the String overload.
                load(imageView, albumFile.getPath());
            }

            @Override
            public void load(ImageView imageView, String url) {
                // Glide.with(imageView) ties the request to the view's lifecycle.
                Glide.with(imageView).load(url).into(imageView);
            }
        }).build());
        // BaseWXEntryActivity reaches the WeChat API through this manager.
        WXManager.getInstance().init(this);
        IMManager.getInstance().init(this);
    }

    private void initRouter() {
        ARouter.init(this);
        try {
            // register is private and static, so it is found with getDeclaredMethod and opened
            // with setAccessible.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                // The null receiver works because the method is static; each call passes one
                // table's class name.
                register.invoke(null, table);
            }
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, including an exception thrown inside register, stops the app
            // start rather than letting it run with routes missing.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Gives static access to the foreground activity to code that holds no activity; it depends on
     * Utils.init in onCreate.
     */
    public static Activity getTopActivity() {
        return ActivityUtils.getTopActivity();
    }
}
