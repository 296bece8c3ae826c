/*
 * Carries the GUID of one image to delete; the constructor takes it up front and the setter can
 * replace it later.
 */
package com.quarovel.doctor_mine.bean;

//删除图片信息bean
public class DeleteImageBean {
    //	图片GUID	String
    private String GUID;

    public DeleteImageBean(String GUID) {
        this.GUID = GUID;
    }

    public String getGUID() {
        return GUID;
    }

    public void setGUID(String GUID) {
        this.GUID = GUID;
    }
}
