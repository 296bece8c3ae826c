/*
 * Draws a reminder in the IM chat. The ProviderTag ties it to QTAlertMessage and centres it
 * without a portrait or read state. newView inflates the shared tip layout, and bindView puts the
 * message's content text into it.
 */
package cn.rongcloud.im.custom.message;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.rongcloud.im.R;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

/**
 * A reminder, shown as a grey tip in the middle of the chat.
 */
@ProviderTag(messageContent = QTAlertMessage.class,
        showReadState = false,
        centerInHorizontal = true,
        showPortrait = false,
        showSummaryWithName = false)
public class QTAlertMessageItemProvider extends IContainerItemProvider.MessageProvider<QTAlertMessage> {
    private static final String DEFAULT_SUMMARY = "[温馨提醒]";

    /**
     * The summary ignores the message and is always the fixed DEFAULT_SUMMARY.
     */
    @Override
    public Spannable getContentSummary(QTAlertMessage message) {
        return new SpannableString(DEFAULT_SUMMARY);
    }

    @Override
    public void onItemClick(View view, int i, QTAlertMessage message, UIMessage uiMessage) {
    }

    /**
     * Inflated without a parent, so the layout root's layout parameters are not applied at
     * inflation.
     */
    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        return LayoutInflater.from(context).inflate(R.layout.layout_message_tip, null);
    }

    @Override
    public void bindView(View view, int i, QTAlertMessage message, UIMessage uiMessage) {
        ((TextView) view.findViewById(R.id.tv_content)).setText(message.getContent());
    }
}
