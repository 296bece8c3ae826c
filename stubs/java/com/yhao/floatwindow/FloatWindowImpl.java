// Part of the stand-in for FloatWindow (com.github.yhaolpz), which no registry serves: the window
// behind IFloatWindow (see FloatWindow for what it does).
package com.yhao.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import java.util.HashSet;
import java.util.Set;

class FloatWindowImpl implements IFloatWindow {

    private final FloatWindow.B b;
    private final WindowManager windowManager;
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    private Application.ActivityLifecycleCallbacks lifecycle;
    private boolean added = false;
    private boolean showing = false;
    private final Set<Activity> startedActivities = new HashSet<>();
    private ValueAnimator animator;

    FloatWindowImpl(FloatWindow.B b) {
        this.b = b;
        windowManager = (WindowManager) b.context.getSystemService(Context.WINDOW_SERVICE);
        params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        params.format = PixelFormat.RGBA_8888;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        params.gravity = Gravity.START | Gravity.TOP;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.x = b.x;
        params.y = b.y;
        if (b.moveType >= 2) {
            b.view.setOnTouchListener(new DragListener());
        }
        if (b.context instanceof Application) {
            lifecycle = new Lifecycle();
            ((Application) b.context).registerActivityLifecycleCallbacks(lifecycle);
        }
    }

    @Override
    public void show() {
        if (!added) {
            // When the overlay permission is missing, the window reports onFail at once and stays
            // unadded until show() is called again. The library instead opens its own screen to
            // ask the user for the permission, then adds the window if it is granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(b.context)) {
                if (b.permissionListener != null) {
                    b.permissionListener.onFail();
                }
                return;
            }
            windowManager.addView(b.view, params);
            added = true;
            if (b.permissionListener != null) {
                b.permissionListener.onSuccess();
            }
        } else if (showing) {
            return;
        }
        b.view.setVisibility(View.VISIBLE);
        showing = true;
        if (b.viewStateListener != null) {
            b.viewStateListener.onShow();
        }
    }

    @Override
    public void hide() {
        if (!added || !showing) {
            return;
        }
        b.view.setVisibility(View.INVISIBLE);
        showing = false;
        if (b.viewStateListener != null) {
            b.viewStateListener.onHide();
        }
    }

    @Override
    public View getView() {
        return b.view;
    }

    void dismiss() {
        if (animator != null) {
            animator.cancel();
        }
        if (added) {
            windowManager.removeViewImmediate(b.view);
            added = false;
        }
        showing = false;
        if (lifecycle != null) {
            ((Application) b.context).unregisterActivityLifecycleCallbacks(lifecycle);
            lifecycle = null;
        }
        if (b.viewStateListener != null) {
            b.viewStateListener.onDismiss();
        }
    }

    private void moveTo(int x, int y) {
        params.x = x;
        params.y = y;
        if (added) {
            windowManager.updateViewLayout(b.view, params);
        }
        if (b.viewStateListener != null) {
            b.viewStateListener.onPositionUpdate(x, y);
        }
    }

    /** Drags the window with the finger; move type 3 then slides it to the nearer side. */
    private class DragListener implements View.OnTouchListener {
        private float lastX, lastY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    if (animator != null) {
                        animator.cancel();
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    int dx = (int) (event.getRawX() - lastX);
                    int dy = (int) (event.getRawY() - lastY);
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    moveTo(params.x + dx, params.y + dy);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (b.moveType == 3) {
                        slideToSide();
                    }
                    break;
            }
            return false;
        }
    }

    private void slideToSide() {
        int screenWidth = b.context.getResources().getDisplayMetrics().widthPixels;
        int endX = params.x * 2 + b.view.getWidth() > screenWidth ? screenWidth - b.view.getWidth() : 0;
        animator = ValueAnimator.ofInt(params.x, endX);
        animator.setDuration(300);
        animator.addUpdateListener(a -> moveTo((int) a.getAnimatedValue(), params.y));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (b.viewStateListener != null) {
                    b.viewStateListener.onMoveAnimStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (b.viewStateListener != null) {
                    b.viewStateListener.onMoveAnimEnd();
                }
            }
        });
        animator.start();
    }

    /** Shows the window on every resumed activity; tells when the app leaves for the desktop. */
    private class Lifecycle implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(Activity activity) {
            startedActivities.add(activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            if (added) {
                show();
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // The next activity starts before the last one stops, so an empty set means the app
            // has left (an activity started before the window was built is simply not in it).
            startedActivities.remove(activity);
            if (startedActivities.isEmpty()) {
                if (!b.desktopShow) {
                    hide();
                }
                if (b.viewStateListener != null) {
                    b.viewStateListener.onBackToDesktop();
                }
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
