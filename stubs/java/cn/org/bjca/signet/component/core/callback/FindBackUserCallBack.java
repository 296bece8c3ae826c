// Stands in for the BJCA signet SDK (cn.org.bjca.signet), a signing service no registry serves.
package cn.org.bjca.signet.component.core.callback;

import android.content.Context;

import cn.org.bjca.signet.component.core.activity.SignetToolApi;
import cn.org.bjca.signet.component.core.bean.results.FindBackUserResult;
import cn.org.bjca.signet.component.core.enums.IdCardType;

/**
 * Finds a registered user back by name and id card number and downloads their certificate onto this
 * device.
 */
public abstract class FindBackUserCallBack extends CoreCallBack {
    private final String name;
    private final String idCardNumber;

    public FindBackUserCallBack(Context context, String name, String idCardNumber, IdCardType idCardType) {
        super(context);
        this.name = name;
        this.idCardNumber = idCardNumber;
    }

    public abstract void onFindBackResult(FindBackUserResult result);

    @Override
    public Runnable run() {
        FindBackUserResult result;
        if (name == null || name.isEmpty() || idCardNumber == null || idCardNumber.isEmpty()) {
            result = new FindBackUserResult(SignetToolApi.ERR_PARAM, "姓名或证件号为空", null);
        } else {
            String msspID = SignetToolApi.msspIdOf(idCardNumber);
            SignetToolApi.storeCert(getContext(), msspID, name);
            result = new FindBackUserResult(SignetToolApi.SUCCESS, "成功", msspID);
        }
        final FindBackUserResult answer = result;
        return () -> onFindBackResult(answer);
    }
}
