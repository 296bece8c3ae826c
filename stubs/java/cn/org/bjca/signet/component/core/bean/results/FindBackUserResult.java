// Stands in for the BJCA signet SDK (cn.org.bjca.signet), a signing service no registry serves.
package cn.org.bjca.signet.component.core.bean.results;

/** The outcome of finding a user back: the result code and message, and the user's CA id. */
public class FindBackUserResult {
    private final String errCode;
    private final String errMsg;
    private final String msspID;

    public FindBackUserResult(String errCode, String errMsg, String msspID) {
        this.errCode = errCode;
        this.errMsg = errMsg;
        this.msspID = msspID;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public String getMsspID() {
        return msspID;
    }
}
