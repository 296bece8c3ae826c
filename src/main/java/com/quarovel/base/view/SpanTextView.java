package com.quarovel.base.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose parts can be made clickable links, each with an id that the link listener
 * receives.
 */
public class SpanTextView extends AppCompatTextView {

    public interface onTextLinkClickListener {
        /**
         * @param content    the text of the link
         * @param startIndex where the link starts in the whole text
         * @param id         the id given to setSpanTextLink
         */
        void onTextLinkClick(View view, String content, int startIndex, String id);
    }

    private onTextLinkClickListener linkClickListener;
    /** Set by a link click, so that the same tap does not also click the whole view. */
    private boolean linkClicked;

    public SpanTextView(Context context) {
        super(context);
    }

    public SpanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTextLinkClickListener(onTextLinkClickListener listener) {
        this.linkClickListener = listener;
    }

    /**
     * Makes the first occurrence of content in the current text a link; does nothing when the
     * text does not contain it.
     */
    public void setSpanTextLink(final String content, final String id, final boolean underline, final int color) {
        CharSequence text = getText();
        final int start = text.toString().indexOf(content);
        if (start < 0) {
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                linkClicked = true;
                if (linkClickListener != null) {
                    linkClickListener.onTextLinkClick(widget, content, start, id);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(underline);
            }
        }, start, start + content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(builder);
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    public boolean performClick() {
        if (linkClicked) {
            linkClicked = false;
            return true;
        }
        return super.performClick();
    }
}
