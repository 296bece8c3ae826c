/*
 * Binds each GiftDetailBean to the item_gift_detail layout through data binding, with list and
 * holder handling left to the base adapter.
 */
package com.quarovel.doctor_mine.adapter;

import android.content.Context;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.viewholder.BindingViewHolder;
import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.bean.GiftDetailBean;
import com.quarovel.doctor_mine.databinding.ItemGiftDetailBinding;

/**
 * @Description: 礼品详情适配器
 */

public class GiftDetailAdapter extends BaseMvvmRecycleViewAdapter<ItemGiftDetailBinding, GiftDetailBean> {


    public GiftDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_gift_detail;
    }

    @Override
    public void convertView(BindingViewHolder<ItemGiftDetailBinding> holder, int position, GiftDetailBean giftDetail) {
        // Only the giftDetail variable is set; the layout chooses the fields.
        holder.getDataBinding().setGiftDetail(giftDetail);
    }

}
