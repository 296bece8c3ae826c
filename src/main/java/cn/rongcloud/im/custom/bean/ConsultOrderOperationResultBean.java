package cn.rongcloud.im.custom.bean;

/**
 * The answer of Work/DocRecept: the state the order was asked to take, whether it took it, and
 * why not.
 */
public class ConsultOrderOperationResultBean {
    private String State;
    private String Result;
    private String Reason;

    /** The operation a state stands for: "1" accept, "2" refund or return. */
    public static String getStateDesc(String state) {
        if ("1".equals(state)) {
            return "接诊";
        } else if ("2".equals(state)) {
            return "退诊";
        }
        return "操作";
    }

    public boolean isOperationSuccess() {
        return "1".equals(Result);
    }

    public String getState() {
        return State;
    }

    public String getReason() {
        return Reason;
    }
}
