/*
 * Holds the historical and today's love-point values as strings and implements Parcelable so they
 * can be passed between Android components. The Parcel constructor reads HistoryLoveNum and then
 * TodayLoveNum, matching the write order in writeToParcel. The accessors use the shorter names
 * getHistoryNum and getTodayNum for the same fields.
 */
package com.quarovel.doctor_mine.bean;

import android.os.Parcel;
import android.os.Parcelable;

//爱心积分bean
public class LoveNumBean implements Parcelable {
    //	历史爱心值
    private String HistoryLoveNum;
    //	今日爱心值
    private String TodayLoveNum;

    public LoveNumBean() {
    }

    /**
     * Reads in the same order writeToParcel writes; reordering either side alone would swap the
     * two values.
     */
    protected LoveNumBean(Parcel in) {
        HistoryLoveNum = in.readString();
        TodayLoveNum = in.readString();
    }

    /**
     * 历史爱心值
     */
    public String getHistoryNum() {
        return HistoryLoveNum;
    }

    /**
     * 历史爱心值
     */
    public void setHistoryNum(String HistoryLoveNum) {
        this.HistoryLoveNum = HistoryLoveNum;
    }

    /**
     * 今日爱心值
     */
    public String getTodayNum() {
        return TodayLoveNum;
    }

    /**
     * 今日爱心值
     */
    public void setTodayNum(String TodayLoveNum) {
        this.TodayLoveNum = TodayLoveNum;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(HistoryLoveNum);
        dest.writeString(TodayLoveNum);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LoveNumBean> CREATOR = new Creator<LoveNumBean>() {
        @Override
        public LoveNumBean createFromParcel(Parcel in) {
            return new LoveNumBean(in);
        }

        @Override
        public LoveNumBean[] newArray(int size) {
            return new LoveNumBean[size];
        }
    };
}
