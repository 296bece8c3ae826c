/*
 * Groups medical record entries under one report date and makes both the group and each entry
 * Parcelable for passing between Android components. The outer bean parcels its date string
 * followed by the entry list, which is rebuilt through the nested PatientRecordDataBean's CREATOR.
 * Each entry is a flat set of strings with plain accessors. Its writeToParcel and Parcel
 * constructor share one fixed sequence that differs from the field declaration order, so that
 * sequence, not the declarations, is what both sides must keep in step.
 */
package com.quarovel.doctor_patient.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PatientRecordBean implements Parcelable{

    /**
     * The group's report date, separate from each entry's own ReportDate; nothing here keeps the
     * two consistent.
     */
    private String ReportDate;
    private List<PatientRecordDataBean> RecordArray;

    public String getReportDate() {
        return ReportDate;
    }

    public void setReportDate(String ReportDate) {
        this.ReportDate = ReportDate;
    }

    public List<PatientRecordDataBean> getRecordArray() {
        return RecordArray;
    }

    public void setRecordArray(List<PatientRecordDataBean> RecordArray) {
        this.RecordArray = RecordArray;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The date is written before the list, and the Parcel constructor reads them back in the
        // same order.
        dest.writeString(this.ReportDate);
        dest.writeTypedList(this.RecordArray);
    }
    public PatientRecordBean() {
    }

    protected PatientRecordBean(Parcel in) {
        this.ReportDate = in.readString();
        // createTypedArrayList calls PatientRecordDataBean.CREATOR once for each element that
        // writeTypedList wrote.
        this.RecordArray = in.createTypedArrayList(PatientRecordDataBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PatientRecordBean> CREATOR = new Creator<PatientRecordBean>() {
        @Override
        public PatientRecordBean createFromParcel(Parcel source) {
            return new PatientRecordBean(source);
        }

        @Override
        public PatientRecordBean[] newArray(int size) {
            return new PatientRecordBean[size];
        }
    };

    /**
     * One record entry; its fields are only stored and returned, with no parsing of dates or
     * links.
     */
    public static class PatientRecordDataBean implements Parcelable {

        private String GUID;
        private String OrgID;
        private String Name;
        private String ReportDate;
        private String RecordType;
        private String Title;
        private String LinkUrl;
        private String DepName;
        private String ClinicDate;
        private String HisExamMainID;
        private String PatCardNo;
        private String OrgCode;
        private String Url;
        private String OrgName;
        private String DocName;
        private String HisConsultationID;

        public String getHisTestMainID() {
            return HisTestMainID;
        }

        public void setHisTestMainID(String hisTestMainID) {
            HisTestMainID = hisTestMainID;
        }

        /**
         * Declared after its accessors but parceled last, after Url, in both writeToParcel and the
         * Parcel constructor.
         */
        private String HisTestMainID;

        public String getGUID() {
            return GUID;
        }

        public void setGUID(String GUID) {
            this.GUID = GUID;
        }

        public String getOrgID() {
            return OrgID;
        }

        public void setOrgID(String orgID) {
            OrgID = orgID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getReportDate() {
            return ReportDate;
        }

        public void setReportDate(String ReportDate) {
            this.ReportDate = ReportDate;
        }

        public String getRecordType() {
            return RecordType;
        }

        public void setRecordType(String RecordType) {
            this.RecordType = RecordType;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getLinkUrl() {
            return LinkUrl;
        }

        public void setLinkUrl(String LinkUrl) {
            this.LinkUrl = LinkUrl;
        }

        public String getDepName() {
            return DepName;
        }

        public void setDepName(String DepName) {
            this.DepName = DepName;
        }

        public String getClinicDate() {
            return ClinicDate;
        }

        public void setClinicDate(String ClinicDate) {
            this.ClinicDate = ClinicDate;
        }

        public String getHisExamMainID() {
            return HisExamMainID;
        }

        public void setHisExamMainID(String HisExamMainID) {
            this.HisExamMainID = HisExamMainID;
        }

        public String getPatCardNo() {
            return PatCardNo;
        }

        public void setPatCardNo(String PatCardNo) {
            this.PatCardNo = PatCardNo;
        }

        public String getOrgCode() {
            return OrgCode;
        }

        public void setOrgCode(String OrgCode) {
            this.OrgCode = OrgCode;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }

        public String getOrgName() {
            return OrgName;
        }

        public void setOrgName(String OrgName) {
            this.OrgName = OrgName;
        }

        public String getDocName() {
            return DocName;
        }

        public void setDocName(String docName) {
            DocName = docName;
        }

        public String getHisConsultationID() {
            return HisConsultationID;
        }

        public void setHisConsultationID(String hisConsultationID) {
            HisConsultationID = hisConsultationID;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The sequence is GUID, OrgID, OrgName, Name, ReportDate, RecordType, Title, LinkUrl,
            // DepName, DocName, ClinicDate, HisConsultationID, HisExamMainID, PatCardNo, OrgCode,
            // Url, HisTestMainID. OrgName and DocName come earlier here than in the declarations,
            // and the Parcel constructor must mirror this list exactly or values shift into the
            // wrong fields.
            dest.writeString(this.GUID);
            dest.writeString(this.OrgID);
            dest.writeString(this.OrgName);
            dest.writeString(this.Name);
            dest.writeString(this.ReportDate);
            dest.writeString(this.RecordType);
            dest.writeString(this.Title);
            dest.writeString(this.LinkUrl);
            dest.writeString(this.DepName);
            dest.writeString(this.DocName);
            dest.writeString(this.ClinicDate);
            dest.writeString(this.HisConsultationID);
            dest.writeString(this.HisExamMainID);
            dest.writeString(this.PatCardNo);
            dest.writeString(this.OrgCode);
            dest.writeString(this.Url);
            dest.writeString(this.HisTestMainID);
        }

        /**
         * Leaves every field null until its setter is called.
         */
        public PatientRecordDataBean() {
        }

        protected PatientRecordDataBean(Parcel in) {
            // Reads the seventeen strings in the order writeToParcel wrote them.
            this.GUID = in.readString();
            this.OrgID = in.readString();
            this.OrgName = in.readString();
            this.Name = in.readString();
            this.ReportDate = in.readString();
            this.RecordType = in.readString();
            this.Title = in.readString();
            this.LinkUrl = in.readString();
            this.DepName = in.readString();
            this.DocName = in.readString();
            this.ClinicDate = in.readString();
            this.HisConsultationID = in.readString();
            this.HisExamMainID = in.readString();
            this.PatCardNo = in.readString();
            this.OrgCode = in.readString();
            this.Url = in.readString();
            this.HisTestMainID = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Looked up by Android's Parcelable mechanism, and passed to createTypedArrayList by the
         * outer bean to rebuild its entry list.
         */
        public static final Creator<PatientRecordDataBean> CREATOR = new Creator<PatientRecordDataBean>() {
            @Override
            public PatientRecordDataBean createFromParcel(Parcel source) {
                return new PatientRecordDataBean(source);
            }

            @Override
            public PatientRecordDataBean[] newArray(int size) {
                return new PatientRecordDataBean[size];
            }
        };
    }
}
