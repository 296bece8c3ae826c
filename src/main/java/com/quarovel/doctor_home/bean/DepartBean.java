/*
 * A Parcelable holder of seven department and doctor strings with plain getters and setters, so
 * instances can be passed in Intent extras or Bundles. writeToParcel writes the fields in a fixed
 * order, and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.quarovel.doctor_home.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One department of a practice point (an entry of PracticeManageBean's GroupList).
 */
public class DepartBean implements Parcelable {
    private String DocID;
    private String DocName;
    private String OrgCode;
    private String OrgName;
    private String DepartID;
    private String DepartName;
    private String Title;

    public String getDocID() {
        return DocID;
    }

    public void setDocID(String docID) {
        DocID = docID;
    }

    public String getDocName() {
        return DocName;
    }

    public void setDocName(String docName) {
        DocName = docName;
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

    public String getDepartID() {
        return DepartID;
    }

    public void setDepartID(String departID) {
        DepartID = departID;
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

    public DepartBean() {
    }

    /**
     * Reads must match the write order in writeToParcel field for field; a field added to only one
     * side would shift every later value.
     */
    protected DepartBean(Parcel in) {
        DocID = in.readString();
        DocName = in.readString();
        OrgCode = in.readString();
        OrgName = in.readString();
        DepartID = in.readString();
        DepartName = in.readString();
        Title = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(DocID);
        dest.writeString(DocName);
        dest.writeString(OrgCode);
        dest.writeString(OrgName);
        dest.writeString(DepartID);
        dest.writeString(DepartName);
        dest.writeString(Title);
    }

    @Override
    public int describeContents() {
        // Zero, because the parcel holds only strings and no file descriptors.
        return 0;
    }

    /**
     * Android rebuilds instances through this public static CREATOR field, which Parcelable
     * requires.
     */
    public static final Creator<DepartBean> CREATOR = new Creator<DepartBean>() {
        @Override
        public DepartBean createFromParcel(Parcel in) {
            return new DepartBean(in);
        }

        @Override
        public DepartBean[] newArray(int size) {
            // Returns an array of nulls of the requested size, to be filled by the caller.
            return new DepartBean[size];
        }
    };
}
