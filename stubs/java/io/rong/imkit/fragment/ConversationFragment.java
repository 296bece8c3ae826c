package io.rong.imkit.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.rong.imkit.RongContext;
import io.rong.imkit.RongExtension;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

/**
 * Stand-in for RongCloud IMKit's ConversationFragment (io.rong.imkit.fragment): a plain
 * conversation screen. It shows the conversation its activity's rong:// URI names (or the "uri"
 * argument), each message drawn by the provider of its body, sent ones on the right, received
 * ones on the left and centred ones (by ProviderTag) in the middle; a tap goes to the provider.
 * Below is the RongExtension bar to write and send, with the plugins. While shown it keeps up
 * with the conversation and marks it read.
 */
public class ConversationFragment extends Fragment {
    private static final int PAGE = 200;
    private final Runnable refresh = this::load;
    private LinearLayout messageList;
    private ScrollView scroll;
    private RongExtension extension;
    private String targetId;
    private String title;
    private Conversation.ConversationType conversationType;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Uri uri = getArguments() != null ? (Uri) getArguments().getParcelable("uri") : null;
        if (uri == null && getActivity() != null) {
            uri = getActivity().getIntent().getData();
        }
        if (uri != null) {
            targetId = uri.getQueryParameter("targetId");
            title = uri.getQueryParameter("title");
            conversationType = Conversation.ConversationType.setValue(uri.getLastPathSegment());
        }
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        scroll = new ScrollView(context);
        messageList = new LinearLayout(context);
        messageList.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(messageList, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        extension = new RongExtension(context);
        extension.bindToConversation(this, conversationType, targetId);
        root.addView(extension, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIMClient.getInstance().addStoreListener(refresh);
        load();
    }

    @Override
    public void onPause() {
        RongIMClient.getInstance().removeStoreListener(refresh);
        super.onPause();
    }

    private void load() {
        if (targetId == null || conversationType == null) {
            return;
        }
        RongIMClient.getInstance().clearMessagesUnreadStatus(conversationType, targetId, null);
        RongIMClient.getInstance().getHistoryMessages(conversationType, targetId, -1, PAGE, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                List<Message> oldestFirst = new ArrayList<>(messages);
                Collections.reverse(oldestFirst);
                show(oldestFirst);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                show(new ArrayList<>());
            }
        });
    }

    @SuppressWarnings("unchecked")
    private void show(List<Message> messages) {
        if (messageList == null || getContext() == null) {
            return;
        }
        Context context = getContext();
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        messageList.removeAllViews();
        for (int position = 0; position < messages.size(); position++) {
            Message message = messages.get(position);
            UIMessage uiMessage = UIMessage.obtain(message);
            IContainerItemProvider.MessageProvider provider = message.getContent() == null ? null
                    : RongContext.getInstance().getMessageTemplate(message.getContent().getClass());
            ProviderTag tag = provider == null ? null : provider.getClass().getAnnotation(ProviderTag.class);
            boolean sent = message.getMessageDirection() == Message.MessageDirection.SEND;
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(pad, pad / 2, pad, pad / 2);
            row.setGravity(tag != null && tag.centerInHorizontal() ? Gravity.CENTER_HORIZONTAL : sent ? Gravity.END : Gravity.START);
            if (!sent && conversationType == Conversation.ConversationType.GROUP && (tag == null || !tag.centerInHorizontal())) {
                UserInfo sender = RongUserInfoManager.getInstance().getUserInfo(message.getSenderUserId());
                TextView name = new TextView(context);
                name.setTextSize(12);
                name.setTextColor(Color.GRAY);
                name.setText(sender != null && sender.getName() != null ? sender.getName() : message.getSenderUserId());
                row.addView(name);
            }
            View item;
            if (provider == null) {
                TextView unknown = new TextView(context);
                unknown.setText("[暂不支持查看此消息]");
                item = unknown;
            } else {
                item = provider.newView(context, row);
                provider.bindView(item, position, uiMessage);
                int index = position;
                item.setOnClickListener(v -> provider.onItemClick(v, index, message.getContent(), uiMessage));
                item.setOnLongClickListener(v -> {
                    provider.onItemLongClick(v, index, message.getContent(), uiMessage);
                    return true;
                });
            }
            if (item.getLayoutParams() == null) {
                item.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            row.addView(item);
            messageList.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        scroll.post(() -> scroll.fullScroll(View.FOCUS_DOWN));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        extension.onActivityPluginResult(requestCode, resultCode, data);
    }

    public String getTargetId() {
        return targetId;
    }

    public String getTitle() {
        return title;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public RongExtension getRongExtension() {
        return extension;
    }
}
