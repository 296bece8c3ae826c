// Stand-in for com.yhao.floatwindow.FloatWindow of FloatWindow (com.github.yhaolpz), which no
// registry serves. Only the members the app calls. Windows are kept by tag and shown once built; a
// window is added to the WindowManager over other apps (TYPE_APPLICATION_OVERLAY, TYPE_PHONE before
// Android 8) on its first show, which needs the overlay permission; the PermissionListener is told
// the outcome. As in the library, a window shows again whenever an activity of the app resumes,
// and when the app goes to the background it is hidden (unless desktop show is on) and
// onBackToDesktop is called.
// Move types: 0 and 1 fixed, 2 dragged freely, 3 dragged and then slid to the nearer side.
package com.yhao.floatwindow;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class FloatWindow {

    private static final String DEFAULT_TAG = "default_float_window_tag";
    private static final Map<String, FloatWindowImpl> windows = new HashMap<>();

    private FloatWindow() {
    }

    public static IFloatWindow get(String tag) {
        return windows.get(tag == null ? DEFAULT_TAG : tag);
    }

    public static B with(Context context) {
        return new B(context);
    }

    /** Takes the window away and forgets it. */
    public static void remove(String tag) {
        destroy(tag);
    }

    /** Takes the window away and forgets it. */
    public static void destroy(String tag) {
        FloatWindowImpl window = windows.remove(tag == null ? DEFAULT_TAG : tag);
        if (window != null) {
            window.dismiss();
        }
    }

    /** Screen sides for setX / setY ratios. */
    public static final int SCREEN_WIDTH = 0;
    public static final int SCREEN_HEIGHT = 1;

    public static class B {
        final Context context;
        View view;
        String tag = DEFAULT_TAG;
        int x;
        int y;
        boolean desktopShow;
        int moveType;
        PermissionListener permissionListener;
        ViewStateListener viewStateListener;

        B(Context context) {
            this.context = context.getApplicationContext();
        }

        public B setView(View view) {
            this.view = view;
            return this;
        }

        public B setTag(String tag) {
            this.tag = tag;
            return this;
        }

        /** x as a ratio of the screen's width (SCREEN_WIDTH) or height (SCREEN_HEIGHT). */
        public B setX(int screenType, float ratio) {
            x = (int) (screenSize(screenType) * ratio);
            return this;
        }

        /** y as a ratio of the screen's width (SCREEN_WIDTH) or height (SCREEN_HEIGHT). */
        public B setY(int screenType, float ratio) {
            y = (int) (screenSize(screenType) * ratio);
            return this;
        }

        public B setDesktopShow(boolean show) {
            desktopShow = show;
            return this;
        }

        public B setMoveType(int moveType) {
            this.moveType = moveType;
            return this;
        }

        public B setPermissionListener(PermissionListener listener) {
            permissionListener = listener;
            return this;
        }

        public B setViewStateListener(ViewStateListener listener) {
            viewStateListener = listener;
            return this;
        }

        /** Builds the window and shows it; a second window with the same tag is refused. */
        public void build() {
            if (view == null) {
                throw new IllegalArgumentException("View has not been set!");
            }
            if (windows.containsKey(tag)) {
                throw new IllegalArgumentException("FloatWindow of this tag has been added, Please set a new tag for the new FloatWindow");
            }
            FloatWindowImpl window = new FloatWindowImpl(this);
            windows.put(tag, window);
            window.show();
        }

        private int screenSize(int screenType) {
            return screenType == SCREEN_WIDTH
                    ? context.getResources().getDisplayMetrics().widthPixels
                    : context.getResources().getDisplayMetrics().heightPixels;
        }
    }
}
