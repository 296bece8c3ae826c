/*
 * Shows a paged list of labels for one patient, with the labels the patient already carries
 * pre-checked, and saves the checked set back to that patient. processLogic reads the patient from
 * the intent, wires the top bar, the adapter and pull-to-refresh, and requests page 1. onObserve
 * receives each page through viewModel.labelList and either replaces the rows (page 1) or appends
 * them (later pages). pageIndex is shared by the request listeners and the observer, which reads
 * it to tell a first page from a later one. The add button opens NewlyAddedActivity and reloads
 * page 1 when it reports a new label; a successful save sets result code 564 and closes.
 */
package com.quarovel.doctor_patient.view.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.quarovel.base.activity.BaseActivity;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.loadsir.CommonEmptyDataCallback;
import com.quarovel.common.utils.ClickUtils;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.doctor_patient.BR;
import com.quarovel.doctor_patient.R;
import com.quarovel.doctor_patient.adapter.LabelAdapter;
import com.quarovel.doctor_patient.bean.DocLabelBean;
import com.quarovel.doctor_patient.bean.PatientBean;
import com.quarovel.doctor_patient.bean.PatientLabelBean;
import com.quarovel.doctor_patient.databinding.ActivityLabelManagementBinding;
import com.quarovel.doctor_patient.viewModel.LabelManagementViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签管理
 */
public class LabelManagementActivity extends BaseActivity<ActivityLabelManagementBinding, LabelManagementViewModel> implements View.OnClickListener, BaseMvvmRecycleViewAdapter.OnItemClickListener {

    private LabelAdapter mAdapter;
    private LoadService loadService;
    /**
     * One-based page number: refresh and a successful add reset it to 1, and load-more increments
     * it; the observer and initPatientLabel read it to decide between replacing and appending
     * rows.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Passed to startActivityForResult in onClick and matched again in onActivityResult.
     */
    public static final int REQUEST_NEW_ADD_LABEL = 291;
    private PatientBean patientBean;
    /**
     * Labels the patient already has; initPatientLabel compares every fetched label against this
     * list.
     */
    private List<PatientBean.LabelBean> patientLabelList;
    /**
     * Buffer of checked labels, rebuilt from scratch on each save.
     */
    private List<PatientLabelBean> patientLabel;

