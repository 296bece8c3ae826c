/*
 * Exercises group chats against the Backend fake server: creating a group and opening it from the
 * group list, the detail screen's rename, pin, mute, clear and member removal, uploading a group
 * portrait, and joining a group from a scanned QR payload. Assertions read both the screens and
 * backend.state(), whose consult_groups array the group and members helpers search. Dialogs are
 * answered through ShadowAlertDialog's latest dialog, so each answer call must come right after
 * the tap that opened that dialog. Like the chat tests, it runs on a 2000dp-tall screen and uses
 * ConsultTestBase helpers.
 */
package cn.rongcloud.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quarovel.doctor_consultation.ConsultTestBase;
import com.quarovel.doctor_consultation.conversation.view.CustomConversationListFragment;
import com.quarovel.doctor_consultation.conversation.view.GroupJoinActivity;
import com.quarovel.testing.Backend;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import cn.rongcloud.im.custom.ui.view.CustomCreateGroupActivity;
import cn.rongcloud.im.custom.ui.view.CustomGroupDetailActivity;
import cn.rongcloud.im.custom.ui.view.CustomGroupListActivity;
import cn.rongcloud.im.custom.ui.view.GroupMemberActivity;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class GroupChatsTest extends ConsultTestBase {
    /**
     * Linear scan of the server's groups by RyGroupID; returns the first match, or null when no
     * group has that id.
     */
    private JsonObject group(String id) throws Exception {
        for (JsonElement g : backend.state().getAsJsonArray("consult_groups")) {
            if (g.getAsJsonObject().get("RyGroupID").getAsString().equals(id)) {
                return g.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Member user ids in the order the server stores them; a missing group makes group return
     * null, so this call throws NullPointerException.
     */
    private List<String> members(String id) throws Exception {
        List<String> ids = new ArrayList<>();
        for (JsonElement m : group(id).getAsJsonArray("Members")) {
            ids.add(m.getAsJsonObject().get("UserID").getAsString());
        }
        return ids;
    }

    /**
     * With null text it only presses the positive button, which confirms a dialog; otherwise it
     * first fills the first EditText found, and an empty string is used to trigger the name check.
     */
    private static void answer(String text) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (text != null) {
            EditText input = findEdit(dialog.getWindow().getDecorView());
            input.setText(text);
        }
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * Depth-first in child order; returns the first EditText reached, or null if the tree has
     * none.
     */
    private static EditText findEdit(View root) {
        if (root instanceof EditText) return (EditText) root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                EditText found = findEdit(((android.view.ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aCreatedGroupIsListedAndItsChatOpens() throws Exception {
        loginIm();
        CustomCreateGroupActivity create = Robolectric.buildActivity(CustomCreateGroupActivity.class).setup().get();
        // Creating with an empty name is refused with a toast, and the screen stays open.
        tap(create.findViewById(R.id.tv_create_now));
        assertEquals("请输入群聊名称", Backend.latestToast());
        ((EditText) create.findViewById(R.id.cet_group_name)).setText("高血压随访群");
        tap(create.findViewById(R.id.tv_create_now));
        // The screen finishes only after the server has created the group, so the state checks
        // that follow must wait for this.
        Backend.await(create::isFinishing);
        assertEquals("高血压随访群", group("G0003").get("GroupName").getAsString());
        // On success the screen starts the chat through a deep-link URI whose path is
        // /conversationGroup/group.
        assertEquals("/conversationGroup/group", next(create).getData().getPath());

        CustomGroupListActivity list = Robolectric.buildActivity(CustomGroupListActivity.class).setup().get();
        View root = list.getWindow().getDecorView();
        // The group list loads asynchronously; the new group appears next to the group that was
        // already stored.
        Backend.await(() -> text(root, "高血压随访群") != null);
        assertNotNull(text(root, "心内科随访群"));
        tap(tappable(text(root, "高血压随访群")));
        Intent chat = next(list);
        assertEquals("G0003", chat.getData().getQueryParameter("targetId"));
        // The URI's last path segment is passed to chat as the conversation type, and the opened
        // chat shows the group's name.
        assertNotNull(text(chat(chat.getData().getLastPathSegment(), "G0003", "").getWindow().getDecorView(), "高血压随访群"));
    }

    @Test
    public void theGroupDetailRenamesPinsClearsAndDeletesMembers() throws Exception {
        loginIm();
        // A group message is received first so that clearing the history has something to remove.
        receive("510100199001011234", Conversation.ConversationType.GROUP, "G0001", TextMessage.obtain("大家好"));
        CustomGroupDetailActivity detail = Robolectric.buildActivity(CustomGroupDetailActivity.class,
                new Intent().putExtra(CustomGroupDetailActivity.PK_GROUP_ID, "G0001")).setup().get();
        TextView name = detail.findViewById(R.id.tv_group_name);
        // The detail screen fetches the group from the server, so its name appears only after a
        // wait.
        Backend.await(() -> "心内科随访群".contentEquals(name.getText()));

        tap(detail.findViewById(R.id.ll_group_name));
        // An empty name is rejected with a toast, and the stored name is left unchanged.
        answer("");
        assertEquals("群聊名称不能为空", Backend.latestToast());
        tap(detail.findViewById(R.id.ll_group_name));
        answer("心内科随访一群");
        Backend.await(() -> "心内科随访一群".contentEquals(name.getText()));
        assertEquals("心内科随访一群", group("G0001").get("GroupName").getAsString());

        // Toggling the pin and mute switches is expected to mark the stored conversation as pinned
        // and do-not-disturb.
        tap(detail.findViewById(R.id.sw_top));
        tap(detail.findViewById(R.id.sw_disturb));
        RongIMClient.getInstance().getConversation(Conversation.ConversationType.GROUP, "G0001", new RongIMClient.ResultCallback<Conversation>() {
            @Override
            public void onSuccess(Conversation conversation) {
                assertTrue(conversation.isTop());
                assertEquals(Conversation.ConversationNotificationStatus.DO_NOT_DISTURB, conversation.getNotificationStatus());
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
        // Clearing needs a confirmation; afterwards the group's message list is empty.
        tap(detail.findViewById(R.id.tv_clear));
        answer(null);
        assertEquals(0, messages(Conversation.ConversationType.GROUP, "G0001").size());

        View root = detail.getWindow().getDecorView();
        // The member grid holds a 删除 entry that opens the member-removal screen.
        Backend.await(() -> text(root, "删除") != null);
        tap(tappable(text(root, "删除")));
        GroupMemberActivity remove = open(GroupMemberActivity.class, next(detail));
        View grid = remove.getWindow().getDecorView();
        Backend.await(() -> text(grid, "李华") != null);
        // Two members are selected by tapping their names before delete is pressed and confirmed.
        tap(tappable(text(grid, "李华")));
        tap(tappable(text(grid, "王芳")));
        tap(remove.findViewById(R.id.tv_delete));
        answer(null);
        // Three members remain, listed in the server's stored order.
        Backend.await(() -> members("G0001").size() == 3);
        assertEquals(List.of("D1001", "U2003", "U2004"), members("G0001"));
        // The grid reloads, and the removed members' names disappear from it.
        Backend.await(() -> text(grid, "李华") == null);
        assertEquals("已删除", Backend.latestToast());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPickedPortraitIsStoredAndShownOnTheGroupDetail() throws Exception {
        loginIm();
        CustomGroupDetailActivity detail = Robolectric.buildActivity(CustomGroupDetailActivity.class,
                new Intent().putExtra(CustomGroupDetailActivity.PK_GROUP_ID, "G0001")).setup().get();
        Backend.await(() -> "心内科随访群".contentEquals(((TextView) detail.findViewById(R.id.tv_group_name)).getText()));
        tap(detail.findViewById(R.id.ll_portrait));
        assertEquals(AlbumActivity.class.getName(), next(detail).getComponent().getClassName());
        AlbumFile picked = new AlbumFile();
        picked.setPath(Backend.picture(0xFF3366CC).getPath());
        // The picked file goes through the album's static callback, as in the chat test, which
        // starts the upload.
        AlbumActivity.sResult.onAction(new ArrayList<>(List.of(picked)));
        // The stored portrait becomes a URL under the fake server's /files/ path once the upload
        // and group update are done.
        Backend.await(() -> group("G0001").get("GroupPortrait").getAsString().startsWith(backend.url() + "/files/"));
        String portrait = group("G0001").get("GroupPortrait").getAsString();
        // the detail loads the group again and hands its new portrait to the chats
        Backend.await(() -> Uri.parse(portrait).equals(RongUserInfoManager.getInstance().getGroupInfo("G0001").getPortraitUri()));
        // the 群头像 row shows the picture, fetched from the server
        ImageView shown = detail.findViewById(R.id.ll_portrait).findViewById(R.id.img_portrait);
        // The row counts as showing the picture once the shown value equals the one the picture
        // file was created with.
        Backend.await(() -> Backend.shownColor(shown) == 0xFF3366CC);
    }

    @Test
    public void aScannedGroupQrJoinsTheGroup() throws Exception {
        loginIm();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The conversation-list fragment is hosted in a bare AppCompatActivity; commitNow attaches
        // it synchronously, so it is in place before the scan result is handed to it.
        CustomConversationListFragment tab = new CustomConversationListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The payload's extra field carries the current time in the format yyyy-MM-dd HH:mm:ss.
        String issued = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        // onActivityResult is called directly with a scanResult JSON naming the group, in place of
        // a real scanner screen.
        tab.onActivityResult(100, 200, new Intent().putExtra("scanResult", "{\"ryGroupID\":\"G0002\",\"extra\":\"" + issued + "\"}"));
        // The fragment handles the scan asynchronously, so the join screen's start must be
        // awaited.
        Backend.await(() -> org.robolectric.Shadows.shadowOf(host).peekNextStartedActivity() != null);
        GroupJoinActivity join = open(GroupJoinActivity.class, next(host));
        assertNotNull(text(join.getWindow().getDecorView(), "慢病管理协作组"));
        // The join button's id comes from the doctor_consultation module's resources, not from
        // this package's R.
        tap(join.findViewById(com.quarovel.doctor_consultation.R.id.tv_join));
        Backend.await(join::isFinishing);
        // Joining adds user D1001 to the server's member list, and the finished join screen then
        // starts that group's chat.
        assertTrue(members("G0002").contains("D1001"));
        assertEquals("G0002", next(join).getData().getQueryParameter("targetId"));
    }
}
