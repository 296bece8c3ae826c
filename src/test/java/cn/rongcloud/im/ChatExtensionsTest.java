/*
 * Drives the conversation screen under Robolectric with a logged-in IM session and the Backend
 * fake server. One test puts four custom messages into a private conversation before the chat
 * opens, checks that their bubbles show their text, and taps three of them to check the screen
 * each one starts. The other test presses the input plugins to send a picture and a location, and
 * checks the appointment entry's toast. Both rely on ConsultTestBase helpers such as loginIm,
 * receive, chat, text, tappable, tap, next and messages, and on Backend.await for results that
 * arrive asynchronously. Both run with a 2000dp screen-height qualifier.
 */
package cn.rongcloud.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.quarovel.common.Constants;
import com.quarovel.doctor_consultation.ConsultTestBase;
import com.quarovel.testing.Backend;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cn.rongcloud.im.custom.message.QTAlertClickableMessage;
import cn.rongcloud.im.custom.message.QTHealthRecordMessage;
import cn.rongcloud.im.custom.message.QTPrescriptMessage;
import cn.rongcloud.im.custom.message.QTSchedulingMessage;
import cn.rongcloud.im.ui.activity.ConversationActivity;
import io.rong.imlib.model.Conversation;
import io.rong.message.ImageMessage;
import io.rong.message.LocationMessage;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ChatExtensionsTest extends ConsultTestBase {
    /**
     * The same account is both the sender and the target of the private conversation, so every
     * received message lands in the chat the tests open.
     */
    private static final String PATIENT = "510100199001011234";

    @Test
    public void customMessagesShowAndOpenWhatTheyTell() throws Exception {
        // Messages are received before the chat screen is built, so the screen finds them already
        // stored in the conversation when it first loads.
        loginIm();
        // A clickable alert carrying an order id, its body text, the link text and a colour
        // string; tapping it is expected to start the order detail.
        receive(PATIENT, Conversation.ConversationType.PRIVATE, PATIENT,
                QTAlertClickableMessage.obtain("CO1001", "您有一个新的问诊订单，点击查看", "点击查看", "#00C4B3"));
        receive(PATIENT, Conversation.ConversationType.PRIVATE, PATIENT,
                QTHealthRecordMessage.obtain("JYJL01", "LIS01", "血常规检验报告", "http://h5.example/lis/LIS01"));
        // The prescription body is parsed by Gson into RecipeBean; its diagnosis name is the text
        // the bubble is later found and tapped by.
        receive(PATIENT, Conversation.ConversationType.PRIVATE, PATIENT, QTPrescriptMessage.obtain(new Gson().fromJson(
                "{\"MsgKey\":\"RX1001\",\"PatInfo\":{\"Name\":\"李华\"},\"DiagnosticList\":[{\"ICDName\":\"高血压\"}],"
                        + "\"RecipeInfoList\":[{\"TariffName\":\"硝苯地平缓释片\",\"Count\":\"2\",\"Spec\":\"10mg*30片\"}]}",
                QTPrescriptMessage.RecipeBean.class)));
        // The scheduling message is built with no fields, yet its bubble shows the fixed text
        // asserted below.
        receive(PATIENT, Conversation.ConversationType.PRIVATE, PATIENT, new QTSchedulingMessage());
        ConversationActivity chat = chat("private", PATIENT, "李华");
        View root = chat.getWindow().getDecorView();
        assertNotNull(text(root, "血常规检验报告"));
        assertNotNull(text(root, "高血压"));
        assertNotNull(text(root, "您的出诊排班有更新"));

        // The alert starts its target by intent action and carries the order id from the message
        // as the orderId extra.
        tap(tappable(text(root, "您有一个新的问诊订单，点击查看")));
        Intent order = next(chat);
        assertEquals(Constants.INTENT_ACTION_DOCTOR_ORDER_DETAIL, order.getAction());
        assertEquals("CO1001", order.getStringExtra("orderId"));
        tap(tappable(text(root, "血常规检验报告")));
        // The health-record bubble passes the message's URL through unchanged as the url extra.
        assertEquals("http://h5.example/lis/LIS01", next(chat).getStringExtra("url"));
        tap(tappable(text(root, "高血压")));
        // This URL does not appear in the message: the app appends the message key RX1001 to a
        // base address it holds, so the expected value depends on that base.
        assertEquals("https://app.example:8102/RX1001", next(chat).getStringExtra("url"));
    }

    /**
     * Depth-first search of the view tree that returns true on the first ImageView whose drawable
     * is a BitmapDrawable; any other drawable type does not count, and a tree with no such view
     * gives false.
     */
    private static boolean drawn(View view) {
        if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (drawn(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }

    @Test
    public void pluginsSendAPictureAndALocationAndRegistrationSaysWhy() throws Exception {
        // The permissions are granted up front so the album and location plugins proceed without a
        // runtime permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        loginIm();
        ConversationActivity chat = chat("private", PATIENT, "李华");
        View root = chat.getWindow().getDecorView();

        // The picture plugin only starts the album picker; the test never runs that screen and
        // instead delivers its result through the static sResult callback, which this tap sets up.
        tap(text(root, "图片"));
        assertEquals(AlbumActivity.class.getName(), next(chat).getComponent().getClassName());
        File report = Backend.picture(0xFF3366CC);
        AlbumFile picked = new AlbumFile();
        picked.setPath(report.getPath());
        picked.setMediaType(AlbumFile.TYPE_IMAGE);
        ArrayList<AlbumFile> files = new ArrayList<>();
        files.add(picked);
        // Handing one picked image to the callback makes the chat send it as an image message.
        AlbumActivity.sResult.onAction(files);
        // The conversation was empty before, so a count of exactly one means the picture has been
        // sent.
        Backend.await(() -> messages(Conversation.ConversationType.PRIVATE, PATIENT).size() == 1);
        ImageMessage image = (ImageMessage) messages(Conversation.ConversationType.PRIVATE, PATIENT).get(0).getContent();
        assertEquals("file://" + report.getPath(), image.getLocalUri().toString());
        // the bubble draws the picture (the chat's only image view)
        Backend.await(() -> drawn(root));

        // After this tap, index 0 holds the location and no longer the picture, so messages
        // returns the newest message first.
        tap(text(root, "我的位置"));
        LocationMessage place = (LocationMessage) messages(Conversation.ConversationType.PRIVATE, PATIENT).get(0).getContent();
        assertEquals("位置未知", place.getPoi());

        // The appointment entry opens no page; it reports that with a toast.
        tap(text(root, "立即预约"));
        assertEquals("暂时无法跳转预约页面", Backend.latestToast());
    }
}
