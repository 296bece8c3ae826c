package com.quarovel.common.entity;

import android.text.TextUtils;

/**
 * The signed-in doctor, as the login answers it and as PreferencesUtil stores it. The fields are
 * named like the backend's keys, because the stored JSON is also read back as a plain map
 * (Token, OperID, Name, DocID, OrgCode, DepartCode). Every value is a string for that reason.
 */
public class DoctorInfo {
    private String Token;
    private String OperID;
    private String Name;
    private String DocID;
    private String OrgCode;
    private String OrgName;
    private String DepartCode;
    private String DepartName;
    private String Title;
    private String Phone;
    private String Image;
    private String HeadImage;
    private String ImId;
    private String MsspID;
    private String IdentityID;
    private String Age;
    private String Sex;

    public String getToken() {
        return Token;
    }

    public String getOperID() {
        return OperID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getDocID() {
        return DocID;
    }

    public void setDocID(String docID) {
        DocID = docID;
    }

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String orgCode) {
        OrgCode = orgCode;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getDepartCode() {
        return DepartCode;
    }

    public void setDepartCode(String departCode) {
        DepartCode = departCode;
    }

    public String getDepartName() {
        return DepartName;
    }

    public void setDepartName(String departName) {
        DepartName = departName;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getPhone() {
        return Phone;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getHeadImage() {
        return HeadImage;
    }

    /** The doctor's instant-messaging user id. */
    public String getImId() {
        return ImId;
    }

    /** The CA signing user id; empty until the CA service has registered the doctor. */
    public String getMsspID() {
        return MsspID;
    }

    public void setMsspID(String msspID) {
        MsspID = msspID;
    }

    public String getIdentityID() {
        return IdentityID;
    }

    public String getAge() {
        return Age;
    }

    /** Sex code "1" is 男 and "2" is 女; anything else is 未知. */
    public String getSexStr() {
        return "1".equals(Sex) ? "男" : ("2".equals(Sex) ? "女" : "未知");
    }

    /** The phone with its middle four digits masked, "123****8901"; "" when there is none. */
    public String getPhoneHide() {
        if (TextUtils.isEmpty(Phone)) {
            return "";
        }
        return Phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    /** Hospital and department, separated by a space; either may be missing. */
    public String getOrgNameDepartNameStr() {
        String org = OrgName == null ? "" : OrgName;
        String depart = DepartName == null ? "" : DepartName;
        if (org.isEmpty() || depart.isEmpty()) {
            return org + depart;
        }
        return org + " " + depart;
    }
}
