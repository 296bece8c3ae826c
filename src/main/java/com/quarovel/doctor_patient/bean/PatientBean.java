/*
 * Holds a patient's profile and visit details for display and passes them between Android
 * components as a Parcelable. Several getters build labeled display text from the raw fields, the
 * sex getter maps stored codes to labels, and evaluationDesc scales a text score to a float.
 * writeToParcel and the Parcel constructor handle the same fields in the same order, with the
 * nested LabelBean list written fourth. The two sequences must stay aligned, or every later field
 * is read into the wrong slot.
 */
package com.quarovel.doctor_patient.bean;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.quarovel.base.utils.SpanString;

import java.util.List;

public class PatientBean implements Parcelable {

    private String PatientName;
    private String PatientAge;
    private String PatientSex;
    private String PatientHead;
    private String PatientNick;
    private String HealthyCardID;
    private String DepartName;
    private String DocName;
    private String State;
    private String PatCardNo;
    private String OrgCode;
    private String ClinicDate;
    private String BespeakTime;
    private String OrgName;
    private String Diagnosis;
    private String AllEvaluation;
    /**
     * Elements are the nested LabelBean type, and the Parcel constructor rebuilds them with
     * LabelBean.CREATOR.
     */
    private List<LabelBean> ArraypatientLabelList;

    /**
     * Starts the text with the name and a space, then passes the mapped sex label, a space and the
     * age to addColorSpanStr with the gray parsed from #969799. A null name or age is concatenated
     * as the text null.
     */
    public SpanString getNameSexAge() {
        SpanString spanString = new SpanString(PatientName + " ");
        spanString.addColorSpanStr(getPatientSex() + " " + PatientAge, Color.parseColor("#969799"));
        return spanString;
    }

    /**
     * Adds the fixed label without a null check, so an unset BespeakTime shows as the text null;
     * getClinicDateStr and getDepartNameStr work the same way.
     */
    public String getBespeakTimeStr() {
        return "预约时间：" + BespeakTime;
    }

    public String getClinicDateStr() {
        return "就诊日期：" + ClinicDate;
    }

    public String getDepartNameStr() {
        return "就诊科室：" + DepartName;
    }

    /**
     * Unlike the other labeled getters, this one replaces a null Diagnosis with an empty string,
     * leaving just the label.
     */
    public String getDiagnosisStr() {
        return "诊断结果：" + (Diagnosis == null ? "" : Diagnosis);
    }
    public String getAllEvaluation () {
        return AllEvaluation;
    }
    public void setAllEvaluation(String allEvaluation) {
        AllEvaluation = allEvaluation;
    }
    /**
     * Turns AllEvaluation into a rating by dividing it by 20, so "80" gives 4.0 and "100" gives
     * 5.0. The result is not clamped, so "150" gives 7.5.
     */
    public Float evaluationDesc(){
            // An unset or empty score falls back to 5, the same result as a score of 100.
            if (TextUtils.isEmpty(AllEvaluation)){
                return 5f;
            }
            try {
                return  Float.parseFloat(AllEvaluation) / 20;
            }catch (Exception e){

                // Non-numeric text makes parseFloat throw NumberFormatException, which is caught
                // here so the method again returns 5 instead of failing.
                return 5f;
            }
            }




    public String getDepartName() {
        return DepartName;
    }

    public void setDepartName(String departName) {
        DepartName = departName;
    }

    public String getDocName() {
        return DocName;
    }

    public void setDocName(String docName) {
        DocName = docName;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    public String getPatCardNo() {
        return PatCardNo;
    }

    public void setPatCardNo(String patCardNo) {
        PatCardNo = patCardNo;
    }

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String orgCode) {
        OrgCode = orgCode;
    }

    public String getClinicDate() {
        return ClinicDate;
    }

    public void setClinicDate(String clinicDate) {
        ClinicDate = clinicDate;
    }

    public String getBespeakTime() {
        return BespeakTime;
    }

