// Stands in for StickyScrollView (com.amar.library), which no registry serves: a scroll view that
// reports its scrolling to one listener (no sticky header or footer).
package com.amar.library.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import com.amar.library.ui.interfaces.IScrollViewListener;

public class StickyScrollView extends NestedScrollView {
    private IScrollViewListener listener;
    private final Runnable stopped = () -> {
        if (listener != null) listener.onScrollStopped(true);
    };

    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(IScrollViewListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            listener.onScrollChanged(l, t, oldl, oldt);
            listener.onScrollStopped(false);
            removeCallbacks(stopped);
            postDelayed(stopped, 100);
        }
    }
}
