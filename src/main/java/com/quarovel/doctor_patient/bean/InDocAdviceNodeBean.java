package com.quarovel.doctor_patient.bean;

/**
 * One inpatient order: its name and content, type, ordering doctor and start time.
 */
public class InDocAdviceNodeBean {
    private String NodeName;
    private String NodeDesc;
    private String DocAdviceTypeName;
    private String PublishDocName;
    private String StartTime;

    public String getNodeName() {
        return NodeName;
    }

    public String getNodeDesc() {
        return NodeDesc;
    }

    public String getDocAdviceTypeName() {
        return DocAdviceTypeName;
    }

    public String getPublishDocName() {
        return PublishDocName;
    }

    public String getStartTime() {
        return StartTime;
    }
}
