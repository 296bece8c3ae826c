/*
 * Holds one consultation record as a flat set of text fields plus a numeric registration fee, and
 * turns a few of them into display strings. Each field is stored and returned by plain accessors
 * with no checks, so every value is exactly what the caller set. Three getters derive a value
 * instead of returning a field: the fee getter appends the 元 unit, and the two date getters cut
 * the consultation start and end times at character position ten. The start time must be set for
 * either date getter to return more than an empty string, and the range getter also needs the end
 * time.
 */
package com.quarovel.doctor_patient.bean;

import android.text.TextUtils;

/**
 * 会诊明细
 */
public class DiagnosisDetailBean {

    /**
     * Apart from RegisterFee, every field is a String stored as given; only the three derived
     * getters below parse or reformat anything.
     */
    private String WorkTime;
    private String WorkTimeType;
    private String DeptCode;
    private String DeptName;
    private String DoctorCode;
    private String DoctorName;
    private String OrderNo;
    private String PatName;
    private String PatSex;
    private String PatAge;
    private String PatCardNo;
    private String MobileNum;
    private String Image;
    /**
     * The only numeric field. Its setter takes a double but its getter returns text, so callers
     * can read back only the formatted string, never the number.
     */
    private double RegisterFee;
    private String AccountType;
    private String PayTime;
    private String OrgCode;
    private String OrgName;
    private String Title;
    /**
     * Stored separately from the consultation times; getDiagnosisDate does not read this field and
     * takes its date from ConsuitationStartTime instead.
     */
    private String DiagnosisDateTime;
    private String RegType;
    private String BackTime;
    private String CancelReason;
    private String GUID;
    private String LinkMan;
    private String LinkIdentityNo;
    private String LinkType;
    private String OperID;
    private String AccountNo;
    private String Remark;
    private String DiagnoseState;
    private String RegisterType;
    private String InputOper;
    private String InputTime;
    private String BackOper;
    private String LastUpdateOperID;
    private String LastUpdateOperName;
    private String LastUpdateTime;
    private String PatCardType;
    private String RegState;
    private String LockID;
    private String HisLockID;
    private String HealthyCardID;
    /**
     * Together with ConsuitationEndTime, this is the only input to getDiagnosisDate and
     * getDiagnosisDateZone, which both split the value at character index ten.
     */
    private String ConsuitationStartTime;
    private String ConsuitationEndTime;
    private String LinkMobile;
    /**
     * Kept apart from RegisterType; nothing in this class keeps the code and its name consistent
     * with each other.
     */
    private String RegisterTypeName;
    private String PJState;
    private String LinkIdType;
    private String ArrangeID;
    private String HisConsultationID;
    private String BirthDay;

    public String getConsuitationStartTime() {
        return ConsuitationStartTime;
    }

    public void setConsuitationStartTime(String consuitationStartTime) {
        ConsuitationStartTime = consuitationStartTime;
    }

    public String getConsuitationEndTime() {
        return ConsuitationEndTime;
    }

    public void setConsuitationEndTime(String consuitationEndTime) {
        ConsuitationEndTime = consuitationEndTime;
    }

    public String getDoctorName() {
        return DoctorName;
    }

    public void setDoctorName(String doctorName) {
        DoctorName = doctorName;
    }

    /**
     * Concatenates the double with the unit, so Java's default double formatting shows through: a
     * fee of 20 becomes "20.0元", and a fee that was never set stays 0 and shows "0.0元".
     */
    public String getRegisterFee() {
        return RegisterFee + "元";
    }

    public void setRegisterFee(double registerFee) {
        RegisterFee = registerFee;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getLastUpdateTime() {
        return LastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        LastUpdateTime = lastUpdateTime;
    }

    public String getWorkTimeType() {
        return WorkTimeType;
    }

    public void setWorkTimeType(String workTimeType) {
        WorkTimeType = workTimeType;
    }

    public String getHisLockID() {
        return HisLockID;
    }

    public void setHisLockID(String hisLockID) {
        HisLockID = hisLockID;
    }

    public String getRegisterType() {
        return RegisterType;
    }

    public void setRegisterType(String registerType) {
        RegisterType = registerType;
    }

    public String getOperID() {
        return OperID;
    }

    public void setOperID(String operID) {
        OperID = operID;
    }

    public String getAccountNo() {
        return AccountNo;
    }

    public void setAccountNo(String accountNo) {
        AccountNo = accountNo;
    }

    public String getRegType() {
        return RegType;
    }

    public void setRegType(String regType) {
        RegType = regType;
    }

    public String getDiagnoseState() {
        return DiagnoseState;
    }

    public void setDiagnoseState(String diagnoseState) {
        DiagnoseState = diagnoseState;
    }

    public String getLinkMan() {
        return LinkMan;
    }

    public void setLinkMan(String linkMan) {
        LinkMan = linkMan;
    }

    public String getPatCardType() {
        return PatCardType;
    }

    public void setPatCardType(String patCardType) {
        PatCardType = patCardType;
    }

    public String getInputTime() {
        return InputTime;
    }

    public void setInputTime(String inputTime) {
        InputTime = inputTime;
    }

    public String getGUID() {
        return GUID;
    }

    public void setGUID(String GUID) {
        this.GUID = GUID;
    }

    public String getDoctorCode() {
        return DoctorCode;
    }

    public void setDoctorCode(String doctorCode) {
        DoctorCode = doctorCode;
    }

    public String getPatName() {
        return PatName;
    }

    public void setPatName(String patName) {
        PatName = patName;
    }

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String orgCode) {
        OrgCode = orgCode;
    }

