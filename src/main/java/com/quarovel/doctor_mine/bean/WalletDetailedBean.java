/*
 * Represents one wallet transaction row, either income or a withdrawal as chosen by PayType, and
 * derives from that type the labels, sign, time and view visibility a list item needs. The display
 * helpers compare PayType with PAY_TYPE_INCOME and PAY_TYPE_WITHDRAW and fall back to a raw field
 * or neutral text for any other value, including null. The Parcel constructor and writeToParcel
 * move all fifteen string fields in one fixed order, so a new field must go in at the same
 * position in both.
 */
package com.quarovel.doctor_mine.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.quarovel.base.utils.Utils;
import com.quarovel.doctor_mine.R;

//钱包明细bean
public class WalletDetailedBean implements Parcelable {

    /**
     * Always compared as constant.equals(PayType), so a null PayType never throws and simply
     * matches neither type.
     */
    public static final String PAY_TYPE_INCOME = "1";
    public static final String PAY_TYPE_WITHDRAW = "2";

    private String OperID;//ID
    private String Time;//时间
    private String PayType;//类型（1：收入，2：提现）
    private String PaySource;//来源（用户ID）
    private String PayOrderId;//订单号
    private String PayStatus;//状态（0：未执行，1：正在执行；2：成功；3：冻结中；4：失败；5：已退款）
    private String PayMoney;//收入/支出金额
    private String OrderType;//订单类型名称
    private String OrgName;//类型名称
    private String PayAccountName;//后台交易系统使用的

    /**
     * 提现的时候用
     * 交易时间
     */
    private String ApplyTime;
    /**
     * 订单号
     */
    private String OrderID;
    private String PayStatusName;//状态描述
    /**
     * 冻结提现时间
     */
    private String FrozenTimeMsg;
    /**
     * 仅型费到账失败显示供收款账户更改
     */
    private String WithDrawErrMsg;

    public WalletDetailedBean() {

    }

    /**
     * Must read the fields in exactly the order writeToParcel writes them; a single mismatch
     * shifts every later field into the wrong slot.
     */
    protected WalletDetailedBean(Parcel in) {
        OperID = in.readString();
        Time = in.readString();
        PayType = in.readString();
        PaySource = in.readString();
        PayOrderId = in.readString();
        PayStatus = in.readString();
        PayMoney = in.readString();
        OrderType = in.readString();
        OrgName = in.readString();
        PayAccountName = in.readString();
        ApplyTime = in.readString();
        OrderID = in.readString();
        PayStatusName = in.readString();
        FrozenTimeMsg = in.readString();
        WithDrawErrMsg = in.readString();
    }

    public static final Creator<WalletDetailedBean> CREATOR = new Creator<WalletDetailedBean>() {
        @Override
        public WalletDetailedBean createFromParcel(Parcel in) {
            return new WalletDetailedBean(in);
        }

        @Override
        public WalletDetailedBean[] newArray(int size) {
            return new WalletDetailedBean[size];
        }
    };

    public String getApplyTime() {
        return ApplyTime;
    }

    public void setApplyTime(String ApplyTime) {
        this.ApplyTime = ApplyTime;
    }

    /**
     * Withdrawals take ApplyTime and incomes take Time, so each type must fill its own time field.
     * Any other or null PayType returns the empty string, not null.
     */
    public String getOrderTime() {
        String time = "";
        if (PAY_TYPE_WITHDRAW.equals(PayType)) {
            time = ApplyTime;
        } else if (PAY_TYPE_INCOME.equals(PayType)) {
            time = Time;
        }
        return time;
    }

    public String getPaySource() {
        return PaySource;
    }

    public void setPaySource(String paySource) {
        PaySource = paySource;
    }

    /**
     * ID
     */
    public String getOperID() {
        return OperID;
    }

    /**
     * ID
     */
    public void setOperID(String OperID) {
        this.OperID = OperID;
    }

    /**
     * 时间
     */
    public String getTime() {
        return Time;
    }

    /**
     * 时间
     */
    public void setTime(String Time) {
        this.Time = Time;
    }

    /**
     * 类型（1：收入，2：提现）
     */
    public String getPayType() {
        return PayType;
    }

    /**
     * 类型（1：收入，2：提现）
     */
    public void setPayType(String PayType) {
        this.PayType = PayType;
    }

    /**
     * 类型描述
     */
    public String getPayTypeDesc() {
        // For an unrecognised PayType the raw code is returned, so "3" shows as "3" and a null
        // PayType returns null.
        String type = "";
        if (PAY_TYPE_INCOME.equals(PayType)) {
            type = "收入";
        } else if (PAY_TYPE_WITHDRAW.equals(PayType)) {
            type = "提现";
        } else {
            type = PayType;
        }
        return type;
    }

    /**
     * 订单号
     */
    public String getPayOrderId() {
        return PayOrderId;
    }

    /**
     * 订单号
     */
    public void setPayOrderId(String PayOrderId) {
        this.PayOrderId = PayOrderId;
    }

    /**
     * 状态（0：未执行，1：正在执行；2：成功；3：冻结中；4：失败；5：已退款）
     */
    public String getPayStatus() {
        return PayStatus;
    }

    /**
     * 状态（0：未执行，1：正在执行；2：成功；3：冻结中；4：失败；5：已退款）
     */
    public void setPayStatus(String PayStatus) {
        this.PayStatus = PayStatus;
    }

