/*
 * Holds the result of a withdrawal application, namely its state, amount, account and service fee,
 * all as strings, and is Parcelable for passing between components. The money getters put the text
 * from StringUtil.getYen() in front of the stored value. writeToParcel writes the raw fields, so a
 * Parcel round trip keeps a single prefix instead of stacking another.
 */
package com.quarovel.doctor_mine.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.quarovel.base.utils.StringUtil;

/**
 * 申请提现bean
 */
public class WithdrawalBean implements Parcelable {
    //	提现状态	String	1,审核中，2，提现成功，3，提现失败
    private String WithdrawState;
    //	提现金额	decimal
    private String WithdrawMoney;
    //	提现账户	String
    private String WithdrawAccount;
    //	手续费	decimal
    private String ServiceMoney;

    public WithdrawalBean() {
    }

    /**
     * Reads in the same order writeToParcel writes: state, money, account, fee.
     */
    protected WithdrawalBean(Parcel in) {
        WithdrawState = in.readString();
        WithdrawMoney = in.readString();
        WithdrawAccount = in.readString();
        ServiceMoney = in.readString();
    }

    public static final Creator<WithdrawalBean> CREATOR = new Creator<WithdrawalBean>() {
        @Override
        public WithdrawalBean createFromParcel(Parcel in) {
            return new WithdrawalBean(in);
        }

        @Override
        public WithdrawalBean[] newArray(int size) {
            return new WithdrawalBean[size];
        }
    };

    /**
     * 提现状态
     */
    public String getWithdrawState() {
        return WithdrawState;
    }

    /**
     * 提现状态
     */
    public void setWithdrawState(String WithdrawState) {
        this.WithdrawState = WithdrawState;
    }

    /**
     * 提现金额
     */
    public String getWithdrawMoney() {
        // Returns the prefix plus the raw text, so a null WithdrawMoney shows as the prefix
        // followed by null. Pass setWithdrawMoney a bare amount, since the prefix is added on
        // every read.
        return StringUtil.getYen() + WithdrawMoney;
    }

    /**
     * 提现金额
     */
    public void setWithdrawMoney(String WithdrawMoney) {
        this.WithdrawMoney = WithdrawMoney;
    }

    /**
     * 提现账户
     */
    public String getWithdrawAccount() {
        return WithdrawAccount;
    }

    /**
     * 提现账户
     */
    public void setWithdrawAccount(String WithdrawAccount) {
        this.WithdrawAccount = WithdrawAccount;
    }

    /**
     * 手续费
     */
    public String getServiceMoney() {
        // Formatted the same way as getWithdrawMoney, from the raw ServiceMoney field.
        return StringUtil.getYen() + ServiceMoney;
    }

    /**
     * 手续费
     */
    public void setServiceMoney(String ServiceMoney) {
        this.ServiceMoney = ServiceMoney;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(WithdrawState);
        dest.writeString(WithdrawMoney);
        dest.writeString(WithdrawAccount);
        dest.writeString(ServiceMoney);
    }
}
