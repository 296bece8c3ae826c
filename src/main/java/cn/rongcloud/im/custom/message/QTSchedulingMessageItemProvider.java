/*
 * Shows a doctor-scheduling card as a left or right chat bubble and opens the work-arrangement
 * screen when it is tapped. newView inflates the card and stores a ViewHolder holding its root in
 * the tag, which bindView uses only to pick the bubble background. The message content is not read
 * when binding or navigating. The conversation summary is a fixed bracketed label.
 */
package cn.rongcloud.im.custom.message;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.rongcloud.im.R;

import com.blankj.utilcode.util.LogUtils;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.common.arouter.RouteServiceManager;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

import pelsaren.IDoctorHomeService;

/**
 * Laid out as a normal message, with a sided bubble, portrait, read state and the sender name in
 * the summary.
 */
@ProviderTag(messageContent = QTSchedulingMessage.class, centerInHorizontal = false,
        showReadState = true, showPortrait = true,showSummaryWithName = true)
public class QTSchedulingMessageItemProvider extends IContainerItemProvider.MessageProvider<QTSchedulingMessage> {
    private static final String TAG = "QTSchedulingMessageItemProvider";
    private static final String DEFAULT_SUMMARY = "[医生排班]";


    @Override
    @Deprecated
    public Spannable getContentSummary(QTSchedulingMessage QTSchedulingMessage) {
        // This overload supplies no summary; the Context overload returns the fixed label.
        return null;
    }

    @Override
    public Spannable getContentSummary(Context context, QTSchedulingMessage schedulingMessage) {
        return new SpannableString(DEFAULT_SUMMARY);
    }


    @Override
    public void onItemClick(View view, int i, QTSchedulingMessage schedulingMessage, UIMessage uiMessage) {
        // A tap flagged invalid by AntiShakeUtils returns before logging or navigation.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        LogUtils.dTag(TAG, "onItemClick() called with: view = [" + view + "], i = [" + i + "], message = [" + schedulingMessage + "], uiMessage = [" + uiMessage + "]");
        // The service is resolved by route path on each tap. If no provider is found it is null
        // and the tap is silently ignored.
        IDoctorHomeService doctorHomeService = RouteServiceManager.provide(IDoctorHomeService.class,
                "/doctor_home/doctor_home_service");
        if (doctorHomeService!=null){
            doctorHomeService.startWorkArrangeActivity();
        }
    }



    @Override
    public void bindView(View view, int i, QTSchedulingMessage schedulingMessage, UIMessage uiMessage) {
        ViewHolder holder = (ViewHolder) view.getTag();
        // SEND gets the right-hand bubble and RECEIVE the left-hand one. Other directions keep the
        // view's existing background.
        if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {//消息方向，自己发送的
            holder.clRoot.setBackgroundResource(R.drawable.rc_ic_bubble_right);
        } else if (uiMessage.getMessageDirection() == Message.MessageDirection.RECEIVE) {
            holder.clRoot.setBackgroundResource(R.drawable.rc_ic_bubble_left);
        }
    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        // Inflated without a parent; only the root layout is cached, since nothing else on the
        // card changes per message.
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_message_scheduling, null);

        ViewHolder holder = new ViewHolder();
        holder.clRoot = inflate.findViewById(R.id.cl_root);
        inflate.setTag(holder);
        return inflate;
    }

    private static class ViewHolder {
        ConstraintLayout clRoot;
    }
}
