/*
 * Covers the system-settings screen reached from the Me tab. openSettings waits for the tab's
 * data, then taps the settings row, and each test starts from it. The first test walks the
 * password, privacy and service rows, reading each started intent in turn, then logs out. The
 * second sets the backend's app-version list to a higher and then a lower version and reads the
 * version label. A last test opens the login-password screen directly and closes it with its back
 * button.
 */
package com.quarovel.doctor_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.CommonWebActivity;
import com.quarovel.common.entity.DoctorInfo;
import com.quarovel.doctor_login.DoctorLoginService;
import com.quarovel.doctor_login.login.LoginActivity;
import com.quarovel.doctor_login.resetpassword.ResetPasswordActivity;
import com.quarovel.doctor_mine.view.activity.ModifyUserPasswordActivity;
import com.quarovel.doctor_mine.view.activity.SystemSettingActivity;
import com.quarovel.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** System settings: the login password, the agreements and logging out. */
@RunWith(RobolectricTestRunner.class)
public class SystemSettingTest extends MineTestBase {

    /**
     * Used by both settings tests, so the tab's load and the tap on the settings row happen the
     * same way in each.
     */
    static SystemSettingActivity openSettings() throws Exception {
        AppCompatActivity tab = MeTabTest.showTab().get();
        // The income text fills only after the tab's data has loaded, so it marks the tab as
        // ready.
        Backend.await(() -> ((TextView) tab.findViewById(R.id.tv_service_income)).length() > 0);
        tap(tab.findViewById(R.id.system_setting));
        return next(tab, SystemSettingActivity.class);
    }

    @Test
    public void opensThePasswordResetAndTheAgreementsThenLogsOut() throws Exception {
        SystemSettingActivity settings = openSettings();
        tap(settings.findViewById(R.id.ll_user_password));
        // The password row starts ResetPasswordActivity, not the ModifyUserPasswordActivity tested
        // below.
        assertEquals(ResetPasswordActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        tap(settings.findViewById(R.id.ll_privacy_policy));
        // Each tap starts one activity, and the started intents are taken one by one in the order
        // of the taps.
        Intent privacy = shadowOf(settings).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), privacy.getComponent().getClassName());
        // The privacy and service rows both open CommonWebActivity; only the URL in EXTRA_URL
        // tells them apart.
        assertEquals("http://h5.example/app/agreement/privacy.html", privacy.getStringExtra(CommonWebActivity.EXTRA_URL));
        tap(settings.findViewById(R.id.ll_service_agreement));
        assertEquals("http://h5.example/app/agreement/agreement-doctor.html",
                shadowOf(settings).getNextStartedActivity().getStringExtra(CommonWebActivity.EXTRA_URL));

        // Set false before the log-out tap; the start of LoginActivity is then expected.
        DoctorLoginService.isLoginActivityCurrent = false;
        tap(settings.findViewById(R.id.tv_log_out_btn));
        tap(ShadowDialog.getLatestDialog().findViewById(com.quarovel.base.R.id.base_tv_confirm));
        // LoginActivity's start is recorded on the application rather than on the settings screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
        assertNull(PreferencesUtil.getInstance().getUserInfo(DoctorInfo.class));
        Backend.await(settings::isFinishing);
    }

    @Test
    public void onlyAHigherVersionIsOfferedAsAnUpdate() throws Exception {
        // The two %d fill VersionCode and VersionName; for example format(version, 2, 2) gives
        // VersionCode 2 with VersionName "2.0".
        String version = "{\"mine_app_versions\": [{\"PackageName\": \"com.quarovel.ziyang_doctor\", \"VersionCode\": %d,"
                + " \"VersionName\": \"%d.0\", \"Url\": \"http://file.example/app/ziyang_doctor.apk\"}]}";
        // Set before opening, so the check the screen makes by itself when it opens already sees
        // version 2.
        backend.set(String.format(version, 2, 2));
        SystemSettingActivity settings = openSettings();
        TextView shown = settings.findViewById(R.id.tv_version);
        Backend.await(() -> "发现新版本".equals(shown.getText().toString()));

        // Lowered to version 1; the check row is then tapped, and the label goes back to the plain
        // version text instead of the update notice.
        backend.set(String.format(version, 1, 1));
        tap(settings.findViewById(R.id.ll_check_version));
        Backend.await(() -> "版本号v1.0".equals(shown.getText().toString()));
    }

    @Test
    public void theLoginPasswordScreenClosesWithItsBackButton() {
        ModifyUserPasswordActivity screen = open(ModifyUserPasswordActivity.class);
        // tv_left is the title bar's back button.
        tap(screen.findViewById(R.id.tv_left));
        assertTrue(screen.isFinishing());
    }
}
