// Stands in for LoadSir (com.kingja.loadsir:loadsir), which no registry serves: only the members
// the app calls.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

/**
 * One state of a registered view (loading, empty, error, ...): a layout that takes the view's
 * place while the state is shown. Each registration gets instances of its own.
 */
public abstract class Callback {
    /** Called when the user taps a shown state whose onReloadEvent did not take the tap. */
    public interface OnReloadListener {
        void onReload(View v);
    }

    private View rootView;
    private Context context;
    private OnReloadListener onReloadListener;

    public Callback() {
    }

    /** The layout of this state. */
    protected abstract int onCreateView();

    /** Returns true to take a tap on the state's view instead of the reload listener. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Called once, when the state's view is made. */
    protected void onViewCreate(Context context, View view) {
    }

    public Callback setCallback(View view, Context context, OnReloadListener onReloadListener) {
        this.rootView = view;
        this.context = context;
        this.onReloadListener = onReloadListener;
        return this;
    }

    /** The state's view, made from onCreateView() on first use. */
    public View getRootView() {
        if (rootView == null) {
            rootView = View.inflate(context, onCreateView(), null);
            rootView.setOnClickListener(v -> {
                if (onReloadEvent(context, rootView)) return;
                if (onReloadListener != null) onReloadListener.onReload(v);
            });
            onViewCreate(context, rootView);
        }
        return rootView;
    }
}
