/*
 * Reads targetId from the intent URI in onCreate, and sets group when the URI's last path segment
 * is "group". onCreate also wires the back and detail buttons and adds the conversation fragment.
 * onResume sets the title each time the screen comes back.
 */
package cn.rongcloud.im.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.rongcloud.im.R;
import cn.rongcloud.im.custom.ui.view.CustomGroupDetailActivity;
import cn.rongcloud.im.ui.fragment.ConversationFragmentEx;

import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.model.Group;

/**
 * Shows a conversation for the rong:// URIs the app opens (conversation, conversationGroup,
 * conversationHelper and conversationSimple, each with its type, targetId and title): a title bar
 * and ConversationFragmentEx; a group chat's bar opens its detail.
 */
public class ConversationActivity extends AppCompatActivity {
    private String targetId;
    /**
     * Decides whether the detail button shows and whether onResume looks up a cached group name.
     */
    private boolean group;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation);
        Uri uri = getIntent().getData();
        targetId = uri == null ? null : uri.getQueryParameter("targetId");
        // A path ending in "/group" sets it; any other last segment, or no URI at all, leaves it
        // false.
        group = uri != null && "group".equals(uri.getLastPathSegment());
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
        TextView detail = findViewById(R.id.tv_detail);
        detail.setVisibility(group ? View.VISIBLE : View.GONE);
        detail.setOnClickListener(v -> startActivity(new Intent(this, CustomGroupDetailActivity.class)
                .putExtra(CustomGroupDetailActivity.PK_GROUP_ID, targetId)));
        // Only on a fresh start: after recreation the fragment manager restores the fragment, and
        // adding another would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_conversation, new ConversationFragmentEx()).commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Uri uri = getIntent().getData();
        String title = uri == null ? null : uri.getQueryParameter("title");
        if (group) {
            // Read again on each resume, so a name cached by a group lookup since the screen
            // opened replaces the URI's title.
            Group info = RongUserInfoManager.getInstance().getGroupInfo(targetId);
            if (info != null && !TextUtils.isEmpty(info.getName())) {
                // The title falls back to targetId when both the URI title and the cached name are
                // empty.
                title = info.getName();
            }
        }
        ((TextView) findViewById(R.id.tv_title)).setText(TextUtils.isEmpty(title) ? targetId : title);
    }
}
