/*
 * Pairs a label name with its ID and makes the pair Parcelable so it can be passed between Android
 * components. The public constructor takes the name first and the ID second. writeToParcel and the
 * Parcel constructor use the same name-then-ID order, and that order must stay matched when fields
 * change.
 */
package com.quarovel.doctor_patient.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PatientLabelBean implements Parcelable {
    /**
     * The class has no no-argument constructor, so instances come only from this constructor or
     * from a Parcel.
     */
    public PatientLabelBean(String name, String id) {
        LableName = name;
        LableID = id;
    }
    private String LableName;
    private String LableID;

    public String getLableID() {
        return LableID;
    }

    public void setLableID(String LableID) {
        this.LableID = LableID;
    }

    public String getLableName() {
        return LableName;
    }

    public void setLableName(String LableName) {
        this.LableName = LableName;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.LableName);
        dest.writeString(this.LableID);
    }

    protected PatientLabelBean(Parcel in) {
        this.LableName = in.readString();
        this.LableID = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PatientLabelBean> CREATOR = new Creator<PatientLabelBean>() {
        @Override
        public PatientLabelBean createFromParcel(Parcel source) {
            return new PatientLabelBean(source);
        }

        @Override
        public PatientLabelBean[] newArray(int size) {
            return new PatientLabelBean[size];
        }
    };
}
