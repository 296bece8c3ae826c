/*
 * Binds LoveBean items to the item_love_detail layout so each row shows one entry through data
 * binding.
 */
package com.quarovel.doctor_mine.adapter;

import android.content.Context;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.viewholder.BindingViewHolder;
import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.bean.LoveBean;
import com.quarovel.doctor_mine.databinding.ItemLoveDetailBinding;

public class LoveDetailAdapter extends BaseMvvmRecycleViewAdapter<ItemLoveDetailBinding, LoveBean> {


    public LoveDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_love_detail;
    }

    @Override
    public void convertView(BindingViewHolder<ItemLoveDetailBinding> holder, int position, LoveBean giftDetail) {
        // The LoveBean passed in is set as the layout's loveDetail variable.
        holder.getDataBinding().setLoveDetail(giftDetail);
    }

}
