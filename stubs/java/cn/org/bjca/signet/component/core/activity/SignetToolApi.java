// Stands in for the BJCA signet SDK (cn.org.bjca.signet), a signing service no registry serves: the
// certificates on this device, kept in the app's private preferences, one a CA user (msspID). The
// service knows each person by their id card number and gives them the CA user id "MSSP" + that
// number, as the backend stand-in registers them.
package cn.org.bjca.signet.component.core.activity;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import cn.org.bjca.signet.component.core.bean.results.ClearCertResult;
import cn.org.bjca.signet.component.core.bean.results.UserCertResult;
import cn.org.bjca.signet.component.core.enums.CertType;

public class SignetToolApi {
    public static final String SUCCESS = "0x00000000";
    public static final String LOCAL_NO_CERT = "0x14300001";
    public static final String ERR_PARAM = "0x12200000";
    private static final String STORE = "bjca_signet_certs";

    public static String msspIdOf(String idCardNumber) {
        return "MSSP" + idCardNumber;
    }

    public static void storeCert(Context context, String msspId, String owner) {
        prefs(context).edit().putString(msspId, "SM2 sign certificate of " + owner).apply();
    }

    public static boolean hasCert(Context context, String msspId) {
        return msspId != null && prefs(context).contains(msspId);
    }

    /** The user's certificates on this device; an empty map when there are none. */
    public static UserCertResult getUserCert(Context context, String msspId, CertType certType) {
        Map<String, String> certs = new HashMap<>();
        if (hasCert(context, msspId)) {
            certs.put(CertType.SM2_SIGN_CERT.name(), prefs(context).getString(msspId, ""));
        }
        return new UserCertResult(certs.isEmpty() ? LOCAL_NO_CERT : SUCCESS, certs);
    }

    public static ClearCertResult clearCert(Context context, String msspId, CertType certType) {
        if (!hasCert(context, msspId)) {
            return new ClearCertResult(LOCAL_NO_CERT);
        }
        prefs(context).edit().remove(msspId).apply();
        return new ClearCertResult(SUCCESS);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(STORE, Context.MODE_PRIVATE);
    }
}
