/*
 * A holder with getters only: Num and Time are kept as strings and are not parsed or validated
 * here.
 */
package com.quarovel.doctor_mine.bean;

//收到的心意
public class LoveBean {
    private String Name;//赠送人
    private String LoveTips;//心意内容
    private String Num;//数量
    private String Time;//赠送时间

    public String getName() {
        return Name;
    }

    public String getLoveTips() {
        return LoveTips;
    }

    public String getNum() {
        return Num;
    }

    public String getTime() {
        return Time;
    }
}
