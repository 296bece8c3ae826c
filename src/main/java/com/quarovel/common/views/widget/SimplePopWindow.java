/*
 * Builds a vertical list of 44dp single-line rows from ItemBean titles and wraps it in a
 * PopupWindow sized to its content. Builder holds the focus and outside-touch flags and the two
 * listeners. The window keeps the builder, and the rows and the dismiss callback read its
 * listeners when they fire, not when the window is built. Both show methods measure the content
 * first so they can offset it to centre on the anchor.
 */
package com.quarovel.common.views.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quarovel.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A pop-up list of titled items shown under a view, made with a Builder. A tap on an item goes to
 * the OnItemClickListener, which dismisses the window when it wants to.
 */
public class SimplePopWindow {

    /** One row; subclasses carry what the row stands for. */
    public static class ItemBean {

        private final String title;

        public ItemBean(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }

    public interface OnItemClickListener {
        void onClick(SimplePopWindow simplePopWindow, ItemBean itemBean);
    }

    public interface OnDismissListener {
        void onDismissListener();
    }

    public static class Builder {

        private final Context context;
        private boolean focusable;
        private boolean outsideTouchable;
        private OnItemClickListener onItemClickListener;
        private OnDismissListener onDismissListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public Builder setOnItemClickListener(OnItemClickListener listener) {
            this.onItemClickListener = listener;
            return this;
        }

        public Builder setOnDismissListener(OnDismissListener listener) {
            this.onDismissListener = listener;
            return this;
        }

        /**
         * A listener set on the same builder after build still reaches this window, because the
         * window reads the builder's fields on each tap or dismissal.
         */
        public SimplePopWindow build(List<? extends ItemBean> items) {
            return new SimplePopWindow(this, items);
        }
    }

    private final PopupWindow popupWindow;
    private final View content;

    private SimplePopWindow(final Builder builder, List<? extends ItemBean> items) {
        Context context = builder.context;
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundResource(R.drawable.common_views_bg_pop);
        int padding = dp(context, 20);
        int height = dp(context, 44);
        // A null list gives a window with no rows.
        for (final ItemBean item : items == null ? new ArrayList<ItemBean>() : items) {
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            row.setTextColor(ContextCompat.getColor(context, R.color.common_views_color_text));
            row.setGravity(Gravity.CENTER);
            row.setSingleLine(true);
            row.setPadding(padding, 0, padding, 0);
            row.setBackgroundResource(R.drawable.common_views_bg_pop_item);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap does not dismiss the window. The listener receives the window so it
                    // can call dismissPopWindow itself.
                    if (builder.onItemClickListener != null) {
                        builder.onItemClickListener.onClick(SimplePopWindow.this, item);
                    }
                }
            });
            list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        }
        content = list;
        // builder.focusable goes straight to the PopupWindow constructor and is false unless
        // setFocusable was called.
        popupWindow = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                builder.focusable);
        popupWindow.setOutsideTouchable(builder.outsideTouchable);
        // A background is needed for outside touches to dismiss the window.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // Fires on any dismissal, whether from dismissPopWindow or an outside touch.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (builder.onDismissListener != null) {
                    builder.onDismissListener.onDismissListener();
                }
            }
        });
    }

    /** Shows the window under anchor, centred on it. */
    public void showPopBottomCenter(View anchor) {
        // Measuring gives the content's natural size before it has ever been laid out, which the
        // offsets need.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // The x offset centres the window horizontally: a 200px anchor and 120px content give 40.
        // Content wider than the anchor gives a negative offset that shifts the window left.
        popupWindow.showAsDropDown(anchor, (anchor.getWidth() - content.getMeasuredWidth()) / 2, 0);
    }

    /** Shows the window over anchor, centred on it. */
    public void showPopWindowCenter(View anchor) {
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // The y offset moves the window up from the anchor's bottom edge by half the sum of both
        // heights. A 100px anchor and 60px content give -80, so the window's top sits 20px below
        // the anchor's top and the two are centred.
        popupWindow.showAsDropDown(anchor, (anchor.getWidth() - content.getMeasuredWidth()) / 2,
                -(anchor.getHeight() + content.getMeasuredHeight()) / 2);
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void dismissPopWindow() {
        // The guard makes a call on a window that is not showing do nothing.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private static int dp(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
