/*
 * Covers my health circle. It checks the posts listed by review-state tab, liking and unliking,
 * sharing with its count and channel, the gifts dialog, the refusal to share a post, and the
 * per-post menu for visibility, comment and share permission, deletion and editing. openMine, tab,
 * ids, list and dialog are shared helpers, and the drafts test also uses openMine. Expected ids
 * and counts come from the posts the fake backend holds, and each change is checked both in the
 * list and in the server state through post(). Taps go through HealthTestBase.tap, which idles the
 * main looper for a second first.
 */
package com.quarovel.doctor.qt.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.doctor.qt.health.bean.MineHealthCircleBean;
import com.quarovel.doctor.qt.health.view.activity.MineHealthCircleActivity;
import com.quarovel.doctor.qt.health.view.activity.PushHealthCircleActivityV2;
import com.quarovel.doctor.qt.health.view.fragment.MineHealthCircleFragment;
import com.quarovel.testing.Backend;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import pelsaren.IDocQtHealthService;

/** My health circle: the posts by review state, like, share, gifts and the post's menu. */
@RunWith(RobolectricTestRunner.class)
public class MineHealthCircleTest extends HealthTestBase {

    /** Opens my health circle the way the "me" tab does, through the route. */
    public static MineHealthCircleActivity openMine() {
        // A bare activity stands in for the me tab; the route service starts the screen from it,
        // and next builds the screen that was started.
        AppCompatActivity me = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RouteServiceManager.provide(IDocQtHealthService.class, IDocQtHealthService.SERVICE)
                .startMineHealthCircleActivity(me);
        return next(me, MineHealthCircleActivity.class);
    }

