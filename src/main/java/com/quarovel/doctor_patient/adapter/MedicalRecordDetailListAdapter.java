/*
 * Lists MedicalRecordContentBean entries, one bound row each, using the shared base adapter for
 * list handling and view holders.
 */
package com.quarovel.doctor_patient.adapter;

import android.content.Context;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.viewholder.BindingViewHolder;
import com.quarovel.doctor_patient.R;
import com.quarovel.doctor_patient.databinding.ItemMedicalRecordDetailBinding;
import com.quarovel.libapi.MedicalRecordContentBean;

public class MedicalRecordDetailListAdapter extends BaseMvvmRecycleViewAdapter<ItemMedicalRecordDetailBinding, MedicalRecordContentBean> {

    public MedicalRecordDetailListAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_medical_record_detail;
    }

    @Override
    public void convertView(BindingViewHolder<ItemMedicalRecordDetailBinding> holder, int position, MedicalRecordContentBean node) {
        // Passes the whole bean to the layout's binding variable, so field choice and formatting
        // live in the layout file.
        holder.getDataBinding().setNodeInfo(node);
    }

}
