/*
 * Renders a centered system-style alert line in the chat and opens an order detail screen when it
 * is tapped. newView inflates the layout and stores a ViewHolder in the view's tag, and bindView
 * reads that holder back to color part of the alert text. onItemClick sends the message's order id
 * through an implicit intent. The summary shown for this message type is a fixed bracketed label.
 */
package cn.rongcloud.im.custom.message;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.rongcloud.im.R;

import com.blankj.utilcode.util.LogUtils;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.base.utils.SpanString;
import com.quarovel.common.Constants;
import com.quarovel.common.utils.KUtilsKt;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

/**
 * Shown centered, without portrait, read state or sender name, so it reads as a notice rather than
 * a chat bubble.
 */
@ProviderTag(messageContent = QTAlertClickableMessage.class,
        showReadState = false,
        centerInHorizontal = true,
        showPortrait = false,
        showSummaryWithName = false)
public class QTAlertClickableMessageItemProvider extends IContainerItemProvider.MessageProvider<QTAlertClickableMessage> {
    private static final String TAG = "QTAlertClickableMessageItemProvider";
    private static final String DEFAULT_SUMMARY = "[温馨提醒]";

    @Override
    @Deprecated
    public Spannable getContentSummary(QTAlertClickableMessage QTAlertClickableMessage) {
        // This overload supplies no summary; the Context overload below returns the fixed label.
        return null;
    }

    @Override
    public Spannable getContentSummary(Context context, QTAlertClickableMessage consultMessage) {
        return new SpannableString(DEFAULT_SUMMARY);
    }


    @Override
    public void onItemClick(View view, int i, QTAlertClickableMessage consultMessage, UIMessage uiMessage) {
        // A tap that AntiShakeUtils reports as invalid is dropped before any logging or
        // navigation.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        LogUtils.dTag(TAG, "onItemClick() called with: view = [" + view + "], i = [" + i + "], message = [" + consultMessage + "], uiMessage = [" + uiMessage + "]");
        // No target class is set: the activity is resolved only by the action, with the order id
        // carried as the "orderId" extra.
        Intent intent = new Intent();
        intent.putExtra("orderId",consultMessage.getOrderId());
        intent.setAction(Constants.INTENT_ACTION_DOCTOR_ORDER_DETAIL);
        // If no activity handles the action, or the start fails, the exception is printed and the
        // tap does nothing instead of crashing.
        try {
          view.getContext().startActivity(intent);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {

        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_message_alert_clickable, null);

        ViewHolder holder = new ViewHolder();
        holder.tvContent = inflate.findViewById(R.id.tv_content);

        // bindView casts this tag back to ViewHolder, so it only works on views made by newView.
        inflate.setTag(holder);

        return inflate;
    }

    @Override
    public void bindView(View view, int i, QTAlertClickableMessage consultMessage, UIMessage uiMessage) {
        ViewHolder holder = (ViewHolder) view.getTag();
        String color = consultMessage.getColorHex();
        // The blue resource is the fallback; it stays when colorHex is null or malformed, because
        // Color.parseColor then throws and the catch keeps the default. For example "#FF8800"
        // yields 0xFFFF8800, while "zz" leaves the blue.
        int colorInt = KUtilsKt.getColor(view.getContext(),R.color.BASE_COLOR_BLUE);
        try {
            colorInt = Color.parseColor(color);
        }catch (Exception e){
            e.printStackTrace();
        }
        SpanString spanString = new SpanString(consultMessage.getAlertContent());
        // The colorContent string and the resolved color are handed to replaceSpanStr to style
        // that part of the alert text.
        spanString.replaceSpanStr(consultMessage.getColorContent(),colorInt);
        holder.tvContent.setText(spanString);
    }


    private static class ViewHolder {
        TextView tvContent;
    }
}
