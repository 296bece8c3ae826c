/*
 * Checks sending feedback, and its refusal without a reason. Before each test a doctor is logged
 * in and two DocFeelBack reasons are stored in the app's database. The screen is opened through
 * FeedBackService from a bare activity with source type 1. Views are found by their exact text
 * with findText and climbed to their list row with itemOf. The picture step skips the album screen
 * and calls the album's static result callback, and outcomes are read from the server's
 * fbbg_feedbacks and fbbg_files and from the list and detail screens.
 */
package com.quarovel.module_feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quarovel.common.db_doctor.Dict;
import com.quarovel.common.db_doctor.QtDoctorDbManager;
import com.quarovel.module_feedback.arouter.FeedBackService;
import com.quarovel.module_feedback.arouter.inner.QtFeedbackInner;
import com.quarovel.module_feedback.page.FeedbackActivity;
import com.quarovel.module_feedback.page.detail.FeedbackDetailActivity;
import com.quarovel.networkdsl.base.GlobalNetworkApi;
import com.quarovel.testing.Backend;
import com.quarovel.ziyang_doctor.networkdsl.DoctorNetWorkApi;
import com.quarovel.ziyang_doctor.networkdsl.MoreUrlInfo;
import com.quarovel.ziyang_doctor.qtfeedback.IQtFeedbackInnerServiceImpl;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void setUp() throws Exception {
        // what the app's start does, then a logged-in doctor with the reasons dictionary stored
        GlobalNetworkApi.init(new DoctorNetWorkApi(), new MoreUrlInfo());
        QtFeedbackInner.setInner(new IQtFeedbackInnerServiceImpl());
        backend.login("13800000001", "abc123");
        Field instance = QtDoctorDbManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Clearing the static instance makes getInstance below build a database for this test's
        // application.
        instance.set(null, null); // each test has an app, and a database, of its own
        Thread store = new Thread(() -> QtDoctorDbManager.Companion.getInstance(RuntimeEnvironment.getApplication())
                .getDictDao().insertAll(Arrays.asList(
                        new Dict("G1", "DocFeelBack", "意见反馈", "01", "功能异常", "", 1, "1", ""),
                        new Dict("G2", "DocFeelBack", "意见反馈", "02", "功能建议", "", 2, "1", ""))));
        store.start();
        // join keeps setUp waiting until both reasons are stored, so the screen finds them. Reason
        // code 02 is the one the first test picks and expects back as ReasonCode.
        store.join();
    }

    /** Opens the screen as the "me" tab does: the feedback service with source type 1. */
    private FeedbackActivity open() {
        Activity me = Robolectric.buildActivity(Activity.class).setup().get();
        // Source type 1 comes back from the server as SourceType "1" on the stored feedback.
        new FeedBackService().startFeedBackActivity(me, 1);
        Intent intent = shadowOf(me).getNextStartedActivity();
        return Robolectric.buildActivity(FeedbackActivity.class, intent).setup().get();
    }

    @Test
    public void sendsAFeedbackWithReasonAndPictureThenListsItAndShowsItsDetail() throws Exception {
        FeedbackActivity activity = open();
        // The reasons appear only after they load, so the test waits for one before clicking it.
        Backend.await(() -> findText(activity.getWindow().getDecorView(), "功能建议") != null);

        findText(activity.getWindow().getDecorView(), "功能建议").performClick();
        ((EditText) activity.findViewById(R.id.feedback_et_content)).setText("处方签名后页面没有刷新");
        // the "add" tile opens the album; picking one picture there
        itemOf(findText(activity.getWindow().getDecorView(), "+ 添加图片")).performClick();
        // Popping the album's intent here also means the next intent popped later is the detail
        // screen's.
        assertEquals(AlbumActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        AlbumFile picture = new AlbumFile();
        picture.setPath("/sdcard/DCIM/screen.png");
        // The album activity is never built; passing one AlbumFile to its static callback stands
        // for confirming a one-picture choice there.
        AlbumActivity.sResult.onAction(new ArrayList<>(Arrays.asList(picture)));
        activity.findViewById(R.id.feedback_tv_submit).performClick();

        // The refusal test expects the server to start with one feedback, so a size of 2 means
        // this one was stored, at index 1.
        Backend.await(() -> backend.state().getAsJsonArray("fbbg_feedbacks").size() == 2);
        JsonObject sent = backend.state().getAsJsonArray("fbbg_feedbacks").get(1).getAsJsonObject();
        assertEquals("02", sent.get("ReasonCode").getAsString());
        assertEquals("功能建议", sent.get("ReasonName").getAsString());
        assertEquals("1", sent.get("SourceType").getAsString());
        JsonArray images = sent.getAsJsonArray("Images");
        assertEquals(1, images.size());
        // Each image carries a FileID that keys fbbg_files, where the uploaded picture's path is
        // kept.
        String fileID = images.get(0).getAsJsonObject().get("FileID").getAsString();
        assertEquals("/sdcard/DCIM/screen.png",
                backend.state().getAsJsonObject("fbbg_files").getAsJsonObject(fileID).get("Path").getAsString());

        // my list opens with it on top, and a tap shows its detail
        Backend.await(() -> activity.findViewById(R.id.feedback_rv_list) != null
                && findText(activity.findViewById(R.id.feedback_rv_list), "处方签名后页面没有刷新") != null);
        View item = itemOf(findText(activity.findViewById(R.id.feedback_rv_list), "处方签名后页面没有刷新"));
        // Adapter position 0 shows the new feedback is listed first.
        assertEquals(0, ((RecyclerView) item.getParent()).getChildAdapterPosition(item));
        item.performClick();
        Intent detailIntent = shadowOf(activity).getNextStartedActivity();
        FeedbackDetailActivity detail = Robolectric.buildActivity(FeedbackDetailActivity.class, detailIntent).setup().get();
        Backend.await(() -> findText(detail.getWindow().getDecorView(), "处方签名后页面没有刷新") != null);
        assertNotNull(findText(detail.getWindow().getDecorView(), "待回复"));
        // With no reply yet, the detail shows the waiting status and the empty-reply text.
        assertNotNull(findText(detail.getWindow().getDecorView(), "暂无回复，我们会尽快处理"));
    }

    @Test
    public void aFeedbackWithoutReasonIsRefused() throws Exception {
        FeedbackActivity activity = open();
        Backend.await(() -> findText(activity.getWindow().getDecorView(), "功能建议") != null);
        ((EditText) activity.findViewById(R.id.feedback_et_content)).setText("没有选择类型");

        activity.findViewById(R.id.feedback_tv_submit).performClick();
        // Read without awaiting, so the missing reason is refused on the tap itself. The server's
        // count stays at its starting 1.
        assertEquals("请选择反馈类型", Backend.latestToast());
        assertEquals(1, backend.state().getAsJsonArray("fbbg_feedbacks").size());
    }

    /** The list row that holds the view. */
    static View itemOf(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        // The result is the direct child of the RecyclerView, the row's root. For a view outside
        // any RecyclerView, the climb ends in an exception.
        return view;
    }

    /**
     * Searches depth-first in child order and returns the first TextView whose whole text equals
     * the given one, visible or not. Returns null when none matches.
     */
    static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
