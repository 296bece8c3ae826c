package com.quarovel.common.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * A flow layout filled by an Adapter that makes its own item views. notifyChange keeps the item
 * views it has and binds them again, making or removing views only when the count changes.
 */
public class CommonFlowLayoutV3 extends FlowViewGroup {

    public abstract static class Adapter {

        private CommonFlowLayoutV3 layout;

        public abstract View createView(ViewGroup parent);

        /** Binds view to the item at pos. */
        public abstract void convert(int pos, View view);

        public abstract int itemSize();

        /** Binds the items of the layout this adapter is set on again. */
        public void notifyChange() {
            if (layout != null) {
                layout.fill();
            }
        }
    }

    private Adapter adapter;

    public CommonFlowLayoutV3(Context context) {
        this(context, null);
    }

    public CommonFlowLayoutV3(Context context, AttributeSet attrs) {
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
        removeAllViews();
        fill();
    }

    private void fill() {
        int size = adapter == null ? 0 : adapter.itemSize();
        if (getChildCount() > size) {
            removeViews(size, getChildCount() - size);
        }
        for (int i = 0; i < size; i++) {
            View view;
            if (i < getChildCount()) {
                view = getChildAt(i);
            } else {
                view = adapter.createView(this);
                addView(view);
            }
            adapter.convert(i, view);
        }
    }
}
