// Stands in for the BJCA signet SDK (cn.org.bjca.signet), a signing service no registry serves.
package cn.org.bjca.signet.component.core.bean.results;

/** The outcome of deleting a user's certificates from this device. */
public class ClearCertResult {
    private final String errCode;

    public ClearCertResult(String errCode) {
        this.errCode = errCode;
    }

    public String getErrCode() {
        return errCode;
    }
}
