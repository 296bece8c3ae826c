package cn.rongcloud.im.custom.bean;

/**
 * A member of a group chat (GroupChat/QueryGroupMemberList). ItemType is the member grid's tile
 * type: a member (0, as Gson leaves it) or one of GroupMemberAdapter's add and delete tiles.
 */
public class GroupChatMemberBean {
    private String UserID;
    private String RyID;
    private String UserName;
    private int ItemType;
    private String HeadImage;
    private String Nickname;
    private String Role;

    public GroupChatMemberBean(String userID, String ryID, String userName, int itemType, String headImage,
                               String nickname, String role) {
        UserID = userID;
        RyID = ryID;
        UserName = userName;
        ItemType = itemType;
        HeadImage = headImage;
        Nickname = nickname;
        Role = role;
    }

    public String getUserID() {
        return UserID;
    }

    public String getRyID() {
        return RyID;
    }

    public String getUserName() {
        return UserName;
    }

    public int getItemType() {
        return ItemType;
    }

    public String getHeadImage() {
        return HeadImage;
    }

    public String getNickname() {
        return Nickname;
    }

    public String getRole() {
        return Role;
    }

    /** The name the group shows: the nickname in the group, else the user's name. */
    public String getShowName() {
        return Nickname == null || Nickname.isEmpty() ? UserName : Nickname;
    }
}
