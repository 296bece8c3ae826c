/*
 * Works the doctor's quick-reply list end to end. A reply is added on the edit screen, an existing
 * one is edited with its text prefilled, and one is deleted after a confirm dialog. Each step is
 * checked against the backend's consult_fast_replies state. The edit screens are built from the
 * intents the list starts, and the 2000dp-tall screen lets the list lay out more rows for text
 * lookups.
 */
package com.quarovel.doctor_consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.quarovel.doctor_consultation.view.activity.FastMessageActivity;
import com.quarovel.doctor_consultation.view.activity.FastMessageEditActivity;
import com.quarovel.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class FastReplyTest extends ConsultTestBase {
    /**
     * Finds a reply's content by FastReplyID in the backend state. It returns null once the reply
     * is gone, which the delete checks rely on.
     */
    private String reply(String id) throws Exception {
        for (JsonElement r : backend.state().getAsJsonArray("consult_fast_replies")) {
            if (r.getAsJsonObject().get("FastReplyID").getAsString().equals(id)) {
                return r.getAsJsonObject().get("Content").getAsString();
            }
        }
        return null;
    }

    @Test
    public void quickRepliesAreAddedEditedAndDeleted() throws Exception {
        ActivityController<FastMessageActivity> shown = Robolectric.buildActivity(FastMessageActivity.class).setup();
        FastMessageActivity list = shown.get();
        View root = list.getWindow().getDecorView();
        Backend.await(() -> text(root, "您好，请问有什么可以帮您？") != null);

        tap(list.findViewById(R.id.tv_add));
        FastMessageEditActivity add = open(FastMessageEditActivity.class, next(list));
        // Confirming with empty content is refused with a toast and the screen stays open, so the
        // same screen is filled in and confirmed again below.
        tap(add.findViewById(R.id.tv_confirm));
        assertEquals("请输入快捷回复内容", Backend.latestToast());
        ((EditText) add.findViewById(R.id.et_message_content)).setText("明天记得复诊");
        tap(add.findViewById(R.id.tv_confirm));
        Backend.await(add::isFinishing);
        // The new reply is stored as FR0004.
        assertEquals("明天记得复诊", reply("FR0004"));

        // tappable climbs from the text to its row, and the row's edit and delete buttons are then
        // found inside it.
        View first = tappable(text(root, "您好，请问有什么可以帮您？"));
        tap(first.findViewById(R.id.tv_edit));
        Intent edit = next(list);
        FastMessageEditActivity change = open(FastMessageEditActivity.class, edit);
        EditText content = change.findViewById(R.id.et_message_content);
        assertEquals("您好，请问有什么可以帮您？", content.getText().toString());
        content.setText("您好，我是张医生");
        tap(change.findViewById(R.id.tv_confirm));
        Backend.await(change::isFinishing);
        assertEquals("您好，我是张医生", reply("FR0001"));

        // Pausing and resuming the list makes it show the edited text; the wait covers the reload.
        shown.pause().resume();
        Backend.await(() -> text(root, "您好，我是张医生") != null);
        tap(tappable(text(root, "您好，我是张医生")).findViewById(R.id.tv_delete));
        // Delete asks for confirmation in a dialog, and base_tv_confirm accepts it.
        tap(ShadowDialog.getLatestDialog().findViewById(com.quarovel.base.R.id.base_tv_confirm));
        Backend.await(() -> reply("FR0001") == null);
        // Only FR0001 is removed; FR0002 is still stored.
        assertTrue(reply("FR0002") != null);
        assertNull(reply("FR0001"));
    }
}
