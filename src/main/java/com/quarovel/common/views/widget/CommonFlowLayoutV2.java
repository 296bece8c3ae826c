package com.quarovel.common.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quarovel.common.R;

/**
 * A flow layout filled by an Adapter; each item is a text view unless the adapter makes its own.
 * Every notifyChange builds the items anew.
 */
public class CommonFlowLayoutV2 extends FlowViewGroup {

    public abstract static class Adapter {

        private CommonFlowLayoutV2 layout;

        /** A new item view; by default a TextView that convert fills. */
        public View createView(ViewGroup parent) {
            Context context = parent.getContext();
            TextView view = new TextView(context);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            view.setTextColor(ContextCompat.getColor(context, R.color.common_views_color_text));
            view.setGravity(Gravity.CENTER);
            view.setSingleLine(true);
            int h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, context.getResources().getDisplayMetrics());
            int v = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, context.getResources().getDisplayMetrics());
            view.setPadding(h, v, h, v);
            return view;
        }

        /** Fills view with the item at pos. */
        public abstract void convert(int pos, View view);

        public abstract int itemSize();

        /** Rebuilds the items of the layout this adapter is set on. */
        public void notifyChange() {
            if (layout != null) {
                layout.fill();
            }
        }
    }

    private Adapter adapter;

    public CommonFlowLayoutV2(Context context) {
        this(context, null);
    }

    public CommonFlowLayoutV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.layout = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.layout = this;
        }
        fill();
    }

    private void fill() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.itemSize(); i++) {
            View view = adapter.createView(this);
            adapter.convert(i, view);
            addView(view);
        }
    }
}
