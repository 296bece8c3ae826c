/*
 * Describes one selectable feedback category option from a dictionary list, with six string fields
 * set at construction plus a checked flag for local selection. The constructor assigns GUID,
 * DictTypeCode, DictTypeName, DictName, DictCode and Stat in that order, so call sites must pass
 * the arguments in the same order. All six are strings, so swapped arguments still compile.
 */
package com.quarovel.doctor_mine.bean;

//意见反馈问题类型bean
public class FeedbackBean {
    //	数据类型GUID	String
    private String GUID;
    //	数据类型编码	String
    private String DictTypeCode;
    //	数据类型名称	String
    private String DictTypeName;
    //	选项名称	String
    private String DictName;
    //	选项编码	String
    private String DictCode;
    //	数据状态	String
    private String Stat;

    /**
     * Selection state only: it is not a constructor argument, so every new instance starts
     * unchecked until setChecked is called.
     */
    private boolean checked;

    public FeedbackBean(String GUID, String DictTypeCode, String DictTypeName, String DictName, String DictCode, String Stat) {
        this.GUID = GUID;
        this.DictTypeCode = DictTypeCode;
        this.DictTypeName = DictTypeName;
        this.DictName = DictName;
        this.DictCode = DictCode;
        this.Stat = Stat;
    }

    /**
     * 数据类型GUID
     */
    public String getGUID() {
        return GUID;
    }

    /**
     * 数据类型GUID
     */
    public void setGUID(String GUID) {
        this.GUID = GUID;
    }

    /**
     * 数据类型编码
     */
    public String getDictTypeCode() {
        return DictTypeCode;
    }

    /**
     * 数据类型编码
     */
    public void setDictTypeCode(String DictTypeCode) {
        this.DictTypeCode = DictTypeCode;
    }

    /**
     * 数据类型名称
     */
    public String getDictTypeName() {
        return DictTypeName;
    }

    /**
     * 数据类型名称
     */
    public void setDictTypeName(String DictTypeName) {
        this.DictTypeName = DictTypeName;
    }

    /**
     * 选项名称
     */
    public String getDictName() {
        return DictName;
    }

    /**
     * 选项名称
     */
    public void setDictName(String DictName) {
        this.DictName = DictName;
    }

    /**
     * 选项编码
     */
    public String getDictCode() {
        return DictCode;
    }

    /**
     * 选项编码
     */
    public void setDictCode(String DictCode) {
        this.DictCode = DictCode;
    }

    /**
     * 数据状态
     */
    public String getStat() {
        return Stat;
    }

    /**
     * 数据状态
     */
    public void setStat(String Stat) {
        this.Stat = Stat;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Overwrites only this instance's flag, so keeping a single choice across a list is up to the
     * caller.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
