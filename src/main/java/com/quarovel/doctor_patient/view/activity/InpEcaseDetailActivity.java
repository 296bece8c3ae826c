/*
 * Shows an inpatient medical record. caseId from the intent is passed to getInpEcaseDetail, and
 * the resulting InpEcaseBean is bound to the layout while its node array fills a
 * MedicalRecordDetailListAdapter. The structure mirrors the order detail screen, but it reads the
 * inpEcaseDetail LiveData and uses a different adapter. The back control is the top bar's left
 * text, and a click on it finishes the activity at once, with no debounce.
 */
package com.quarovel.doctor_patient.view.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarovel.base.activity.BaseActivity;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.doctor_patient.R;
import com.quarovel.doctor_patient.adapter.MedicalRecordDetailListAdapter;
import com.quarovel.doctor_patient.bean.InpEcaseBean;
import com.quarovel.doctor_patient.databinding.ActivityInpEcaseDetailBinding;
import com.quarovel.doctor_patient.viewModel.MedicalRecordDetailViewModel;

/**
 * 住院病历详情
 */

public class InpEcaseDetailActivity extends BaseActivity<ActivityInpEcaseDetailBinding, MedicalRecordDetailViewModel> {
    /**
     * Created in processLogic and filled by the observer, so it must exist before the first
     * non-null record is delivered.
     */
    private MedicalRecordDetailListAdapter mAdapter;

    @Override
    protected void processLogic() {
        CommonUtils.Companion.setDefaultStateBar(InpEcaseDetailActivity.this,viewDataBinding.llTopBar.rlTopBar,true);

        String caseId = getIntent().getStringExtra("caseId");

        // A missing caseId reaches the view model as null, since no check is made before the
        // request.
        viewModel.getInpEcaseDetail(caseId);

        viewDataBinding.llTopBar.tvLeft.setText("住院病历详情");
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mAdapter = new MedicalRecordDetailListAdapter(this);
        mAdapter.bindRecycleVew(viewDataBinding.rvMedicalRecord);
        // The default LinearLayoutManager stacks the record's nodes vertically.
        viewDataBinding.rvMedicalRecord.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.rvMedicalRecord.setAdapter(mAdapter);
    }

    @Override
    protected void onObserve() {
        viewModel.inpEcaseDetail.observe(this, new Observer<InpEcaseBean>() {
            @Override
            public void onChanged(InpEcaseBean recordDetailsBean) {
                // Null emissions are ignored, which keeps whatever record is already shown.
                if (recordDetailsBean == null) {
                    return;
                }
                viewDataBinding.setRecordDetails(recordDetailsBean);

                // A record without a node array updates the bound fields but leaves the list rows
                // as they were.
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
        return R.layout.activity_inp_ecase_detail;
    }

    @Override
    protected MedicalRecordDetailViewModel getViewModel() {
        // A new view model instance is built on each call; this screen uses only its inpatient
        // record part.
        return new MedicalRecordDetailViewModel();
    }

}
