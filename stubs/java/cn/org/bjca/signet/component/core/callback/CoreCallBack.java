// Stands in for the BJCA signet SDK (cn.org.bjca.signet), a signing service no registry serves.
package cn.org.bjca.signet.component.core.callback;

import android.content.Context;

/** A request to the signing service; SignetCoreApi.useCoreFunc runs it and answers on the main thread. */
public abstract class CoreCallBack {
    private final Context context;

    protected CoreCallBack(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** Does the work and returns what to deliver to the caller's result method. */
    public abstract Runnable run();
}
