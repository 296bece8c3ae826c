/*
 * Holds one bound bank card's details as string fields, plus two locally added display fields,
 * with a getter and setter for each field and nothing kept in sync between them. The only derived
 * value is BankEndNum, which builds a short suffix from BankNo for display. Every other accessor
 * returns exactly what was stored. Default, a string flag, and isDefault, an int, are separate
 * fields, so updating one leaves the other unchanged and a caller that relies on both must set
 * both.
 */
package com.quarovel.doctor_mine.bean;

import android.text.TextUtils;

//银行卡信息bean
public class BankCardBean {
    private String BankGUID; //	银行卡GUID	String
    private String BankName;//	银行名称	String
    private String BankCode;//	银行卡代码	String
    private String BankNo;//	银行卡号	String
    private String BankType;//	银行卡类型	String
    private String BankDeposit;//	开户行地址	String	Null
    private String OperID;//	用户ID	String
    private String CardName;//	持卡人姓名	String
    private String CardIdentityID;//	持卡人身份证号	String	Null
    private String CardPhone;//	持卡人手机号	String
    /**
     * Kept as text, so compare it with the literal "1" or "0" rather than parsing it; a null value
     * matches neither.
     */
    private String Default;//	是否默认卡	String（1：默认，0：非默认）
    private String BindDate;//	绑定时间	DateTime
    /**
     * Both limits stay as strings here, so any comparison against a requested amount needs the
     * caller to parse them first.
     */
    private String OneMoney;//	支持单笔提现金额	String
    private String TodayMoney;//	当天最大提现金额	String
    private String Remark;//	备注	String	Null
    private String Image;//	背景颜色图片	String	Null
    private String State;//	银行卡状态	String（1:正常）
    //返回成功后的自己添加属性
    private int isDefault;
    private String BackColor;

    /**
     * 银行卡GUID
     */
    public String getBankGUID() {
        return BankGUID;
    }

    /**
     * 银行卡GUID
     */
    public void setBankGUID(String BankGUID) {
        this.BankGUID = BankGUID;
    }

    /**
     * 银行名称
     */
    public String getBankName() {
        return BankName;
    }

    /**
     * 银行名称
     */
    public void setBankName(String BankName) {
        this.BankName = BankName;
    }

    /**
     * 银行卡代码
     */
    public String getBankCode() {
        return BankCode;
    }

    /**
     * 银行卡代码
     */
    public void setBankCode(String BankCode) {
        this.BankCode = BankCode;
    }

    /**
     * 银行卡号
     */
    public String getBankNo() {
        return BankNo;
    }

    /**
     * 银行卡号
     */
    public void setBankNo(String BankNo) {
        this.BankNo = BankNo;
    }

    /**
     * 银行卡类型
     */
    public String getBankType() {
        return BankType;
    }

    /**
     * 银行卡类型
     */
    public void setBankType(String BankType) {
        this.BankType = BankType;
    }

    /**
     * 开户行地址
     */
    public String getBankDeposit() {
        return BankDeposit;
    }

    /**
     * 开户行地址
     */
    public void setBankDeposit(String BankDeposit) {
        this.BankDeposit = BankDeposit;
    }

    /**
     * 用户ID
     */
    public String getOperID() {
        return OperID;
    }

    /**
     * 用户ID
     */
    public void setOperID(String OperID) {
        this.OperID = OperID;
    }

    /**
     * 持卡人姓名
     */
    public String getCardName() {
        return CardName;
    }

    /**
     * 持卡人姓名
     */
    public void setCardName(String CardName) {
        this.CardName = CardName;
    }

    /**
     * 持卡人身份证号
     */
    public String getCardIdentityID() {
        return CardIdentityID;
    }

    /**
     * 持卡人身份证号
     */
    public void setCardIdentityID(String CardIdentityID) {
        this.CardIdentityID = CardIdentityID;
    }

    /**
     * 持卡人手机号
     */
    public String getCardPhone() {
        return CardPhone;
    }

    /**
     * 持卡人手机号
     */
    public void setCardPhone(String CardPhone) {
        this.CardPhone = CardPhone;
    }

    /**
     * 是否默认卡
     */
    public String getDefault() {
        return Default;
    }

    /**
     * 是否默认卡
     */
    public void setDefault(String Default) {
        this.Default = Default;
    }

    /**
     * 绑定时间
     */
    public String getBindDate() {
        return BindDate;
    }

    /**
     * 绑定时间
     */
    public void setBindDate(String BindDate) {
        this.BindDate = BindDate;
    }

    /**
     * 支持单笔提现金额
     */
    public String getOneMoney() {
        return OneMoney;
    }

    /**
     * 支持单笔提现金额
     */
    public void setOneMoney(String OneMoney) {
        this.OneMoney = OneMoney;
    }

    /**
     * 当天最大提现金额
     */
    public String getTodayMoney() {
        return TodayMoney;
    }

    /**
     * 当天最大提现金额
     */
    public void setTodayMoney(String TodayMoney) {
        this.TodayMoney = TodayMoney;
    }

    /**
     * 备注
     */
    public String getRemark() {
        return Remark;
    }

    /**
     * 备注
     */
    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    /**
     * 背景颜色图片
     */
    public String getImage() {
        return Image;
    }

    /**
     * 背景颜色图片
     */
    public void setImage(String Image) {
        this.Image = Image;
    }

    /**
     * 银行卡状态
     */
    public String getState() {
        return State;
    }

    /**
     * 银行卡状态
     */
    public void setState(String State) {
        this.State = State;
    }

    /**
     * Starts at 0 on a new instance and changes only through setIsDefault; it is never derived
     * from the Default string.
     */
    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    /**
     * Starts null and is set only through setBackColor; Image is a separate field, so setting one
     * does not fill the other.
     */
    public String getBackColor() {
        return BackColor;
    }

    public void setBackColor(String BackColor) {
        this.BackColor = BackColor;
    }

    /**
     * 截取银行末尾4位
     */
    public String BankEndNum() {
        // Starts empty, so a null, empty or too-short BankNo yields an empty string rather than
        // null.
        String account = "";
        if(!TextUtils.isEmpty(BankNo)) {
            try {
                if (!TextUtils.isEmpty(BankNo)) {
                    // Keeps the last four characters and wraps them in parentheses, so BankNo
                    // "1234567890" gives "(7890)". A BankNo shorter than four characters makes the
                    // start index negative, substring throws, and account stays empty.
                    account = "(" + BankNo.substring(BankNo.length() - 4) + ")";
                }
            } catch (Exception e) {
                // Only prints the stack trace, and the method still returns the empty value
                // normally.
                e.printStackTrace();
            }
        }
        return account;
    }
}
