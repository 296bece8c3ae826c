/*
 * Tests the wallet reached from the Me tab: its balances, its details filtered by type, a detail
 * screen, and a withdrawal to a bank card. openWallet waits first for the tab's data and then for
 * the wallet's balance, so every check reads loaded values. The helpers read text, find the
 * fragment page a ViewPager shows, and count a list's adapter items rather than its laid-out rows.
 * Activity results are passed back by hand from the result screen to the withdrawal screen and on
 * to the wallet, after which the lowered balance and the new expenditure row are checked.
 */
package com.quarovel.doctor_mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.doctor_mine.view.activity.MineWalletActivity;
import com.quarovel.doctor_mine.view.activity.WalletDetailedActivity;
import com.quarovel.doctor_mine.view.activity.WithdrawalAmountActivity;
import com.quarovel.doctor_mine.view.activity.WithdrawalInterrogationDetailActivity;
import com.quarovel.doctor_mine.view.activity.WithdrawalResultActivity;
import com.quarovel.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The wallet: its balance and details by type, and a withdrawal to a bank card. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest extends MineTestBase {

    /**
     * Waits twice: for the tab's income text before tapping the wallet row, then for the wallet's
     * own balance.
     */
    static MineWalletActivity openWallet() throws Exception {
        AppCompatActivity tab = MeTabTest.showTab().get();
        Backend.await(() -> ((TextView) tab.findViewById(R.id.tv_service_income)).length() > 0);
        tap(tab.findViewById(R.id.doctor_wallet));
        MineWalletActivity wallet = next(tab, MineWalletActivity.class);
        Backend.await(() -> ((TextView) wallet.findViewById(R.id.tv_now_income)).length() > 0);
        return wallet;
    }

    /**
     * Throws ClassCastException if the view is not a TextView.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The page a pager shows. */
    static View shownPage(Activity activity, int pagerId) {
        // Relies on the adapter's getItem giving the fragment that is on screen; getView returns
        // null for a fragment with no view yet.
        androidx.viewpager.widget.ViewPager pager = activity.findViewById(pagerId);
        return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    /** The list of the page the details show. */
    static RecyclerView shownList(WalletDetailedActivity details) {
        // Re-read on each call, because switching type shows a different page with its own list.
        return shownPage(details, R.id.view_pager_detailed).findViewById(R.id.rv_wallet_detailed);
    }

    /**
     * Counts adapter items, which may be ahead of the rows laid out.
     */
    static int rows(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    @Test
    public void showsTheBalanceAndTheDetailsByTypeAndOneDetail() throws Exception {
        MineWalletActivity wallet = openWallet();
        // Two balances: 620.00 now, out of 820.00 in all.
        assertEquals("620.00", text(wallet, R.id.tv_now_income));
        assertEquals("820.00", text(wallet, R.id.tv_all_income));

        tap(wallet.findViewById(R.id.tv_right));
        WalletDetailedActivity details = next(wallet, WalletDetailedActivity.class);
        // All details show 3 rows; after the income tab, 2.
        Backend.await(() -> rows(shownList(details)) == 3);
        tap(details.findViewById(R.id.rb_income));
        Backend.await(() -> rows(shownList(details)) == 2);
        RecyclerView income = shownList(details);
        // Waits for laid-out rows, since getChildAt(0) is null until the list has drawn.
        Backend.await(() -> income.getChildCount() > 0);
        tap(income.getChildAt(0));
        WithdrawalInterrogationDetailActivity detail = next(details, WithdrawalInterrogationDetailActivity.class);
        // The first income row opens a detail with +520.00 and an arrived state.
        assertEquals("+520.00", text(detail, R.id.money_cost));
        assertEquals("已到账", text(detail, R.id.tv_current_state));
    }

    @Test
    public void aWithdrawalOfAtLeast200LowersTheBalanceAndShowsInTheDetails() throws Exception {
        MineWalletActivity wallet = openWallet();
        tap(wallet.findViewById(R.id.go_withdrawal));
        WithdrawalAmountActivity withdraw = next(wallet, WithdrawalAmountActivity.class);
        // the card choice opens by itself; the one card is chosen
        Backend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        RecyclerView cards = ShadowDialog.getLatestDialog().findViewById(R.id.rv_western_medicine);
        // The backend holds one card, so the dialog shows one row.
        Backend.await(() -> cards.getChildCount() == 1);
        tap(cards.getChildAt(0));
        assertEquals("中国银行", text(withdraw, R.id.tv_account));

        ((EditText) withdraw.findViewById(R.id.et_input_amount)).setText("150");
        tap(withdraw.findViewById(R.id.tv_withdrawal));
        assertEquals("单次提现金额须大于200元", Backend.latestToast());
        ((EditText) withdraw.findViewById(R.id.et_input_amount)).setText("300");
        tap(withdraw.findViewById(R.id.tv_withdrawal));
        // Waits for the result screen, which starts only after the withdrawal reaches the backend.
        Backend.await(() -> shadowOf(withdraw).peekNextStartedActivity() != null);
        WithdrawalResultActivity result = next(withdraw, WithdrawalResultActivity.class);
        assertEquals("¥300.00", text(result, R.id.tv_withdrawal_amount));
        tap(result.findViewById(R.id.tv_finish));
        // Results are handed back by hand: first from the result screen to the withdrawal screen,
        // then from the withdrawal screen to the wallet.
        shadowOf(withdraw).receiveResult(result.getIntent(), shadowOf(result).getResultCode(), null);
        shadowOf(wallet).receiveResult(withdraw.getIntent(), shadowOf(withdraw).getResultCode(), null);
        // The balance drops by the withdrawal: 620.00 − 300.00 = 320.00.
        Backend.await(() -> "320.00".equals(text(wallet, R.id.tv_now_income)));

        tap(wallet.findViewById(R.id.tv_right));
        WalletDetailedActivity details = next(wallet, WalletDetailedActivity.class);
        // Before, all details showed 3 rows and income 2; with the withdrawal, the expenditure tab
        // shows 2.
        tap(details.findViewById(R.id.rb_expenditure));
        Backend.await(() -> rows(shownList(details)) == 2);
        RecyclerView withdrawals = shownList(details);
        Backend.await(() -> withdrawals.getChildCount() > 0);
        // The first expenditure row opens a detail whose way is the bank card.
        tap(withdrawals.getChildAt(0));
        WithdrawalInterrogationDetailActivity detail = next(details, WithdrawalInterrogationDetailActivity.class);
        assertEquals("银行卡", text(detail, R.id.tv_withdraw_way));
    }
}
