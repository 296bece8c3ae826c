/*
 * Holds the figures shown on the personal centre page: today's and this month's income, withdrawn
 * earnings, gift count and points, and total and unwithdrawn revenue. Every value is kept as a
 * string exactly as set, with no parsing, formatting or cross-check between fields. For example,
 * NotExtractRevenue is not computed from the other values here.
 */
package com.quarovel.doctor_mine.bean;

//个人中心bean
public class PersonalCenterBean {
    //	今日收入
    private String DayIncome;
    //	本月收入（月结算）（本月第一天到今天）
    private String MonthIncome;
    //	已提现收益
    private String RateIncome;
    //	礼物总数量
    private String GiftTotal;
    //	礼物总积分
    private String GiftScore;
    //一共出去的收益
    private String TotalRevenue;
    //当前钱包里未提取的收益
    private String NotExtractRevenue;

    /**
     * 今日收入
     */
    public String getDayIncome() {
        // Returned unchanged; a value that was never set stays null, so display code has to handle
        // null before formatting.
        return DayIncome;
    }

    /**
     * 今日收入
     */
    public void setDayIncome(String DayIncome) {
        this.DayIncome = DayIncome;
    }

    /**
     * 本月收入（月结算）（本月第一天到今天）
     */
    public String getMonthIncome() {
        return MonthIncome;
    }

    /**
     * 本月收入（月结算）（本月第一天到今天）
     */
    public void setMonthIncome(String MonthIncome) {
        this.MonthIncome = MonthIncome;
    }

    /**
     * 已提现收益
     */
    public String getRateIncome() {
        return RateIncome;
    }

    /**
     * 已提现收益
     */
    public void setRateIncome(String RateIncome) {
        this.RateIncome = RateIncome;
    }

    /**
     * 礼物总数量
     */
    public String getGiftTotal() {
        return GiftTotal;
    }

    /**
     * 礼物总数量
     */
    public void setGiftTotal(String GiftTotal) {
        this.GiftTotal = GiftTotal;
    }

    /**
     * 礼物总积分
     */
    public String getGiftScore() {
        return GiftScore;
    }

    /**
     * 礼物总积分
     */
    public void setGiftScore(String GiftScore) {
        this.GiftScore = GiftScore;
    }

    /**
     * getTotalRevenue 一共获取精收益
     *
     * @return String
     */
    public String getTotalRevenue() {
        return TotalRevenue;
    }

    /**
     * setTotalRevenue
     *
     * @param totalRevenue totalRevenue
     */
    public void setTotalRevenue(String totalRevenue) {
        // Assigns without this., which works because the parameter name differs from the field
        // only in the case of its first letter; the same holds for setNotExtractRevenue.
        TotalRevenue = totalRevenue;
    }

    /**
     * 当前钱包里的未提取的收益
     *
     * @return String
     */
    public String getNotExtractRevenue() {
        return NotExtractRevenue;
    }

    /**
     * setNotExtractRevenue
     *
     * @param notExtractRevenue notExtractRevenue
     */
    public void setNotExtractRevenue(String notExtractRevenue) {
        NotExtractRevenue = notExtractRevenue;
    }
}
