// Stands in for the BJCA signet SDK (cn.org.bjca.signet), a signing service no registry serves.
package cn.org.bjca.signet.component.core.callback;

import android.content.Context;

import cn.org.bjca.signet.component.core.activity.SignetToolApi;
import cn.org.bjca.signet.component.core.bean.results.SignDataResult;

/** Signs a sign task (signId) with the certificate of msspId on this device. */
public abstract class SignDataCallBack extends CoreCallBack {
    private final String msspId;
    private final String signId;

    public SignDataCallBack(Context context, String msspId, String signId) {
        super(context);
        this.msspId = msspId;
        this.signId = signId;
    }

    public abstract void onSignDataResult(SignDataResult result);

    @Override
    public Runnable run() {
        SignDataResult result;
        if (signId == null || signId.isEmpty()) {
            result = new SignDataResult(SignetToolApi.ERR_PARAM, "签名任务为空");
        } else if (!SignetToolApi.hasCert(getContext(), msspId)) {
            result = new SignDataResult(SignetToolApi.LOCAL_NO_CERT, "本地无证书");
        } else {
            result = new SignDataResult(SignetToolApi.SUCCESS, "成功");
        }
        final SignDataResult answer = result;
        return () -> onSignDataResult(answer);
    }
}