    @Override
    protected void processLogic() {
        if (getIntent() != null) {
            // Patient supplied by the caller under the key "patientLabel"; its label list seeds
            // the pre-checked rows.
            patientBean = getIntent().getParcelableExtra("patientLabel");
            patientLabelList = patientBean.getArraypatientLabelList();
        }
        patientLabel = new ArrayList<>();
        viewDataBinding.llTopBar.tvLeft.setText("标签");
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true);
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AntiShakeUtils.isInvalidClick(v)) return;
                finish();
            }
        });
        // LoadSir wraps the RecyclerView so the observer can switch between the list and the
        // empty-data view.
        loadService = LoadSir.getDefault().register(viewDataBinding.rvLabel);
        viewDataBinding.llTopBar.tvRight.setText("新增");
        viewDataBinding.llTopBar.tvRight.setTextSize(17);
        viewDataBinding.llTopBar.tvRight.setOnClickListener(this);
        // Multiple-choice mode lets any number of labels be checked at once.
        mAdapter = new LabelAdapter(this, BaseMvvmRecycleViewAdapter.CheckType.DATA, BaseMvvmRecycleViewAdapter.CheckModel.MULTIPLE);
        viewDataBinding.rvLabel.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.rvLabel.setAdapter(mAdapter);
        mAdapter.bindRecycleVew(viewDataBinding.rvLabel);
        mAdapter.setOnItemClickListener(this);
        viewModel.getLabelList(pageIndex, pageSize);
        viewDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                viewModel.getLabelList(pageIndex, pageSize);
            }
        });
        viewDataBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is raised before the request, so the observer treats the reply
                // as a later page and appends it.
                pageIndex = pageIndex + 1;
                viewModel.getLabelList(pageIndex, pageSize);
            }
        });
        viewModel.setActionListener(new LabelManagementViewModel.OnClickActionListener() {
            @Override
            public void onSave() {
                super.onSave();
                loadingDialog.show();
                patientLabel.clear();
                // Walks the adapter's whole data list, which covers every loaded page, not just
                // the visible rows.
                for (DocLabelBean docLabelBean : mAdapter.getDataList()) {
                    if (docLabelBean.getCheck()) {
                        patientLabel.add(new PatientLabelBean(docLabelBean.getLabelName(), docLabelBean.getLabelID()));
                    }
                }
                // An empty selection is not sent; the dialog is dismissed here because no
                // modifySucess reply will follow.
                if (patientLabel.size() > 0) {
                    viewModel.modifyLabel(patientBean.getPatCardNo(),patientBean.getHealthyCardID(), patientLabel);
                } else {
                    loadingDialog.dismiss();
                    ToastUtils.showLong("请至少选择一个标签");
                }
            }
        });
    }

    @Override
    protected void onObserve() {
        viewModel.labelList.observe(this, new Observer<List<DocLabelBean>>() {
            @Override
            public void onChanged(List<DocLabelBean> docLabelBeans) {
                // A null list counts as no data. On page 1 it ends the refresh and shows the empty
                // view; on later pages it ends load-more with success false and no-more-data true.
                if (docLabelBeans == null) {
                    if (pageIndex == 1) {
                        viewDataBinding.smartRefresh.finishRefresh(500, true, true);
                        loadService.showCallback(CommonEmptyDataCallback.class);
                    } else {
                        viewDataBinding.smartRefresh.finishLoadMore(500, false, true);
                    }
                } else {
                    // Shown first so that an empty first page can switch back to the empty view
                    // just below.
                    loadService.showSuccess();
                    if (pageIndex == 1) {
                        viewDataBinding.smartRefresh.finishRefresh();
                        if (docLabelBeans.size() > 0) {
                            // Page 1 replaces all rows, dropping rows from earlier pages.
                            mAdapter.setNewData(initPatientLabel(docLabelBeans));
                        } else {
                            loadService.showCallback(CommonEmptyDataCallback.class);
                        }
                    } else {
                        mAdapter.addAll(initPatientLabel(docLabelBeans));
                    }
                    // A short page marks the end of the data. For example, with pageSize 10, a
                    // reply of 7 rows sets no-more-data, while exactly 10 keeps load-more enabled.
                    if (docLabelBeans.size() < pageSize) {
                        viewDataBinding.smartRefresh.finishLoadMore(500, true, true);
                    } else {
                        viewDataBinding.smartRefresh.finishLoadMore(500, true, false);
                    }
                }
            }
        });
        viewModel.modifySucess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean sucess) {
                // The dialog opened by onSave is closed on any reply, but only success closes the
                // screen.
                loadingDialog.dismiss();
                if (sucess) {
                    Intent intent = new Intent();
                    // Result code 564 with an empty intent tells the caller that the labels were
                    // saved.
                    setResult(564, intent);
                    finish();
                    ToastUtils.showLong("保存成功");
                }
            }
        });
    }

    /**
     * Checks each label already attached to the patient by matching getLabelID against getLableID,
     * in the item and at its position in the adapter (after the rows shown, for a later page).
     * The incoming list is changed in place and returned as the same object.
     */
    private List<DocLabelBean> initPatientLabel(List<DocLabelBean> docLabelBeans) {
        // Computed before the caller's addAll runs, so the count covers only rows already shown.
        // For example, on page 2 with 10 rows shown, the third new item maps to position 12.
        int offset = pageIndex == 1 ? 0 : mAdapter.getItemCount();
        for (DocLabelBean docLabelBean : docLabelBeans) {
            for (PatientBean.LabelBean labelBean : patientLabelList) {
                if (docLabelBean.getLabelID().equals(labelBean.getLableID())) {
                    docLabelBean.setCheck(true);
                    mAdapter.addDefaultChecked(offset + docLabelBeans.indexOf(docLabelBean));
                }
            }
        }
        return docLabelBeans;
    }

    @Override
    public int getBindingVariable() {
        return BR.manage;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_label_management;
    }

    @Override
    protected LabelManagementViewModel getViewModel() {
        return new LabelManagementViewModel();
    }

    @Override
    public void onClick(View v) {
        if (AntiShakeUtils.isInvalidClick(v)) return;
        if (v.getId() == R.id.tv_right) {
            // A second throttle on top of the per-view check, so a double tap opens only one add
            // screen.
            if (ClickUtils.isFrequentlyClick()) return;
            Intent intent = new Intent(thisActivity, NewlyAddedActivity.class);
            startActivityForResult(intent, REQUEST_NEW_ADD_LABEL);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is null when the add screen is closed without a result, so no reload happens then.
        if (requestCode == REQUEST_NEW_ADD_LABEL && data != null) {
            // Reloads from page 1 only when the add screen reports success, so the new label
            // appears in the list.
            if (data.getBooleanExtra("addSuccess", false)) {
                pageIndex = 1;
                viewModel.getLabelList(pageIndex, pageSize);
            }
        }
    }

    @Override
    public void onItemClick(BaseMvvmRecycleViewAdapter<?, ?> adapter, int pos) {
        // The adapter holds the check state that onSave later reads through getCheck.
        adapter.setChecked(pos);
    }
}
