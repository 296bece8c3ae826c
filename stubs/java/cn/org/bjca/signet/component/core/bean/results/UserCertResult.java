// Stands in for the BJCA signet SDK (cn.org.bjca.signet), a signing service no registry serves.
package cn.org.bjca.signet.component.core.bean.results;

import java.util.Map;

/** The certificates of a user on this device, by certificate type. */
public class UserCertResult {
    private final String errCode;
    private final Map<String, String> userCertMap;

    public UserCertResult(String errCode, Map<String, String> userCertMap) {
        this.errCode = errCode;
        this.userCertMap = userCertMap;
    }

    public String getErrCode() {
        return errCode;
    }

    public Map<String, String> getUserCertMap() {
        return userCertMap;
    }
}
