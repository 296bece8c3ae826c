/*
 * Shows one patient's details, taken from the intent under "patientInfo", joins the patient's
 * label names into one line, and pages through that patient's evaluations in a pull-to-refresh
 * list. processLogic reads the intent, sets up the top bar, adapter and refresh listeners, then
 * requests the first load; onObserve turns the view model's count and list LiveData into text and
 * adapter updates. The page counter lives in the view model, so the refresh, load-more and
 * observer code all read and set the same value. Tapping the label area opens label management,
 * and its result 564 for request 292 is passed back to the caller and closes this page.
 */
package com.quarovel.doctor_patient.view.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarovel.base.activity.BaseActivity;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.common.utils.ClickUtils;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.doctor_patient.BR;
import com.quarovel.doctor_patient.R;
import com.quarovel.doctor_patient.adapter.DoctorAppraiseChildListV2Adapter;
import com.quarovel.doctor_patient.bean.EvaluateDetailBean;
import com.quarovel.doctor_patient.bean.PatientBean;
import com.quarovel.doctor_patient.databinding.ActivityPatientInfoBinding;
import com.quarovel.doctor_patient.viewModel.PatientInfoViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 患者详情页面
 */
public class PatientInfoActivity extends BaseActivity<ActivityPatientInfoBinding, PatientInfoViewModel> {

    /**
     * Patient card number, sent as the first argument of every evaluation request from this page.
     */
    private String patientId;
    private PatientBean patientBean;
    private DoctorAppraiseChildListV2Adapter adapter;
    /**
     * Rebuilt from scratch in processLogic, so each open starts with an empty label line.
     */
    private StringBuilder labelString;


    @Override
    public int getBindingVariable() {
        return BR.label;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_patient_info;
    }

    @Override
    protected PatientInfoViewModel getViewModel() {
        return new PatientInfoViewModel();
    }

    @Override
    protected void processLogic() {
        if (getIntent()!=null) {
            labelString = new StringBuilder();
            // Same extra key PatientRecordActivity uses when it opens this page.
            patientBean = getIntent().getParcelableExtra("patientInfo");
            viewDataBinding.setPatientInfo(patientBean);
            // With no label list the label TextView keeps whatever text the layout gives it.
            if(patientBean.getArraypatientLabelList()!=null){
                for (int i = 0; i < patientBean.getArraypatientLabelList().size(); i++) {
                    PatientBean.LabelBean labelBean = patientBean.getArraypatientLabelList().get(i);
                    // Label names are separated by "、", so labels A and B show as "A、B".
                    labelString.append(i == 0 ? "" : "、").append(labelBean.getLableName());
                }
                viewDataBinding.tvPatientLabel.setText(labelString);
            }
        }else {
            finish();
        }
        // Read after the intent branch, so it depends on patientBean having been set above.
        patientId = patientBean.getPatCardNo();
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true);
        viewDataBinding.llTopBar.tvLeft.setText(getString(R.string.patient_info));
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated fast taps are dropped by AntiShakeUtils, so finish runs once per real
                // tap.
                if (AntiShakeUtils.isInvalidClick(v)) {
                    return;
                }
                finish();
            }
        });

        adapter = new DoctorAppraiseChildListV2Adapter(this);
        viewDataBinding.rvEvaluation.setAdapter(adapter);
        viewDataBinding.rvEvaluation.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 before the request makes the observer take its first-page
                // branch and replace the adapter data instead of appending.
                viewModel.setPageIndex(1);
                viewModel.requestEvaluateList(patientId, "0");
            }
        });
        viewDataBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page counter is raised before the request, so when the result arrives the
                // observer sees a page above 1 and appends.
                viewModel.setPageIndex(viewModel.getPageIndex()+1);
                viewModel.requestEvaluateList(patientId, "0");
            }
        });
        // First load on opening, made after the listeners and adapter exist so the observer has a
        // list to fill.
        viewModel.requestEvaluateList(patientId, "0");
    }

    @Override
    protected void onObserve() {
        // The view model calls this when the label area is tapped; the whole patientBean goes to
        // label management under "patientLabel" with request code 292, and ClickUtils drops taps
        // that come too close together.
        viewModel.setLabelClickListener(new PatientInfoViewModel.OnLabelClickListener(){
            @Override
            public void onLableClick() {
                super.onLableClick();
                if(!ClickUtils.isFrequentlyClick()) {
                    startActivityForResult(new Intent(thisActivity, LabelManagementActivity.class).putExtra("patientLabel", patientBean), 292);//患者标签
                }
            }
        });
        viewModel.allEvaluation.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The total is shown in brackets, so 12 evaluations display as "(12)".
                viewDataBinding.tipsEvaluationCount.setText("("+integer+")");
            }
        });
        viewModel.evaluateList.observe(this, new Observer<List<EvaluateDetailBean>>() {
            @Override
            public void onChanged(List<EvaluateDetailBean> evaluateDetailBeans) {
                // A null list ends the spinner with a 300 ms delay and marks no more data, on the
                // refresh header for page 1 or the load-more footer for later pages, so paging
                // stops.
                if(evaluateDetailBeans ==null){
                    if(viewModel.getPageIndex()==1){
                        viewDataBinding.smartRefresh.finishRefresh(300,true,Boolean.TRUE);
                    }else{
                        viewDataBinding.smartRefresh.finishLoadMore(300,true,true);
                    }
                    return;
                }
                if(viewModel.getPageIndex()==1){
                    viewDataBinding.smartRefresh.finishRefresh();
                    // An empty first page clears what the adapter already shows.
                    adapter.setNewData(evaluateDetailBeans);
                }else {
                    adapter.addAll(evaluateDetailBeans);
                    // A short page means the end: if getPageSize() were 10, a page of 7 marks no
                    // more data, while exactly 10 leaves load-more enabled.
                    if(evaluateDetailBeans.size()<viewModel.getPageSize()){
                        viewDataBinding.smartRefresh.finishLoadMore(300, true,true);
                    }else {
                        viewDataBinding.smartRefresh.finishLoadMore(300, true,false);
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Label management returned 564, so the same code is handed up to PatientRecordActivity
        // and this page closes too.
        if(requestCode == 292 && resultCode == 564){
            setResult(564);
            finish();
        }
    }
}
