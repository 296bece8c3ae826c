// Stands in for the BJCA signet SDK (cn.org.bjca.signet), a signing service no registry serves: no
// screen of its own; the request is done at once and answered on the main thread.
package cn.org.bjca.signet.component.core.activity;

import android.os.Handler;
import android.os.Looper;

import cn.org.bjca.signet.component.core.callback.CoreCallBack;

public class SignetCoreApi {
    public static void useCoreFunc(CoreCallBack callBack) {
        Runnable answer = callBack.run();
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
