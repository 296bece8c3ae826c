/*
 * Binds each InDocAdviceNodeBean to one list row. The base adapter handles the list and the view
 * holders, and this class supplies only the layout and the binding step.
 */
package com.quarovel.doctor_patient.adapter;

import android.content.Context;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.viewholder.BindingViewHolder;
import com.quarovel.doctor_patient.R;
import com.quarovel.doctor_patient.bean.InDocAdviceNodeBean;
import com.quarovel.doctor_patient.databinding.ItemInpDocAdviceBinding;

public class ItemInpDocAdviceAdapter extends BaseMvvmRecycleViewAdapter<ItemInpDocAdviceBinding, InDocAdviceNodeBean> {

    public ItemInpDocAdviceAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_inp_doc_advice;
    }

    @Override
    public void convertView(BindingViewHolder<ItemInpDocAdviceBinding> holder, int position, InDocAdviceNodeBean node) {
        // The layout decides which bean fields show, because the whole bean is handed to its
        // binding.
        holder.getDataBinding().setNodeInfo(node);
    }
}
