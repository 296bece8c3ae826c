/*
 * setData and setAnchorView must be called before show, which otherwise returns without showing
 * anything. Each show builds a fresh vertical list from the BottomMenu: one TextView per item with
 * its text from getItemText, and 1 px dividers between items. It then opens a new PopupWindow
 * under the anchor. A tap on an item first closes the window in single mode, then reports the
 * position through onItemPicked.
 */
package com.quarovel.common.views.menu;

import android.app.Activity;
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

/**
 * A drop-down list under an anchor view showing the items of a BottomMenu.
 */
public class PopMenus {

    private final Activity activity;
    private BottomMenu menu;
    private View anchor;
    /**
     * WRAP_CONTENT, a negative value, unless setAnchorView gives a px width; show measures the
     * list whenever it is negative.
     */
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    /**
     * Replaced by each show; item taps dismiss whichever window was created last.
     */
    private PopupWindow popupWindow;

    public PopMenus(Activity activity) {
        this.activity = activity;
    }

    public PopMenus setData(BottomMenu menu) {
        this.menu = menu;
        return this;
    }

    /**
     * @param width the menu's width in px; it is centred under the anchor
     */
    public PopMenus setAnchorView(View anchor, int width) {
        this.anchor = anchor;
        this.width = width;
        return this;
    }

    public void show() {
        if (menu == null || anchor == null || activity.isFinishing()) {
            return;
        }
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundResource(R.drawable.common_views_bg_pop);
        int itemHeight = dp(44);
        for (int i = 0; i < menu.getItemCount(); i++) {
            // Dividers go between items only, so 3 items get 2 lines.
            if (i > 0) {
                View line = new View(activity);
                line.setBackgroundColor(ContextCompat.getColor(activity, R.color.common_views_color_line));
                list.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            TextView item = new TextView(activity);
            item.setText(menu.getItemText(i));
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            item.setTextColor(ContextCompat.getColor(activity, R.color.common_views_color_text));
            item.setGravity(Gravity.CENTER);
            item.setSingleLine(true);
            item.setPadding(dp(12), 0, dp(12), 0);
            item.setBackgroundResource(R.drawable.common_views_bg_pop_item);
            final int pos = i;
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In single mode the popup closes before the pick is reported; otherwise it
                    // stays open for further picks.
                    if (menu.isSingleMode() && popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    menu.onItemPicked(pos);
                }
            });
            list.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
        }
        // Focusable and outside-touchable, so a tap outside dismisses it; the background is
        // transparent, so only the list's own background shows.
        popupWindow = new PopupWindow(list, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        int menuWidth = width;
        // WRAP_CONTENT and MATCH_PARENT are both negative, so the real width comes from measuring
        // the list without limits.
        if (menuWidth < 0) {
            list.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            menuWidth = list.getMeasuredWidth();
        }
        // Centred under the anchor: a 300 px anchor and a 200 px menu give an x offset of 50; a
        // menu wider than the anchor gets a negative offset and reaches past both sides.
        popupWindow.showAsDropDown(anchor, (anchor.getWidth() - menuWidth) / 2, 0);
    }

    /**
     * Converts dp to px for this display: 44 dp at density 3 gives 132 px.
     */
    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, activity.getResources().getDisplayMetrics());
    }
}
