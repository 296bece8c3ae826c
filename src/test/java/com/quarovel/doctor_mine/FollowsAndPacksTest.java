/*
 * Covers two entries on the "me" tab, which MeTabTest.showTab hosts. In the follow list,
 * cancelling a follow removes the entry from backend state and then from the list. In the
 * service-pack list, rows show a title and a state, and a tap on a row starts DWebActivity with
 * the pack's page address.
 */
package com.quarovel.doctor_mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.doctor_mine.view.activity.DoctorAttentionActivity;
import com.quarovel.doctor_mine.view.activity.MineServicePackActivity;
import com.quarovel.testing.Backend;
import com.quarovel.ziyang_doctor.h5.DWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The people the doctor follows, one unfollowed; the doctor's service packs. */
@RunWith(RobolectricTestRunner.class)
public class FollowsAndPacksTest extends MineTestBase {

    @Test
    public void unfollowingDropsTheDoctorFromTheList() throws Exception {
        AppCompatActivity tab = MeTabTest.showTab().get();
        tap(tab.findViewById(R.id.mine_attention));
        DoctorAttentionActivity follows = next(tab, DoctorAttentionActivity.class);
        RecyclerView list = follows.findViewById(R.id.rv_attention);
        // The list holds two kinds of row: a followed doctor, read through tv_doctor_name, and a
        // helper row that has its own tv_helper_name view.
        Backend.await(() -> list.getChildCount() == 2);
        assertEquals("李芳", ((TextView) list.getChildAt(0).findViewById(R.id.tv_doctor_name)).getText().toString());

        tap(list.getChildAt(0).findViewById(R.id.tv_cancel_attention));
        // The test waits for the server-side list to shrink first, so the list check that follows
        // runs after the change has been made.
        Backend.await(() -> backend.state().getAsJsonArray("mine_follows").size() == 1);
        Backend.await(() -> list.getChildCount() == 1);
        // After the doctor row is removed, the helper row moves up to position 0.
        assertEquals("健康小助手", ((TextView) list.getChildAt(0).findViewById(R.id.tv_helper_name)).getText().toString());
    }

    @Test
    public void listsTheServicePacks() throws Exception {
        AppCompatActivity tab = MeTabTest.showTab().get();
        tap(tab.findViewById(R.id.tv_my_service));
        MineServicePackActivity packs = next(tab, MineServicePackActivity.class);
        RecyclerView list = packs.findViewById(R.id.rv_body);
        Backend.await(() -> list.getChildCount() == 2);
        assertEquals("糖尿病随访包", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("已开通", ((TextView) list.getChildAt(0).findViewById(R.id.tv_state)).getText().toString());
        // a tap on the pack opens its detail page
        tap(list.getChildAt(0));
        // The address reaches DWebActivity in a bundle stored under DWebActivity.EXTRA_ARGS, key
        // "url", and it contains the pack id SP01.
        assertEquals("http://h5.example/pack/SP01.html", shadowOf(packs).getNextStartedActivity()
                .getBundleExtra(DWebActivity.EXTRA_ARGS).getString("url"));
    }
}
