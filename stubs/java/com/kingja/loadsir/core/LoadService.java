// Stands in for LoadSir (com.kingja.loadsir:loadsir), which no registry serves: only the members
// the app calls.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

/**
 * One registration: shows a state, or the registered view (showSuccess).
 */
public class LoadService<T> {
    private final LoadLayout loadLayout;

    LoadService(LoadLayout loadLayout) {
        this.loadLayout = loadLayout;
    }

    public void showSuccess() {
        loadLayout.showSuccess();
    }

    public void showCallback(Class<? extends Callback> callback) {
        loadLayout.showCallback(callback);
    }

    /** The state shown now; SuccessCallback while the registered view shows. */
    public Class<? extends Callback> getCurrentCallback() {
        return loadLayout.getCurrentCallback();
    }

    /** Hands the view of a state to transport, at once, to change it. */
    public LoadService<T> setCallBack(Class<? extends Callback> callback, Transport transport) {
        transport.order(loadLayout.getContext(), loadLayout.getCallback(callback).getRootView());
        return this;
    }
}
