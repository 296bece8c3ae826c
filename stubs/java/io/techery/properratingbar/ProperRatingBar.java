// Stands in for ProperRatingBar (io.techery:properratingbar), which no registry serves: five stars
// (text) of which the first `rating` are lit; a tap on a star picks it while the bar is clickable.
package io.techery.properratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ProperRatingBar extends LinearLayout {
    private static final int TICKS = 5;
    private int rating;
    private RatingListener listener;

    public ProperRatingBar(Context context) {
        this(context, null);
    }

    public ProperRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        for (int i = 0; i < TICKS; i++) {
            TextView star = new TextView(context);
            star.setText("★");
            final int value = i + 1;
            star.setOnClickListener(v -> {
                if (!isClickable()) return;
                setRating(value);
                if (listener != null) listener.onRatePicked(this);
            });
            addView(star);
        }
        setRating(TICKS);
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = Math.max(0, Math.min(TICKS, rating));
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i < this.rating ? 0xFFFF9800 : 0xFFDDDDDD);
        }
    }

    public void setListener(RatingListener listener) {
        this.listener = listener;
    }
}
