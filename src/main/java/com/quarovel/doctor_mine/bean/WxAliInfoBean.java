/*
 * Describes one payment account type by name, code and binding marker, all stored as strings and
 * returned unchanged.
 */
package com.quarovel.doctor_mine.bean;

//返回微信支付宝信息bean
public class WxAliInfoBean {

    //支付方式名称    String
    private String AccountTypeName;
    //是否已经绑定（不等于null即为绑定）String
    private String IsBind;
    //支付方式编码   String
    private String AccountTypeCode;

    /**
     * 支付方式名称
     */
    public String getAccountTypeName() {
        return AccountTypeName;
    }

    /**
     * 支付方式名称
     */
    public void setAccountTypeName(String name) {
        this.AccountTypeName = name;
    }

    /**
     * 是否已经绑定
     */
    public String getIsBind() {
        // Returns the raw marker; since any non-null value counts as bound, test for null rather
        // than for a particular value.
        return IsBind;
    }

    /**
     * 是否已经绑定
     */
    public void setIsBind(String bind) {
        this.IsBind = bind;
    }

    /**
     * 支付方式编码
     */
    public String getAccountTypeCode() {
        return AccountTypeCode;
    }

    /**
     * 支付方式编码
     */
    public void setAccountTypeCode(String code) {
        this.AccountTypeCode = code;
    }
}
