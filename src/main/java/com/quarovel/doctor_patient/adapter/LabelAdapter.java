/*
 * Shows DocLabelBean items as checkable rows. How checking behaves is set by the CheckType and
 * CheckModel passed on to the base adapter.
 */
package com.quarovel.doctor_patient.adapter;

import android.content.Context;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.viewholder.BindingViewHolder;
import com.quarovel.doctor_patient.R;
import com.quarovel.doctor_patient.bean.DocLabelBean;
import com.quarovel.doctor_patient.databinding.ItemLabelBinding;

public class LabelAdapter extends BaseMvvmRecycleViewAdapter<ItemLabelBinding, DocLabelBean> {

    public LabelAdapter(Context mContext, CheckType checkType, CheckModel checkModel) {
        super(mContext,checkType,checkModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_label;
    }

    @Override
    public void convertView(BindingViewHolder<ItemLabelBinding> holder, int position, DocLabelBean node) {
        holder.getDataBinding().setLabel(node);
    }

    @Override
    public DocLabelBean onDataChecked(DocLabelBean data, boolean isChecked) {
        data.setCheck(isChecked);
        return data;
    }
}
