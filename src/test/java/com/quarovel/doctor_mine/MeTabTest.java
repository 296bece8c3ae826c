/*
 * Tests the "me" tab: the doctor's name, income and gift total load from the backend, the eye
 * button hides and restores the income, and each entry starts its own screen. showTab hosts
 * PersonalCenterFragmentV2 in a plain activity, and the other tests in this package reuse it to
 * reach their screens.
 */
package com.quarovel.doctor_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.doctor_mine.view.activity.BankCardListActivity;
import com.quarovel.doctor_mine.view.activity.DoctorAttentionActivity;
import com.quarovel.doctor_mine.view.activity.MineGiftActivity;
import com.quarovel.doctor_mine.view.activity.MineServicePackActivity;
import com.quarovel.doctor_mine.view.activity.MineWalletActivity;
import com.quarovel.doctor_mine.view.activity.PersonalInfoActivity;
import com.quarovel.doctor_mine.view.activity.SystemSettingActivity;
import com.quarovel.doctor_mine.view.fragment.PersonalCenterFragmentV2;
import com.quarovel.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The "me" tab: the doctor and the income, the eye that hides it, and the entries. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest extends MineTestBase {

    /**
     * commitNow adds the fragment at once, so its views can be found as soon as the controller
     * returns.
     */
    static ActivityController<AppCompatActivity> showTab() {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new PersonalCenterFragmentV2()).commitNow();
        return host;
    }

    @Test
    public void showsTheIncomeHidesItWithTheEyeAndOpensEachEntry() throws Exception {
        AppCompatActivity host = showTab().get();
        TextView income = host.findViewById(R.id.tv_service_income);
        // The income arrives asynchronously, so the test waits for it before reading the other
        // fields.
        Backend.await(() -> "820.00".equals(income.getText().toString()));
        assertEquals("张明", ((TextView) host.findViewById(R.id.tv_doctor_name)).getText().toString());
        assertEquals("620.00", ((TextView) host.findViewById(R.id.tv_service_unincome)).getText().toString());
        assertEquals("6", ((TextView) host.findViewById(R.id.tv_gift_total)).getText().toString());

        // The first tap on the eye blanks the income, selects the eye and stores eyeState as true
        // in preferences; the second tap shows "820.00" again.
        tap(host.findViewById(R.id.iv_eye));
        assertEquals("", income.getText().toString());
        assertTrue(host.findViewById(R.id.iv_eye).isSelected());
        assertTrue(PreferencesUtil.getInstance().getCodeBoolean("eyeState"));
        tap(host.findViewById(R.id.iv_eye));
        assertEquals("820.00", income.getText().toString());

        // entries and screens are parallel arrays: tapping entries[i] must start screens[i].
        // getNextStartedActivity removes the intent it returns, so each pass reads only the screen
        // its own tap started.
        int[] entries = {R.id.tips_user_info, R.id.doctor_wallet, R.id.doctor_withdrawal, R.id.doctor_gift,
                R.id.mine_attention, R.id.system_setting, R.id.tv_my_service};
        Class<?>[] screens = {PersonalInfoActivity.class, MineWalletActivity.class, BankCardListActivity.class,
                MineGiftActivity.class, DoctorAttentionActivity.class, SystemSettingActivity.class,
                MineServicePackActivity.class};
        for (int i = 0; i < entries.length; i++) {
            tap(host.findViewById(entries[i]));
            assertEquals(screens[i].getName(),
                    shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
