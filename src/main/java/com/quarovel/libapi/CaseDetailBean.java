/*
 * Holds one case-detail record as plain string properties with getters and setters, plus a list of
 * MedicalRecordContentBean nodes that carry the record body. Setters store their argument as
 * given, with no checks or conversions. The only logic is in isSigned and getSexString, which turn
 * coded strings into a boolean and a display label. The SignStatus field is reached through
 * getSignState and setSignState, so any mapper that matches accessor names sees a property called
 * SignState, not SignStatus.
 */
package com.quarovel.libapi;

import java.util.List;

public class CaseDetailBean {

    // <summary>全局唯一id</summary>
    private String GUID;
    public String getGUID() {
        return this.GUID;
    }
    public void setGUID(String GUID) {
        this.GUID = GUID;
    }

    // <summary>姓名</summary>
    private String Name;
    public String getName() {
        return this.Name;
    }
    public void setName(String Name) {
        this.Name = Name;
    }

    // <summary>健康卡</summary>
    private String HealthyCardID;
    public String getHealthyCardID() {
        return this.HealthyCardID;
    }
    public void setHealthyCardID(String HealthyCardID) {
        this.HealthyCardID = HealthyCardID;
    }

    // <summary>条码号</summary>
    private String HospitalID;
    public String getHospitalID() {
        return this.HospitalID;
    }
    public void setHospitalID(String HospitalID) {
        this.HospitalID = HospitalID;
    }

    private String HospitalName;
    public String getHospitalName() {
        return this.HospitalName;
    }
    public void setHospitalName(String HospitalName) {
        this.HospitalName = HospitalName;
    }

    // <summary>申请日期</summary>
    private String ApplyDate;
    /**
     * The date is kept as the raw string it was set with; nothing here parses or checks its
     * format.
     */
    public String getApplyDate() {
        return this.ApplyDate;
    }
    public void setApplyDate(String ApplyDate) {
        this.ApplyDate = ApplyDate;
    }

    // <summary>报告内容</summary>
    private String EcaseTxt;
    public String getEcaseTxt() {
        return this.EcaseTxt;
    }
    public void setEcaseTxt(String EcaseTxt) {
        this.EcaseTxt = EcaseTxt;
    }

    // <summary>报告内容</summary>
    private String EcaseRTF;
    public String getEcaseRTF() {
        return this.EcaseRTF;
    }
    public void setEcaseRTF(String EcaseRTF) {
        this.EcaseRTF = EcaseRTF;
    }

    // <summary>申请科室代码</summary>
    private String DepHisCode;
    public String getDepHisCode() {
        return this.DepHisCode;
    }
    public void setDepHisCode(String DepHisCode) {
        this.DepHisCode = DepHisCode;
    }

    // <summary>申请科室名称</summary>
    private String DepHisName;
    public String getDepHisName() {
        return this.DepHisName;
    }
    public void setDepHisName(String DepHisName) {
        this.DepHisName = DepHisName;
    }

    // <summary>申请医生代码</summary>
    private String DocHisCode;
    public String getDocHisCode() {
        return this.DocHisCode;
    }
    public void setDocHisCode(String DocHisCode) {
        this.DocHisCode = DocHisCode;
    }

    // <summary>申请医生名字</summary>
    private String DocHisName;
    public String getDocHisName() {
        return this.DocHisName;
    }
    public void setDocHisName(String DocHisName) {
        this.DocHisName = DocHisName;
    }

    // <summary>备注</summary>
    private String Remark;
    public String getRemark() {
        return this.Remark;
    }
    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    // <summary>年龄</summary>
    private String Age;
    /**
     * Age is a String rather than a number, so callers get whatever text was stored, or null if it
     * was never set.
     */
    public String getAge() {
        return this.Age;
    }
    public void setAge(String Age) {
        this.Age = Age;
    }

    // <summary>电子病历类别</summary>
    private String EcaseTName;
    public String getEcaseTName() {
        return this.EcaseTName;
    }
    public void setEcaseTName(String EcaseTName) {
        this.EcaseTName = EcaseTName;
    }

    // <summary>病历内容</summary>
    private List<MedicalRecordContentBean> EcaseNodeArray;
    /**
     * Returns the stored list reference itself, so changes made through it show up in this bean;
     * it is null until setEcaseNodeArray is called.
     */
    public List<MedicalRecordContentBean> getEcaseNodeArray() {
        return this.EcaseNodeArray;
    }
    public void setEcaseNodeArray(List<MedicalRecordContentBean> EcaseNodeArray) {
        this.EcaseNodeArray = EcaseNodeArray;
    }

    // <summary>性别</summary>
    private String Sex;
    public String getSex() {
        return this.Sex;
    }
    public void setSex(String Sex) {
        this.Sex = Sex;
    }

    // <summary>签名状态</summary>
    private String SignStatus;
    /**
     * Reads the SignStatus field; isSigned interprets the same value.
     */
    public String getSignState() {
        return this.SignStatus;
    }
    public void setSignState(String SignStatus) {
        this.SignStatus = SignStatus;
    }

    // 是否已签名
    public boolean isSigned(){
        // True only for the exact string "1". Null, "0", or "1" with spaces all give false, and
        // calling equals on the literal keeps a null status from throwing.
        return "1".equals(SignStatus);
    }

    public String getSexString(){
        // Maps the code to a label: "1" gives 男, "2" gives 女, and anything else, including null or
        // an empty string, gives 未知.
        return "1".equals(Sex) ? "男" : ("2".equals(Sex) ? "女" : "未知");
    }
}
