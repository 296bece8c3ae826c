/*
 * Holds one medical-record category for a patient (an ID, a category name and a count, all kept as
 * strings) and lets it pass between Android components as a Parcelable. writeToParcel writes the
 * three strings in a fixed order, and the Parcel constructor reads them back in that same order.
 * Any field added later must go into both methods at the same position.
 */
package com.quarovel.doctor_patient.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class note: 病人病历数量信息
 */
public class PatientRecordNumBean implements Parcelable {

    private String RecordID;
    private String RecordName;//病历类别
    private String RecordNum;//数量

    public String getRecordID() {
        return RecordID;
    }

    public void setRecordID(String recordID) {
        RecordID = recordID;
    }

    public String getRecordName() {
        return RecordName;
    }

    public void setRecordName(String recordName) {
        RecordName = recordName;
    }

    public String getRecordNum() {
        return RecordNum;
    }

    public void setRecordNum(String recordNum) {
        RecordNum = recordNum;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.RecordID);
        dest.writeString(this.RecordName);
        dest.writeString(this.RecordNum);
    }

    public PatientRecordNumBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Reordering either side would
     * shift values into the wrong fields.
     */
    protected PatientRecordNumBean(Parcel in) {
        this.RecordID = in.readString();
        this.RecordName = in.readString();
        this.RecordNum = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PatientRecordNumBean> CREATOR = new Parcelable.Creator<PatientRecordNumBean>() {
        @Override
        public PatientRecordNumBean createFromParcel(Parcel source) {
            return new PatientRecordNumBean(source);
        }

        @Override
        public PatientRecordNumBean[] newArray(int size) {
            return new PatientRecordNumBean[size];
        }
    };
}
