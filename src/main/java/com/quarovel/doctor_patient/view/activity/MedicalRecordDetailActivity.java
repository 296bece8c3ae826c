/*
 * Fetches one medical record by the "caseId" intent extra and displays it. The view model loads
 * the detail, and the observer binds it to the layout, fills the node list and shows or hides the
 * signature image.
 */
package com.quarovel.doctor_patient.view.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarovel.base.activity.BaseActivity;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.doctor_patient.R;
import com.quarovel.doctor_patient.adapter.MedicalRecordDetailListAdapter;
import com.quarovel.doctor_patient.databinding.ActivityMedicalRecordDetailBinding;
import com.quarovel.doctor_patient.viewModel.MedicalRecordDetailViewModel;
import com.quarovel.libapi.CaseDetailBean;

public class MedicalRecordDetailActivity extends BaseActivity<ActivityMedicalRecordDetailBinding, MedicalRecordDetailViewModel> {


    private MedicalRecordDetailListAdapter mAdapter;


    @Override
    protected void processLogic() {
        String caseId = getIntent().getStringExtra("caseId");
        // The request starts before the views are set up; its result arrives through the LiveData
        // observed in onObserve.
        viewModel.refreshCaseDetail(caseId);
        viewDataBinding.llTopBar.tvLeft.setText(R.string.medical_record_detail);
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AntiShakeUtils.isInvalidClick(v))return;
                finish();
            }
        });
        CommonUtils.Companion.setDefaultStateBar(this,viewDataBinding.llTopBar.rlTopBar,true);
        mAdapter = new MedicalRecordDetailListAdapter(this);
        // The adapter is tied to the RecyclerView before the layout manager and adapter are
        // attached to it.
        mAdapter.bindRecycleVew(viewDataBinding.rvMedicalRecord);
        viewDataBinding.rvMedicalRecord.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.rvMedicalRecord.setAdapter(mAdapter);
    }

    @Override
    protected void onObserve() {
        viewModel.getDiagnosisDetail().observe(this, new Observer<CaseDetailBean>() {
            @Override
            public void onChanged(CaseDetailBean caseDetailBean) {
                // The whole record is bound to the layout directly, rather than through the
                // binding variable.
                viewDataBinding.setRecordDetails(caseDetailBean);
                // A null node array leaves the current list rows unchanged.
                if (caseDetailBean.getEcaseNodeArray()!=null) {
                    mAdapter.setNewData(caseDetailBean.getEcaseNodeArray());
                }
                // Setting both states means a rebind with an unsigned record hides an image shown
                // earlier.
                if (caseDetailBean.isSigned()){
                    viewDataBinding.ivSign.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.ivSign.setVisibility(View.GONE);
                }
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_medical_record_detail;
    }

    @Override
    protected MedicalRecordDetailViewModel getViewModel() {
        return new MedicalRecordDetailViewModel();
    }

    @Override
    public int getBindingVariable() {
        // Returns 0 rather than a BR id; the record reaches the layout through setRecordDetails
        // instead.
        return 0;
    }
}
