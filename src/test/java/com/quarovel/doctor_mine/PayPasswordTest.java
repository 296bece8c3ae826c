/*
 * Tests the two pay-password paths that start from the settings screen. The change path checks the
 * old password, takes the new one twice (the first repeat is mistyped on purpose) and ends on the
 * main screen; a new check screen then accepts the new password. The reset path checks name, ID
 * number and an SMS code, which the test reads from backend state, before the same two-step entry.
 * Both paths end once backend state holds the new password.
 */
package com.quarovel.doctor_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.quarovel.doctor_mine.view.activity.InputAgainPsdActivity;
import com.quarovel.doctor_mine.view.activity.ModifyPayPsdActivity;
import com.quarovel.doctor_mine.view.activity.SystemSettingActivity;
import com.quarovel.doctor_mine.view.activity.VerifyOldPayPsdActivity;
import com.quarovel.doctor_mine.view.activity.VerifyUserActivity;
import com.quarovel.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pay password, from the settings: changed with the old one, or set again after an SMS check. */
@RunWith(RobolectricTestRunner.class)
public class PayPasswordTest extends MineTestBase {

    /**
     * The pay password stored for D1001 in backend state.
     */
    private String payPassword() throws Exception {
        return backend.state().getAsJsonObject("mine_accounts").getAsJsonObject("D1001").get("PayPassword").getAsString();
    }

    /** The new password twice; the first repeat mistyped. */
    private void enterNewPassword(ModifyPayPsdActivity modify, String password) throws Exception {
        // Filling all the boxes moves on to InputAgainPsdActivity without any button tap.
        typeCode(modify, R.id.verCodeInput, password);
        InputAgainPsdActivity again = next(modify, InputAgainPsdActivity.class);
        // A repeat that does not match shows "输入的密码错误" and leaves the stored password unchanged.
        typeCode(again, R.id.verCodeInput, "000000");
        tap(again.findViewById(R.id.tv_complete));
        assertEquals("输入的密码错误", Backend.latestToast());
        typeCode(again, R.id.verCodeInput, password);
        tap(again.findViewById(R.id.tv_complete));
        // Saving goes through the server, so the test polls the state until the new password
        // appears.
        Backend.await(() -> password.equals(payPassword()));
    }

    @Test
    public void changesThePayPasswordWithTheOldOneWhichTheNextCheckAccepts() throws Exception {
        SystemSettingActivity settings = SystemSettingTest.openSettings();
        tap(settings.findViewById(R.id.modify_pay_psd));
        VerifyOldPayPsdActivity verify = next(settings, VerifyOldPayPsdActivity.class);
        // A wrong old password shows a toast and starts no screen.
        typeCode(verify, R.id.verCodeInput, "111111");
        Backend.await(() -> "支付密码错误".equals(Backend.latestToast()));
        assertEquals(null, shadowOf(verify).getNextStartedActivity());

        // The right old password starts the next screen after a server check. peek only looks at
        // the intent, leaving it for next to take.
        typeCode(verify, R.id.verCodeInput, "246810");
        Backend.await(() -> shadowOf(verify).peekNextStartedActivity() != null);
        enterNewPassword(next(verify, ModifyPayPsdActivity.class), "135790");
        Backend.await(() -> "修改密码成功".equals(Backend.latestToast()));
        // the chain ends on the main screen
        Intent last = null;
        // Takes every intent the chain started and keeps the last one.
        for (Intent i; (i = shadowOf(verify).getNextStartedActivity()) != null; ) last = i;
        assertEquals("com.quarovel.ziyang_doctor.MainActivity", last.getComponent().getClassName());

        // A new check screen that accepts "135790" shows that the new password was stored.
        VerifyOldPayPsdActivity check = open(VerifyOldPayPsdActivity.class);
        typeCode(check, R.id.verCodeInput, "135790");
        Backend.await(() -> shadowOf(check).peekNextStartedActivity() != null);
        assertEquals(ModifyPayPsdActivity.class.getName(),
                shadowOf(check).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void setsThePayPasswordAfterCheckingTheDoctorBySms() throws Exception {
        SystemSettingActivity settings = SystemSettingTest.openSettings();
        tap(settings.findViewById(R.id.ll_pay_password));
        VerifyUserActivity verify = next(settings, VerifyUserActivity.class);
        // With the name left empty, tapping next stops at a toast.
        tap(verify.findViewById(R.id.tv_next));
        assertEquals("请填写姓名", Backend.latestToast());

        ((EditText) verify.findViewById(R.id.et_user_name)).setText("张明");
        ((EditText) verify.findViewById(R.id.et_user_id_number)).setText("510100198001011234");
        // Sending the code records it in backend sms_codes under the login phone number and
        // disables the send button.
        tap(verify.findViewById(R.id.send_code));
        Backend.await(() -> backend.state().getAsJsonObject("sms_codes").has("13800000001"));
        assertFalse(verify.findViewById(R.id.send_code).isEnabled());
        String code = backend.state().getAsJsonObject("sms_codes").getAsJsonObject("13800000001").get("Code").getAsString();
        ((EditText) verify.findViewById(R.id.et_verify_code)).setText(code);
        tap(verify.findViewById(R.id.tv_next));
        Backend.await(() -> shadowOf(verify).peekNextStartedActivity() != null);

        // The same two-step entry ends the reset path, which confirms with "重置密码成功" instead.
        enterNewPassword(next(verify, ModifyPayPsdActivity.class), "975310");
        Backend.await(() -> "重置密码成功".equals(Backend.latestToast()));
    }
}
