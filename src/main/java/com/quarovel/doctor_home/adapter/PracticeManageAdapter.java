/*
 * Shows each PracticeManageBean as one row of the item_practice_management layout. getLayoutId
 * gives the base adapter its row layout, and convertView hands each item to the binding's practice
 * variable, so the layout's binding expressions render it.
 */
package com.quarovel.doctor_home.adapter;

import android.content.Context;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.viewholder.BindingViewHolder;
import com.quarovel.doctor_home.R;
import com.quarovel.doctor_home.bean.PracticeManageBean;
import com.quarovel.doctor_home.databinding.ItemPracticeManagementBinding;

public class PracticeManageAdapter extends BaseMvvmRecycleViewAdapter<ItemPracticeManagementBinding, PracticeManageBean> {

    public PracticeManageAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_practice_management;
    }

    @Override
    public void convertView(BindingViewHolder<ItemPracticeManagementBinding> holder, int position, PracticeManageBean item) {
        holder.getDataBinding().setPractice(item);
    }
}
