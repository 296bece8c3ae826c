/*
 * Holds one consultation order's status as the server reports it, and turns a numeric-string state
 * code into a short or long Chinese label. The constructor fills two per-instance lookup maps
 * keyed by the state constants. getStateDesc consults the OrderSource field before those maps, so
 * the order source should be set before asking for the in-progress label. Every data field is a
 * String, stored and returned unchanged by plain getters and setters.
 */
package cn.rongcloud.im.custom.bean;

import java.util.HashMap;
import java.util.Map;

public class ConsultStateBean {

    /**
     * The codes are Strings matched with equals, so only the exact text matches: "2" matches, but
     * " 2" or "02" does not.
     */
    public static String CONSULT_STATE_NEW = "0";//新的咨询
    public static String CONSULT_STATE_WAITING = "1";//等待就诊
    public static String CONSULT_STATE_ING = "2";//就诊中
    public static String CONSULT_STATE_COMPLETE = "3";//就诊完成
    public static String CONSULT_STATE_CANCEL = "-1";//用户取消
    public static String CONSULT_STATE_REFUND_DOCTOR = "-2";//医生取消
    public static String CONSULT_STATE_REFUND_TIME = "-3";//过了过期时间

    /**
     * These are the only OrderSource values getStateDesc tells apart; any other source, or null,
     * falls back to the generic label.
     */
    public static String ORDER_SOURCE_CONSULT = "1";//在线诊疗
    public static String ORDER_SOURCE_REGISTRATION = "2";//挂号订单

    /**
     * No field is parsed or checked; times and counts stay exactly as the server sent them.
     */
    private String OrderId;
    private String InceptRemainTime;
    private String State;
    private String PayState;
    private String InputTime;
    private String DocReplyTime;
    private String NowTime;
    //是否评价过，0：未评过  1：已评过
    private String PJState;
    //订单来源  1:在线问诊  2:挂号订单
    private String OrderSource;

    public String getRemainNum() {
        return RemainNum;
    }

    public void setRemainNum(String remainNum) {
        RemainNum = remainNum;
    }

    //剩余问诊次数
    private String RemainNum;

    public String getInceptRemainTime() {
        return InceptRemainTime;
    }

    public void setInceptRemainTime(String inceptRemainTime) {
        InceptRemainTime = inceptRemainTime;
    }

    public String getPayState() {
        return PayState;
    }

    public void setPayState(String payState) {
        PayState = payState;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    public String getDocReplyTime() {
        return DocReplyTime;
    }

    public void setDocReplyTime(String docReplyTime) {
        DocReplyTime = docReplyTime;
    }

    public String getInputTime() {
        return InputTime;
    }

    public void setInputTime(String inputTime) {
        InputTime = inputTime;
    }

    public String getPJState() {
        return PJState;
    }

    public void setPJState(String PJState) {
        this.PJState = PJState;
    }

    public String getNowTime() {
        return NowTime;
    }

    public void setNowTime(String nowTime) {
        NowTime = nowTime;
    }

    public String getReceptionTime() {
        return ReceptionTime;
    }

    public void setReceptionTime(String receptionTime) {
        ReceptionTime = receptionTime;
    }

    private String ReceptionTime;


    public String getRemainTime() {
        return RemainTime;
    }

    public void setRemainTime(String remainTime) {
        RemainTime = remainTime;
    }

    private String RemainTime;

    /**
     * Short labels keyed by state code; each instance builds its own copy in the constructor.
     */
    private Map<String, String> chatSummaryMap = new HashMap<>();

    private Map<String, String> chatLongSummaryMap = new HashMap<>();

    public ConsultStateBean() {

        chatSummaryMap.put(CONSULT_STATE_NEW, "新咨询");
        chatSummaryMap.put(CONSULT_STATE_WAITING, "等待接诊");
        chatSummaryMap.put(CONSULT_STATE_ING, "咨询中");
        chatSummaryMap.put(CONSULT_STATE_COMPLETE, "咨询结束");
        chatSummaryMap.put(CONSULT_STATE_CANCEL, "咨询取消");
        chatSummaryMap.put(CONSULT_STATE_REFUND_DOCTOR, "医生退诊");
        chatSummaryMap.put(CONSULT_STATE_REFUND_TIME, "超时退诊");


        chatLongSummaryMap.put(CONSULT_STATE_NEW, "新的咨询");
        chatLongSummaryMap.put(CONSULT_STATE_WAITING, "等待接诊");
        chatLongSummaryMap.put(CONSULT_STATE_ING, "后咨询结束");
        chatLongSummaryMap.put(CONSULT_STATE_COMPLETE, "本次咨询已结束");
        chatLongSummaryMap.put(CONSULT_STATE_CANCEL, "本次咨询已取消");
        chatLongSummaryMap.put(CONSULT_STATE_REFUND_DOCTOR, "本次咨询医生退诊");
        chatLongSummaryMap.put(CONSULT_STATE_REFUND_TIME, "本次咨询超时退诊");
    }

    /**
     * For state "2", source "1" gives "在线咨询中" and source "2" gives "挂号咨询中"; with source "3" or
     * null, it falls through to the map and returns "咨询中". The state argument is separate from the
     * State field, so the caller picks which code to describe.
     */
    public String getStateDesc(String state) {

        if (CONSULT_STATE_ING.equals(state)) {

            if (ORDER_SOURCE_CONSULT.equals(OrderSource)) {
                return "在线咨询中";
            } else if (ORDER_SOURCE_REGISTRATION.equals(OrderSource)) {
                return "挂号咨询中";
            }
        }

        // An unknown code or a null state finds no entry, so the result is null, and callers must
        // handle it.
        return chatSummaryMap.get(state);
    }

    /**
     * Unlike getStateDesc, this ignores OrderSource and gives the same text for a state whatever
     * the order type.
     */
    public String getStateDescLong(String state) {
        return chatLongSummaryMap.get(state);
    }

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public String getOrderSource() {
        return OrderSource;
    }

    public void setOrderSource(String orderSource) {
        OrderSource = orderSource;
    }
}
