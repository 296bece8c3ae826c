package com.hyb.library;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Stands in for PreventKeyboardBlockUtil of com.github.yoyoyaobin:PreventKeyboardBlockUtil (JitPack,
 * served by no registry here); only the members the app calls. While registered, it lifts the
 * activity's content so that the given button stays above the soft keyboard.
 */
public class PreventKeyboardBlockUtil {
    private static PreventKeyboardBlockUtil instance;

    private final Activity activity;
    private View btnView;
    private View content;
    private ViewTreeObserver.OnGlobalLayoutListener listener;

    private PreventKeyboardBlockUtil(Activity activity) {
        this.activity = activity;
    }

    /** One instance per activity: a call with another activity replaces it. */
    public static PreventKeyboardBlockUtil getInstance(Activity activity) {
        if (instance == null || instance.activity != activity) {
            if (instance != null) {
                instance.unRegister();
            }
            instance = new PreventKeyboardBlockUtil(activity);
        }
        return instance;
    }

    public PreventKeyboardBlockUtil setBtnView(View btnView) {
        this.btnView = btnView;
        return this;
    }

    public void register() {
        if (activity == null || btnView == null || listener != null) {
            return;
        }
        content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        listener = this::adjust;
        content.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    public void unRegister() {
        if (content != null && listener != null) {
            content.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
            content.setTranslationY(0);
        }
        listener = null;
        content = null;
    }

    /** Moves the content up by the part of the button that the keyboard hides, or back down. */
    private void adjust() {
        Rect visible = new Rect();
        content.getWindowVisibleDisplayFrame(visible);
        int[] location = new int[2];
        btnView.getLocationInWindow(location);
        int btnBottom = location[1] + btnView.getHeight() - (int) content.getTranslationY();
        int hidden = btnBottom - visible.bottom;
        float target = hidden > 0 ? -hidden : 0;
        if (content.getTranslationY() != target) {
            content.setTranslationY(target);
        }
    }
}
