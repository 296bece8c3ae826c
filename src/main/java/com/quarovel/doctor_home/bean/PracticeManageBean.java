/*
 * Holds one practice record (organisation, current department, doctor, head image and a list of
 * DepartBean groups) and passes it between Android components as a Parcelable. Besides plain
 * accessors, four getters turn the IsDefaultByDoc flag into view state: visibility, background
 * drawable and two text colours, all looked up through the application context. writeToParcel and
 * the Parcel constructor must handle the fields in the same order, because a Parcel is read back
 * strictly in the order it was written.
 */
package com.quarovel.doctor_home.bean;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.quarovel.base.utils.Utils;
import com.quarovel.doctor_home.R;

import java.util.List;

public class PracticeManageBean implements Parcelable {

    private String OrgCode;
    private String OrgName;
    private String CurDepartID;
    private String CurDepartName;
    private String DocID;
    private String DocName;
    /**
     * Kept as a String and only ever compared with "1"; every other value, null included, counts
     * as not default. Writing "1".equals(...) with the literal first avoids a NullPointerException
     * when the field is unset.
     */
    private String IsDefaultByDoc;

    /**
     * Written with writeTypedList and read with DepartBean.CREATOR, so DepartBean must be
     * Parcelable. A null list survives the round trip as null.
     */
    private List<DepartBean> GroupList;
    
    private String HeadImage;

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String OrgCode) {
        this.OrgCode = OrgCode;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String OrgName) {
        this.OrgName = OrgName;
    }

    public String getCurDepartID() {
        return CurDepartID;
    }

    public void setCurDepartID(String CurDepartID) {
        this.CurDepartID = CurDepartID;
    }

    public String getCurDepartName() {
        return CurDepartName;
    }

    public void setCurDepartName(String CurDepartName) {
        this.CurDepartName = CurDepartName;
    }

    public String getDocID() {
        return DocID;
    }

    public void setDocID(String DocID) {
        this.DocID = DocID;
    }

    public String getDocName() {
        return DocName;
    }

    public void setDocName(String DocName) {
        this.DocName = DocName;
    }

    public String getIsDefaultByDoc() {
        return IsDefaultByDoc;
    }

    public void setIsDefaultByDoc(String IsDefaultByDoc) {
        this.IsDefaultByDoc = IsDefaultByDoc;
    }

    public List<DepartBean> getGroupList() {
        return GroupList;
    }

    public void setGroupList(List<DepartBean> GroupList) {
        this.GroupList = GroupList;
    }

    /**
     * VISIBLE only when IsDefaultByDoc is "1". GONE rather than INVISIBLE means the view takes up
     * no layout space for non-default practices.
     */
    public int getDefaultVisibility(){
        if ("1".equals(IsDefaultByDoc)){
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Resolves the resource through Utils.getApp() on every call, so this works only once that
     * application reference is available. "1" picks shape_green_bg_corner_3; any other value picks
     * shape_white_bg_corner_3.
     */
    public Drawable getDefaultBackground() {
        if ("1".equals(IsDefaultByDoc)){
            return Utils.getApp().getResources().getDrawable(R.drawable.shape_green_bg_corner_3);
        }
        return Utils.getApp().getResources().getDrawable(R.drawable.shape_white_bg_corner_3);
    }

    /**
     * With "1" the text is colorWhite, to match the default background chosen above. Otherwise it
     * is common_color_text_dark1.
     */
    public int getBlackDefaultTextColor() {
        if ("1".equals(IsDefaultByDoc)){
            return Utils.getApp().getResources().getColor(R.color.colorWhite);
        }
        return Utils.getApp().getResources().getColor(R.color.common_color_text_dark1);
    }

    /**
     * Same switch as getBlackDefaultTextColor; only the non-default colour differs
     * (common_color_text_gray1).
     */
    public int getGrayDefaultTextColor() {
        if ("1".equals(IsDefaultByDoc)){
            return Utils.getApp().getResources().getColor(R.color.colorWhite);
        }
        return Utils.getApp().getResources().getColor(R.color.common_color_text_gray1);
    }

    public String getHeadImage() {
        return HeadImage;
    }

    public void setHeadImage(String headImage) {
        HeadImage = headImage;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order: seven strings, then HeadImage, then GroupList. Any new field must go at the same
        // position here and in the Parcel constructor, or every later read will shift.
        dest.writeString(this.OrgCode);
        dest.writeString(this.OrgName);
        dest.writeString(this.CurDepartID);
        dest.writeString(this.CurDepartName);
        dest.writeString(this.DocID);
        dest.writeString(this.DocName);
        dest.writeString(this.IsDefaultByDoc);
        dest.writeString(this.HeadImage);
        dest.writeTypedList(this.GroupList);
    }

    /**
     * Declaring the Parcel constructor removes Java's implicit no-argument constructor, so it has
     * to be written out for callers that build the bean with new and setters.
     */
    public PracticeManageBean() {
    }

    /**
     * Reads back in exactly the order writeToParcel wrote. Because HeadImage sits before GroupList
     * in both places, the typed list is read last.
     */
    protected PracticeManageBean(Parcel in) {
        this.OrgCode = in.readString();
        this.OrgName = in.readString();
        this.CurDepartID = in.readString();
        this.CurDepartName = in.readString();
        this.DocID = in.readString();
        this.DocName = in.readString();
        this.IsDefaultByDoc = in.readString();
        this.HeadImage = in.readString();
        this.GroupList = in.createTypedArrayList(DepartBean.CREATOR);
    }


    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a Parcel,
     * so it must stay public, static and final.
     */
    public static final Parcelable.Creator<PracticeManageBean> CREATOR = new Parcelable.Creator<PracticeManageBean>() {
        @Override
        public PracticeManageBean createFromParcel(Parcel source) {
            return new PracticeManageBean(source);
        }

        @Override
        public PracticeManageBean[] newArray(int size) {
            return new PracticeManageBean[size];
        }
    };
}
