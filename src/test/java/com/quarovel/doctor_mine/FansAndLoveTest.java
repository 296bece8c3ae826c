/*
 * Checks the fans list and the received-love screen as PersonalService starts them from a
 * workbench. Each test builds a bare AppCompatActivity as the launcher, asks the service to start
 * the target, and then turns the recorded intent into a live activity with next. Lists fill from
 * backend state after the screen opens, so every row check first waits on the child count. The
 * love test seeds its own two records: one stamped with the current time and one with a fixed
 * time, so each of the screen's two tabs gets exactly one row.
 */
package com.quarovel.doctor_mine;

import static org.junit.Assert.assertEquals;

import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.doctor_mine.route.PersonalService;
import com.quarovel.doctor_mine.view.activity.FansDetailActivity;
import com.quarovel.doctor_mine.view.activity.MineFansActivity;
import com.quarovel.doctor_mine.view.activity.ReceivedLoveActivity;
import com.quarovel.testing.Backend;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The fans and the love received, as the workbench opens them through the personal service. */
@RunWith(RobolectricTestRunner.class)
public class FansAndLoveTest extends MineTestBase {

    @Test
    public void listsTheFansAndTheGiftsOfOne() throws Exception {
        // A plain activity is enough for the service, because the test only needs a context whose
        // started intents shadowOf can read back.
        AppCompatActivity workbench = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new PersonalService().startFansActivity(workbench);
        MineFansActivity fans = next(workbench, MineFansActivity.class);
        RecyclerView list = fans.findViewById(R.id.rv_fans);
        // The adapter fills after an asynchronous load, so the row count is polled rather than
        // asserted at once.
        Backend.await(() -> list.getChildCount() == 2);
        assertEquals("赵磊", ((TextView) list.getChildAt(1).findViewById(R.id.tv_fan_name)).getText().toString());

        // Tapping the second fan row opens that fan's detail screen, which must be the next
        // activity this screen started.
        tap(list.getChildAt(1));
        FansDetailActivity fan = next(fans, FansDetailActivity.class);
        RecyclerView gifts = fan.findViewById(R.id.rv_fans_gift);
        Backend.await(() -> gifts.getChildCount() == 2);
        assertEquals("给我送来一颗鲜花", ((TextView) gifts.getChildAt(0).findViewById(R.id.tv_gift_name)).getText().toString());
    }

    @Test
    public void showsTodaysLoveAndTheHistory() throws Exception {
        // The first record's Time is formatted from the present clock in the same pattern the
        // records use, so it falls on the current day whenever the test runs. The second record's
        // fixed Time lands in the history tab.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        backend.set("{\"mine_hearts\":[{\"DocID\":\"D1001\",\"Name\":\"王芳\",\"LoveTips\":\"谢谢医生\",\"Num\":\"3\",\"Time\":\"" + now + "\"},"
                + "{\"DocID\":\"D1001\",\"Name\":\"赵磊\",\"LoveTips\":\"药到病除\",\"Num\":\"2\",\"Time\":\"2026-01-06 20:01:00\"}]}");
        AppCompatActivity workbench = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new PersonalService().startLoveReceivedActivity(workbench);
        ReceivedLoveActivity love = next(workbench, ReceivedLoveActivity.class);
        RadioButton today = love.findViewById(R.id.rb_receive_today);
        // Each tab's label carries the Num of its one record rather than a count of records:
        // today's record has Num 3, which gives "今日收到(3)", and the history record has Num 2, which
        // gives "历史记录(2)".
        Backend.await(() -> "今日收到(3)".equals(today.getText().toString()));
        assertEquals("历史记录(2)", ((RadioButton) love.findViewById(R.id.rb_history_records)).getText().toString());

        // The love lists sit in pages of view_pager_love, so the RecyclerView is looked up inside
        // the page the pager shows now.
        RecyclerView todays = WalletTest.shownPage(love, R.id.view_pager_love).findViewById(R.id.rv_love_detail);
        Backend.await(() -> todays.getChildCount() == 1);
        assertEquals("谢谢医生", ((TextView) todays.getChildAt(0).findViewById(R.id.tv_gift_content)).getText().toString());
        // Checking the history radio button switches the pager page, so the list is looked up
        // again rather than reused from today's page.
        tap(love.findViewById(R.id.rb_history_records));
        RecyclerView history = WalletTest.shownPage(love, R.id.view_pager_love).findViewById(R.id.rv_love_detail);
        Backend.await(() -> history.getChildCount() == 1);
        assertEquals("赵磊", ((TextView) history.getChildAt(0).findViewById(R.id.tv_patient_name)).getText().toString());
    }
}
