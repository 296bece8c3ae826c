/*
 * Shows a paged list of evaluations for the patient whose id arrives in the launching Intent, with
 * pull-to-refresh and load-more. processLogic reads the id, sets up the list and requests page
 * one, and the refresh and load-more handlers adjust the view model's page index before each
 * request. onObserve reacts to results: the total count fills the title, and each returned page
 * either replaces the list, is appended, or switches to the empty-data view. The refresh layout is
 * told each time whether more pages remain.
 */
package com.quarovel.doctor_home.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.quarovel.base.activity.BaseActivity;
import com.quarovel.common.loadsir.CommonEmptyDataCallback;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.doctor_home.R;
import com.quarovel.doctor_home.adapter.DoctorAppraiseChildListAdapter;
import com.quarovel.doctor_home.bean.EvaluateDetailBean;
import com.quarovel.doctor_home.databinding.ActivityAllAppraiseDoctorBinding;
import com.quarovel.doctor_home.viewmodel.DoctorAppraiseViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * desc: 全部评论
 */
public class PatientAllAppraiseActivity extends BaseActivity<ActivityAllAppraiseDoctorBinding, DoctorAppraiseViewModel> {

    // 患者id
    public static final String KEY_PATIENT_ID = "patientId";
    private DoctorAppraiseChildListAdapter adapter;
    private LoadService loadService;

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_appraise_doctor;
    }

    @Override
    public int getBindingVariable() {
        // Returns 0, the same value as BR._all in this module.
        return 0;
    }

    @Override
    protected DoctorAppraiseViewModel getViewModel() {
        return new DoctorAppraiseViewModel();
    }

    @Override
    protected void processLogic() {
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTitle, true);
        String patientId = getIntent().getStringExtra(KEY_PATIENT_ID);
        // A null or empty id stops setup here, before the adapter and load service are created and
        // before any request is made.
        if (TextUtils.isEmpty(patientId)) {
            LogUtils.eTag(TAG, "患者 id 不能为空");
            return;
        }
        initView();
        viewModel.requestEvaluateList(patientId, "0");
        // Wraps the RecyclerView so its area can swap between the list and the empty-data view.
        loadService = LoadSir.getDefault().register(viewDataBinding.rvAppraise);
        viewDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets to page 1 so the observer treats the result as a fresh first page and
                // replaces the adapter contents.
                viewModel.setPageIndex(1);
                viewModel.requestEvaluateList(patientId, "0");
            }
        });

        viewDataBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances the page index before requesting, so the observer sees a page index
                // above 1 and appends.
                viewModel.setPageIndex(viewModel.getPageIndex() + 1);
                viewModel.requestEvaluateList(patientId, "0");
            }
        });

    }

    @Override
    protected void onObserve() {
        viewModel.allEvaluation.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                viewDataBinding.tipsTitle.setText("医生评价(" + integer + ")");
            }
        });
        viewModel.evaluateList.observe(this, new Observer<List<EvaluateDetailBean>>() {
            @Override
            public void onChanged(List<EvaluateDetailBean> evaluateDetailBeans) {
                // A null list is treated as no data: on page 1 the empty view is shown, and on
                // later pages load-more finishes with noMoreData true so it stops triggering.
                if (evaluateDetailBeans == null) {
                    if (viewModel.getPageIndex() == 1) {
                        viewDataBinding.smartRefresh.finishRefresh(300, true, true);
                        loadService.showCallback(CommonEmptyDataCallback.class);
                    } else {
                        viewDataBinding.smartRefresh.finishLoadMore(300, true, true);
                    }
                    return;
                }
                // Restores the list view in case an earlier empty state is showing.
                loadService.showSuccess();

                if (viewModel.getPageIndex() == 1) {
                    viewDataBinding.smartRefresh.finishRefresh();
                    if (evaluateDetailBeans.size() > 0) {
                        adapter.setNewData(evaluateDetailBeans);
                    } else {
                        loadService.showCallback(CommonEmptyDataCallback.class);
                    }

                } else {
                    adapter.addAll(evaluateDetailBeans);
                    // A short page counts as the last one: with a page size of 10, a page of 7
                    // items finishes load-more with noMoreData true, while a full 10 leaves it
                    // enabled.
                    if (evaluateDetailBeans.size() < viewModel.getPageSize()) {
                        viewDataBinding.smartRefresh.finishLoadMore(300, true, true);
                    } else {
                        viewDataBinding.smartRefresh.finishLoadMore(300, true, false);
                    }
                }

            }
        });
    }

    private void initView() {
        adapter = new DoctorAppraiseChildListAdapter(this);
        viewDataBinding.rvAppraise.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        viewDataBinding.rvAppraise.setLayoutManager(linearLayoutManager);
        adapter.bindRecycleVew(viewDataBinding.rvAppraise);
        viewDataBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * 根据内容设置控件的高度
     */

    private static class CustomLinearManager extends LinearLayoutManager {
        public CustomLinearManager(Context context) {
            super(context);
        }

        @Override
        public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
            // Sizes the RecyclerView from its first item alone: width is the size from the width
            // spec and height is that item's measured height, so a first row of 240 px under a
            // 1080 px width spec gives 1080 by 240.
            View view = null;
            // When position 0 has no item, such as with an empty adapter, getViewForPosition
            // throws, the view stays null and default measuring is used.
            try {
                view = recycler.getViewForPosition(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (view != null) {
                measureChild(view, widthSpec, heightSpec);
                int measuredWidth = View.MeasureSpec.getSize(widthSpec);
                int measuredHeight = view.getMeasuredHeight();
                setMeasuredDimension(measuredWidth, measuredHeight);
            } else {
                super.onMeasure(recycler, state, widthSpec, heightSpec);
            }
        }

    }
}
