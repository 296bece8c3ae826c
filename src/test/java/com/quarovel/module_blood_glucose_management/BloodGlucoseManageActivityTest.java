/*
 * Checks the blood-glucose user screen and its bind-device screen against the Backend server, with
 * a seeded doctor logged in before each test. open reaches the user screen as the app does:
 * BloodGlucoseService starts it from a bare host activity, and the screen is built from the
 * captured intent. openBind does the same for the bind screen from the bind button, and keeps that
 * intent so the bind screen's result can be handed back. Outcomes are read from the views and from
 * the server's fbbg_glucose_devices, keyed by the user id U2001.
 */
package com.quarovel.module_blood_glucose_management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.bean.DeviceUserInfoBean;
import com.quarovel.module_blood_glucose_management.arouter.BloodGlucoseService;
import com.quarovel.module_blood_glucose_management.page.BloodGlucoseManageActivity;
import com.quarovel.module_blood_glucose_management.page.BloodSugarBindDeviceActivity;
import com.quarovel.networkdsl.base.GlobalNetworkApi;
import com.quarovel.testing.Backend;
import com.quarovel.ziyang_doctor.networkdsl.DoctorNetWorkApi;
import com.quarovel.ziyang_doctor.networkdsl.MoreUrlInfo;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BloodGlucoseManageActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void setUp() throws Exception {
        // what the app's start does (the blood-glucose server among the base urls), then log in
        GlobalNetworkApi.init(new DoctorNetWorkApi(), new MoreUrlInfo());
        // login posts straight to the server for a token and the doctor, then stores that doctor
        // as the app's logged-in one.
        backend.login("13800000001", "abc123");
    }

    /** Opens a user's screen as the workbench's blood-sugar list does: the service with the row's user. */
    private BloodGlucoseManageActivity open(DeviceUserInfoBean user) {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        new BloodGlucoseService().startBloodGlucoseManageActivity(list, user);
        // The bare activity serves only as a context, so its next started intent is exactly what
        // the service asked for, or null if it started nothing.
        Intent intent = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(BloodGlucoseManageActivity.class, intent).setup().get();
    }

    /**
     * Set by openBind and read when the result is delivered. JUnit builds a new instance per test
     * method, so the value never carries over between tests.
     */
    private Intent bindIntent;

    /** Opens the bind screen from the user's screen, with the logged-in doctor chosen. */
    private BloodSugarBindDeviceActivity openBind(BloodGlucoseManageActivity manage) throws Exception {
        manage.findViewById(R.id.tv_bind_device).performClick();
        bindIntent = shadowOf(manage).getNextStartedActivity();
        BloodSugarBindDeviceActivity bind = Robolectric.buildActivity(BloodSugarBindDeviceActivity.class, bindIntent).setup().get();
        TextView doctor = bind.findViewById(R.id.tv_doc_name);
        // The doctor's name comes from the server, so waiting for it ensures the screen has its
        // managing doctor before a bind is confirmed.
        Backend.await(() -> "张明".equals(doctor.getText().toString()));
        return bind;
    }

    @Test
    public void opensWithTheUsersDataAndReadings() throws Exception {
        BloodGlucoseManageActivity activity = open(new DeviceUserInfoBean("王建国", "62", "1", "U2001"));
        assertEquals("王建国", text(activity, R.id.tv_user_name));
        assertEquals("62岁", text(activity, R.id.tv_user_age));
        // Before any bind the server holds no device for U2001, so the tip shows and the button
        // offers binding.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tips_bind_device).getVisibility());
        assertEquals("绑定设备", text(activity, R.id.tv_bind_device));

        // all readings, newest first, each with its level
        Backend.await(() -> rows(activity) == 3);
        RecyclerView records = activity.findViewById(R.id.glucose_rv_record);
        // The first row is the newest reading, 3.5, with the low level; the second row has the
        // high level.
        assertEquals("3.5", ((TextView) records.getChildAt(0).findViewById(R.id.glucose_tv_value)).getText().toString());
        assertEquals("偏低", ((TextView) records.getChildAt(0).findViewById(R.id.glucose_tv_level)).getText().toString());
        assertEquals("偏高", ((TextView) records.getChildAt(1).findViewById(R.id.glucose_tv_level)).getText().toString());
    }

    @Test
    public void bindsADeviceAndShowsIt() throws Exception {
        BloodGlucoseManageActivity manage = open(new DeviceUserInfoBean("王建国", "62", "1", "U2001"));
        BloodSugarBindDeviceActivity bind = openBind(manage);

        ((EditText) bind.findViewById(R.id.ed_device_sn)).setText("SN20240009");
        bind.findViewById(R.id.tv_sure_bind).performClick();
        // Waiting for the screen to finish, rather than idling once, covers the round trip to the
        // server before the state is read.
        Backend.await(bind::isFinishing);
        assertEquals("SN20240009", backend.state().getAsJsonObject("fbbg_glucose_devices")
                .getAsJsonObject("U2001").get("DeviceSN").getAsString());
        assertEquals("D1001", backend.state().getAsJsonObject("fbbg_glucose_devices")
                .getAsJsonObject("U2001").get("ManageDocID").getAsString());

        // back on the user's screen, the bound device shows
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
        // Separately built activities do not pass results to each other. The bind screen's OK
        // result is therefore delivered by hand, with the same intent that started it.
        shadowOf(manage).receiveResult(bindIntent, Activity.RESULT_OK, null);
        Backend.await(() -> "SN20240009".equals(text(manage, R.id.tv_device_num)));
        assertEquals("更换设备", text(manage, R.id.tv_bind_device));
        assertEquals(View.GONE, manage.findViewById(R.id.tips_bind_device).getVisibility());
    }

    @Test
    public void anEmptySerialNumberIsRefused() throws Exception {
        BloodSugarBindDeviceActivity bind = openBind(open(new DeviceUserInfoBean("王建国", "62", "1", "U2001")));

        ((EditText) bind.findViewById(R.id.ed_device_sn)).setText("  ");
        bind.findViewById(R.id.tv_sure_bind).performClick();
        // The toast is read without waiting, so the blank serial is refused on the tap itself,
        // before any request. The screen stays open and nothing is stored.
        assertEquals("请输入设备序列号", Backend.latestToast());
        assertFalse(bind.isFinishing());
        assertNull(backend.state().getAsJsonObject("fbbg_glucose_devices").get("U2001"));
    }

    @Test
    public void aDeviceOfAnotherUserIsRefused() throws Exception {
        BloodSugarBindDeviceActivity bind = openBind(open(new DeviceUserInfoBean("王建国", "62", "1", "U2001")));

        ((EditText) bind.findViewById(R.id.ed_device_sn)).setText("SN20240002");
        bind.findViewById(R.id.tv_sure_bind).performClick();
        // The toast text shows the server refuses this serial as bound to another user, so the
        // refusal comes with the answer and is awaited.
        Backend.await(() -> "该设备已绑定其他用户".equals(Backend.latestToast()));
        assertFalse(bind.isFinishing());
        assertNull(backend.state().getAsJsonObject("fbbg_glucose_devices").get("U2001"));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int rows(Activity activity) {
        RecyclerView records = activity.findViewById(R.id.glucose_rv_record);
        // Returns -1 while the list is not yet in the layout, so await keeps polling instead of
        // throwing. The count is of laid-out rows, not of adapter items.
        return records == null ? -1 : records.getChildCount();
    }
}
