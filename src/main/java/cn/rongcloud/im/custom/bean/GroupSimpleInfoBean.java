/*
 * Carries a short group summary between screens as a Parcelable. writeToParcel writes the five
 * strings in field order, and the Parcel constructor, which CREATOR calls, reads them back in that
 * same order.
 */
package cn.rongcloud.im.custom.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A group chat in short (GroupChat/QueryGroupInfo, QueryJoinedGroupChatList): its name, portrait
 * and size, and whether the asking doctor is in it (JoinState "0") or not.
 */
public class GroupSimpleInfoBean implements Parcelable {
    private String RyGroupID;
    private String GroupName;
    private String GroupPortrait;
    private String MemberCount;
    private String JoinState;

    /**
     * The read order must match writeToParcel field for field. Because all five fields are
     * strings, reading out of order would, for example, put GroupName into RyGroupID without any
     * error.
     */
    protected GroupSimpleInfoBean(Parcel in) {
        RyGroupID = in.readString();
        GroupName = in.readString();
        GroupPortrait = in.readString();
        MemberCount = in.readString();
        JoinState = in.readString();
    }

    public String getRyGroupID() {
        return RyGroupID;
    }

    public String getGroupName() {
        return GroupName;
    }

    public String getGroupPortrait() {
        return GroupPortrait;
    }

    public String getMemberCount() {
        return MemberCount;
    }

    public String getJoinState() {
        return JoinState;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(RyGroupID);
        dest.writeString(GroupName);
        dest.writeString(GroupPortrait);
        dest.writeString(MemberCount);
        dest.writeString(JoinState);
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GroupSimpleInfoBean> CREATOR = new Creator<GroupSimpleInfoBean>() {
        @Override
        public GroupSimpleInfoBean createFromParcel(Parcel in) {
            return new GroupSimpleInfoBean(in);
        }

        @Override
        public GroupSimpleInfoBean[] newArray(int size) {
            return new GroupSimpleInfoBean[size];
        }
    };
}
