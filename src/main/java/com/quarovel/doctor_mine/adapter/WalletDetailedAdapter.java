/*
 * Lists wallet records from WalletDetailedBean using item_wallet_detailed. Each row is bound
 * through data binding, then its status label is set directly. The label's text comes from
 * payStatusName and its colour from the payStatus code, and code "3" also replaces the text.
 */
package com.quarovel.doctor_mine.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.viewholder.BindingViewHolder;
import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.bean.WalletDetailedBean;
import com.quarovel.doctor_mine.databinding.ItemWalletDetailedBinding;

/**
 * @Description: 钱包明细适配器
 */

public class WalletDetailedAdapter extends BaseMvvmRecycleViewAdapter<ItemWalletDetailedBinding, WalletDetailedBean> {


    public WalletDetailedAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_wallet_detailed;
    }

    @Override
    public void convertView(BindingViewHolder<ItemWalletDetailedBinding> holder, int position, WalletDetailedBean walletDetailed) {
        holder.getDataBinding().setWalletDetail(walletDetailed);
        // Set on every bind, before the colour branches, so a recycled row never keeps the
        // previous item's text and the code "3" branch can still overwrite it.
        holder.getDataBinding().tvStatusName.setText(walletDetailed.getPayStatusName());
        // Codes are compared as strings, so a null payStatus falls through to the last branch.
        if ("1".equals(walletDetailed.getPayStatus())) {
            holder.getDataBinding().tvStatusName.setTextColor(ContextCompat.getColor(getContext(), R.color.mine_process_blue));
        } else if ("2".equals(walletDetailed.getPayStatus())) {
            holder.getDataBinding().tvStatusName.setTextColor(ContextCompat.getColor(getContext(), R.color.mine_success_green));
        } else if ("3".equals(walletDetailed.getPayStatus())) {
            // E.g. payStatus "3" with any payStatusName shows "冻结中" in yellow; code "5" uses the
            // same yellow but keeps the name.
            holder.getDataBinding().tvStatusName.setText("冻结中");
            holder.getDataBinding().tvStatusName.setTextColor(ContextCompat.getColor(getContext(), R.color.mine_frozen_yellow));
        } else if ("4".equals(walletDetailed.getPayStatus())) {
            holder.getDataBinding().tvStatusName.setTextColor(ContextCompat.getColor(getContext(), R.color.mine_failed_red));
        } else if ("5".equals(walletDetailed.getPayStatus())) {
            holder.getDataBinding().tvStatusName.setTextColor(ContextCompat.getColor(getContext(), R.color.mine_frozen_yellow));
        } else {
            // Any code other than "1" to "5" gets the transparent colour, so the text is set but
            // not visible.
            holder.getDataBinding().tvStatusName.setTextColor(ContextCompat.getColor(getContext(), R.color.transparent));
        }
    }

}
