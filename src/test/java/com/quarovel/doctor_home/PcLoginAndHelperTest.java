/*
 * Checks two workbench features: signing in a PC by scanned code, and the helper screens, which
 * call the helper, open its chat, list past calls, mark one solved and refuse a second call. Each
 * test drives the UI and then waits with until for the backend's JSON state, a toast or a dialog,
 * because the screens answer asynchronously. What the server stored is always read back from that
 * JSON state.
 */
package com.quarovel.doctor_home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quarovel.doctor_home.activity.DoctorCallRecordActivity;
import com.quarovel.doctor_home.activity.DoctorHelperActivity;
import com.quarovel.doctor_home.activity.PcLoginActivity;
import com.quarovel.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PcLoginAndHelperTest extends HomeTestBase {

    /**
     * Feeds a scan result straight to the workbench fragment without running a scanner, then
     * expects the fragment to start PcLoginActivity for the code.
     */
    private PcLoginActivity scan(String code) throws Exception {
        WorkbenchFragment tab = workbench();
        // what the scanner answers
        tab.onActivityResult(100, 200, new Intent().putExtra("scanResult", code));
        return next(tab.requireActivity(), PcLoginActivity.class);
    }

    @Test
    public void aScannedPcCodeLogsThePcIn() throws Exception {
        // The backend accepts D1:PC8001, and the test expects it stored with State 1 against
        // doctor D1001.
        PcLoginActivity login = scan("D1:PC8001");
        tap(login.findViewById(R.id.tv_login));

        // The login screen finishing marks the end of the request, so the stored state is read
        // only after it.
        until(login::isFinishing);
        JsonObject code = backend.state().getAsJsonObject("home_pc_logins").getAsJsonObject("D1:PC8001");
        assertEquals("1", code.get("State").getAsString());
        assertEquals("D1001", code.get("DocID").getAsString());
    }

    @Test
    public void anExpiredPcCodeIsRefused() throws Exception {
        // The backend treats D1:PC9999 as expired.
        PcLoginActivity login = scan("D1:PC9999");
        tap(login.findViewById(R.id.tv_login));

        until(() -> "二维码已失效，请刷新后重新扫码".equals(Backend.latestToast()));
        // A refused code leaves the login screen open.
        assertEquals(false, login.isFinishing());
    }

    @Test
    public void theHelperIsCalledAndTheCallMarkedSolved() throws Exception {
        // as the call-helper window opens it
        DoctorHelperActivity helper = Robolectric.buildActivity(DoctorHelperActivity.class).setup().get();
        // The helper name loads asynchronously, and waiting for it makes sure the screen has its
        // data before the taps.
        until(() -> "小青助手".equals(((android.widget.TextView) helper.findViewById(R.id.tv_helper_name)).getText().toString()));
        tap(helper.findViewById(R.id.tv_send_message));
        until(() -> shadowOf(helper).peekNextStartedActivity() != null);
        // Sending a message starts a screen addressed by a uri whose path names the private helper
        // conversation.
        assertEquals("/conversationHelper/private", shadowOf(helper).getNextStartedActivity().getData().getPath());
        tap(helper.findViewById(R.id.tv_call_helper));
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        tap(helper.findViewById(R.id.iv_record));
        DoctorCallRecordActivity records = next(helper, DoctorCallRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.rv_call_record);
        // Two rows are expected. As the next test shows, the backend holds one call before the
        // call made here.
        until(() -> list.getAdapter().getItemCount() == 2);
        // Adapter position 0 is the newest call, which matches the last entry of home_calls
        // checked below.
        View newest = list.findViewHolderForAdapterPosition(0).itemView;
        tap(newest.findViewById(R.id.tv_current_state));

        // Tapping the state marks the call solved, and the backend records that as State 2 on its
        // latest call.
        until(() -> {
            JsonArray calls = backend.state().getAsJsonArray("home_calls");
            return "2".equals(calls.get(calls.size() - 1).getAsJsonObject().get("State").getAsString());
        });
    }

    @Test
    public void callingAgainBeforeTheHelperAnswersIsRefused() throws Exception {
        DoctorHelperActivity helper = Robolectric.buildActivity(DoctorHelperActivity.class).setup().get();
        until(() -> ((android.widget.TextView) helper.findViewById(R.id.tv_helper_name)).getText().length() > 0);
        tap(helper.findViewById(R.id.tv_call_helper));
        // The first call grows home_calls from one entry to two.
        until(() -> backend.state().getAsJsonArray("home_calls").size() == 2);
        tap(helper.findViewById(R.id.tv_call_helper));

        // the helper has been called already: the screen says so
        until(() -> {
            android.app.Dialog shown = ShadowDialog.getLatestDialog();
            // The message dialog uses the base module's content view, and the null check passes
            // over a latest dialog that lacks that view.
            android.widget.TextView content = shown.findViewById(com.quarovel.base.R.id.base_tv_content);
            return content != null && shown.isShowing() && content.getText().toString().startsWith("您已呼叫过");
        });
        // The refused call adds nothing to the backend.
        assertEquals(2, backend.state().getAsJsonArray("home_calls").size());
    }
}
