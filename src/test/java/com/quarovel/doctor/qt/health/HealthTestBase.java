package com.quarovel.doctor.qt.health;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quarovel.common.utils.ClickUtils;
import com.quarovel.networkdsl.base.GlobalNetworkApi;
import com.quarovel.qthealth_service.inner.QtHealthInner;
import com.quarovel.testing.Backend;
import com.quarovel.ziyang_doctor.networkdsl.DoctorNetWorkApi;
import com.quarovel.ziyang_doctor.networkdsl.MoreUrlInfo;
import com.quarovel.ziyang_doctor.qthealth.IQtHealthInnerServiceImpl;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What the health circle's tests share: doctor 13800000001 (D1001) logged in, what the app's start
 * sets up for the circle (network, route tables, the inner service), a user's taps, the state.
 */
public abstract class HealthTestBase {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void startApp() throws Exception {
        GlobalNetworkApi.init(new DoctorNetWorkApi(), new MoreUrlInfo());
        ARouter.init(RuntimeEnvironment.getApplication());
        Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
        register.setAccessible(true);
        for (String module : new String[]{"doctor_qt_health", "module_qt_health"}) {
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Root$$" + module);
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Providers$$" + module);
        }
        QtHealthInner.setInner(new IQtHealthInnerServiceImpl());
        backend.login("13800000001", "abc123");
        // the guard against fast taps remembers the previous test's last tap
        Field last = ClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.set(null, null);
    }

    @After
    public void stopApp() {
        ARouter.getInstance().destroy();
    }

    /** A tap, a second after the one before. */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view with the given id in the list's row at position, once the row is laid out. */
    public static View row(RecyclerView list, int position, int id) throws Exception {
        list.scrollToPosition(position);
        Backend.await(() -> list.findViewHolderForAdapterPosition(position) != null);
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        return id == 0 ? item : item.findViewById(id);
    }

    /** Opens the screen the given one started last, which must be of the given type. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The post with the given id in the server's state, or null. */
    public JsonObject post(String id) throws Exception {
        for (com.google.gson.JsonElement e : backend.state().getAsJsonArray("health_circles")) {
            if (e.getAsJsonObject().get("HealthycircleID").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    public JsonArray posts() throws Exception {
        return backend.state().getAsJsonArray("health_circles");
    }
}
