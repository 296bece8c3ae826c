/*
 * Forwards a view click to a Listener together with a fixed source id, so one listener can serve
 * several views and tell them apart by that id.
 */
package com.quarovel.module_qt_health.generated.callback;

// A callback class for OnClick.
public final class OnClickListener implements android.view.View.OnClickListener {
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The clicked view is passed on as the second argument.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
}
