package cn.rongcloud.im.custom.bean;

/**
 * A group chat's QR code (GroupChat/QueryGroupQrCodeInfo): the text the code holds and until when
 * it joins.
 */
public class GroupQrInfoBean {
    private String RyGroupID;
    private String GroupName;
    private String QRCodeContent;
    private String ExpireTime;

    public String getRyGroupID() {
        return RyGroupID;
    }

    public String getGroupName() {
        return GroupName;
    }

    public String getQRCodeContent() {
        return QRCodeContent;
    }

    public String getExpireTime() {
        return ExpireTime;
    }
}
