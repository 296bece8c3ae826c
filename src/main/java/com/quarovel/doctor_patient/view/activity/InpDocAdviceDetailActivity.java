/*
 * Shows an inpatient order detail. It reads caseId from the intent, asks
 * MedicalRecordDetailViewModel to fetch it, and renders the result in two parts. The
 * InDocAdviceBean is bound to the layout for its header fields, and its node array is handed to an
 * ItemInpDocAdviceAdapter on the RecyclerView. processLogic creates the adapter that the observer
 * later fills, so the adapter must exist before the first non-null value is delivered.
 */
package com.quarovel.doctor_patient.view.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarovel.base.activity.BaseActivity;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.doctor_patient.R;
import com.quarovel.doctor_patient.adapter.ItemInpDocAdviceAdapter;
import com.quarovel.doctor_patient.bean.InDocAdviceBean;
import com.quarovel.doctor_patient.databinding.ActivityInpDocAdviceDetailBinding;
import com.quarovel.doctor_patient.viewModel.MedicalRecordDetailViewModel;

/**
 * 住院医嘱详情
 */

public class InpDocAdviceDetailActivity extends BaseActivity<ActivityInpDocAdviceDetailBinding, MedicalRecordDetailViewModel> {
    /**
     * Created in processLogic and refilled by the observer; it is null before processLogic runs.
     */
    private ItemInpDocAdviceAdapter mAdapter;

    @Override
    protected void processLogic() {
        CommonUtils.Companion.setDefaultStateBar(InpDocAdviceDetailActivity.this,viewDataBinding.llTopBar.rlTopBar,true);

        String caseId = getIntent().getStringExtra("caseId");

        // The call only starts the request; the result arrives through inDocAdviceDetail, which
        // onObserve watches.
        viewModel.getInpDocAdviceDetail(caseId);

        viewDataBinding.llTopBar.tvLeft.setText("住院医嘱详情");
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the visit detail screen, this back click is not debounced.
                finish();
            }
        });

        mAdapter = new ItemInpDocAdviceAdapter(this);
        // The adapter is given the same RecyclerView it is then attached to.
        mAdapter.bindRecycleVew(viewDataBinding.rvMedicalRecord);
        viewDataBinding.rvMedicalRecord.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.rvMedicalRecord.setAdapter(mAdapter);
    }

    @Override
    protected void onObserve() {
        viewModel.inDocAdviceDetail.observe(this, new Observer<InDocAdviceBean>() {
            @Override
            public void onChanged(InDocAdviceBean recordDetailsBean) {
                // Null emissions are ignored, which leaves the previous details and rows on
                // screen.
                if (recordDetailsBean == null) {
                    return;
                }
                viewDataBinding.setRecordDetails(recordDetailsBean);
                // When the node array is null, the old rows stay, because setNewData runs only
                // with a present array.
                if (recordDetailsBean.getEcaseNodeArray() != null) {
                    mAdapter.setNewData(recordDetailsBean.getEcaseNodeArray());
                }
            }
        });
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inp_doc_advice_detail;
    }

    @Override
    protected MedicalRecordDetailViewModel getViewModel() {
        // Shares its view model type with the inpatient record screen; this screen triggers and
        // observes only the order detail part.
        return new MedicalRecordDetailViewModel();
    }

}
