/*
 * Robolectric tests of the waiting-patient list and of mass messaging. A waiting patient's row
 * opens a dialog showing the hospital, from which the doctor can start a chat or open the
 * patient's evaluations. Mass sending refuses an empty choice. After patients are chosen in the
 * chooser screen and its result is fed back, the typed text lands in every chosen patient's
 * private conversation.
 */
package com.quarovel.doctor_consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.quarovel.doctor_consultation.view.activity.ChoosePersonActivity;
import com.quarovel.doctor_consultation.view.activity.MessageMassSendActivity;
import com.quarovel.doctor_consultation.view.activity.WaitTreatedPatientActivity;
import com.quarovel.doctor_home.activity.PatientAllAppraiseActivity;
import com.quarovel.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class WaitingPatientsTest extends ConsultTestBase {
    @Test
    public void todaysPatientsAndTheirDialogOpenAChat() throws Exception {
        // This test does not log in to IM, because the chat is checked only as a started intent,
        // never opened.
        WaitTreatedPatientActivity screen = Robolectric.buildActivity(WaitTreatedPatientActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        Backend.await(() -> text(root, "李华") != null);
        assertNotNull(text(root, "赵磊"));

        tap(tappable(text(root, "李华")));
        // Tapping a patient row opens a dialog, taken here as the latest one shown.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(text(dialog, "资阳市第一人民医院"));
        tap(text(dialog, "发消息"));
        // The chat starts asynchronously. peekNextStartedActivity waits without consuming the
        // intent, so next can still take it afterwards.
        Backend.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals("510100199001011234", next(screen).getData().getQueryParameter("targetId"));

        // The first dialog was used up by starting the chat, so the row is tapped again to open a
        // fresh one.
        tap(tappable(text(root, "李华")));
        tap(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "全部评价"));
        View evaluations = open(PatientAllAppraiseActivity.class, next(screen)).getWindow().getDecorView();
        Backend.await(() -> text(evaluations, "医生很耐心，讲解清楚") != null);
    }

    @Test
    public void aMassMessageReachesEachChosenPatient() throws Exception {
        loginIm();
        MessageMassSendActivity mass = Robolectric.buildActivity(MessageMassSendActivity.class).setup().get();
        // Sending with no patient chosen is refused with a toast.
        tap(mass.findViewById(R.id.tv_send));
        assertEquals("你还未选择患者哦", Backend.latestToast());

        tap(mass.findViewById(R.id.cl_choose_doctor));
        Intent choose = next(mass);
        // The chooser intent is built into a real activity, because Robolectric only records
        // started intents and never launches them.
        ChoosePersonActivity people = Robolectric.buildActivity(ChoosePersonActivity.class, choose).setup().get();
        View list = people.getWindow().getDecorView();
        Backend.await(() -> text(list, "李华") != null && text(list, "王芳") != null);
        assertNotNull(text(list, "女"));
        tap(people.findViewById(R.id.tv_select_all));
        tap(people.findViewById(R.id.tv_confirm));
        assertTrue(people.isFinishing());
        // Robolectric does not deliver results on its own. The chooser's result intent is handed
        // back with RESULT_OK, and the original request intent is passed in so the shadow can
        // match the request code.
        shadowOf(mass).receiveResult(choose, Activity.RESULT_OK, shadowOf(people).getResultIntent());
        assertNotNull(text(mass.getWindow().getDecorView(), "已选择2位患者"));

        ((android.widget.EditText) mass.findViewById(R.id.et_message_content)).setText("明天上午请按时就诊");
        tap(mass.findViewById(R.id.tv_send));
        // Sending first asks for confirmation in a dialog.
        Dialog confirm = ShadowDialog.getLatestDialog();
        tap(confirm.findViewById(com.quarovel.base.R.id.base_tv_confirm));
        Backend.await(() -> "发送成功".equals(Backend.latestToast()));
        // Both chosen patients, from "select all" over the two-row list, must each have the text
        // as the first message in their conversation.
        for (String patient : new String[]{"510100199001011234", "510100198505052345"}) {
            assertEquals("明天上午请按时就诊",
                    ((TextMessage) messages(Conversation.ConversationType.PRIVATE, patient).get(0).getContent()).getContent());
        }
    }
}
