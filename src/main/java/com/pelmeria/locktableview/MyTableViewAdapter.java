/*
 * Subclasses TableViewAdapter and forwards all five constructor arguments unchanged to its
 * constructor.
 */
package com.pelmeria.locktableview;

import android.content.Context;

import java.util.ArrayList;

public class MyTableViewAdapter extends TableViewAdapter {

	public MyTableViewAdapter(Context mContext,
			ArrayList<String> mLockColumnDatas,
			ArrayList<ArrayList<String>> mTableDatas, boolean isLockColumn,
			boolean isLockRow) {
		super(mContext, mLockColumnDatas, mTableDatas, isLockColumn, isLockRow);
	}

	/**
	 * Replaces the superclass binding with an empty body, so this class binds no data to any
	 * holder or position.
	 */
	@Override
	public void onBindViewHolder(TableViewHolder holder, int position) {
	}

}
