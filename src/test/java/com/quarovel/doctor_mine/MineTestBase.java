package com.quarovel.doctor_mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quarovel.common.utils.ClickUtils;
import com.quarovel.common.views.widget.VerCodeInputView;
import com.quarovel.networkdsl.base.GlobalNetworkApi;
import com.quarovel.testing.Backend;
import com.quarovel.ziyang_doctor.networkdsl.DoctorNetWorkApi;
import com.quarovel.ziyang_doctor.networkdsl.MoreUrlInfo;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.Rule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the personal center's tests share: doctor 13800000001 logged in, a user's taps, the gallery. */
public abstract class MineTestBase {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void logIn() throws Exception {
        // as the app's start does: the common parameters of each request and the route tables
        GlobalNetworkApi.init(new DoctorNetWorkApi(), new MoreUrlInfo());
        ARouter.init(RuntimeEnvironment.getApplication());
        Backend.giveTheRouterThisTestsApplication();
        Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
        register.setAccessible(true);
        for (String module : new String[]{"doctor_login", "doctor_mine"}) {
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Root$$" + module);
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Providers$$" + module);
        }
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

    static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Opens the screen the given one started last, which must be of the given type. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Types a code into a row of code boxes. */
    static void typeCode(Activity activity, int id, String code) {
        VerCodeInputView input = activity.findViewById(id);
        ((EditText) input.getChildAt(1)).setText(code);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The colour of the picture that pickPicture hands in. */
    static final int PICKED = 0xFF3366CC;

    /** The device's gallery: the user grants it access and picks a picture the run made. */
    static File pickPicture(Activity activity) throws Exception {
        File picture = Backend.picture(PICKED);
        assertEquals(AlbumActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        AlbumFile file = new AlbumFile();
        file.setPath(picture.getPath());
        AlbumActivity.sResult.onAction(new ArrayList<>(Collections.singletonList(file)));
        shadowOf(Looper.getMainLooper()).idle();
        return picture;
    }

    static void grantGallery() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
