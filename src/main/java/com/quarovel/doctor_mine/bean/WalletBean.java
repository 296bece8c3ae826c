/*
 * Holds the wallet summary: current balance, total income, withdrawable and frozen amounts, and
 * two flag strings for a withdrawal password and a bound bank card. Amounts stay as strings even
 * where the documented type is decimal, so any arithmetic needs explicit parsing by the caller.
 * getNowIncome and getNowIncomeAmount both return the same NowIncome field unchanged.
 */
package com.quarovel.doctor_mine.bean;

//我的钱包信息bean
public class WalletBean {
    private String NowIncome;//	当前钱包余额	decimal
    private String AllIncome;//	收入总额	decimal

    /**
     * 是否设置了提现密码	String（0：未设置；1：已设置）
     */
    private String PWD;
    /**
     * 可提现余额（月结算）String（取两位小数）
     */
    private String CanWithdrawMoney;//	可提现余额（月结算）	String
    /**
     * 冻结提现余额（月结算）
     */
    private String FrozenMoney;//	本月冻结提现余额（月结算）	String	Null
    /**
     * 是否有绑定银行卡
     * String（0：没有绑定银行卡；1：已绑定银行卡）
     */
    private String HaveBankCardType;

    /**
     * 当前钱包余额
     */
    public String getNowIncome() {
        return NowIncome;
    }

    /**
     * 当前钱包余额
     */
    public void setNowIncome(String NowIncome) {
        this.NowIncome = NowIncome;
    }

    /**
     * 当前钱包余额
     */
    public String getNowIncomeAmount() {
        // Alias of getNowIncome; despite the name, no conversion or formatting is applied.
        return NowIncome;
    }

    /**
     * 收入总额
     */
    public String getAllIncome() {
        return AllIncome;
    }

    /**
     * 收入总额
     */
    public void setAllIncome(String AllIncome) {
        this.AllIncome = AllIncome;
    }

    /**
     * 是否设置了提现密码
     */
    public String getPWD() {
        return PWD;
    }

    /**
     * 是否设置了提现密码
     */
    public void setPWD(String PWD) {
        this.PWD = PWD;
    }

    /**
     * 可提现余额（月结算）String（取两位小数）
     */
    public String getCanWithdrawMoney() {
        return CanWithdrawMoney;
    }

    /**
     * 可提现余额（月结算）String（取两位小数）
     */
    public void setCanWithdrawMoney(String CanWithdrawMoney) {
        this.CanWithdrawMoney = CanWithdrawMoney;
    }

    /**
     * 冻结提现余额（月结算）
     */
    public String getFrozenMoney() {
        return FrozenMoney;
    }

    /**
     * 冻结提现余额（月结算）
     */
    public void setFrozenMoney(String FrozenMoney) {
        this.FrozenMoney = FrozenMoney;
    }

    /**
     * 是否有绑定银行卡
     */
    public String getHaveBankCardType() {
        return HaveBankCardType;
    }

    /**
     * 是否有绑定银行卡
     */
    public void setHaveBankCardType(String HaveBankCardType) {
        this.HaveBankCardType = HaveBankCardType;
    }
}
