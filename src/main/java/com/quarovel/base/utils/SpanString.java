package com.quarovel.base.utils;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import java.util.Map;

/**
 * A SpannableStringBuilder whose methods add styled text and return this, so they chain.
 */
public class SpanString extends SpannableStringBuilder {
    /** Key of a styles map: the text size relative to the rest, a Float. */
    private static final String STYLE_TEXT_RELATIVE_SIZE = "textRSize";
    /** Key of a styles map: whether the text is bold, a Boolean. */
    private static final String STYLE_TEXT_BOLD = "textBold";

    public SpanString() {
        super();
    }

    public SpanString(CharSequence text) {
        super(text == null ? "" : text);
    }

    /**
     * Appends text; null appends nothing.
     */
    @Override
    public SpanString append(CharSequence text) {
        if (text != null) {
            super.append(text);
        }
        return this;
    }

    /**
     * Appends text in a colour (an ARGB int).
     */
    public SpanString addColorSpanStr(String text, int color) {
        return appendWithSpans(text, new ForegroundColorSpan(color));
    }

    /**
     * Colours the first occurrence of text already in this string; does nothing when absent.
     */
    public SpanString replaceSpanStr(String text, int color) {
        int start = text == null || text.isEmpty() ? -1 : toString().indexOf(text);
        if (start >= 0) {
            setSpan(new ForegroundColorSpan(color), start, start + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    /**
     * Appends text styled by the map: "textRSize" (Float, relative size) and "textBold" (Boolean).
     */
    public SpanString addSpanStr(String text, Map<String, Object> styles) {
        Object size = styles.get(STYLE_TEXT_RELATIVE_SIZE);
        Object bold = styles.get(STYLE_TEXT_BOLD);
        return appendWithSpans(text,
                size instanceof Number ? new RelativeSizeSpan(((Number) size).floatValue()) : null,
                Boolean.TRUE.equals(bold) ? new StyleSpan(Typeface.BOLD) : null);
    }

    /**
     * Appends text with a relative size, a colour (an ARGB int) and, when not null, one more
     * span.
     */
    public SpanString addMySpanStr(String text, float relativeSize, int color, Object extraSpan) {
        return appendWithSpans(text, new RelativeSizeSpan(relativeSize), new ForegroundColorSpan(color), extraSpan);
    }

    private SpanString appendWithSpans(String text, Object... spans) {
        if (text == null || text.isEmpty()) {
            return this;
        }
        int start = length();
        super.append(text);
        for (Object span : spans) {
            if (span != null) {
                setSpan(span, start, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return this;
    }
}
