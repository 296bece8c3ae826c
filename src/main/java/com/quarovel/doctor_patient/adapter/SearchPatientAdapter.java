/*
 * Lists PatientBean search results, binding each bean to one row of the search layout through the
 * shared base adapter.
 */
package com.quarovel.doctor_patient.adapter;

import android.content.Context;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.viewholder.BindingViewHolder;
import com.quarovel.doctor_patient.R;
import com.quarovel.doctor_patient.bean.PatientBean;
import com.quarovel.doctor_patient.databinding.ItemSearchPatientBinding;

public class SearchPatientAdapter extends BaseMvvmRecycleViewAdapter<ItemSearchPatientBinding, PatientBean> {
    public SearchPatientAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_search_patient;
    }

    @Override
    public void convertView(BindingViewHolder<ItemSearchPatientBinding> holder, int position, PatientBean node) {
        // Every shown field comes from the layout, which receives the bean as its search variable;
        // no formatting happens here.
        holder.getDataBinding().setSearch(node);
    }
}
