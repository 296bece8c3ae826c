/*
 * A draft that is both a Room row and a Parcelable, so it can be stored and also passed between
 * Android components. Parcel values carry no names, so the order in writeToParcel must match the
 * argument order in createFromParcel: id, then data, then editDate.
 */
package com.quarovel.common.db_doctor;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A saved draft: data is the draft as JSON, editDate its last edit time (epoch ms). A null id
 * means not stored yet; Room assigns one on insert.
 */
@Entity(tableName = "drafts")
public class DraftsBean implements Parcelable {
    @PrimaryKey(autoGenerate = true)
    private Integer id;
    private String data;
    private long editDate;

    public DraftsBean(Integer id, String data, long editDate) {
        this.id = id;
        this.data = data;
        this.editDate = editDate;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public long getEditDate() {
        return editDate;
    }

    public void setEditDate(long editDate) {
        this.editDate = editDate;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used because id may be null. writeInt could not carry a null, and
        // readValue gives the same null back.
        dest.writeValue(id);
        dest.writeString(data);
        dest.writeLong(editDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DraftsBean> CREATOR = new Creator<DraftsBean>() {
        @Override
        public DraftsBean createFromParcel(Parcel in) {
            // The values are read in exactly the order writeToParcel wrote them.
            return new DraftsBean((Integer) in.readValue(Integer.class.getClassLoader()),
                    in.readString(), in.readLong());
        }

        @Override
        public DraftsBean[] newArray(int size) {
            return new DraftsBean[size];
        }
    };
}
