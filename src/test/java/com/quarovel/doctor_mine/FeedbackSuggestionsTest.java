/*
 * Tests the feedback screen from its dictionary-driven reasons to the record it sends. Two
 * DocFeelBack dictionary rows are written to the app's local database before the screen opens, and
 * they become the two reason rows. Submit is then refused with a toast while no reason is chosen,
 * and refused again once the "其他" reason reveals the text box and that box is still empty. The
 * sent record in backend state holds the chosen codes joined by commas, together with the text.
 */
package com.quarovel.doctor_mine;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quarovel.common.db_doctor.Dict;
import com.quarovel.common.db_doctor.QtDoctorDbManager;
import com.quarovel.doctor_mine.view.activity.FeedbackSuggestionsActivity;
import com.quarovel.testing.Backend;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Feedback: reasons from the stored dictionary, "其他" with its text, sent to the server. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackSuggestionsTest extends MineTestBase {

    @Test
    public void sendsTheChosenReasonsAndTheText() throws Exception {
        // QtDoctorDbManager keeps its singleton in a static field, so clearing that field by
        // reflection lets getInstance build a new one for this test's application.
        Field instance = QtDoctorDbManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null); // each test has an app, and a database, of its own
        // The dictionary rows are inserted on a separate thread, and join waits for it, so both
        // rows are stored before the activity reads them.
        Thread store = new Thread(() -> QtDoctorDbManager.Companion.getInstance(RuntimeEnvironment.getApplication())
                .getDictDao().insertAll(Arrays.asList(
                        new Dict("G1", "DocFeelBack", "意见反馈", "01", "功能异常", "", 1, "1", ""),
                        new Dict("G2", "DocFeelBack", "意见反馈", "99", "其他", "", 2, "1", ""))));
        store.start();
        store.join();

        FeedbackSuggestionsActivity feedback = open(FeedbackSuggestionsActivity.class);
        RecyclerView reasons = feedback.findViewById(R.id.rv_feedback);
        Backend.await(() -> reasons.getChildCount() == 2);
        // With no reason selected, a tap on submit only shows a toast and sends nothing.
        tap(feedback.findViewById(R.id.tv_submit));
        assertEquals("请选择反馈原因", Backend.latestToast());

        tap(reasons.getChildAt(0));
        // Selecting the second reason (code 99) makes the edit layout visible, and from then on
        // submit also requires text.
        tap(reasons.getChildAt(1));
        assertEquals(View.VISIBLE, feedback.findViewById(R.id.rl_edit_layout).getVisibility());
        tap(feedback.findViewById(R.id.tv_submit));
        assertEquals("请填写反馈内容", Backend.latestToast());
        ((EditText) feedback.findViewById(R.id.et_feedback_content)).setText("希望增加夜间模式");
        tap(feedback.findViewById(R.id.tv_submit));
        Backend.await(feedback::isFinishing);
        JsonObject sent = backend.state().getAsJsonArray("mine_feedbacks").get(0).getAsJsonObject();
        // The codes of the two selected reasons, 01 and 99, arrive in that order joined by a
        // comma, giving "01,99".
        assertEquals("01,99", sent.get("FeedBackID").getAsString());
        assertEquals("希望增加夜间模式", sent.get("FeedBackContent").getAsString());
        assertEquals("2", sent.get("SourceType").getAsString());
    }
}
