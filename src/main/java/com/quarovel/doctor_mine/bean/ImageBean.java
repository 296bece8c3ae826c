/*
 * Pairs an image's GUID with the path used to show it; both fields start null and change only
 * through their setters.
 */
package com.quarovel.doctor_mine.bean;

//医生资格证照片信息bean
public class ImageBean {
    //	图片GUID
    private String GUID;
    //	图片展示地址
    private String ImagePath;

    /**
     * 图片GUID
     */
    public String getGUID() {
        return GUID;
    }

    /**
     * 图片GUID
     */
    public void setGUID(String GUID) {
        this.GUID = GUID;
    }

    /**
     * 图片展示地址
     */
    public String getImagePath() {
        return ImagePath;
    }

    /**
     * 图片展示地址
     */
    public void setImagePath(String ImagePath) {
        this.ImagePath = ImagePath;
    }
}
