package com.quarovel.common.views;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.quarovel.common.R;

/**
 * A TextView that folds a long text to maxShowLines lines ending with "…全文"; tapping "全文"
 * shows the whole text. Taps elsewhere go to the parent, so a list row stays clickable.
 */
public class ShowAllTextView extends AppCompatTextView {

    private int maxShowLines = Integer.MAX_VALUE;
    private CharSequence myText = "";
    /** Where the "全文" link starts in the folded text; -1 when the text is not folded. */
    private int linkStart = -1;
    /** Set once "全文" is tapped, until the next setMyText. */
    private boolean expanded;
    private boolean linkPressed;

    public ShowAllTextView(Context context) {
        super(context);
    }

    public ShowAllTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getMaxShowLines() {
        return maxShowLines;
    }

    /** Takes effect with the next setMyText. */
    public void setMaxShowLines(int maxShowLines) {
        this.maxShowLines = maxShowLines;
    }

    /** Shows text, folded once the view knows its width. */
    public void setMyText(CharSequence text) {
        myText = text == null ? "" : text;
        linkStart = -1;
        expanded = false;
        setText(myText);
        if (getWidth() > 0) {
            fold();
        } else {
            post(new Runnable() {
                @Override
                public void run() {
                    fold();
                }
            });
        }
    }

    private void fold() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // A later setMyText or an unfold may have replaced the text this run was posted for.
        if (width <= 0 || expanded || linkStart >= 0 || !TextUtils.equals(getText(), myText)) {
            return;
        }
        Layout layout = new StaticLayout(myText, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
        if (layout.getLineCount() <= maxShowLines) {
            return;
        }
        String link = getContext().getString(R.string.common_views_show_all);
        String tail = "…" + link;
        // Drop characters from the end of the last shown line until the tail fits beside it.
        int lastLine = maxShowLines - 1;
        int lineStart = layout.getLineStart(lastLine);
        int end = layout.getLineEnd(lastLine);
        float room = width - getPaint().measureText(tail);
        while (end > lineStart && getPaint().measureText(myText, lineStart, end) > room) {
            end--;
        }
        // A line break kept at the end would push the tail to a new line.
        while (end > lineStart && (myText.charAt(end - 1) == '\n' || myText.charAt(end - 1) == '\r')) {
            end--;
        }
        SpannableStringBuilder folded = new SpannableStringBuilder(myText.subSequence(0, end));
        folded.append("…");
        linkStart = folded.length();
        folded.append(link);
        folded.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.common_views_color_link)),
                linkStart, folded.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(folded);
    }

    private boolean isOnLink(MotionEvent event) {
        Layout layout = getLayout();
        if (linkStart < 0 || layout == null) {
            return false;
        }
        int x = (int) event.getX() - getTotalPaddingLeft() + getScrollX();
        int y = (int) event.getY() - getTotalPaddingTop() + getScrollY();
        int line = layout.getLineForVertical(y);
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
            return false;
        }
        return layout.getOffsetForHorizontal(line, x) >= linkStart;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                linkPressed = isOnLink(event);
                if (linkPressed) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (linkPressed) {
                    linkPressed = false;
                    if (isOnLink(event)) {
                        linkStart = -1;
                        expanded = true;
                        setText(myText);
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (linkPressed) {
                    linkPressed = false;
                    return true;
                }
                break;
            default:
                if (linkPressed) {
                    return true;
                }
        }
        return super.onTouchEvent(event);
    }
}
