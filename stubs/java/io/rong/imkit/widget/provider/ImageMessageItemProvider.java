package io.rong.imkit.widget.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;

/**
 * Stand-in for RongCloud IMKit's ImageMessageItemProvider: the picture, from its file on this
 * device, drawn with Glide as the app draws pictures.
 */
@ProviderTag(messageContent = ImageMessage.class)
public class ImageMessageItemProvider extends IContainerItemProvider.MessageProvider<ImageMessage> {
    @Override
    public View newView(Context context, ViewGroup group) {
        ImageView view = new ImageView(context);
        int size = (int) (120 * context.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return view;
    }

    @Override
    public void bindView(View view, int position, ImageMessage content, UIMessage message) {
        Glide.with(view).load(content.getThumUri()).into((ImageView) view);
        view.setBackground(TextMessageItemProvider.bubble(message.getMessageDirection() == Message.MessageDirection.SEND));
    }

    @Override
    public Spannable getContentSummary(ImageMessage data) {
        return new SpannableString("[图片]");
    }

    /**
     * A tap does nothing here, unlike IMKit, which opens the picture full screen.
     */
    @Override
    public void onItemClick(View view, int position, ImageMessage content, UIMessage message) {
    }
}
