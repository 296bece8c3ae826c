/*
 * Checks the workbench tab of the main screen. Recreating the screen must leave one visible home
 * tab, the doctor's profile, counts, server notice and gift badge must appear, and the online
 * state must be changeable. Values come from the backend, which a test can override with
 * backend.set before the tab opens.
 */
package com.quarovel.doctor_home;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.views.widget.CircleBottomTextImageView;
import com.quarovel.testing.Backend;
import com.quarovel.ziyang_doctor.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import q.rorbin.badgeview.QBadgeView;

@RunWith(RobolectricTestRunner.class)
public class WorkbenchTest extends HomeTestBase {

    @Test
    public void aRecreatedMainScreenShowsOneHomeTab() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.recreate();
        // Recreation restores fragments into fl_main_content, and exactly one of them may be
        // visible, or the home tab would show twice.
        assertEquals(1, main.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getId() == com.quarovel.ziyang_doctor.R.id.fl_main_content && !f.isHidden()).count());
    }

    @Test
    public void showsTheDoctorTheCountsTheNoticeAndTheNewGifts() throws Exception {
        // The server state is set before the tab opens, so the notice loads with this content.
        backend.set("{\"server_state\":{\"ServerState\":\"0\",\"Title\":\"通知\",\"Content\":\"今晚22点系统升级\"}}");
        View tab = workbench().requireView();

        assertEquals("张明", text(tab, R.id.tv_doctor_name));
        assertEquals("资阳市第一人民医院", text(tab, R.id.tv_hospital));
        assertEquals("2", text(tab, R.id.tv_fans_count));
        TextView notice = tab.findViewById(R.id.tv_notice);
        until(() -> notice.getVisibility() == View.VISIBLE);
        assertEquals("今晚22点系统升级", notice.getText().toString());
        // the gifts given since the doctor last looked
        ViewGroup giftFrame = (ViewGroup) tab.findViewById(R.id.tv_gift).getParent();
        // The badge is the second child of the gift text's parent.
        QBadgeView badge = (QBadgeView) giftFrame.getChildAt(1);
        until(() -> badge.getBadgeNumber() == 2);
    }

    @Test
    public void setsTheOnlineState() throws Exception {
        View tab = workbench().requireView();
        CircleBottomTextImageView portrait = tab.findViewById(R.id.civ_doctor);
        assertEquals("在线", portrait.getStateText());

        tap(portrait);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView states = dialog.findViewById(R.id.rv_state);
        // The test picks adapter position 3. The backend stores it as OnlineState "3", and the
        // portrait then shows that state's text.
        tap(states.findViewHolderForAdapterPosition(3).itemView);
        tap(dialog.findViewById(R.id.tv_confirm));

        until(() -> "休息".equals(portrait.getStateText()));
        assertEquals("3", backend.state().getAsJsonObject("home_profiles").getAsJsonObject("D1001")
                .get("OnlineState").getAsString());
    }

    /**
     * Reads the text of the view with the given id under root. The cast fails if the id names a
     * view that is not a TextView.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
