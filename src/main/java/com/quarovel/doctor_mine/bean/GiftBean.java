/*
 * A holder with getters only: every field is a String and has no setter, so Count is kept as text,
 * not as a number.
 */
package com.quarovel.doctor_mine.bean;

//收到的礼物（按礼物汇总）
public class GiftBean {
    private String GiftID;//礼物ID
    private String GiftName;//礼物名称
    private String Image;//礼物图片
    private String Count;//收到的数量

    public String getGiftID() {
        return GiftID;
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
}
