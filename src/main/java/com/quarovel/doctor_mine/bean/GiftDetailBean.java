/*
 * A holder with getters only: each of the five fields is a String, so Count and Date arrive as
 * text and are not parsed or checked here.
 */
package com.quarovel.doctor_mine.bean;

//礼物明细：谁在何时送了什么
public class GiftDetailBean {
    private String UserName;//赠送人
    private String GiftName;//礼物名称
    private String Image;//礼物图片
    private String Count;//数量
    private String Date;//赠送时间

    public String getUserName() {
        return UserName;
    }

    public String getGiftName() {
        return GiftName;
    }

    public String getImage() {
        return Image;
    }

    public String getCount() {
        return Count;
    }

    public String getDate() {
        return Date;
    }
}
