/*
 * Robolectric tests of the image-and-text consultation orders, run against the Backend test rule:
 * the order list grouped by state, opening a chat or an order's detail, accepting a waiting order,
 * and refunding one with a reason taken from the local dictionary. Each test drives the screens by
 * tapping views found by their text. It then polls with Backend.await until the backend's state
 * JSON or the patient's private conversation shows the effect. orderState reads an order's state
 * from that JSON, and detail opens the detail screen the same way the app's order-detail action
 * does.
 */
package com.quarovel.doctor_consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.quarovel.common.Constants;
import com.quarovel.common.db_doctor.Dict;
import com.quarovel.common.db_doctor.QtDoctorDbManager;
import com.quarovel.doctor_consultation.view.activity.ImageTextConsultOrderActivity;
import com.quarovel.doctor_consultation.view.activity.OrderDetailActivity;
import com.quarovel.testing.Backend;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import cn.rongcloud.im.custom.message.QTAlertMessage;
import cn.rongcloud.im.custom.message.QTChatStateMessage;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/**
 * The h2000dp qualifier makes the emulated screen 2000dp tall, so a list lays out more rows at
 * once and more of them can be found by their text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class OrdersTest extends ConsultTestBase {
    /**
     * Patient ids, used both as the chat target id and as the key of each patient's private
     * conversation.
     */
    private static final String LI_HUA = "510100199001011234";
    private static final String WANG_FANG = "510100198505052345";

    /**
     * Scans the backend's consult_orders array for the entry whose ConID equals the id and returns
     * its OrderState as a string. With no match it returns null, so an await condition such as
     * "2".equals(orderState(...)) stays false instead of throwing.
     */
    private String orderState(String id) throws Exception {
        for (com.google.gson.JsonElement o : backend.state().getAsJsonArray("consult_orders")) {
            JsonObject order = o.getAsJsonObject();
            if (order.get("ConID").getAsString().equals(id)) {
                return order.get("OrderState").getAsString();
            }
        }
        return null;
    }

    private OrderDetailActivity detail(String orderId) {
        // Asks the package manager for the activity registered for the order-detail action and
        // sets it as the explicit class. If no activity declares that action, resolveActivity
        // returns null and this line throws a NullPointerException.
        Intent intent = new Intent(Constants.INTENT_ACTION_DOCTOR_ORDER_DETAIL).putExtra("orderId", orderId);
        intent.setClassName(RuntimeEnvironment.getApplication(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        return open(OrderDetailActivity.class, intent);
    }

    @Test
    public void ordersByStateOpenTheChatOrTheDetail() throws Exception {
        loginIm();
        ImageTextConsultOrderActivity orders = Robolectric.buildActivity(ImageTextConsultOrderActivity.class).setup().get();
        View root = orders.getWindow().getDecorView();
        // The list loads asynchronously, so the test waits for both the waiting tab's count label,
        // "(2)", and a patient row before checking anything else.
        Backend.await(() -> text(root, "待接诊(2)") != null && text(root, "李华") != null);
        assertNotNull(text(root, "王芳"));
        assertNotNull(text(root, "已完成(1)"));

        tap(tappable(text(root, "李华")));
        // A waiting order opens the patient's chat, whose URI carries the patient id as its
        // targetId query parameter.
        assertEquals(LI_HUA, next(orders).getData().getQueryParameter("targetId"));

        // Switching to the completed tab, labelled with a count of 1, loads that tab's rows
        // afresh, hence the wait on the next line.
        tap(tappable(text(root, "已完成(1)")));
        Backend.await(() -> text(root, "陈静") != null);
        tap(tappable(text(root, "陈静")));
        // A completed order opens the detail screen by action with the order id as an extra,
        // rather than the chat.
        Intent detail = next(orders);
        assertEquals(Constants.INTENT_ACTION_DOCTOR_ORDER_DETAIL, detail.getAction());
        assertEquals("CO1004", detail.getStringExtra("orderId"));
    }

    @Test
    public void aRecreatedOrderListShowsItsOrdersAgain() throws Exception {
        loginIm();
        ActivityController<ImageTextConsultOrderActivity> orders = Robolectric.buildActivity(ImageTextConsultOrderActivity.class).setup();
        Backend.await(() -> text(orders.get().getWindow().getDecorView(), "李华") != null);
        // recreate destroys the activity and builds a new one. The lambda calls orders.get() on
        // each poll, so the wait below checks the new instance's views, not the old one's.
        orders.recreate();
        Backend.await(() -> text(orders.get().getWindow().getDecorView(), "李华") != null);
    }

    @Test
    public void acceptingMovesTheOrderAndTellsTheChat() throws Exception {
        loginIm();
        OrderDetailActivity screen = detail("CO1001");
        View root = screen.getWindow().getDecorView();
        // The detail loads asynchronously, so the test waits until both the patient's name and the
        // accept button exist before tapping.
        Backend.await(() -> text(root, "李华") != null && screen.findViewById(R.id.img_reception) != null);
        tap(screen.findViewById(R.id.img_reception));
        // Accepting has to both move the stored order to state "2" and post a message into the
        // patient's conversation, so the test waits for both.
        Backend.await(() -> "2".equals(orderState("CO1001")) && !messages(Conversation.ConversationType.PRIVATE, LI_HUA).isEmpty());
        QTChatStateMessage said = (QTChatStateMessage) messages(Conversation.ConversationType.PRIVATE, LI_HUA).get(0).getContent();
        assertEquals("1", said.getState());
        assertEquals("咨询已开始，本次咨询可持续24小时", said.getContent());
        assertEquals("接诊成功", Backend.latestToast());
        // the reloaded order shows its new state in place of the waiting one and its buttons
        Backend.await(() -> text(root, "接诊中") != null);
        // Once reloaded, the accept button is absent from the view hierarchy altogether
        // (findViewById returns null), not merely hidden.
        assertNull(screen.findViewById(R.id.img_reception));
    }

    @Test
    public void refundingTakesAReasonFromTheDictionary() throws Exception {
        // The two refund reasons are written on a worker thread that is joined before the screen
        // opens. This keeps the database write off the main thread and makes sure the rows exist
        // before the refund sheet reads them.
        Thread fill = new Thread(() -> QtDoctorDbManager.Companion.getInstance(RuntimeEnvironment.getApplication()).getDictDao().insertAll(Arrays.asList(
                new Dict("R1", "DocBackRecept", "退诊原因", "01", "病情不适合线上问诊", "", 1, "1", ""),
                new Dict("R2", "DocBackRecept", "退诊原因", "99", "其他", "", 2, "1", ""))));
        fill.start();
        fill.join();
        loginIm();
        OrderDetailActivity screen = detail("CO1002");
        Backend.await(() -> screen.findViewById(R.id.img_refund) != null);
        tap(screen.findViewById(R.id.img_refund));
        // Tapping refund opens a dialog, and the reasons are then looked up inside that dialog's
        // own decor view.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View sheet = dialog.getWindow().getDecorView();
        Backend.await(() -> text(sheet, "病情不适合线上问诊") != null);

        // Confirming with no reason checked is rejected with a toast, and nothing is sent.
        tap(sheet.findViewById(cn.rongcloud.im.R.id.tv_confirm));
        assertEquals("请选择退诊原因", Backend.latestToast());
        tap(tappable(text(sheet, "病情不适合线上问诊")));
        tap(sheet.findViewById(cn.rongcloud.im.R.id.tv_confirm));
        // A refund leaves the order in state "-2" and posts exactly two messages to the patient,
        // so the wait requires both.
        Backend.await(() -> "-2".equals(orderState("CO1002")) && messages(Conversation.ConversationType.PRIVATE, WANG_FANG).size() == 2);
        // Message order matters here: the alert text comes first (index 0) and the chat-state
        // message carrying "-2" second (index 1).
        Message alert = messages(Conversation.ConversationType.PRIVATE, WANG_FANG).get(0);
        Message cancelled = messages(Conversation.ConversationType.PRIVATE, WANG_FANG).get(1);
        assertEquals("您已退诊，本次订单已取消", ((QTAlertMessage) alert.getContent()).getContent());
        assertEquals("-2", ((QTChatStateMessage) cancelled.getContent()).getState());
        // The loop keeps the last entry whose ConID matches. If none does, order stays null and
        // the assertion below throws a NullPointerException.
        JsonObject order = null;
        for (com.google.gson.JsonElement o : backend.state().getAsJsonArray("consult_orders")) {
            if (o.getAsJsonObject().get("ConID").getAsString().equals("CO1002")) order = o.getAsJsonObject();
        }
        // The order stores the chosen reason's code "01", not its row id "R1".
        assertEquals("01", order.get("DocBackReasonID").getAsString());
    }
}
