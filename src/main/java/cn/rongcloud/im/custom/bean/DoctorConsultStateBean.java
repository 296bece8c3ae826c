/*
 * Holds the status of a consultation order on the doctor's side, including private-doctor orders.
 * It turns a state code into a short or long Chinese label through two maps the constructor fills.
 * Those maps hold only codes "-3" to "3", so the private-doctor codes 101–103 get no label from
 * either lookup. buildTestPrivate gives a sample private-doctor instance. Every data field is a
 * String, kept exactly as set.
 */
package cn.rongcloud.im.custom.bean;

import java.util.HashMap;
import java.util.Map;

public class DoctorConsultStateBean {

    public static String CONSULT_STATE_NEW = "0";//新的咨询
    public static String CONSULT_STATE_WAITING = "1";//等待就诊
    public static String CONSULT_STATE_ING = "2";//就诊中
    public static String CONSULT_STATE_COMPLETE = "3";//就诊完成
    public static String CONSULT_STATE_CANCEL = "-1";//用户取消
    public static String CONSULT_STATE_REFUND_DOCTOR = "-2";//医生取消
    public static String CONSULT_STATE_REFUND_TIME = "-3";//过了过期时间

    public static String ORDER_SOURCE_CONSULT = "1";//在线诊疗
    public static String ORDER_SOURCE_REGISTRATION = "2";//挂号订单
    /**
     * getStateDesc never checks for this source, so a private-doctor order in state "2" gets the
     * generic "咨询中".
     */
    public static String ORDER_SOURCE_PRIVATE_DOCTOR = "3";//私人医生

    /**
     * These three codes have no entry in either label map, so getStateDesc and getStateDescLong
     * return null for them.
     */
    public static String CONSULT_STATE_PRIVATE_ING = "101";//私人医生进行中
    public static String CONSULT_STATE_PRIVATE_INVALID = "102";//私人医生过期
    public static String CONSULT_STATE_PRIVATE_CANCEL = "103";//私人医生取消

    /**
     * Named OrderID, unlike OrderId in the patient-side bean, and with its own getter and setter
     * names to match.
     */
    private String OrderID;
    private String TotalValidTime;
    private String InceptRemainTime;
    private String State;
    private String PayState;
    private String NowTime;
    //订单来源  1:在线问诊  2:挂号订单  3:私人医生
    private String OrderSource;
    //    剩余有效天数
    private String RemainDays;

    public String getRemainDays() {
        return RemainDays;
    }

    public void setRemainDays(String remainDays) {
        RemainDays = remainDays;
    }

    public void setRemainNum(String remainNum) {
        RemainNum = remainNum;
    }

    public void setInceptRemainTime(String inceptRemainTime) {
        InceptRemainTime = inceptRemainTime;
    }

    public void setPayState(String payState) {
        PayState = payState;
    }

    public void setState(String state) {
        State = state;
    }

    public void setNowTime(String nowTime) {
        NowTime = nowTime;
    }

    public void setTotalValidTime(String totalValidTime) {
        TotalValidTime = totalValidTime;
    }

    public void setRemainTime(String remainTime) {
        RemainTime = remainTime;
    }

    public void setOrderID(String orderID) {
        OrderID = orderID;
    }

    //剩余问诊次数
    private String RemainNum;

    public String getRemainNum() {
        return RemainNum;
    }

    public String getInceptRemainTime() {
        return InceptRemainTime;
    }

    public String getPayState() {
        return PayState;
    }

    public String getState() {
        return State;
    }

    public String getNowTime() {
        return NowTime;
    }

    public String getTotalValidTime() {
        return TotalValidTime;
    }

    public String getRemainTime() {
        return RemainTime;
    }

    public String getOrderID() {
        return OrderID;
    }

    private String RemainTime;

    private Map<String, String> chatSummaryMap = new HashMap<>();

    private Map<String, String> chatLongSummaryMap = new HashMap<>();

    /**
     * The maps are filled here, once per instance; a bean made without this constructor would have
     * empty maps, and every lookup would give null.
     */
    public DoctorConsultStateBean() {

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
     * Sets every field through its setter: "100" for most, state 101, source 3 and 49 remaining
     * days. Asking this sample for getStateDesc of its own state returns null, because 101 is not
     * in the map.
     */
    public static DoctorConsultStateBean buildTestPrivate() {

        DoctorConsultStateBean bean = new DoctorConsultStateBean();
        bean.setRemainNum("100");
        bean.setInceptRemainTime("100");
        bean.setPayState("100");
        bean.setState(CONSULT_STATE_PRIVATE_ING);
        bean.setNowTime("100");
        bean.setTotalValidTime("100");
        bean.setRemainTime("100");
        bean.setOrderID("100");
        bean.setOrderSource(ORDER_SOURCE_PRIVATE_DOCTOR);
        bean.setRemainDays("49");

        return bean;
    }

    /**
     * For state "2", source "1" gives "在线咨询中" and source "2" gives "挂号咨询中"; source "3" or null
     * falls through to the map and gives "咨询中". The state comes from the argument, not the State
     * field.
     */
    public String getStateDesc(String state) {

        if (CONSULT_STATE_ING.equals(state)) {

            if (ORDER_SOURCE_CONSULT.equals(OrderSource)) {
                return "在线咨询中";
            } else if (ORDER_SOURCE_REGISTRATION.equals(OrderSource)) {
                return "挂号咨询中";
            }
        }

        // Codes outside "-3" to "3", such as "101", and a null state find no entry, so the result
        // is null.
        return chatSummaryMap.get(state);
    }

    /**
     * No source check here; the label depends on the state code alone, and codes 101–103 give
     * null.
     */
    public String getStateDescLong(String state) {
        return chatLongSummaryMap.get(state);
    }

    public String getOrderSource() {
        return OrderSource;
    }

    public void setOrderSource(String orderSource) {
        OrderSource = orderSource;
    }
}
