/*
 * Lists FansBean items by inflating item_mine_fans and handing each bean to its data binding.
 */
package com.quarovel.doctor_mine.adapter;

import android.content.Context;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.viewholder.BindingViewHolder;
import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.bean.FansBean;
import com.quarovel.doctor_mine.databinding.ItemMineFansBinding;

/**
 * @Description: 客户列表适配器
 */

public class FansAdapter extends BaseMvvmRecycleViewAdapter<ItemMineFansBinding, FansBean> {


    public FansAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_mine_fans;
    }

    @Override
    public void convertView(BindingViewHolder<ItemMineFansBinding> holder, int position, FansBean fansInfo) {
        // The layout reads everything it shows from the fansInfo variable.
        holder.getDataBinding().setFansInfo(fansInfo);
    }
}
