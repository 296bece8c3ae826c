package com.quarovel.ziyang_doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.common.db_doctor.Dict;
import com.quarovel.common.db_doctor.IDictDao;
import com.quarovel.common.db_doctor.QtDoctorDbManager;
import com.quarovel.doctor_login.DoctorLoginService;
import com.quarovel.doctor_login.login.LoginActivity;
import com.quarovel.testing.Backend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import pelsaren.IDoctorLoginService;
import utils.CommonConstants;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public Backend backend = new Backend();

    private String nextScreen(SplashActivity splash) throws Exception {
        Backend.await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void freshInstallAsksConsentThenReachesLogin() throws Exception {
        SPUtils.getInstance().remove(CommonConstants.SP_KEY_IS_AGREE_PRIVACY_POLICY);
        PreferencesUtil.getInstance().setUserInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        consent.findViewById(com.quarovel.base.R.id.base_tv_confirm).performClick();

        assertEquals(LoginActivity.class.getName(), nextScreen(splash));
        assertTrue(CommonConstants.Companion.isAgreeAgreePrivacy());
    }

    @Test
    public void loggedInStartGoesToTheMainScreen() throws Exception {
        CommonConstants.Companion.agreeAgreePrivacy();
        backend.login("13800000001", "abc123");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertEquals(MainActivity.class.getName(), nextScreen(splash));
    }

    @Test
    public void theMainScreenStoresTheBackendsDictionaries() throws Exception {
        java.lang.reflect.Field instance = QtDoctorDbManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null); // each test has an app, and a database, of its own
        backend.login("13800000001", "abc123");
        Robolectric.buildActivity(MainActivity.class).setup();
        IDictDao dao = QtDoctorDbManager.Companion.getInstance(RuntimeEnvironment.getApplication()).getDictDao();
        // the database is read off the main thread, as the screens read it
        Callable<List<Dict>> refundReasons = () -> dao.getByType("DocBackRecept");
        Backend.await(() -> Executors.newSingleThreadExecutor().submit(refundReasons).get().size() == 2);
        assertEquals("病情不适合线上问诊", Executors.newSingleThreadExecutor().submit(refundReasons).get().get(0).getDictName());
    }

    @Test
    public void serverUnderMaintenanceShowsTheNotice() throws Exception {
        CommonConstants.Companion.agreeAgreePrivacy();
        backend.set("{\"server_state\":{\"ServerState\":\"0\",\"Title\":\"升级中\",\"Content\":\"稍后再试\"}}");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertEquals("com.quarovel.common.CommonSystemMaintenanceActivityV2", nextScreen(splash));
    }

    @Test
    public void providersAreFoundByPathAndByType() {
        assertTrue(RouteServiceManager.provide(IDoctorLoginService.class, IDoctorLoginService.LOGIN_SERVICE) instanceof DoctorLoginService);
        assertTrue(RouteServiceManager.provide(IDoctorLoginService.class) instanceof DoctorLoginService);
    }
}
