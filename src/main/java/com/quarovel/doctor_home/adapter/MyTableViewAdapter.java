/*
 * Subclasses the lock-table adapter for work-arrangement data; the constructor and both
 * view-holder hooks forward to the superclass unchanged, so all rendering is the parent's.
 */
package com.quarovel.doctor_home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.quarovel.doctor_home.bean.WorkArrangeInfo;
import com.pelmeria.locktableview.TableViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyTableViewAdapter extends TableViewAdapter {
    List<WorkArrangeInfo> workArrangeInfoList;

    /**
     * All arguments, including both lock flags, go straight to the superclass.
     */
    public MyTableViewAdapter(Context mContext, ArrayList<String> mLockColumnDatas, ArrayList<ArrayList<String>> mTableDatas, boolean isLockColumn, boolean isLockRow) {
        super(mContext, mLockColumnDatas, mTableDatas, isLockColumn, isLockRow);
    }


    @Override
    public TableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(TableViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }
}
