/*
 * Exercises the login module against the backend: password and SMS-code login reaching the main
 * screen, refusal of an empty phone or wrong password, and a password reset that the server then
 * holds. This class applies the Backend rule itself and, before each test, clears the stored user
 * info, preferences and the login-screen flag. Login tabs are reached through ViewPager2's
 * fragment tags, and every click advances the emulated clock first.
 */
package com.quarovel.doctor_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.entity.DoctorInfo;
import com.quarovel.doctor_login.login.LoginActivity;
import com.quarovel.doctor_login.resetpassword.ResetPasswordActivity;
import com.quarovel.testing.Backend;
import com.quarovel.ziyang_doctor.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void freshStart() throws Exception {
        Backend.giveTheRouterThisTestsApplication();
        // what an earlier test stored: the doctor and the last phone number
        PreferencesUtil.getInstance().setUserInfo(null);
        SPUtils.getInstance().clear();
        // The login-screen flag is read from the class itself, so it would otherwise carry over
        // from an earlier test.
        DoctorLoginService.isLoginActivityCurrent = false;
    }

    /** The login screen on the given tab (0 SMS code, 1 password), as its fragment's view. */
    private View openTab(LoginActivity activity, int tab) throws Exception {
        ((ViewPager2) activity.findViewById(R.id.vp2_body)).setCurrentItem(tab, false);
        // ViewPager2 tags page fragments with "f" plus the item id, so tab 1 is expected as f1.
        // The test waits because the fragment is created after the switch.
        Backend.await(() -> activity.getSupportFragmentManager().findFragmentByTag("f" + tab) != null);
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + tab);
        return fragment.requireView();
    }

    private void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private void click(View root, int id) {
        // Each click lands one second later on the emulated clock than the one before.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        root.findViewById(id).performClick();
    }

    /** Whether the main screen is among the screens started so far (the SMS login also opens the permission notice). */
    private boolean mainScreenStarted() {
        // Drains the application's started-intent queue, consuming each intent. The loop stops at
        // the first MainActivity or at an empty queue, so a later call sees only newer starts.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (MainActivity.class.getName().equals(next.getComponent().getClassName())) return true;
        }
        return false;
    }

    @Test
    public void passwordLoginLandsOnTheMainScreen() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View tab = openTab(activity, 1);
        type(tab, R.id.cet_phone_number, "13800000001");
        type(tab, R.id.cet_password, "abc123");
        click(tab, R.id.stv_rule);
        click(tab, R.id.tv_login);

        // Login completes asynchronously, after which the stored doctor info should name D1001,
        // the account for this phone.
        Backend.await(this::mainScreenStarted);
        assertEquals("D1001", PreferencesUtil.getInstance().getUserInfo(DoctorInfo.class).getDocID());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void smsCodeLoginLandsOnTheMainScreen() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View tab = openTab(activity, 0);
        type(tab, R.id.cet_phone_number, "13800000002");
        click(tab, R.id.tv_get_v_code);
        // Requesting a code makes the backend record it under sms_codes by phone number, and the
        // test reads it from there.
        Backend.await(() -> backend.state().getAsJsonObject("sms_codes").has("13800000002"));
        String code = backend.state().getAsJsonObject("sms_codes").getAsJsonObject("13800000002").get("Code").getAsString();
        type(tab, R.id.cet_v_code, code);
        click(tab, R.id.stv_rule);
        click(tab, R.id.tv_login);

        Backend.await(this::mainScreenStarted);
        // This second phone number belongs to doctor D1002.
        assertEquals("D1002", PreferencesUtil.getInstance().getUserInfo(DoctorInfo.class).getDocID());
    }

    @Test
    public void wrongPasswordAndEmptyPhoneAreRefused() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View tab = openTab(activity, 1);
        // No phone number is typed, so the first login tap is refused before any password check.
        type(tab, R.id.cet_password, "abc123");
        click(tab, R.id.stv_rule);
        click(tab, R.id.tv_login);
        Backend.await(() -> "请输入正确的手机号".equals(Backend.latestToast()));

        type(tab, R.id.cet_phone_number, "13800000001");
        type(tab, R.id.cet_password, "wrong1");
        click(tab, R.id.tv_login);
        Backend.await(() -> "密码错误".equals(Backend.latestToast()));
        // After a wrong password no user info is stored, and the login screen stays open.
        assertNull(PreferencesUtil.getInstance().getUserInfo(DoctorInfo.class));
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void resetPasswordChangesWhatTheServerAccepts() throws Exception {
        Activity activity = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();
        // The reset screen's views are looked up from the window's decor view.
        View root = activity.getWindow().getDecorView();
        type(root, R.id.cet_phone_number, "13800000001");
        click(root, R.id.tv_get_v_code);
        Backend.await(() -> backend.state().getAsJsonObject("sms_codes").has("13800000001"));
        String code = backend.state().getAsJsonObject("sms_codes").getAsJsonObject("13800000001").get("Code").getAsString();
        type(root, R.id.cet_v_code, code);
        type(root, R.id.cet_password, "newpass1");
        type(root, R.id.cet_re_password, "newpass1");
        click(root, R.id.tv_reset);

        Backend.await(activity::isFinishing);
        // The first doctor in the backend owns this phone, so its stored password should now be
        // the new one.
        assertEquals("newpass1", backend.state().getAsJsonArray("doctors").get(0).getAsJsonObject().get("Password").getAsString());
    }
}
