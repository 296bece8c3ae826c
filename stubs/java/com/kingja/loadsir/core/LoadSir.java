// Stands in for LoadSir (com.kingja.loadsir:loadsir), which no registry serves: only the members
// the app calls.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a view in a layout that can show a state (a Callback) in its place. The app registers its
 * states once (beginBuilder().addCallback(..).setDefaultCallback(..).commit()); a registration
 * starts on the default state, or on the view itself when there is none.
 */
public class LoadSir {
    private static volatile LoadSir loadSir;
    private Builder builder;

    public static LoadSir getDefault() {
        if (loadSir == null) {
            synchronized (LoadSir.class) {
                if (loadSir == null) loadSir = new LoadSir(new Builder());
            }
        }
        return loadSir;
    }

    private LoadSir(Builder builder) {
        this.builder = builder;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    public LoadService register(Object target) {
        return register(target, null);
    }

    /**
     * target is an Activity (its content view), a Fragment (its view) or a View. The view is put
     * inside the load layout, which takes its place and layout params in its parent.
     */
    public LoadService register(Object target, Callback.OnReloadListener onReloadListener) {
        View view;
        if (target instanceof Activity) {
            ViewGroup content = ((Activity) target).findViewById(android.R.id.content);
            view = content.getChildAt(0);
        } else if (target instanceof Fragment) {
            view = ((Fragment) target).requireView();
        } else if (target instanceof View) {
            view = (View) target;
        } else {
            throw new IllegalArgumentException("LoadSir registers an Activity, a Fragment or a View");
        }
        LoadLayout layout = new LoadLayout(view, onReloadListener);
        for (Callback callback : builder.callbacks) {
            layout.addCallbackClass(callback.getClass());
        }
        if (builder.defaultCallback != null) {
            layout.showCallback(builder.defaultCallback);
        }
        return new LoadService(layout);
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> callback) {
            defaultCallback = callback;
            return this;
        }

        /** Makes these the states of getDefault(). */
        public void commit() {
            getDefault().builder = this;
        }

        public LoadSir build() {
            return new LoadSir(this);
        }
    }
}
