/*
 * Shows each patient (Arrange.User) as one row of item_pop_work by passing it to the binding's
 * user variable. WorkWeekAdapter fills it inside its popup through removeAll and addAll.
 */
package com.quarovel.doctor_home.adapter;

import android.content.Context;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.viewholder.BindingViewHolder;
import com.quarovel.doctor_home.R;
import com.quarovel.doctor_home.bean.WorkArrangeInfo;
import com.quarovel.doctor_home.databinding.ItemPopWorkBinding;

public class WorkPopAdapter extends BaseMvvmRecycleViewAdapter<ItemPopWorkBinding, WorkArrangeInfo.Arrange.User> {

    public WorkPopAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pop_work;
    }

    @Override
    public void convertView(BindingViewHolder<ItemPopWorkBinding> holder, int position, WorkArrangeInfo.Arrange.User item) {
        holder.getDataBinding().setUser(item);
    }
}
