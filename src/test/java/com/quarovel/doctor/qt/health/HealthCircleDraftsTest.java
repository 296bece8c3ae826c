/*
 * Saves a health-circle draft from the publish screen, opens the drafts list from my health
 * circle, and checks two things. Reopening the draft must restore its title, text, title character
 * count and comment switch, and deleting it must empty the database and show the empty-data state.
 * Before each test every draft the DAO query returns is deleted, so the list starts empty.
 * drafts() reads the same table the same way, on a worker thread. Screen helpers come from
 * PushHealthCircleTest and MineHealthCircleTest.
 */
package com.quarovel.doctor.qt.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.quarovel.common.db_doctor.DraftsBean;
import com.quarovel.common.loadsir.CommonEmptyDataCallback;
import com.quarovel.common.db_doctor.IDraftsDao;
import com.quarovel.common.db_doctor.QtDoctorDbManager;
import com.quarovel.doctor.qt.health.view.activity.HealthCircleDraftsActivity;
import com.quarovel.doctor.qt.health.view.activity.MineHealthCircleActivity;
import com.quarovel.doctor.qt.health.view.activity.PushHealthCircleActivityV2;
import com.quarovel.testing.Backend;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Drafts: one saved from the publish screen, listed, reopened with its text, deleted. */
@RunWith(RobolectricTestRunner.class)
public class HealthCircleDraftsTest extends HealthTestBase {

    /** The drafts on this device (Room is used off the main thread). */
    static List<DraftsBean> drafts() throws Exception {
        // The query runs on a new thread, and join makes its result visible here before returning.
        IDraftsDao dao = QtDoctorDbManager.Companion.getInstance(Utils.getApp()).getDraftsDao();
        // A one-element array lets the lambda store its result, because locals captured by a
        // lambda must be effectively final.
        List<DraftsBean>[] found = new List[1];
        Thread thread = new Thread(() -> found[0] = dao.select(0, 100));
        thread.start();
        thread.join();
        return found[0];
    }

    @Before
    public void noDrafts() throws Exception {
        // Clears out drafts left by earlier tests, so the list in each test holds only the draft
        // that test saves.
        IDraftsDao dao = QtDoctorDbManager.Companion.getInstance(Utils.getApp()).getDraftsDao();
        Thread thread = new Thread(() -> {
            for (DraftsBean draft : dao.select(0, 100)) dao.delete(draft);
        });
        thread.start();
        thread.join();
    }

    /** Saves a draft with a title, a text and comments turned off from the publish screen, then opens the drafts. */
    static HealthCircleDraftsActivity saveAndOpenDrafts() throws Exception {
        PushHealthCircleActivityV2 publish = PushHealthCircleTest.openPublish();
        // The title field has to be revealed with the add-title row before it can be typed into.
        tap(publish.findViewById(R.id.ll_add_title));
        PushHealthCircleTest.type(publish, R.id.ed_title_content, "护心三件事");
        PushHealthCircleTest.type(publish, R.id.ed_content, "戒烟、限酒、多运动。");
        // One tap on the checkbox turns comments off; the reopened draft is expected to have it
        // unchecked.
        tap(publish.findViewById(R.id.cb_comment_select));
        // Saving finishes the publish screen, so the wait ensures the draft is stored before the
        // drafts list opens.
        tap(publish.findViewById(R.id.tv_save));
        Backend.await(publish::isFinishing);

        MineHealthCircleActivity mine = MineHealthCircleTest.openMine();
        // The title bar's right-hand button on my health circle opens the drafts list.
        tap(mine.findViewById(R.id.tv_right));
        return next(mine, HealthCircleDraftsActivity.class);
    }

    @Test
    public void aSavedDraftReopensWithItsText() throws Exception {
        HealthCircleDraftsActivity drafts = saveAndOpenDrafts();
        RecyclerView list = drafts.findViewById(R.id.rv_drafts);
        // Exactly one row is expected, because the database was emptied before the test.
        Backend.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("护心三件事", ((TextView) row(list, 0, R.id.tv_title)).getText().toString());
        assertEquals("戒烟、限酒、多运动。", ((TextView) row(list, 0, R.id.tv_content)).getText().toString());

        tap(row(list, 0, R.id.rl_content));
        PushHealthCircleActivityV2 reopened = next(drafts, PushHealthCircleActivityV2.class);
        assertEquals("戒烟、限酒、多运动。", ((EditText) reopened.findViewById(R.id.ed_content)).getText().toString());
        assertEquals("护心三件事", ((EditText) reopened.findViewById(R.id.ed_title_content)).getText().toString());
        // The counter shows 5 because the title 护心三件事 has five characters.
        assertEquals("5", ((TextView) reopened.findViewById(R.id.tv_title_current_count)).getText().toString());
        assertFalse(((CheckBox) reopened.findViewById(R.id.cb_comment_select)).isChecked());
    }

    @Test
    public void deletesADraft() throws Exception {
        HealthCircleDraftsActivity drafts = saveAndOpenDrafts();
        RecyclerView list = drafts.findViewById(R.id.rv_drafts);
        Backend.await(() -> list.getAdapter().getItemCount() == 1);
        tap(row(list, 0, R.id.tv_delete));
        // Deletion needs the confirm button of the dialog shown last.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.base_tv_confirm));
        Backend.await(() -> drafts().isEmpty());
        // Once the list is empty, the screen's LoadSir service switches to the empty-data
        // callback.
        Backend.await(() -> drafts.getLoadService().getCurrentCallback() == CommonEmptyDataCallback.class);
    }
}
