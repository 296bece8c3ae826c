/*
 * Binds each BankCardBean to the item_dialog_bank_card layout through data binding, leaving the
 * base adapter to handle the list and holders.
 */
package com.quarovel.doctor_mine.adapter;

import android.content.Context;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.viewholder.BindingViewHolder;
import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.bean.BankCardBean;
import com.quarovel.doctor_mine.databinding.ItemDialogBankCardBinding;

/**
 * @Description: 银行卡列表dialog适配器
 */
public class BankCardListDialogAdapter extends BaseMvvmRecycleViewAdapter<ItemDialogBankCardBinding, BankCardBean> {

    public BankCardListDialogAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_dialog_bank_card;
    }

    @Override
    public void convertView(BindingViewHolder<ItemDialogBankCardBinding> holder, int position, BankCardBean banKCard) {
        // Only the bank variable is set; the layout's binding expressions decide which fields
        // appear.
        holder.getDataBinding().setBank(banKCard);
    }

}
