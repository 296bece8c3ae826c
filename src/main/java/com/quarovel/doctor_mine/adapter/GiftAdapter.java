/*
 * Lists GiftBean items with the item_gift layout through data binding. The constructor also
 * registers the cl_gift view with the base adapter.
 */
package com.quarovel.doctor_mine.adapter;

import android.content.Context;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.viewholder.BindingViewHolder;
import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.bean.GiftBean;
import com.quarovel.doctor_mine.databinding.ItemGiftBinding;

/**
 * @Description: 礼品列表适配器
 */

public class GiftAdapter extends BaseMvvmRecycleViewAdapter<ItemGiftBinding, GiftBean> {

    public GiftAdapter(Context context) {
        super(context);
        // Called in the constructor, so the id is registered before any row is created.
        addChildListenerId(R.id.cl_gift);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_gift;
    }

    @Override
    public void convertView(BindingViewHolder<ItemGiftBinding> holder, int position, GiftBean gift) {
        holder.getDataBinding().setGift(gift);
    }

}
