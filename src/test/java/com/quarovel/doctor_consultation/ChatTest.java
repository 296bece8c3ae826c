/*
 * Checks that the consultation service opens chats. For a patient it starts ConversationActivity
 * with the registration id; the screen shows the patient's name, a delivered message appears, and
 * text typed into the input is sent and stored as outgoing. For a group and a helper account it
 * builds conversation URIs whose paths name the kind of chat. Every intent is resolved through the
 * package manager, to prove that it lands on ConversationActivity.
 */
package com.quarovel.doctor_consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.quarovel.im_custom.IMConversationType;
import com.quarovel.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.rongcloud.im.ui.activity.ConversationActivity;
import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

@RunWith(RobolectricTestRunner.class)
public class ChatTest extends ConsultTestBase {
    private static final String PATIENT = "510100197709093456";

    @Test
    public void aPatientChatSignsInOpensAndSends() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Opening the first chat signs in to IM by itself, so this test makes no loginIm call. It
        // waits for the started intent instead of taking it at once.
        service().startConversation(host, PATIENT, "赵磊", "R1");
        Backend.await(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent intent = next(host);
        assertEquals(ConversationActivity.class.getName(),
                host.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        assertEquals("R1", intent.getStringExtra("hisRegId"));

        ConversationActivity chat = open(ConversationActivity.class, intent);
        View root = chat.getWindow().getDecorView();
        assertNotNull(text(root, "赵磊"));
        receive(PATIENT, Conversation.ConversationType.PRIVATE, PATIENT, TextMessage.obtain("医生您好"));
        assertNotNull(text(root, "医生您好"));

        // The conversation screen is the activity's first fragment. Text put into its extension's
        // input is sent by tapping the visible send label.
        ConversationFragment screen = (ConversationFragment) chat.getSupportFragmentManager().getFragments().get(0);
        screen.getRongExtension().getInputEditText().setText("请按时服药");
        tap(text(root, "发送"));
        // messages() returns the latest first, so index 0 is the message just sent, marked with
        // the SEND direction.
        Message sent = messages(Conversation.ConversationType.PRIVATE, PATIENT).get(0);
        assertEquals("请按时服药", ((TextMessage) sent.getContent()).getContent());
        assertEquals(Message.MessageDirection.SEND, sent.getMessageDirection());
        assertNotNull(text(root, "请按时服药"));
    }

    @Test
    public void groupAndHelperChatsOpenTheirOwnUris() throws Exception {
        loginIm();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Group chats pass GROUP explicitly. The four-argument call below opens a private chat,
        // and for this target the path names a helper conversation.
        service().startConversation(host, "G0001", "心内科随访群", "", IMConversationType.GROUP);
        Intent group = next(host);
        assertEquals("/conversationGroup/group", group.getData().getPath());
        assertEquals("G0001", group.getData().getQueryParameter("targetId"));
        service().startConversation(host, "51010019800101000102", "健康助手小李", "");
        Intent helper = next(host);
        assertEquals("/conversationHelper/private", helper.getData().getPath());
        for (Intent intent : new Intent[]{group, helper}) {
            assertEquals(ConversationActivity.class.getName(),
                    host.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        }
        ConversationActivity chat = open(ConversationActivity.class, group);
        assertNotNull(text(chat.getWindow().getDecorView(), "心内科随访群"));
    }
}
