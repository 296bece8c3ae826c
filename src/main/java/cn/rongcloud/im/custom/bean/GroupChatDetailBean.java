package cn.rongcloud.im.custom.bean;

import java.util.List;

/**
 * A group chat's detail (GroupChat/QueryGroupDetail): name, portrait, notice, the first members
 * and the asking doctor's own nickname and role in it.
 */
public class GroupChatDetailBean {
    private String RyGroupID;
    private String GroupName;
    private String GroupPortrait;
    private String GroupNotice;
    private String MemberCount;
    private String MyNickname;
    private String IsOwner;
    private List<GroupChatMemberBean> MemberArray;

    public String getRyGroupID() {
        return RyGroupID;
    }

    public String getGroupName() {
        return GroupName;
    }

    public String getGroupPortrait() {
        return GroupPortrait;
    }

    public String getGroupNotice() {
        return GroupNotice;
    }

    public String getMemberCount() {
        return MemberCount;
    }

    public String getMyNickname() {
        return MyNickname;
    }

    public boolean isOwner() {
        return "1".equals(IsOwner);
    }

    public List<GroupChatMemberBean> getMemberArray() {
        return MemberArray;
    }
}
