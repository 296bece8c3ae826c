/*
 * Derives display values for a Rong IM conversation: a summary of its latest message, a sender
 * name, and a portrait. Each method reads the Conversation first. It then falls back to the
 * RongUserInfoManager cache keyed by target id, or to an empty or placeholder value, so
 * getContentSummary and getNamePortrait never return null.
 */
package com.quarovel.doctor_consultation.conversation.viewmodel;

import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;

import com.quarovel.base.utils.Utils;
import com.quarovel.common.utils.KUtilsKt;
import com.quarovel.doctor_consultation.R;

import io.rong.imkit.RongContext;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public class ConversationUtils {

    /**
     * Asks the message template registered for the latest message's class for its summary. A null
     * conversation, no latest message, no provider, or a summary that is not a SpannableString all
     * yield an empty string.
     */
    public static SpannableString getContentSummary(Conversation data) {
        if (data != null && data.getLatestMessage() != null) {
            MessageContent content = data.getLatestMessage();
            IContainerItemProvider.MessageProvider messageProvider = RongContext.getInstance().getMessageTemplate(content.getClass());
            if (messageProvider != null) {
                Spannable message = messageProvider.getContentSummary(Utils.getApp().getApplicationContext(), content);
                if (message instanceof SpannableString) {
                    return (SpannableString) message;
                }
            }
        }

        return new SpannableString("");
    }

    /**
     * Passing null means this overload always returns an empty summary.
     */
    public static SpannableString getContentSummary() {
        return getContentSummary(null);
    }

    /**
     * Returns {name, portraitUrl}. Both entries stay empty unless a complete pair is found.
     */
    public static String[] getNamePortrait(Conversation data) {
        String[] userInfos = new String[]{"", ""};
        if (data == null) {
            return userInfos;
        }

        String portraitUrl = data.getPortraitUrl();
        String name = data.getSenderUserName();

        // The conversation's own values are used only when both are present. If either is missing,
        // both are dropped and the pair is looked up again in the user cache.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(portraitUrl)) {
            UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(data.getTargetId());
            if (userInfo != null) {
                name = userInfo.getName() == null ? "" : userInfo.getName();
                Uri portraitUri = userInfo.getPortraitUri();
                portraitUrl = portraitUri == null ? "" : portraitUri.toString();
                // A cached user lacking a name or portrait leaves the result empty rather than
                // half filled.
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(portraitUrl)) {
                    return userInfos;
                }
                userInfos[0] = name;
                userInfos[1] = portraitUrl;
            }
        } else {
            userInfos[0] = name;
            userInfos[1] = portraitUrl;
        }
        return userInfos;
    }


    public static Uri getPortrait(Conversation conversation) {
        if (conversation == null) {
            return KUtilsKt.resourceIdToUri(R.drawable.awkward);
        }
        // The cached portrait URI is returned as is. The placeholder drawable is used only when
        // the conversation or its cached user is absent.
        UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
        if (userInfo != null) {
            return userInfo.getPortraitUri();
        } else {
            return KUtilsKt.resourceIdToUri(R.drawable.awkward);
        }
    }
}
