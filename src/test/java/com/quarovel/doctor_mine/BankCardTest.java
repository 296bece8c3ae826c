/*
 * Tests the doctor's withdrawal accounts: adding a bank card and unbinding one, being led to bind
 * a card when withdrawing without one, and binding WeChat through its sign-in while unbinding
 * Alipay. The card list is reached from the Me tab's withdrawal entry, and each test checks both
 * the screens and the backend's JSON state. For WeChat, a dynamic proxy implements IWXAPI and is
 * set into WXManager's singleton by reflection. That way the sign-in request is captured, and the
 * answer comes back through the SDK's own message channel.
 */
package com.quarovel.doctor_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quarovel.common.wx_doctor.WXManager;
import com.quarovel.doctor_mine.view.activity.AddBankCardActivity;
import com.quarovel.doctor_mine.view.activity.BankCardListActivity;
import com.quarovel.doctor_mine.view.activity.MineBankCardActivity;
import com.quarovel.doctor_mine.view.activity.WithdrawalAmountActivity;
import com.quarovel.testing.Backend;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The withdrawal accounts: bank cards added and unbound, and the WeChat and Alipay accounts. */
@RunWith(RobolectricTestRunner.class)
public class BankCardTest extends MineTestBase {

    private ActivityController<BankCardListActivity> openCards() {
        // The Me tab activity comes from MeTabTest.showTab. Tapping its withdrawal entry starts
        // the card list, and that intent is reused to build the list screen with the same extras.
        AppCompatActivity tab = MeTabTest.showTab().get();
        tap(tab.findViewById(R.id.doctor_withdrawal));
        Intent intent = shadowOf(tab).getNextStartedActivity();
        assertEquals(BankCardListActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(BankCardListActivity.class, intent).setup();
    }

    /**
     * Counts the entries in the backend's mine_bank_cards array.
     */
    private int cards() throws Exception {
        return backend.state().getAsJsonArray("mine_bank_cards").size();
    }

    @Test
    public void addsACardAndUnbindsOne() throws Exception {
        ActivityController<BankCardListActivity> screen = openCards();
        RecyclerView list = screen.get().findViewById(R.id.rv_bank_card);
        // the card and the row that adds one
        Backend.await(() -> list.getChildCount() == 2);
        // With one card shown, child 1 is the add-card row.
        tap(list.getChildAt(1));
        AddBankCardActivity add = next(screen.get(), AddBankCardActivity.class);
        assertEquals("张明", ((TextView) add.findViewById(R.id.tv_user_name)).getText().toString());
        // Tapping next without a card number is refused with a toast.
        tap(add.findViewById(R.id.next_step));
        assertEquals("请输入银行卡号", Backend.latestToast());
        ((EditText) add.findViewById(R.id.et_bank_num)).setText("6222020200112233445");
        ((EditText) add.findViewById(R.id.et_bank_name)).setText("工商银行资阳分行");
        ((EditText) add.findViewById(R.id.et_user_phone)).setText("13800000001");
        tap(add.findViewById(R.id.next_step));
        Backend.await(add::isFinishing);
        // The new card is the second entry in the backend's list, after the one it started with.
        JsonObject card = backend.state().getAsJsonArray("mine_bank_cards").get(1).getAsJsonObject();
        assertEquals("6222020200112233445", card.get("BankNo").getAsString());
        assertEquals("工商银行资阳分行", card.get("BankDeposit").getAsString());

        // Pausing and resuming is expected to reload the list, which then shows two cards plus the
        // add row.
        screen.pause().resume();
        Backend.await(() -> list.getChildCount() == 3);
        // Only the last four digits of the card number are shown after the mask: 3445 from
        // 6222020200112233445.
        assertEquals("*** *** *** 3445", ((TextView) list.getChildAt(1).findViewById(R.id.tv_bank_Num)).getText().toString());
        tap(list.getChildAt(0));
        // Tapping the first card asks for confirmation. Confirming unbinds it, which leaves one
        // card in the backend and two rows on screen.
        tap(ShadowDialog.getLatestDialog().findViewById(com.quarovel.base.R.id.base_tv_confirm));
        Backend.await(() -> cards() == 1);
        Backend.await(() -> list.getChildCount() == 2);
    }

    @Test
    public void withdrawingWithoutACardLeadsToBindingOne() throws Exception {
        // With an empty card list, the withdrawal screen shows its bind-card dialog.
        backend.set("{\"mine_bank_cards\":[]}");
        WithdrawalAmountActivity withdraw = open(WithdrawalAmountActivity.class);
        Backend.await(() -> ShadowDialog.getLatestDialog() != null);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.go_bind_bank));
        assertEquals(BankCardListActivity.class.getName(),
                shadowOf(withdraw).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bindsWeChatThroughItsSignInAndUnbindsAlipay() throws Exception {
        // WeChat on the device: installed, it asks the user and answers the app's wxapi screen
        List<BaseReq> asked = new ArrayList<>();
        // The proxy reports WeChat as installed, records each sendReq request and turns
        // handleIntent's intent extras into a SendAuth.Resp for the handler. Any other boolean
        // method answers false, and all other methods return null.
        IWXAPI weChat = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "isWXAppInstalled":
                            return true;
                        case "sendReq":
                            asked.add((BaseReq) args[0]);
                            return true;
                        case "handleIntent":
                            ((IWXAPIEventHandler) args[1]).onResp(new SendAuth.Resp(((Intent) args[0]).getExtras()));
                            return true;
                        default:
                            return method.getReturnType() == boolean.class ? false : null;
                    }
                });
        // Overwrites the private api field on WXManager's singleton, so the screens' WeChat calls
        // reach the proxy.
        Field api = WXManager.class.getDeclaredField("api");
        api.setAccessible(true);
        api.set(WXManager.getInstance(), weChat);

        BankCardListActivity cards = openCards().get();
        tap(cards.findViewById(R.id.tv_right));
        MineBankCardActivity accounts = next(cards, MineBankCardActivity.class);
        // Accounts load asynchronously. The bound Alipay row appearing shows they have loaded, and
        // WeChat is unbound at that point.
        Backend.await(() -> accounts.findViewById(R.id.cl_alipay_binding).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, accounts.findViewById(R.id.cl_wx_unbound).getVisibility());

        tap(accounts.findViewById(R.id.cl_wx_unbound));
        // The captured request asks for the snsapi_userinfo scope.
        assertEquals("snsapi_userinfo", ((SendAuth.Req) asked.get(0)).scope);
        SendAuth.Resp agreed = new SendAuth.Resp();
        agreed.code = "021wxAuthCode";
        // The reply carries an auth code and the request's own state.
        agreed.state = ((SendAuth.Req) asked.get(0)).state;
        Bundle answer = new Bundle();
        agreed.toBundle(answer);
        // WeChat answers through the SDK's channel, at <the app's package>.wxapi.WXEntryActivity
        MMessageActV2.Args args = new MMessageActV2.Args();
        // The channel targets this app's package, and the SDK builds the started intent from it.
        args.targetPkgName = accounts.getPackageName();
        args.bundle = answer;
        MMessageActV2.send(accounts, args);
        Intent sent = shadowOf(accounts).getNextStartedActivity();
        // The started intent resolves to an activity alias. Its targetActivity names the class
        // that is then built with that intent.
        ActivityInfo entry = accounts.getPackageManager().resolveActivity(sent, 0).activityInfo;
        Robolectric.buildActivity(Class.forName(entry.targetActivity).asSubclass(Activity.class), sent).setup();
        Backend.await(() -> accounts.findViewById(R.id.cl_wx_binding).getVisibility() == View.VISIBLE);
        // The backend is expected to store the bound account's OpenId and Nickname under
        // mine_pay_accounts for D1001.
        JsonObject bound = backend.state().getAsJsonObject("mine_pay_accounts").getAsJsonObject("D1001").getAsJsonObject("WeChat");
        assertEquals("oWx_zhangming", bound.get("OpenId").getAsString());
        assertEquals("张明医生", bound.get("Nickname").getAsString());

        tap(accounts.findViewById(R.id.cl_alipay_binding));
        // Unbinding from the dialog should set AliPay to JSON null in the backend and show the
        // unbound row.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_unbind));
        Backend.await(() -> accounts.findViewById(R.id.cl_alipay_unbound).getVisibility() == View.VISIBLE);
        assertTrue(backend.state().getAsJsonObject("mine_pay_accounts").getAsJsonObject("D1001").get("AliPay").isJsonNull());
    }
}
