/*
 * Stacks a CircleImageView that fills the frame and a small white single-line label pinned to the
 * bottom centre. The label is added second, so it draws on top of the image. It stays hidden until
 * setStateTextBg gives it text and a background, and nothing in the class hides it again.
 */
package com.quarovel.common.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.quarovel.common.R;

/**
 * A doctor's round head image with a small label (for example "医生") on its bottom edge.
 */
public class DoctorStateImageView extends FrameLayout {

    private final CircleImageView headImage;
    private final TextView stateText;

    public DoctorStateImageView(Context context) {
        this(context, null);
    }

    public DoctorStateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headImage = new CircleImageView(context);
        // The avatar drawable shows until setHeadImage is called.
        headImage.setImageResource(R.drawable.common_views_ic_avatar);
        addView(headImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        stateText = new TextView(context);
        stateText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        stateText.setTextColor(0xFFFFFFFF);
        stateText.setGravity(Gravity.CENTER);
        stateText.setSingleLine(true);
        int h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
        stateText.setPadding(h, 0, h, 0);
        // Hidden at first, so an unset label takes no space and draws no empty background.
        stateText.setVisibility(GONE);
        addView(stateText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    /** Loads the head image from url. */
    public void setHeadImage(String url) {
        // The avatar is used both while loading and when the load fails, so the circle is not left
        // blank.
        Glide.with(this).load(url).placeholder(R.drawable.common_views_ic_avatar)
                .error(R.drawable.common_views_ic_avatar).into(headImage);
    }

    /** Shows text on the label, over the background bg. */
    public void setStateTextBg(String text, @DrawableRes int bg) {
        stateText.setText(text);
        stateText.setBackgroundResource(bg);
        stateText.setVisibility(VISIBLE);
    }
}