    /**
     * 收入/支出金额
     */
    public String getPayMoney() {
        // Adds a sign from PayType without parsing the amount: "12.50" becomes "-12.50" for a
        // withdrawal and "+12.50" for income, and is returned as is otherwise. A null PayMoney
        // under a known type comes out as "-null" or "+null".
        String money = "";
        if (PAY_TYPE_WITHDRAW.equals(PayType)) {
            money = "-" + PayMoney;
        } else if (PAY_TYPE_INCOME.equals(PayType)) {
            money = "+" + PayMoney;
        } else {
            money = PayMoney;
        }
        return money;
    }

    /**
     * 收入/支出金额
     */
    public void setPayMoney(String PayMoney) {
        // Stores the value unsigned, because the sign is added only on read; passing an already
        // signed amount would give a doubled sign.
        this.PayMoney = PayMoney;
    }

    /**
     * 订单类型名称
     */
    public String getOrderType() {
        return OrderType;
    }

    /**
     * 订单类型名称
     */
    public void setOrderType(String OrderType) {
        this.OrderType = OrderType;
    }

    /**
     * 类型名称
     */
    public String getOrgName() {
        return OrgName;
    }

    /**
     * 类型名称
     */
    public void setOrgName(String OrgName) {
        this.OrgName = OrgName;
    }

    /**
     * 如果是提现显示提现状态
     */
    public int showWithdraw() {
        // Returns a View visibility constant for the withdrawal status area: VISIBLE only for
        // withdrawals, and GONE for income and any other value.
        if (PAY_TYPE_WITHDRAW.equals(PayType)) {
            return View.VISIBLE;
        } else if (PAY_TYPE_INCOME.equals(PayType)) {
            return View.GONE;
        }
        return View.GONE;
    }

    /**
     * 提现状态为"4"时才显示更改提现账号
     */
    public int showFailedWithDraw() {
        // Checks only PayStatus, not PayType, against code "4", which the status list marks as
        // failed, so any record with that status gets VISIBLE.
        if ("4".equals(PayStatus)) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * tips
     */
    public String timeTips() {
        // Gives the label that goes with getOrderTime: a withdrawal time, a receipt time, or
        // generic transaction text for any other type.
        String text = "";
        if (PAY_TYPE_WITHDRAW.equals(PayType)) {
            text = "提现时间";
        } else if (PAY_TYPE_INCOME.equals(PayType)) {
            text = "收款时间";
        } else {
            text = "交易时间";
        }
        return text;

    }

    /**
     * 收入或者提现描述
     */
    public String getOrderTypeDesc() {
        // Withdrawals append OrgName and income appends PaySource after a fixed prefix, while
        // other types show OrgName alone. A null field under a known type appears as the text
        // null.
        String text = "";
        if (PAY_TYPE_WITHDRAW.equals(PayType)) {
            text = "提现-至" + OrgName;
        } else if (PAY_TYPE_INCOME.equals(PayType)) {
            text = "来自-" + PaySource;
        } else {
            text = OrgName;
        }
        return text;
    }

    public String getPayAccountName() {
        return PayAccountName;
    }

    public void setPayAccountName(String payAccountName) {
        PayAccountName = payAccountName;
    }

    /**
     * Resolves the color through the application resources from Utils.getApp(); every branch,
     * whatever PayType is, uses common_color_text_dark1.
     */
    public int priceTextColor() {

        int textColor;
        if (PAY_TYPE_WITHDRAW.equals(PayType)) {
            textColor = Utils.getApp().getResources().getColor(R.color.common_color_text_dark1);
        } else if (PAY_TYPE_INCOME.equals(PayType)) {
            textColor = Utils.getApp().getResources().getColor(R.color.common_color_text_dark1);
        } else {
            textColor = Utils.getApp().getResources().getColor(R.color.common_color_text_dark1);
        }
        return textColor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is what the Parcel constructor reads back. PayMoney is written raw,
        // without the sign that getPayMoney adds.
        dest.writeString(OperID);
        dest.writeString(Time);
        dest.writeString(PayType);
        dest.writeString(PaySource);
        dest.writeString(PayOrderId);
        dest.writeString(PayStatus);
        dest.writeString(PayMoney);
        dest.writeString(OrderType);
        dest.writeString(OrgName);
        dest.writeString(PayAccountName);
        dest.writeString(ApplyTime);
        dest.writeString(OrderID);
        dest.writeString(PayStatusName);
        dest.writeString(FrozenTimeMsg);
        dest.writeString(WithDrawErrMsg);
    }

    /**
     * 状态描述
     */
    public String getPayStatusName() {
        return PayStatusName;
    }

    /**
     * 状态描述
     */
    public void setPayStatusName(String payStatusName) {
        PayStatusName = payStatusName;
    }

    /**
     * 冻结提现时间
     */
    public String getFrozenTimeMsg() {
        return FrozenTimeMsg;
    }

    /**
     * 冻结提现时间
     */
    public void setFrozenTimeMsg(String frozenTimeMsg) {
        FrozenTimeMsg = frozenTimeMsg;
    }

    /**
     * 订单号
     */
    public String getOrderID() {
        return OrderID;
    }

    /**
     * 订单号
     */
    public void setOrderID(String orderID) {
        OrderID = orderID;
    }

    /**
     * 仅型费到账失败显示供收款账户更改
     */
    public String getWithDrawErrMsg() {
        return WithDrawErrMsg;
    }

    /**
     * 仅型费到账失败显示供收款账户更改
     */
    public void setWithDrawErrMsg(String withDrawErrMsg) {
        WithDrawErrMsg = withDrawErrMsg;
    }
}