    public void setBespeakTime(String bespeakTime) {
        BespeakTime = bespeakTime;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getPatientName() {
        return PatientName;
    }

    public void setPatientName(String patientName) {
        PatientName = patientName;
    }

    public String getPatientAge() {
        return PatientAge;
    }

    public void setPatientAge(String patientAge) {
        PatientAge = patientAge;
    }

    /**
     * Accepts both numeric codes and ready labels: "1" and "男" give 男, "2" and "女" give 女, and
     * null or any other value gives 未知. setPatientSex stores the raw value, so this getter returns
     * the stored text unchanged only when it is already one of the two labels.
     */
    public String getPatientSex() {
        if ("1".equals(PatientSex) || "男".equals(PatientSex))
            return "男";
        else if ("2".equals(PatientSex) || "女".equals(PatientSex))
            return "女";
        return "未知";
    }

    public void setPatientSex(String patientSex) {
        PatientSex = patientSex;
    }

    public String getPatientHead() {
        return PatientHead;
    }

    public void setPatientHead(String patientHead) {
        PatientHead = patientHead;
    }

    public String getPatientNick() {
        return PatientNick;
    }

    public void setPatientNick(String patientNick) {
        PatientNick = patientNick;
    }

    public List<LabelBean> getArraypatientLabelList() {
        return ArraypatientLabelList;
    }

    public void setArraypatientLabelList(List<LabelBean> arraypatientLabelList) {
        ArraypatientLabelList = arraypatientLabelList;
    }

    public String getDiagnosis() {
        return Diagnosis;
    }

    public void setDiagnosis(String diagnosis) {
        Diagnosis = diagnosis;
    }

    public String getHealthyCardID() {
        return HealthyCardID;
    }

    public void setHealthyCardID(String healthyCardID) {
        HealthyCardID = healthyCardID;
    }

    /**
     * Leaves every field null until its setter is called.
     */
    public PatientBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout, and the constructor below reads the same fields in
        // exactly this sequence, including the label list between PatientSex and PatientHead. A
        // new field must go in at the same position in both. PatientSex is written raw, not
        // through the mapping getter.
        dest.writeString(this.PatientName);
        dest.writeString(this.PatientAge);
        dest.writeString(this.PatientSex);
        // writeTypedList calls each LabelBean's own writeToParcel, and the reader rebuilds the
        // elements with createTypedArrayList and LabelBean.CREATOR.
        dest.writeTypedList(this.ArraypatientLabelList);
        dest.writeString(this.PatientHead);
        dest.writeString(this.PatientNick);
        dest.writeString(this.HealthyCardID);
        dest.writeString(this.DepartName);
        dest.writeString(this.DocName);
        dest.writeString(this.State);
        dest.writeString(this.PatCardNo);
        dest.writeString(this.OrgCode);
        dest.writeString(this.ClinicDate);
        dest.writeString(this.BespeakTime);
        dest.writeString(this.OrgName);
        dest.writeString(this.Diagnosis);
        dest.writeString(this.AllEvaluation);
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them; CREATOR.createFromParcel calls
     * it for each parceled instance.
     */
    protected PatientBean(Parcel in) {
        this.PatientName = in.readString();
        this.PatientAge = in.readString();
        this.PatientSex = in.readString();
        this.ArraypatientLabelList = in.createTypedArrayList(LabelBean.CREATOR);
        this.PatientHead = in.readString();
        this.PatientNick = in.readString();
        this.HealthyCardID = in.readString();
        this.DepartName = in.readString();
        this.DocName = in.readString();
        this.State = in.readString();
        this.PatCardNo = in.readString();
        this.OrgCode = in.readString();
        this.ClinicDate = in.readString();
        this.BespeakTime = in.readString();
        this.OrgName = in.readString();
        this.Diagnosis = in.readString();
        this.AllEvaluation = in.readString();
    }

    /**
     * Lets Android rebuild PatientBean objects and arrays from a Parcel; the Parcelable mechanism
     * looks up the field by the name CREATOR.
     */
    public static final Creator<PatientBean> CREATOR = new Creator<PatientBean>() {
        @Override
        public PatientBean createFromParcel(Parcel source) {
            return new PatientBean(source);
        }

        @Override
        public PatientBean[] newArray(int size) {
            return new PatientBean[size];
        }
    };

    /**
     * Label element of ArraypatientLabelList, parceled as three strings in the order OperID,
     * LableID, LableName, which its Parcel constructor reads back in the same order.
     */
    public static class LabelBean implements Parcelable {
        private String OperID;
        private String LableID;
        private String LableName;

        public String getOperID() {
            return OperID;
        }

        public void setOperID(String operID) {
            OperID = operID;
        }

        public String getLableID() {
            return LableID;
        }

        public void setLableID(String lableID) {
            LableID = lableID;
        }

        public String getLableName() {
            return LableName;
        }

        public void setLableName(String lableName) {
            LableName = lableName;
        }

        public LabelBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.OperID);
            dest.writeString(this.LableID);
            dest.writeString(this.LableName);
        }

        protected LabelBean(Parcel in) {
            this.OperID = in.readString();
            this.LableID = in.readString();
            this.LableName = in.readString();
        }

        /**
         * PatientBean's Parcel constructor passes this to createTypedArrayList to recreate each
         * list element.
         */
        public static final Creator<LabelBean> CREATOR = new Creator<LabelBean>() {
            @Override
            public LabelBean createFromParcel(Parcel source) {
                return new LabelBean(source);
            }

            @Override
            public LabelBean[] newArray(int size) {
                return new LabelBean[size];
            }
        };
    }
}
