/*
 * Carries one doctor label's name and ID together with a selection flag, all stored and read
 * through plain accessors without checks.
 */
package com.quarovel.doctor_patient.bean;

public class DocLabelBean {
    private String LabelName;
    private String LabelID;
    /**
     * Starts false and changes only through setCheck, so the selection state is held in this
     * object alone.
     */
    private boolean isCheck;

    public String getLabelName() {
        return LabelName;
    }

    public void setLabelName(String labelName) {
        LabelName = labelName;
    }

    public String getLabelID() {
        return LabelID;
    }

    public void setLabelID(String labelID) {
        LabelID = labelID;
    }

    public boolean getCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
