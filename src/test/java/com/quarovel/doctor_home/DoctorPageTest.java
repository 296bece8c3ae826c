/*
 * Robolectric tests of the doctor's own homepage and of the all-evaluations screen. homepage opens
 * the page from the workbench and waits for its three evaluations. A reply typed in the reply
 * dialog hides that row's reply button and appears as a nested reply, while an empty reply on the
 * expanded reply page is refused. The all-evaluations screen, which can also be reached through
 * the home service, narrows its list by the state and level filters in turn. The same filters
 * apply on the diagnosis tab, and the screen reloads its list after being recreated.
 */
package com.quarovel.doctor_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.doctor_home.activity.CustomSpreadReplyActivity;
import com.quarovel.doctor_home.activity.DoctorAllAppraiseActivity;
import com.quarovel.doctor_home.activity.SelfDoctorDetailActivity;
import com.quarovel.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import pelsaren.IDoctorHomeService;

@RunWith(RobolectricTestRunner.class)
public class DoctorPageTest extends HomeTestBase {

    private SelfDoctorDetailActivity homepage() throws Exception {
        WorkbenchFragment tab = workbench();
        tap(tab.requireView().findViewById(R.id.tv_doctor_home));
        SelfDoctorDetailActivity page = next(tab.requireActivity(), SelfDoctorDetailActivity.class);
        RecyclerView list = page.findViewById(R.id.nsl_evaluate);
        // Every test here expects the homepage to list exactly three evaluations.
        until(() -> list.getAdapter().getItemCount() == 3);
        return page;
    }

    @Test
    public void aReplyShowsUnderItsEvaluation() throws Exception {
        SelfDoctorDetailActivity page = homepage();
        assertEquals("张明", ((TextView) page.findViewById(R.id.tv_name)).getText().toString());
        RecyclerView list = page.findViewById(R.id.nsl_evaluate);
        View first = list.findViewHolderForAdapterPosition(0).itemView;

        tap(first.findViewById(R.id.tv_reply));
        Dialog reply = ShadowDialog.getLatestDialog();
        ((TextView) reply.findViewById(R.id.cet_reply)).setText("感谢您的信任");
        tap(reply.findViewById(R.id.tv_send_content));

        // After a successful reply, the row's reply button is set to GONE.
        until(() -> list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_reply)
                .getVisibility() == View.GONE);
        RecyclerView replies = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_additional);
        // The row's nested reply list gains one child, whose text is the typed reply prefixed with
        // the doctor-reply label.
        until(() -> replies.getChildCount() == 1);
        assertEquals("医生回复：感谢您的信任",
                ((TextView) replies.getChildAt(0).findViewById(R.id.tv_type_content)).getText().toString());
        JsonObject stored = backend.state().getAsJsonArray("home_evaluations").get(0).getAsJsonObject();
        // The backend's first evaluation is marked with ReplyStatus "1".
        assertEquals("1", stored.get("ReplyStatus").getAsString());
    }

    @Test
    public void anEmptyReplyIsRefused() throws Exception {
        SelfDoctorDetailActivity page = homepage();
        RecyclerView list = page.findViewById(R.id.nsl_evaluate);
        tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_reply));
        // the reply opens on a page of its own
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.iv_spread));
        CustomSpreadReplyActivity spread = next(page, CustomSpreadReplyActivity.class);

        ViewGroup bar = spread.findViewById(R.id.rl_top_bar);
        // The third child (index 2) of the reply page's top bar is the send control. Sending with
        // empty text only shows a toast.
        tap(bar.getChildAt(2));
        assertEquals("乾小堂提醒您：输入的内容不能为空", Backend.latestToast());
        // The expanded reply page stays open after the refusal.
        assertTrue(!spread.isFinishing());
    }

    @Test
    public void allEvaluationsFilterByStateAndLevel() throws Exception {
        // the personal center opens the same screen through the home service
        RouteServiceManager.provide(IDoctorHomeService.class, IDoctorHomeService.SERVICE).startEvaluateActivity();
        // The service starts the screen from the application context, so the intent is read from
        // the application's shadow.
        assertEquals(DoctorAllAppraiseActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        SelfDoctorDetailActivity page = homepage();
        tap(page.findViewById(R.id.tv_all_appraise));
        DoctorAllAppraiseActivity all = next(page, DoctorAllAppraiseActivity.class);
        RecyclerView service = shownList(all);
        // The service tab starts with all three evaluations.
        until(() -> service.getAdapter().getItemCount() == 3);

        tap(all.findViewById(R.id.tv_all_state));
        tap(popupRow(1)); // 待回复
        // Filter row 1 of the state popup leaves 2 evaluations.
        until(() -> service.getAdapter().getItemCount() == 2);
        tap(all.findViewById(R.id.tv_all_level));
        tap(popupRow(1)); // 四星以上
        // Adding filter row 1 of the level popup on top of that leaves 1, so the two filters
        // combine.
        until(() -> service.getAdapter().getItemCount() == 1);
        assertEquals("待回复", ((TextView) all.findViewById(R.id.tv_all_state)).getText().toString());

        // the diagnosis tab keeps the same filters
        tap(all.findViewById(R.id.rb_diagnosis));
        RecyclerView diagnosis = shownList(all);
        // The diagnosis tab's list also comes to one entry under the same filters.
        until(() -> diagnosis.getAdapter().getItemCount() == 1);
    }

    @Test
    public void aRecreatedEvaluationScreenListsItsEvaluationsAgain() throws Exception {
        ActivityController<DoctorAllAppraiseActivity> all = Robolectric.buildActivity(DoctorAllAppraiseActivity.class).setup();
        all.recreate();
        RecyclerView service = all.get().getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp_evaluate + ":0").requireView().findViewById(R.id.rv_evaluate);
        until(() -> service.getAdapter().getItemCount() == 3);
    }

    /**
     * Reads the list from the current page's fragment. It relies on getItem returning the fragment
     * already shown, since requireView throws IllegalStateException for a fragment with no view.
     */
    private static RecyclerView shownList(DoctorAllAppraiseActivity all) {
        ViewPager pager = all.findViewById(R.id.vp_evaluate);
        androidx.fragment.app.FragmentPagerAdapter adapter = (androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter();
        return adapter.getItem(pager.getCurrentItem()).requireView().findViewById(R.id.rv_evaluate);
    }

    private static View popupRow(int index) {
        // The filter choices are shown in a popup window, and each child of its content view is
        // one row.
        ViewGroup rows = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        return rows.getChildAt(index);
    }
}
