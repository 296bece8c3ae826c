package com.quarovel.doctor_patient;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.quarovel.common.utils.ClickUtils;
import com.quarovel.networkdsl.base.GlobalNetworkApi;
import com.quarovel.testing.Backend;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.quarovel.ziyang_doctor.networkdsl.DoctorNetWorkApi;
import com.quarovel.ziyang_doctor.networkdsl.MoreUrlInfo;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.robolectric.Robolectric;

/** What the patient tests share: the backend with doctor 13800000001 logged in, and a user's taps. */
public abstract class PatientTestBase {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void logIn() throws Exception {
        // as the app's start does: the common parameters of each request
        GlobalNetworkApi.init(new DoctorNetWorkApi(), new MoreUrlInfo());
        backend.login("13800000001", "abc123");
        // the guard against fast taps remembers the previous test's last tap
        Field last = ClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.set(null, null);
    }

    /** A tap, a second after the one before. */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the condition while time passes on the screen (animations, delayed work). */
    static void await(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        Backend.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.call();
        });
    }

    /**
     * A pull on a refresh layout far enough to refresh (down) or to load the next page (up): the
     * state its kernel enters when the finger lets go.
     */
    static void pull(SmartRefreshLayout layout, RefreshState state) throws Exception {
        Field kernel = SmartRefreshLayout.class.getDeclaredField("mKernel");
        kernel.setAccessible(true);
        ((RefreshKernel) kernel.get(layout)).setState(state);
    }

    /** The view of the page a pager shows. */
    static View shownPage(Activity activity, int pagerId) {
        ViewPager pager = activity.findViewById(pagerId);
        return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    /** The intent of the screen the given one started last, which must be of the given type. */
    static Intent started(Activity from, Class<? extends Activity> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The data binding of a screen's layout. */
    static <B extends androidx.databinding.ViewDataBinding> B binding(Activity activity) {
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        return androidx.databinding.DataBindingUtil.getBinding(content.getChildAt(0));
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
