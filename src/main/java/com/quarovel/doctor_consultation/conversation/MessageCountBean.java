package com.quarovel.doctor_consultation.conversation;

/**
 * The message tab's counts (MessageNew/QueryFansCount): the doctor's fans and the patients waiting
 * to be seen.
 */
public class MessageCountBean {
    private String FansCount;
    private String WaitingAcceptCount;

    public String getFansCount() {
        return FansCount;
    }

    public String getWaitingAcceptCount() {
        return WaitingAcceptCount;
    }
}
