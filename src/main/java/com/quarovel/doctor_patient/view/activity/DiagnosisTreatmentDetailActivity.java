/*
 * Shows one visit's detail. It reads registerId from the launching intent, asks the view model to
 * load that record, and binds each emitted DiagnosisDetailBean to the layout. The top bar's left
 * text serves as both title and back control, and a debounced click on it finishes the activity.
 */
package com.quarovel.doctor_patient.view.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import com.quarovel.base.activity.BaseActivity;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.doctor_patient.R;
import com.quarovel.doctor_patient.bean.DiagnosisDetailBean;
import com.quarovel.doctor_patient.databinding.ActivityDiagnosisTreatmentDetailBinding;
import com.quarovel.doctor_patient.viewModel.DiagnosisTreatmentDetailViewModel;

/**
 * 就诊详情
 */

public class DiagnosisTreatmentDetailActivity extends BaseActivity<ActivityDiagnosisTreatmentDetailBinding, DiagnosisTreatmentDetailViewModel> {


    @Override
    protected void processLogic() {
        String id = getIntent().getStringExtra("registerId");
        // A missing extra yields null, which is passed on to the view model as is.
        viewModel.refreshDiagnosisDetail(id);
        viewDataBinding.llTopBar.tvLeft.setText(R.string.diagnosis_treatment_detail);
        // Styles the status bar together with the top bar container so the two match.
        CommonUtils.Companion.setDefaultStateBar(DiagnosisTreatmentDetailActivity.this,viewDataBinding.llTopBar.rlTopBar,true);
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks that AntiShakeUtils judges as too close together are dropped, so a rapid
                // double tap calls finish only once.
                if(AntiShakeUtils.isInvalidClick(view)){
                    return;
                }
                finish();
            }
        });
    }

    @Override
    protected void onObserve() {
        viewModel.getDiagnosisDetail().observe(this, new Observer<DiagnosisDetailBean>() {
            @Override
            public void onChanged(DiagnosisDetailBean diagnosisDetailBean) {
                // Unlike the inpatient screens, this observer has no null check, so a null value
                // is handed to the binding as well.
                viewDataBinding.setDetail(diagnosisDetailBean);
            }
        });

    }

    @Override
    public int getBindingVariable() {
        // The detail variable is set directly through setDetail in the observer rather than
        // through this id.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_diagnosis_treatment_detail;
    }

    @Override
    protected DiagnosisTreatmentDetailViewModel getViewModel() {
        return new DiagnosisTreatmentDetailViewModel();
    }

}
