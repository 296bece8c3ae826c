/*
 * Fills the flow layout with tag views. Each setter first removes every child and then adds one
 * view per item, so a call replaces the tags shown and a null list leaves the layout empty. Plain
 * and clickable tags both use newTagView, which makes a padded single-line TextView. Gift tags are
 * a horizontal row holding a 24dp image loaded by Glide and an optional count. Children are added
 * without layout params, so FlowViewGroup gives each a wrap-content MarginLayoutParams.
 */
package com.quarovel.common.views.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.quarovel.common.R;
import com.quarovel.common.entity.TagBean;

import java.util.List;

/**
 * A flow of tags: plain text tags, gift tags (an image and a count) or clickable tags carrying a
 * BaseBean.
 */
public class CommonFlowLayout extends FlowViewGroup {

    /** A clickable tag's data; subclasses carry more. */
    public static class BaseBean {

        private final String text;

        public BaseBean(String text) {
            this.text = text;
        }

        /** What the tag shows. */
        public String getText() {
            return text;
        }
    }

    public interface OnClickTagListener {
        void onTagClick(BaseBean tag);
    }

    /**
     * Text size in sp, used by the three-argument setTags and for gift counts.
     */
    private static final float DEFAULT_TEXT_SIZE = 12f;

    public CommonFlowLayout(Context context) {
        this(context, null);
    }

    public CommonFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows tags as text on bg in textColor, 12sp. */
    public void setTags(List<String> tags, @DrawableRes int bg, @ColorInt int textColor) {
        setTags(tags, bg, textColor, DEFAULT_TEXT_SIZE);
    }

    /** Shows tags as text on bg in textColor, textSize sp. */
    public void setTags(List<String> tags, @DrawableRes int bg, @ColorInt int textColor, float textSize) {
        // Clearing comes before the null check, so passing null also wipes the old tags.
        removeAllViews();
        if (tags == null) {
            return;
        }
        for (String tag : tags) {
            addView(newTagView(tag, bg, textColor, textSize));
        }
    }

    /** Shows each TagBean as its image followed by its count, when it has one. */
    public void setTags(List<TagBean> tags) {
        removeAllViews();
        if (tags == null) {
            return;
        }
        int imageSize = dp(24);
        for (TagBean tag : tags) {
            // Null entries are skipped, so they leave no gap in the flow.
            if (tag == null) {
                continue;
            }
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(LinearLayout.HORIZONTAL);
            item.setGravity(Gravity.CENTER_VERTICAL);
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // The avatar drawable shows while the image loads.
            Glide.with(this).load(tag.getImage()).placeholder(R.drawable.common_views_ic_avatar).into(image);
            item.addView(image, new LinearLayout.LayoutParams(imageSize, imageSize));
            // A null or empty count adds no TextView, so the row holds the image alone.
            if (!TextUtils.isEmpty(tag.getCount())) {
                TextView count = new TextView(getContext());
                count.setText(tag.getCount());
                count.setTextSize(TypedValue.COMPLEX_UNIT_SP, DEFAULT_TEXT_SIZE);
                count.setTextColor(ContextCompat.getColor(getContext(), R.color.common_views_color_text_gray));
                // The 2dp left padding separates the count from the image.
                count.setPadding(dp(2), 0, 0, 0);
                item.addView(count);
            }
            addView(item);
        }
    }

    /** Shows each bean's text as a tag; a tap on it is reported to listener. */
    public void setClickTagsMessageHolder(List<? extends BaseBean> tags, final OnClickTagListener listener) {
        removeAllViews();
        if (tags == null) {
            return;
        }
        // Clickable tags always use the link colour, 13sp text and the common tag background,
        // whatever the plain-tag setters were given.
        int textColor = ContextCompat.getColor(getContext(), R.color.common_views_color_link);
        for (final BaseBean tag : tags) {
            TextView view = newTagView(tag.getText(), R.drawable.common_views_bg_tag, textColor, 13f);
            // The listener is captured here and checked at tap time. A null listener still builds
            // the tags, but taps on them do nothing.
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onTagClick(tag);
                    }
                }
            });
            addView(view);
        }
    }

    /**
     * Sizes are in sp, so tag text follows the user's font scale. The 8dp horizontal and 3dp
     * vertical padding sits inside the given background.
     */
    private TextView newTagView(String text, @DrawableRes int bg, @ColorInt int textColor, float textSize) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        view.setTextColor(textColor);
        view.setGravity(Gravity.CENTER);
        view.setSingleLine(true);
        view.setBackgroundResource(bg);
        view.setPadding(dp(8), dp(3), dp(8), dp(3));
        return view;
    }
}
