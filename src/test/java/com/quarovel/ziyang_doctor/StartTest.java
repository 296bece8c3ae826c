package com.quarovel.ziyang_doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.CommonSystemMaintenanceActivityV2;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.common.db_doctor.Dict;
import com.quarovel.common.db_doctor.IDictDao;
import com.quarovel.common.db_doctor.QtDoctorDbManager;
import com.quarovel.doctor_home.activity.DoctorHelperActivity;
import com.quarovel.doctor_login.DoctorLoginService;
import com.quarovel.doctor_login.login.LoginActivity;
import com.quarovel.testing.Backend;
import com.yhao.utils.PreferencesUtilV2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import pelsaren.IDoctorLoginService;
import utils.CommonConstants;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * Peeking does not consume the intent, so the wait can poll it. getNextStartedActivity then
     * takes it off the queue, so a second call would see the screen started after it. The result
     * is the class name of the started screen.
     */
    private String nextScreen(SplashActivity splash) throws Exception {
        Backend.await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void freshInstallAsksConsentThenReachesLogin() throws Exception {
        // With the agreement flag removed and no user info, the start runs as a fresh install with
        // nobody logged in.
        SPUtils.getInstance().remove(CommonConstants.SP_KEY_IS_AGREE_PRIVACY_POLICY);
        PreferencesUtil.getInstance().setUserInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The latest dialog after setup is the consent dialog, and its confirm button gives
        // consent.
        Dialog consent = ShadowDialog.getLatestDialog();
        consent.findViewById(com.quarovel.base.R.id.base_tv_confirm).performClick();

        assertEquals(LoginActivity.class.getName(), nextScreen(splash));
        // The confirm click must also record the agreement, not only move on to login.
        assertTrue(CommonConstants.Companion.isAgreeAgreePrivacy());
    }

    @Test
    public void loggedInStartGoesToTheMainScreen() throws Exception {
        // With the agreement already recorded, no consent dialog holds the start back, so it can
        // go straight on.
        CommonConstants.Companion.agreeAgreePrivacy();
        backend.login("13800000001", "abc123");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertEquals(MainActivity.class.getName(), nextScreen(splash));
    }

    @Test
    public void theMainScreenStoresTheBackendsDictionaries() throws Exception {
        // Setting the static instance field to null makes getInstance build a manager for this
        // test's application. Otherwise the cached manager would still hold an earlier test's
        // database.
        java.lang.reflect.Field instance = QtDoctorDbManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null); // each test has an app, and a database, of its own
        backend.login("13800000001", "abc123");
        Robolectric.buildActivity(MainActivity.class).setup();
        IDictDao dao = QtDoctorDbManager.Companion.getInstance(RuntimeEnvironment.getApplication()).getDictDao();
        // the database is read off the main thread, as the screens read it
        Callable<List<Dict>> refundReasons = () -> dao.getByType("DocBackRecept");
        // The wait expects exactly two dictionary entries of type DocBackRecept. A new
        // single-thread executor runs each poll off the main thread.
        Backend.await(() -> Executors.newSingleThreadExecutor().submit(refundReasons).get().size() == 2);
        // The first stored entry must carry the expected dictionary name.
        assertEquals("病情不适合线上问诊", Executors.newSingleThreadExecutor().submit(refundReasons).get().get(0).getDictName());
    }

    @Test
    public void theMainScreenAsksForTheCallHelperWindowWhichOpensTheHelper() throws Exception {
        backend.login("13800000001", "abc123");
        // the window and the choice kept by the previous tests' starts are gone with their apps
        CallHelperWindowUtil.destroy();
        // Clearing permissionRequesting lets the main screen ask for the overlay permission again.
        Field requesting = CallHelperWindowUtil.class.getDeclaredField("permissionRequesting");
        requesting.setAccessible(true);
        requesting.set(null, false);
        // With the PreferencesUtilV2 singleton set to null, the stored choice is read afresh from
        // this test's preferences.
        Field choice = PreferencesUtilV2.class.getDeclaredField("instance");
        choice.setAccessible(true);
        choice.set(null, null);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();

        // no overlay permission yet: 去设置, and the user allows it in the system's settings
        ShadowDialog.getLatestDialog().findViewById(com.quarovel.base.R.id.base_tv_confirm).performClick();
        // The confirm click starts the permission request, which runs in UtilsTransActivity.
        Intent request = shadowOf(main.get()).getNextStartedActivity();
        // The order imitates a trip to system settings: main pauses, the permission screen opens,
        // overlay drawing is allowed, and then main resumes. By the time main resumes,
        // canDrawOverlays already reports true.
        main.pause();
        ActivityController<UtilsTransActivity> permission = Robolectric.buildActivity(UtilsTransActivity.class, request).setup();
        ShadowSettings.setCanDrawOverlays(true);
        permission.pause();
        main.resume();
        permission.stop().destroy();
        // the window over other apps shows
        View window = ((ShadowWindowManagerImpl) Shadow.extract(RuntimeEnvironment.getApplication()
                .getSystemService(Context.WINDOW_SERVICE))).getViews().stream()
                .filter(v -> ((WindowManager.LayoutParams) v.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
                .findFirst().orElseThrow(AssertionError::new);
        // Among the views the window manager holds, the overlay-typed one must be on screen.
        assertTrue(window.isShown());

        // A down event followed by an up event at the same point makes a tap on the window.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        // The tap must start the helper screen from the main screen.
        assertEquals(DoctorHelperActivity.class.getName(),
                shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void serverUnderMaintenanceShowsTheNoticeThenGoesOn() throws Exception {
        CommonConstants.Companion.agreeAgreePrivacy();
        backend.login("13800000001", "abc123");
        // A ServerState of 0 makes the splash open the maintenance notice, with its title and
        // content, in place of the main screen.
        backend.set("{\"server_state\":{\"ServerState\":\"0\",\"Title\":\"升级中\",\"Content\":\"稍后再试\"}}");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Backend.await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent notice = shadowOf(splash).getNextStartedActivity();
        assertEquals(CommonSystemMaintenanceActivityV2.class.getName(), notice.getComponent().getClassName());
        // The splash stays open and waits for the notice's result.
        assertFalse(splash.isFinishing());

        // the server is usable again: the notice's close asks again and closes it, and the start goes on
        CommonSystemMaintenanceActivityV2 screen = Robolectric.buildActivity(CommonSystemMaintenanceActivityV2.class, notice).setup().get();
        // The state is changed to 1 before the close click, so the notice's repeated query finds
        // the server usable and closes the notice.
        backend.set("{\"server_state\":{\"ServerState\":\"1\",\"Title\":\"\",\"Content\":\"\"}}");
        screen.findViewById(com.quarovel.common.R.id.tv_right).performClick();
        Backend.await(screen::isFinishing);
        // The notice was built on its own, so its RESULT_CANCELED is handed to the splash by hand,
        // and the splash then goes on to the main screen.
        shadowOf(splash).receiveResult(notice, Activity.RESULT_CANCELED, null);
        assertEquals(MainActivity.class.getName(), nextScreen(splash));
    }

    @Test
    public void providersAreFoundByPathAndByType() {
        // The login service must be found both by its route path constant and by its interface
        // type alone.
        assertTrue(RouteServiceManager.provide(IDoctorLoginService.class, IDoctorLoginService.LOGIN_SERVICE) instanceof DoctorLoginService);
        assertTrue(RouteServiceManager.provide(IDoctorLoginService.class) instanceof DoctorLoginService);
    }
}
