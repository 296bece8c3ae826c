// Stands in for LoadSir (com.kingja.loadsir:loadsir), which no registry serves.
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * The layout that takes the registered view's place in its parent and holds it; a shown state's
 * view covers it while the view itself is gone.
 */
class LoadLayout extends FrameLayout {
    private final View successView;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private Class<? extends Callback> current = SuccessCallback.class;

    LoadLayout(View target, Callback.OnReloadListener onReloadListener) {
        super(target.getContext());
        this.successView = target;
        this.onReloadListener = onReloadListener;
        ViewGroup parent = (ViewGroup) target.getParent();
        int index = parent == null ? -1 : parent.indexOfChild(target);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        if (parent != null) parent.removeView(target);
        addView(target, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (parent instanceof RefreshLayout) {
            // a refresh layout keeps its content view apart from its other children
            ((RefreshLayout) parent).setRefreshContent(this);
        } else if (parent != null) {
            parent.addView(this, index, params);
        }
        callbacks.put(SuccessCallback.class, new SuccessCallback(target, getContext(), onReloadListener));
    }

    void addCallbackClass(Class<? extends Callback> callback) {
        getCallback(callback);
    }

    /** The state of this registration, made on first use (registered or not). */
    Callback getCallback(Class<? extends Callback> type) {
        Callback callback = callbacks.get(type);
        if (callback == null) {
            try {
                callback = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("a Callback needs a constructor without arguments: " + type, e);
            }
            callback.setCallback(null, getContext(), onReloadListener);
            callbacks.put(type, callback);
        }
        return callback;
    }

    void showSuccess() {
        showCallback(SuccessCallback.class);
    }

    /**
     * Shows a state that was never added by making it on the spot, and switches views on the
     * calling thread. LoadSir instead throws IllegalArgumentException for a state that is not
     * registered, and posts the switch to the main thread when it is called from another thread.
     */
    void showCallback(Class<? extends Callback> type) {
        View view = getCallback(type).getRootView();
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child != successView && child != view) removeViewAt(i);
        }
        if (view == successView) {
            successView.setVisibility(VISIBLE);
        } else {
            successView.setVisibility(GONE);
            if (view.getParent() == null) {
                addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }
        current = type;
    }

    Class<? extends Callback> getCurrentCallback() {
        return current;
    }
}
