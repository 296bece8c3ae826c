package com.quarovel.base.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.Rect;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.quarovel.base.R;

/**
 * An EditText with a clear icon at its end, shown while it has focus and text; tapping the icon
 * empties it.
 */
public class ClearEditText extends AppCompatEditText {
    private Drawable clearIcon;

    public ClearEditText(Context context) {
        super(context);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        clearIcon = ContextCompat.getDrawable(getContext(), R.drawable.base_ic_clear);
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        updateClearIcon();
    }

    /**
     * Inserts a key (a placeholder such as a patient-name tag) at the cursor, drawn in the colour
     * and text size given.
     *
     * @param colorRes   the colour resource of the key
     * @param textSizePx the text size of the key in pixels
     */
    public void setKeyImageSpan(String key, @ColorRes int colorRes, int textSizePx) {
        SpannableString span = new SpannableString(key);
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), colorRes)),
                0, key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan(textSizePx), 0, key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Editable text = getText();
        if (text != null) {
            text.insert(Math.max(getSelectionStart(), 0), span);
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && isClearIconShown()
                && event.getX() >= getWidth() - getTotalPaddingRight()) {
            setText("");
        }
        return super.onTouchEvent(event);
    }

    private boolean isClearIconShown() {
        return clearIcon != null && getCompoundDrawablesRelative()[2] == clearIcon;
    }

    private void updateClearIcon() {
        // Called by the super constructor before init() has made the icon.
        if (clearIcon == null) {
            return;
        }
        boolean show = hasFocus() && length() > 0;
        Drawable[] relative = getCompoundDrawablesRelative();
        Drawable start = relative[0] != null ? relative[0] : getCompoundDrawables()[0];
        setCompoundDrawablesRelative(start, relative[1], show ? clearIcon : null, relative[3]);
    }
}
