/*
 * Checks a health-circle post's detail screen and a comment's reply screen, reached from my
 * circle's list through the MineHealthCircleTest helpers on top of HealthTestBase. openDetail
 * opens the detail of one listed post and waits for its comments. send writes in the comment
 * dialog that the last tap opened. comment finds a stored comment in the server's health_comments
 * by its exact content.
 */
package com.quarovel.module_qt_health;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quarovel.doctor.qt.health.HealthTestBase;
import com.quarovel.doctor.qt.health.MineHealthCircleTest;
import com.quarovel.doctor.qt.health.view.activity.MineHealthCircleActivity;
import com.quarovel.doctor.qt.health.view.fragment.MineHealthCircleFragment;
import com.quarovel.module_qt_health.page.circledetail.CircleDetailActivity;
import com.quarovel.module_qt_health.page.commentchild.CommentChildActivity;
import com.quarovel.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A post's detail opened from my circle: its comments, commenting, likes, and a comment's replies. */
@RunWith(RobolectricTestRunner.class)
public class CircleDetailTest extends HealthTestBase {

    /** Opens the detail of the approved post at position, from my circle's list. */
    static CircleDetailActivity openDetail(int position) throws Exception {
        MineHealthCircleActivity mine = MineHealthCircleTest.openMine();
        MineHealthCircleFragment approved = MineHealthCircleTest.tab(mine, 3);
        tap(row(MineHealthCircleTest.list(approved), position, 0));
        CircleDetailActivity detail = next(mine, CircleDetailActivity.class);
        RecyclerView comments = detail.findViewById(R.id.rv_comment);
        // Row 0 of the list is the post itself, so more than one item means comments have arrived.
        // The empty-data check lets a post without comments return too.
        Backend.await(() -> comments.getAdapter().getItemCount() > 1 || detail.commentAdapter.getDataList().isEmpty());
        return detail;
    }

    /** Writes in the comment input that the screen opened, and sends it. */
    static void send(String text) {
        // The input is the latest dialog shown, so send must follow the tap that opens it.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_comment_input)).setText(text);
        tap(input.findViewById(R.id.tv_comment_send));
    }

    JsonObject comment(String content) throws Exception {
        // Returns the first stored comment whose Content equals the text, or null; the refusal
        // test relies on the null.
        for (com.google.gson.JsonElement e : backend.state().getAsJsonArray("health_comments")) {
            if (e.getAsJsonObject().get("Content").getAsString().equals(content)) return e.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void showsThePostAndItsCommentsTakesACommentAndALike() throws Exception {
        CircleDetailActivity detail = openDetail(0);
        RecyclerView list = detail.findViewById(R.id.rv_comment);
        assertEquals("春天气温多变，心血管病人要注意保暖，按时服药，适当散步。",
                ((TextView) row(list, 0, R.id.tv_detail_content)).getText().toString());
        // The adapter holds only the comments, while the list's row 0 is the post, so list row n+1
        // shows comment n.
        Backend.await(() -> detail.commentAdapter.getItemCount() == 2);
        assertEquals("散步每天多久合适？", ((TextView) row(list, 1, R.id.tv_content)).getText().toString());

        tap(detail.findViewById(R.id.tv_comment));
        send("每天半小时左右。");
        Backend.await(() -> comment("每天半小时左右。") != null);
        // The new comment is stored under the logged-in doctor's id, D1001.
        assertEquals("D1001", comment("每天半小时左右。").get("UserId").getAsString());
        Backend.await(() -> detail.commentAdapter.getItemCount() == 3);
        assertEquals("评论 4", ((TextView) detail.findViewById(R.id.tv_comment)).getText().toString());

        // the bottom bar's, beside its like mark (the comment rows have one too)
        TextView zan = ((android.view.View) detail.findViewById(R.id.lav_like2).getParent()).findViewById(R.id.tv_zan);
        // This is the bottom bar's like. Its count reaches 3, and post HC0001 then holds three
        // likes.
        tap(zan);
        Backend.await(() -> "3".equals(zan.getText().toString()));
        assertEquals(3, post("HC0001").getAsJsonArray("Likes").size());
    }

    @Test
    public void aCommentsRepliesTakeALikeAndAReply() throws Exception {
        CircleDetailActivity detail = openDetail(0);
        RecyclerView list = detail.findViewById(R.id.rv_comment);
        Backend.await(() -> detail.commentAdapter.getItemCount() == 2);
        // List row 2 is the second comment, the one with a single reply.
        TextView replies = (TextView) row(list, 2, R.id.tv_reply);
        assertEquals("1条回复", replies.getText().toString());
        tap(replies);
        CommentChildActivity child = next(detail, CommentChildActivity.class);
        RecyclerView body = child.findViewById(R.id.rv_body);
        Backend.await(() -> child.commentChildAdapter.getItemCount() == 1);

        // Row 1 of the reply screen's list is its one reply, matching the adapter's single item.
        TextView zan = (TextView) row(body, 1, R.id.tv_zan);
        tap(zan);
        Backend.await(() -> "1".equals(zan.getText().toString()));
        assertEquals("1", child.commentChildAdapter.getDataList().get(0).isLikeTag());
        // The like is stored as the doctor's id in the reply's Likes array, and the reply's data
        // marks it as "1".
        assertEquals("[\"D1001\"]", comment("不客气，注意按时复查。").get("Likes").toString());

        tap(child.findViewById(R.id.ll_reply));
        send("好的，谢谢！");
        Backend.await(() -> child.commentChildAdapter.getItemCount() == 2);
        // A reply sent from this screen is stored with its parent comment's id, C0001.
        assertEquals("C0001", comment("好的，谢谢！").get("ParentID").getAsString());
    }

    @Test
    public void aCommentWhereCommentsAreOffIsRefused() throws Exception {
        // The second listed post has comments turned off. The server's refusal arrives as a toast,
        // and no comment is stored.
        CircleDetailActivity detail = openDetail(1);
        tap(detail.findViewById(R.id.tv_comment));
        send("请问适合糖尿病人吗？");
        Backend.await(() -> "此健康圈已关闭评论".equals(Backend.latestToast()));
        assertEquals(null, comment("请问适合糖尿病人吗？"));
    }
}