    public String getBackTime() {
        return BackTime;
    }

    public void setBackTime(String backTime) {
        BackTime = backTime;
    }

    public String getCancelReason() {
        return CancelReason;
    }

    public void setCancelReason(String cancelReason) {
        CancelReason = cancelReason;
    }

    public String getDeptCode() {
        return DeptCode;
    }

    public void setDeptCode(String deptCode) {
        DeptCode = deptCode;
    }

    public String getInputOper() {
        return InputOper;
    }

    public void setInputOper(String inputOper) {
        InputOper = inputOper;
    }

    public String getBackOper() {
        return BackOper;
    }

    public void setBackOper(String backOper) {
        BackOper = backOper;
    }

    public String getPJState() {
        return PJState;
    }

    public void setPJState(String PJState) {
        this.PJState = PJState;
    }

    public String getLinkIdType() {
        return LinkIdType;
    }

    public void setLinkIdType(String linkIdType) {
        LinkIdType = linkIdType;
    }

    public String getLinkIdentityNo() {
        return LinkIdentityNo;
    }

    public void setLinkIdentityNo(String linkIdentityNo) {
        LinkIdentityNo = linkIdentityNo;
    }

    public String getPatCardNo() {
        return PatCardNo;
    }

    public void setPatCardNo(String patCardNo) {
        PatCardNo = patCardNo;
    }

    public String getPayTime() {
        return PayTime;
    }

    public void setPayTime(String payTime) {
        PayTime = payTime;
    }

    public String getLastUpdateOperID() {
        return LastUpdateOperID;
    }

    public void setLastUpdateOperID(String lastUpdateOperID) {
        LastUpdateOperID = lastUpdateOperID;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public String getHealthyCardID() {
        return HealthyCardID;
    }

    public void setHealthyCardID(String healthyCardID) {
        HealthyCardID = healthyCardID;
    }

    public String getHisConsultationID() {
        return HisConsultationID;
    }

    public void setHisConsultationID(String hisConsultationID) {
        HisConsultationID = hisConsultationID;
    }

    public String getMobileNum() {
        return MobileNum;
    }

    public void setMobileNum(String mobileNum) {
        MobileNum = mobileNum;
    }

    public String getLinkMobile() {
        return LinkMobile;
    }

    public void setLinkMobile(String linkMobile) {
        LinkMobile = linkMobile;
    }

    public String getArrangeID() {
        return ArrangeID;
    }

    public void setArrangeID(String arrangeID) {
        ArrangeID = arrangeID;
    }

    public String getDeptName() {
        return DeptName;
    }

    public void setDeptName(String deptName) {
        DeptName = deptName;
    }

    public String getLastUpdateOperName() {
        return LastUpdateOperName;
    }

    public void setLastUpdateOperName(String lastUpdateOperName) {
        LastUpdateOperName = lastUpdateOperName;
    }

    public String getLockID() {
        return LockID;
    }

    public void setLockID(String lockID) {
        LockID = lockID;
    }

    public String getRegisterTypeName() {
        return RegisterTypeName;
    }

    public void setRegisterTypeName(String registerTypeName) {
        RegisterTypeName = registerTypeName;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getBirthDay() {
        return BirthDay;
    }

    public void setBirthDay(String birthDay) {
        BirthDay = birthDay;
    }

    public String getPatAge() {
        return PatAge;
    }

    public void setPatAge(String patAge) {
        PatAge = patAge;
    }

    public String getAccountType() {
        return AccountType;
    }

    public void setAccountType(String accountType) {
        AccountType = accountType;
    }

    public String getWorkTime() {
        return WorkTime;
    }

    public void setWorkTime(String workTime) {
        WorkTime = workTime;
    }

    public String getPatSex() {
        return PatSex;
    }

    public void setPatSex(String patSex) {
        PatSex = patSex;
    }

    public String getDiagnosisDateTime() {
        return DiagnosisDateTime;
    }

    public void setDiagnosisDateTime(String diagnosisDateTime) {
        DiagnosisDateTime = diagnosisDateTime;
    }

    public String getLinkType() {
        return LinkType;
    }

    public void setLinkType(String linkType) {
        LinkType = linkType;
    }

    public String getRegState() {
        return RegState;
    }

    public void setRegState(String regState) {
        RegState = regState;
    }


    /**
     * Returns the first ten characters of the start time, or an empty string when it is null or
     * empty. A non-empty value shorter than ten characters makes substring throw
     * StringIndexOutOfBoundsException, so callers must store at least ten characters.
     */
    public String getDiagnosisDate() {
        if (!TextUtils.isEmpty(ConsuitationStartTime))
            return ConsuitationStartTime.substring(0, 10);
        return "";
    }

    /**
     * Builds the range from everything after index ten of the start time, a tilde, then everything
     * after index ten of the end time. For two values that each have ten leading characters
     * followed by " 08:00" and " 09:00", the result is " 08:00~ 09:00", leading spaces included.
     */
    public String getDiagnosisDateZone() {

        // If either time is missing, this returns an empty string instead of half a range, and it
        // also keeps substring from running on null.
        if (TextUtils.isEmpty(ConsuitationStartTime) || TextUtils.isEmpty(ConsuitationEndTime)) return "";
        // A value of exactly ten characters adds an empty piece on its side of the tilde, and a
        // shorter one makes substring throw.
        return ConsuitationStartTime.substring(10) + "~" + ConsuitationEndTime.substring(10);
    }
}
