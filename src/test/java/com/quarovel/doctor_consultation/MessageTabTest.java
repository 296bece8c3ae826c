package com.quarovel.doctor_consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.quarovel.doctor_consultation.conversation.view.CustomConversationListFragment;
import com.quarovel.doctor_consultation.view.activity.MessageNotifyActivity;
import com.quarovel.doctor_consultation.view.activity.WaitTreatedPatientActivity;
import com.quarovel.testing.Backend;
import com.quarovel.ziyang_doctor.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import cn.rongcloud.im.custom.ui.view.CustomCreateGroupActivity;
import cn.rongcloud.im.custom.ui.view.CustomGroupListActivity;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MessageTabTest extends ConsultTestBase {
    private static final String PATIENT = "510100197709093456";

    /**
     * Set by tab(); read by tests that check started screens or the tab's popup menu.
     */
    private AppCompatActivity host;
    private CustomConversationListFragment tab;

    /**
     * Builds a fresh host and commits the fragment with commitNow so its view exists at once. Each
     * call replaces both host and tab.
     */
    private View tab() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        tab = new CustomConversationListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab.requireView();
    }

    @Test
    public void showsTheCountsAndTheConversationsInGroups() throws Exception {
        loginIm();
        receive(PATIENT, Conversation.ConversationType.PRIVATE, PATIENT, TextMessage.obtain("医生您好"));
        receive("510100199001011234", Conversation.ConversationType.GROUP, "G0001", TextMessage.obtain("大家好"));
        // The wait for the patient's user info lets the tab show the name, which is checked below.
        Backend.await(() -> RongUserInfoManager.getInstance().getUserInfo(PATIENT) != null);
        View root = tab();
        // The followers count of 2 and the group-chat count of 1 are waited for. After that, the
        // waiting-patients count of 4, the assistant entry, and the service-list and other counts
        // of 1 are read directly.
        Backend.await(() -> text(root, "我的粉丝（2）") != null && text(root, "群聊信息（1）") != null);
        assertNotNull(text(root, "待就诊患者（4）"));
        assertNotNull(text(root, "我的助手"));
        assertNotNull(text(root, "专属服务列表（1）"));
        assertNotNull(text(root, "其他（1）"));
        assertNotNull(text(root, "大家好"));
        assertNotNull(text(root, "赵磊"));

        // Tapping the row with the patient's message starts a chat whose URI carries the target id
        // and the URL-encoded name as its title.
        tap(tappable(text(root, "医生您好")));
        Intent chat = next(host);
        assertEquals("rong://com.quarovel.ziyang_doctor/conversation/private?targetId=" + PATIENT + "&title=" + android.net.Uri.encode("赵磊"), chat.getDataString());
    }

    @Test
    public void theMainScreenSignsInToImAndItsTabShowsTheConversations() throws Exception {
        // MainActivity signs in to IM by itself, so the test only waits until there is a current
        // user.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.await(() -> RongIMClient.getInstance().getCurrentUserId() != null);
        receive(PATIENT, Conversation.ConversationType.PRIVATE, PATIENT, TextMessage.obtain("医生您好"));
        // The tab-bar item labelled messages is found by its text, and it fills fl_main_content
        // with the conversation tab.
        tap(text(main.findViewById(R.id.ll_main_tabs), "消息"));
        View root = main.findViewById(R.id.fl_main_content);
        Backend.await(() -> text(root, "我的助手") != null && text(root, "医生您好") != null);
        assertNotNull(text(root, "专属服务列表（1）"));
    }

    @Test
    public void longPressRemovesAGroupConversation() throws Exception {
        loginIm();
        receive("510100199001011234", Conversation.ConversationType.GROUP, "G0001", TextMessage.obtain("大家好"));
        View root = tab();
        Backend.await(() -> text(root, "大家好") != null);

        // A long press on the group row opens a confirm dialog. Confirming removes the row and, as
        // the last check shows, the group's stored messages too.
        tappable(text(root, "大家好")).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(com.quarovel.base.R.id.base_tv_confirm).performClick();
        Backend.await(() -> text(root, "大家好") == null);
        assertEquals(0, messages(Conversation.ConversationType.GROUP, "G0001").size());
    }

    @Test
    public void headersBellAndMenuOpenTheirScreens() throws Exception {
        // Camera is granted so that tapping the scan icon starts the scan screen checked below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        View root = tab();
        tap(root.findViewById(R.id.cl_pat_waiting));
        assertEquals(WaitTreatedPatientActivity.class.getName(), next(host).getComponent().getClassName());
        tap(root.findViewById(R.id.cl_group_chat));
        assertEquals(CustomGroupListActivity.class.getName(), next(host).getComponent().getClassName());
        tap(root.findViewById(R.id.img_notification));
        assertEquals(MessageNotifyActivity.class.getName(), next(host).getComponent().getClassName());
        tap(root.findViewById(R.id.img_scan));
        assertEquals("com.quarovel.common.CommonScanActivity", next(host).getComponent().getClassName());

        // iv_opr shows the tab's popup menu, and its create-group item starts
        // CustomCreateGroupActivity.
        tap(root.findViewById(R.id.iv_opr));
        assertEquals(true, tab.popupWindow.isShowing());
        tap(tab.tvCreateGroup);
        assertEquals(CustomCreateGroupActivity.class.getName(), next(host).getComponent().getClassName());
    }
}
