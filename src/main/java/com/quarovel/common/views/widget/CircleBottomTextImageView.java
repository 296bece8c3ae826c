/*
 * Draws a round image and, when a state text is set, a band across the bottom of the circle that
 * holds a small dot and the text, both centred. The setters store the colour or text and
 * invalidate, so the next onDraw uses them. The circle path comes from the parent class, which
 * rebuilds it on each size change.
 */
package com.quarovel.common.views.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.quarovel.common.R;

/**
 * A round head image with a band across its bottom showing a coloured dot and a short state
 * text (the doctor's online state).
 */
public class CircleBottomTextImageView extends CircleImageView {

    private final Paint bandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF band = new RectF();
    private int dotColor;
    private String stateText;

    public CircleBottomTextImageView(Context context) {
        this(context, null);
    }

    public CircleBottomTextImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bandPaint.setColor(ContextCompat.getColor(context, R.color.common_views_color_state_band));
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
        dotColor = ContextCompat.getColor(context, R.color.common_views_color_link);
        dotPaint.setColor(dotColor);
    }

    public int getDotColor() {
        return dotColor;
    }

    public void setDotColor(int dotColor) {
        this.dotColor = dotColor;
        dotPaint.setColor(dotColor);
        invalidate();
    }

    public String getStateText() {
        return stateText;
    }

    public void setStateText(String stateText) {
        this.stateText = stateText;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The parent draws the image clipped to the circle first, so the band, dot and text are
        // painted over it.
        super.onDraw(canvas);
        // A null or empty text also skips the band, leaving only the round image.
        if (TextUtils.isEmpty(stateText)) {
            return;
        }
        int w = getWidth();
        int h = getHeight();
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        // The band is 1.8 text heights tall and sits flush with the bottom: a 14px text height in
        // a 100px view gives a band from y 74.8 to 100.
        band.set(0, h - textHeight * 1.8f, w, h);
        int save = canvas.save();
        // Clipping to the circle makes the band's ends follow the round edge. The restore right
        // after lets the dot and text draw without the clip.
        canvas.clipPath(circle);
        canvas.drawRect(band, bandPaint);
        canvas.restoreToCount(save);
        // The dot and the text sit side by side, centred in the band.
        float dotRadius = textHeight / 5f;
        float gap = dotRadius * 1.5f;
        float textWidth = textPaint.measureText(stateText);
        // With a 14px text height the dot radius is 2.8 and the gap 4.2. A 40px text in a 100px
        // view gives start (100 - 49.8) / 2 = 25.1.
        float start = (w - (dotRadius * 2 + gap + textWidth)) / 2f;
        float centerY = band.centerY();
        canvas.drawCircle(start + dotRadius, centerY, dotRadius, dotPaint);
        // Subtracting the mean of ascent and descent from the band centre sets the baseline so the
        // glyphs are vertically centred in the band.
        canvas.drawText(stateText, start + dotRadius * 2 + gap, centerY - (fm.ascent + fm.descent) / 2f, textPaint);
    }
}
