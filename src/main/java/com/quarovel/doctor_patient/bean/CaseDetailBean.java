/*
 * Mutable holder for one case-detail record: nine String fields, each with a plain getter and
 * setter. Nothing is validated or converted, so any field can be null or empty, and a value read
 * back is exactly the one last set.
 */
package com.quarovel.doctor_patient.bean;

public class CaseDetailBean {

    /**
     * Fields start as null and stay null until their setter is called.
     */
    private String HospitalID;
    private String GUID;
    private String EcaseTxt;
    private String HealthyCardID;
    private String HospitalName;
    /**
     * Held separately from EcaseTxt as its own String, so one can be set while the other stays
     * null.
     */
    private String EcaseRTF;
    /**
     * Kept as a raw String and never parsed, so its format is whatever the caller supplies.
     */
    private String ApplyDate;
    private String Name;
    private String Remark;

    public void setHospitalID(String HospitalID) {
        this.HospitalID = HospitalID;
    }

    public void setGUID(String GUID) {
        this.GUID = GUID;
    }

    public void setEcaseTxt(String EcaseTxt) {
        this.EcaseTxt = EcaseTxt;
    }

    public void setHealthyCardID(String HealthyCardID) {
        this.HealthyCardID = HealthyCardID;
    }

    public void setHospitalName(String HospitalName) {
        this.HospitalName = HospitalName;
    }

    public void setEcaseRTF(String EcaseRTF) {
        this.EcaseRTF = EcaseRTF;
    }

    public void setApplyDate(String ApplyDate) {
        this.ApplyDate = ApplyDate;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getHospitalID() {
        return HospitalID;
    }

    public String getGUID() {
        return GUID;
    }

    public String getEcaseTxt() {
        return EcaseTxt;
    }

    public String getHealthyCardID() {
        return HealthyCardID;
    }

    public String getHospitalName() {
        return HospitalName;
    }

    public String getEcaseRTF() {
        return EcaseRTF;
    }

    public String getApplyDate() {
        return ApplyDate;
    }

    public String getName() {
        return Name;
    }

    public String getRemark() {
        return Remark;
    }
}
