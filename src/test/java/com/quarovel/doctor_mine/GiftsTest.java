/*
 * Tests the gift screens: the per-kind list opened from the "me" tab with its detail rows, and the
 * monthly view that PersonalService opens. Opening the monthly view records in backend state how
 * far the doctor has seen their gifts. The settlement test seeds one gift dated last month. The
 * screen opens on the current month, where settling is disabled; after last month is picked in the
 * date dialog, settling to the one bank card is allowed. The settlement is then recorded under
 * that month's yyyy-MM key.
 */
package com.quarovel.doctor_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.datepicker.DatePickerView;
import com.quarovel.doctor_mine.route.PersonalService;
import com.quarovel.doctor_mine.view.activity.GiftDetailActivity;
import com.quarovel.doctor_mine.view.activity.GivingStatisticsDetailActivity;
import com.quarovel.doctor_mine.view.activity.MineGift2Activity;
import com.quarovel.doctor_mine.view.activity.MineGiftActivity;
import com.quarovel.testing.Backend;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Gifts: those received, by kind and in detail; a month's givers and its settlement to a card. */
@RunWith(RobolectricTestRunner.class)
public class GiftsTest extends MineTestBase {

    @Test
    public void listsTheGiftsByKindAndOneKindsDetails() throws Exception {
        AppCompatActivity tab = MeTabTest.showTab().get();
        tap(tab.findViewById(R.id.doctor_gift));
        MineGiftActivity gifts = next(tab, MineGiftActivity.class);
        RecyclerView kinds = gifts.findViewById(R.id.rv_gift);
        Backend.await(() -> kinds.getChildCount() == 2);
        // Each kind row shows its total count as text; the first kind's count is 5.
        assertEquals("5", ((TextView) kinds.getChildAt(0).findViewById(R.id.tv_gift_count)).getText().toString());

        // The detail screen opens from a tap on the cl_gift view inside the row, not from a tap on
        // the row itself.
        tap(kinds.getChildAt(0).findViewById(R.id.cl_gift));
        GiftDetailActivity detail = next(gifts, GiftDetailActivity.class);
        RecyclerView rows = detail.findViewById(R.id.rv_gift_detail);
        Backend.await(() -> rows.getChildCount() == 2);
        assertEquals("赵磊", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_user_name)).getText().toString());
    }

    @Test
    public void openingTheGiftsMarksThemSeenForTheWorkbenchsBadge() throws Exception {
        AppCompatActivity workbench = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The service opens MineGift2Activity, a different screen from the MineGiftActivity that
        // the tab's entry opens.
        new PersonalService().startMineGiftActivity(workbench);
        // The seen mark is compared as text. This orders correctly because the fixed-width pattern
        // puts the year first and the seconds last.
        next(workbench, MineGift2Activity.class);
        // seen up to the last gift (2026-10-06 20:00), which the workbench's badge then no longer counts
        Backend.await(() -> backend.state().getAsJsonObject("home_gifts_seen").get("D1001").getAsString()
                .compareTo("2026-10-06 20:00:00") >= 0);
        assertNull(Backend.latestToast());
    }

    @Test
    public void settlesALastMonthsGiftsToABankCard() throws Exception {
        // Calendar.add also rolls the year back, so in January the month becomes December of the
        // year before, for example 2027-01 becomes 2026-12.
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        String month = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(lastMonth.getTime());
        // The single seeded gift has a Score of 50 and a Count of 2, and its date falls on the
        // 15th of last month.
        backend.set("{\"mine_gifts\":[{\"ID\":\"G9\",\"DocID\":\"D1001\",\"GiftID\":\"GF02\",\"GiftName\":\"锦旗\","
                + "\"Image\":\"\",\"Score\":\"50\",\"Count\":\"2\",\"UserID\":\"U3001\",\"UserName\":\"王芳\","
                + "\"UserHead\":\"\",\"Date\":\"" + month + "-15 10:00:00\"}]}");
        AppCompatActivity workbench = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new PersonalService().startMineGiftActivity(workbench);
        MineGift2Activity gifts = next(workbench, MineGift2Activity.class);
        TextView settle = gifts.findViewById(R.id.tv_settlement);
        // The current month cannot be settled, so the button shows "当月无法结算" and is disabled.
        Backend.await(() -> "当月无法结算".equals(settle.getText().toString()));
        assertFalse(settle.isEnabled());

        // The month is chosen in a dialog: the picker is set to last month without animation, and
        // tv_confirm applies the choice.
        tap(gifts.findViewById(R.id.ll_date));
        ((DatePickerView) ShadowDialog.getLatestDialog().findViewById(R.id.dpv_body)).setSelectedTime(lastMonth.getTimeInMillis(), false);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        Backend.await(() -> "结算".equals(settle.getText().toString()));
        assertTrue(settle.isEnabled());
        RecyclerView givers = gifts.findViewById(R.id.rv_giving_list);
        Backend.await(() -> givers.getChildCount() == 1);
        // The giver's score is the gift's Score times its Count: 50 × 2 = 100.
        assertEquals("100", ((TextView) givers.getChildAt(0).findViewById(R.id.tv_score)).getText().toString());

        tap(settle);
        // Tapping settle opens a dialog of bank cards that loads asynchronously, so the test waits
        // until the dialog's list exists before reading it.
        Backend.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.rv_western_medicine) != null);
        RecyclerView cards = ShadowDialog.getLatestDialog().findViewById(R.id.rv_western_medicine);
        Backend.await(() -> cards.getChildCount() == 1);
        tap(cards.getChildAt(0));
        Backend.await(() -> "已结算".equals(settle.getText().toString()));
        // The settlement is stored with the yyyy-MM month the test computed.
        assertEquals(month, backend.state().getAsJsonArray("mine_gift_settlements").get(0).getAsJsonObject().get("Month").getAsString());

        // The giver row is still in place after settlement, and tapping it opens that giver's
        // records for the month.
        tap(givers.getChildAt(0));
        GivingStatisticsDetailActivity detail = next(gifts, GivingStatisticsDetailActivity.class);
        RecyclerView records = detail.findViewById(R.id.rv_giving_record);
        Backend.await(() -> records.getChildCount() == 1);
        assertEquals("锦旗", ((TextView) records.getChildAt(0).findViewById(R.id.tv_gift_name)).getText().toString());
    }
}