    /** Shows the tab at index and returns its fragment once its list has loaded. */
    public static MineHealthCircleFragment tab(MineHealthCircleActivity activity, int index) throws Exception {
        ((TabLayout) activity.findViewById(R.id.tab_body)).getTabAt(index).select();
        // The tab's state id comes from the activity's title list at the same index and is used to
        // pick the matching fragment among all those the fragment manager holds.
        String state = activity.getTitleBean().get(index).getStateId();
        MineHealthCircleFragment[] found = new MineHealthCircleFragment[1];
        // Only a fragment with that state id and a non-empty adapter list counts, so a tab whose
        // list stays empty never satisfies this wait.
        Backend.await(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof MineHealthCircleFragment && state.equals(((MineHealthCircleFragment) f).getStateId())
                        && !((MineHealthCircleFragment) f).getMineHealthCircleAdapter().getDataList().isEmpty()) {
                    found[0] = (MineHealthCircleFragment) f;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /**
     * Post ids in the adapter's current order, which is the order the list shows.
     */
    static List<String> ids(MineHealthCircleFragment tab) {
        List<String> ids = new ArrayList<>();
        for (MineHealthCircleBean bean : tab.getMineHealthCircleAdapter().getDataList()) ids.add(bean.getHealthyCircleID());
        return ids;
    }

    public static RecyclerView list(MineHealthCircleFragment tab) {
        return tab.requireView().findViewById(R.id.rv_mine_health_circle);
    }

    /**
     * Idling first lets a dialog requested by the last tap actually be shown before the latest one
     * is taken.
     */
    static Dialog dialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void opensFromTheMeTabAndListsMyPostsByReviewState() throws Exception {
        MineHealthCircleActivity activity = openMine();
        MineHealthCircleFragment all = tab(activity, 0);
        // The all tab lists every post, and its first row, HC0003, shows the pending label 待审核.
        assertEquals(List.of("HC0003", "HC0001", "HC0002", "HC0004"), ids(all));
        assertEquals("待审核", ((TextView) row(list(all), 0, R.id.tv_state)).getText().toString());

        // Tabs 1 to 3 each hold a subset of the same posts, filtered by review state.
        assertEquals(List.of("HC0003"), ids(tab(activity, 1)));
        assertEquals(List.of("HC0004"), ids(tab(activity, 2)));
        assertEquals(List.of("HC0001", "HC0002"), ids(tab(activity, 3)));
    }

    @Test
    public void aLikeCountsOnceAndASecondTapTakesItBack() throws Exception {
        MineHealthCircleFragment approved = tab(openMine(), 3);
        TextView zan = (TextView) row(list(approved), 0, R.id.tv_zan);
        // HC0001 starts with two likes.
        assertEquals("2", zan.getText().toString());

        tap(zan);
        Backend.await(() -> "3".equals(zan.getText().toString()));
        // A like appends D1001 to the end of the post's Likes array, so the count goes from 2 to
        // 3.
        assertEquals("[\"U2001\",\"U2002\",\"D1001\"]", post("HC0001").get("Likes").toString());

        // The row is looked up again, because the list may have rebound after the update; the
        // second tap removes the like and the count returns to 2.
        tap(row(list(approved), 0, R.id.tv_zan));
        Backend.await(() -> post("HC0001").getAsJsonArray("Likes").size() == 2);
        Backend.await(() -> "2".equals(((TextView) row(list(approved), 0, R.id.tv_zan)).getText().toString()));
    }

    @Test
    public void sharesAPostAndShowsItsGifts() throws Exception {
        MineHealthCircleFragment approved = tab(openMine(), 3);
        tap(row(list(approved), 0, R.id.tv_share));
        // Sharing to WeChat raises the share count from 3 to 4 and records the share with channel
        // "1".
        tap(dialog().findViewById(R.id.common_views_share_wechat));
        Backend.await(() -> "4".equals(post("HC0001").get("ShareCount").getAsString()));
        Backend.await(() -> "4".equals(((TextView) row(list(approved), 0, R.id.tv_share)).getText().toString()));
        assertEquals("1", backend.state().getAsJsonArray("health_shares").get(0).getAsJsonObject()
                .get("ShareChannel").getAsString());

        tap(row(list(approved), 0, R.id.tv_user_gift));
        Dialog gifts = dialog();
        // The gifts dialog loads asynchronously; it shows a total of 3 and two gift rows, the
        // first named 锦旗.
        Backend.await(() -> "3".equals(((TextView) gifts.findViewById(R.id.tv_gift_num)).getText().toString()));
        RecyclerView rows = gifts.findViewById(R.id.rv_gift_goods);
        Backend.await(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("锦旗", ((TextView) row(rows, 0, R.id.tv_name)).getText().toString());
    }

    @Test
    public void aPostThatMayNotBeSharedSaysSo() throws Exception {
        MineHealthCircleFragment approved = tab(openMine(), 3);
        // The second approved post, HC0002, is refused with a toast, and its share count stays at
        // 0.
        tap(row(list(approved), 1, R.id.tv_share));
        assertEquals("此健康圈无分享权限", Backend.latestToast());
        assertEquals("0", post("HC0002").get("ShareCount").getAsString());
    }

    @Test
    public void theMenuChangesWhoMaySeeCommentsAndSharingThenDeletes() throws Exception {
        MineHealthCircleFragment approved = tab(openMine(), 3);
        tap(row(list(approved), 0, R.id.rl_purview));
        Dialog menu = dialog();
        // The menu for this approved post hides the edit entry; the pending post's menu offers it.
        assertEquals(View.GONE, menu.findViewById(R.id.rl_edit).getVisibility());
        tap(menu.findViewById(R.id.rl_show_power));
        // An id of 0 makes row return the whole row, so the third visibility option is tapped, and
        // the stored Purview becomes "2".
        tap(row(dialog().findViewById(R.id.rv_purview), 2, 0));
        Backend.await(() -> "2".equals(post("HC0001").get("Purview").getAsString()));

        tap(row(list(approved), 0, R.id.rl_purview));
        tap(dialog().findViewById(R.id.rl_comment_power));
        // The second option of the permission list sets CanComment to "0"; the same list is later
        // used for CanShare.
        tap(row(dialog().findViewById(R.id.rv_power), 1, 0));
        Backend.await(() -> "0".equals(post("HC0001").get("CanComment").getAsString()));

        tap(row(list(approved), 0, R.id.rl_purview));
        tap(dialog().findViewById(R.id.rl_share_power));
        tap(row(dialog().findViewById(R.id.rv_power), 1, 0));
        Backend.await(() -> "0".equals(post("HC0001").get("CanShare").getAsString()));
        // The row's label switches to 禁止分享 once sharing is turned off.
        Backend.await(() -> "禁止分享".equals(((TextView) row(list(approved), 0, R.id.tv_share_power)).getText().toString()));

        tap(row(list(approved), 0, R.id.rl_purview));
        tap(dialog().findViewById(R.id.rl_delete));
        // Deleting needs confirmation; the post then vanishes from the server, and the tab keeps
        // only HC0002.
        tap(dialog().findViewById(R.id.base_tv_confirm));
        Backend.await(() -> post("HC0001") == null);
        Backend.await(() -> ids(approved).equals(List.of("HC0002")));
    }

    @Test
    public void editOpensThePublishScreenWithThePost() throws Exception {
        MineHealthCircleActivity activity = openMine();
        MineHealthCircleFragment pending = tab(activity, 1);
        tap(row(list(pending), 0, R.id.rl_purview));
        // The pending post's edit entry opens the publish screen with the post's text filled in.
        tap(dialog().findViewById(R.id.rl_edit));
        PushHealthCircleActivityV2 edit = next(activity, PushHealthCircleActivityV2.class);
        assertEquals("每天坚持快走三十分钟，对控制血压很有帮助。",
                ((EditText) edit.findViewById(R.id.ed_content)).getText().toString());
    }
}
