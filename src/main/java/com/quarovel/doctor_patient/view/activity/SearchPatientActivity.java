/*
 * Searches patients by the name typed in the search box, lists the results page by page, and opens
 * a patient's records when a row is tapped. The keyboard search action stores the trimmed keyword
 * and requests page 1; pull-to-refresh repeats the search, and load-more asks for the next page,
 * all using this activity's own pageIndex and pageSize. onObserve reads patientList from the view
 * model and uses pageIndex to choose between replacing and appending rows, while LoadSir swaps the
 * list for an empty-data view when the first page has no results. keyWord is shared by all three
 * triggers and stays unset until a search is submitted, so refresh and load-more do nothing before
 * that.
 */
package com.quarovel.doctor_patient.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.quarovel.base.activity.BaseActivity;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.loadsir.CommonEmptyDataCallback;
import com.quarovel.common.utils.ClickUtils;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.doctor_patient.R;
import com.quarovel.doctor_patient.adapter.SearchPatientAdapter;
import com.quarovel.doctor_patient.bean.PatientBean;
import com.quarovel.doctor_patient.databinding.ActivitySearchPatientBinding;
import com.quarovel.doctor_patient.viewModel.SearchPatientViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class SearchPatientActivity extends BaseActivity<ActivitySearchPatientBinding, SearchPatientViewModel> implements BaseMvvmRecycleViewAdapter.OnItemClickListener {
    private SearchPatientAdapter mAdapter;
    /**
     * One-based page counter; the observer's page-1 test decides between replacing and appending
     * rows.
     */
    private int pageIndex = 1;
    /**
     * Sent with every request and compared with each result's size to tell whether more pages
     * exist.
     */
    private int pageSize = 10;
    private String keyWord;
    private LoadService loadService;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_patient;
    }

    @Override
    protected SearchPatientViewModel getViewModel() {
        return new SearchPatientViewModel();
    }

    @Override
    protected void processLogic() {

        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.rlTopBar, true);
        mAdapter = new SearchPatientAdapter(this);
        viewDataBinding.rvSearch.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.rvSearch.setAdapter(mAdapter);
        mAdapter.bindRecycleVew(viewDataBinding.rvSearch);
        mAdapter.setOnItemClickListener(this);
        // LoadSir wraps the list so the empty-data callback can take its place; showSuccess shows
        // the plain list until a search returns nothing.
        loadService = LoadSir.getDefault().register(viewDataBinding.rvSearch);
        loadService.showSuccess();
        viewDataBinding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AntiShakeUtils.isInvalidClick(v)) {
                    return;
                }
                finish();
            }
        });
        viewDataBinding.cetPatientName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; returning false for other actions leaves them
                // to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyWord = viewDataBinding.cetPatientName.getText().toString().trim();
                    // Input that is blank after trimming, such as "   ", shows a toast asking for
                    // a patient name and consumes the action without sending a request.
                    if (TextUtils.isEmpty(keyWord)) {
                        showCenterToast("您好，请输入要查询的患者名称~~");
                        return true;
                    }
                    // 影藏软键盘
                    InputMethodManager imm = (InputMethodManager) viewDataBinding.cetPatientName.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The keyboard is closed using the window token of whichever view currently
                    // has focus.
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // A new search starts again at the first page.
                    viewModel.getSearchResult(keyWord, pageIndex = 1, pageSize);
                    return true;
                }
                return false;
            }
        });
        viewDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Without a keyword the refresh is ended at once, so the header spinner does not
                // keep running.
                if (TextUtils.isEmpty(keyWord)) {
                    showCenterToast("您好，请输入要查询的患者名称~~");
                    refreshLayout.finishRefresh();
                    return;
                }
                pageIndex = 1;
                viewModel.getSearchResult(keyWord,pageIndex,pageSize);

            }
        });
        viewDataBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (TextUtils.isEmpty(keyWord)) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                // Raised before the request so the observer sees a page above 1 and appends.
                pageIndex++;
                viewModel.getSearchResult(keyWord, pageIndex, pageSize);
            }
        });
    }

    @Override
    protected void onObserve() {
        viewModel.patientList.observe(this, new Observer<List<PatientBean>>() {
            @Override
            public void onChanged(List<PatientBean> patientBeans) {
                // Null result: on page 1 the refresh ends, the empty-data view and a toast appear;
                // on later pages load-more ends as failed and is marked as having no more data.
                if (patientBeans == null) {
                    if (pageIndex == 1) {
                        viewDataBinding.smartRefresh.finishRefresh(500, true, true);
                        loadService.showCallback(CommonEmptyDataCallback.class);
                        showCenterToast("您好，暂未为您搜索相关数据，请重新搜索~");
                    } else {
                        viewDataBinding.smartRefresh.finishLoadMore(500, false, true);
                    }
                    return;
                }
                //查询到数据
                loadService.showSuccess();
                if (pageIndex == 1) {
                    viewDataBinding.smartRefresh.finishRefresh();
                    // An empty first page shows the empty-data view and toast instead of handing
                    // an empty list to the adapter.
                    if (patientBeans.size() > 0) {
                        mAdapter.setNewData(patientBeans);
                    } else {
                        loadService.showCallback(CommonEmptyDataCallback.class);
                        showCenterToast("您好，暂未为您搜索相关数据，请重新搜索~");
                    }
                } else {
                    mAdapter.addAll(patientBeans);
                }
                // Runs for every page: with a page size of 10, 4 results mark no more data, while
                // 10 results keep load-more enabled.
                if (patientBeans.size() < pageSize) {
                    viewDataBinding.smartRefresh.finishLoadMore(500, true, true);
                } else {
                    viewDataBinding.smartRefresh.finishLoadMore(500, true, false);
                }
            }
        });
    }

    @Override
    public void onItemClick(BaseMvvmRecycleViewAdapter<?, ?> adapter, int position) {
        // Taps that come too close together are dropped; the patient at the tapped position goes
        // to the records page under "patientBean", the key PatientRecordActivity reads.
        if(!ClickUtils.isFrequentlyClick()) {
            if (adapter instanceof SearchPatientAdapter) {
                startActivity(new Intent(thisActivity, PatientRecordActivity.class).putExtra("patientBean", (Parcelable) mAdapter.getDataList().get(position)));//跳转到患者详情
            }
        }
    }
}
