package com.quarovel.doctor_home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quarovel.common.utils.ClickUtils;
import com.quarovel.testing.Backend;
import com.quarovel.ziyang_doctor.MainActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What the workbench tests share: the backend with doctor 13800000001 logged in, the route tables
 * anew for each test's application, the main screen's workbench tab, and a user's taps.
 */
public abstract class HomeTestBase {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void startApp() throws Exception {
        // each test's application starts the router anew
        for (String router : new String[]{"com.alibaba.android.arouter.launcher.ARouter",
                "com.alibaba.android.arouter.launcher._ARouter"}) {
            Field hasInit = Class.forName(router).getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.set(null, false);
        }
        Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
        ARouter.init(RuntimeEnvironment.getApplication());
        Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
        register.setAccessible(true);
        for (String module : new String[]{"doctor_app", "doctor_home", "doctor_consultation", "module_blood_glucose_management"}) {
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Root$$" + module);
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Providers$$" + module);
        }
        backend.login("13800000001", "abc123");
        // the guard against fast taps remembers the previous test's last tap
        Field last = ClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.set(null, null);
    }

    /** The main screen's workbench tab, the one it opens on. */
    static WorkbenchFragment workbench() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        WorkbenchFragment tab = (WorkbenchFragment) main.getSupportFragmentManager()
                .findFragmentById(com.quarovel.ziyang_doctor.R.id.fl_main_content);
        android.widget.TextView name = tab.requireView().findViewById(R.id.tv_doctor_name);
        until(() -> name.getText().length() > 0);
        return tab;
    }

    /**
     * Runs the main looper, its clock going on (refresh layouts start their loads a moment
     * later), until the condition holds; fails after ten seconds.
     */
    static void until(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** A tap, a second after the one before. */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen the given one started last, which must be of the given type, opened. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertNotNull("nothing started", intent);
        org.junit.Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
