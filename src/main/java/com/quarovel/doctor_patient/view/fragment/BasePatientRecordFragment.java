/*
 * Shows one kind of patient record in an expandable list, with pull-to-refresh and paged
 * load-more. The recordId argument decides two things: which view-model request getDataList sends,
 * and which LiveData onObserve watches, so the two must stay matched for each id. Refresh resets
 * pageIndex to 1 and load-more raises it. Each observer reads pageIndex when a result arrives, to
 * decide between replacing the adapter's groups and appending to them, and compares the result
 * size with pageSize to tell the refresh layout whether more pages remain. LoadSir wraps the list
 * to switch between the loading, content and empty views.
 */
package com.quarovel.doctor_patient.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.quarovel.base.fragment.BaseFragment;
import com.quarovel.common.loadsir.CommonEmptyDataCallback;
import com.quarovel.doctor_patient.R;
import com.quarovel.doctor_patient.adapter.PatientRecordExpandableListAdapter;
import com.quarovel.doctor_patient.bean.PatientRecordBean;
import com.quarovel.doctor_patient.databinding.BasePatientRecordFragmentBinding;
import com.quarovel.doctor_patient.viewModel.BasePatientRecordViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds BasePatientRecordFragmentBinding to BasePatientRecordViewModel; the layout must provide
 * the elvRecord list and the smartRefresh layout used below.
 */
public class BasePatientRecordFragment extends BaseFragment<BasePatientRecordFragmentBinding, BasePatientRecordViewModel> {

    /**
     * Wraps elvRecord and is created in processLogic; every observer calls showSuccess or
     * showCallback on it, so it must exist before any result is delivered.
     */
    private LoadService loadService;
    /**
     * Selects both the request in getDataList and the LiveData in onObserve; an id outside the six
     * handled values sends no request and registers no observer.
     */
    private String recordId;//病患记录的编号
    private PatientRecordExpandableListAdapter mAdapter;//看病历史子表adapter
    /**
     * Handed to the adapter at construction; this fragment never writes to it afterwards, since
     * all later updates go through setGroup and addNewData.
     */
    private List<PatientRecordBean> patientRecordBeanList;
    private String healthCardId;//健康卡号
    private String PatCardNo;//病历卡号
    /**
     * One-based page number sent with every request, and read again by the observers when the
     * result comes back rather than when it was sent.
     */
    private int pageIndex = 1;//第几页
    /**
     * A page shorter than this, for example 7 items against 10, is taken as the last page and
     * turns off further load-more.
     */
    private int pageSize = 10;//每页展示的数据条数

    @Override
    public int getLayoutId() {
        return R.layout.base_patient_record_fragment;
    }


    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void lazyInit() {
        // The first fetch uses whatever pageIndex holds at that moment, which is 1 unless a
        // refresh or load-more has already changed it.
        getDataList();
    }

    @Override
    protected void processLogic() {
        //正在加载状态
        loadService = LoadSir.getDefault().register(viewDataBinding.elvRecord);
        // Reads the bundle again here so that recordId, healthCardId and PatCardNo are set before
        // the adapter below is given recordId.
        initArguments();//初始化数据
        patientRecordBeanList = new ArrayList<>();
        // The adapter receives recordId at construction, so initArguments must run before this
        // line for it to see the right id.
        mAdapter = new PatientRecordExpandableListAdapter(getActivity(), patientRecordBeanList, recordId);
        //取消ExpandableListView父列表箭头
        viewDataBinding.elvRecord.setGroupIndicator(null);
        viewDataBinding.elvRecord.setAdapter(mAdapter);

        //监听下拉刷新
        viewDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at page 1 makes the observer replace the groups instead of appending,
                // and re-enables the no-more-data decision for the fresh list.
                pageIndex = 1;
                getDataList();
            }
        });

        //上拉加载
        viewDataBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves to the next page, for example from 1 to 2, so that the observer takes the
                // append path when the result arrives.
                pageIndex += 1;
                getDataList();
            }
        });
    }

    /**
     * 从参数中读取记录类型、健康卡号和病历卡号
     *
     * @return 有参数且其中任一为空时返回true
     */
    private boolean initArguments() {
        // Returns true only when a bundle exists and at least one of the three values is null or
        // empty. With no bundle it returns false and leaves the fields unchanged.
        Bundle bundle = getArguments();
        if (bundle != null) {
            recordId = bundle.getString("recordId");//标识当前类型的Id
            healthCardId = bundle.getString("healthCardId");//健康卡号
            PatCardNo = bundle.getString("PatCardNo");//病历卡号
            if (TextUtils.isEmpty(recordId)
                    || TextUtils.isEmpty(healthCardId)
                    || TextUtils.isEmpty(PatCardNo)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public void setArguments(Bundle args) {
        // Parses the bundle as soon as it is attached, so the id fields are filled before
        // processLogic runs and parses it a second time.
        super.setArguments(args);
        initArguments();
    }

    /**
     * 判断数据获取
     */
    private void getDataList() {
        // The same recordId checks are repeated in onObserve; a new id needs a branch in both
        // places, or its results will never be shown.
        if ("JCJL01".equals(recordId)) {
            viewModel.getPatientPacsList(healthCardId, PatCardNo, pageIndex, pageSize);
        } else if ("JYJL01".equals(recordId)) {
            viewModel.getPatientInspectList(healthCardId, PatCardNo, pageIndex, pageSize);
        } else if ("ZLJL01".equals(recordId)) {
            viewModel.getPatientCureList(healthCardId, PatCardNo, pageIndex, pageSize);
        } else if ("BLJL01".equals(recordId)) {
            viewModel.getPatientEcaseList(healthCardId, PatCardNo, pageIndex, pageSize);
        } else if ("ZYBL01".equals(recordId)
                || "ZYYZ01".equals(recordId)) {//住院病历记录 住院医嘱
            // Both ids call the same method and pass recordId in the position where the other
            // branches pass healthCardId.
            viewModel.getPatHealthRecordsList(recordId, PatCardNo, pageIndex, pageSize);

        }
    }

    /**
     * 监听指定数据
     */
    @Override
    protected void onObserve() {
        // Registers at most one observer, chosen by recordId and tied to this fragment's
        // lifecycle; each branch follows the same pattern of null, first-page and later-page
        // handling.
        if ("JCJL01".equals(recordId)) {
            viewModel.PacsList.observe(this, new Observer<List<PatientRecordBean>>() {
                @Override
                public void onChanged(List<PatientRecordBean> data) {
                    // Clears the loading view first, so every outcome below starts from the
                    // content view and then switches to the empty view if needed.
                    loadService.showSuccess();//取消正在加载状态
                    // A null result on page 1 shows the empty view and ends the refresh after 500
                    // ms as successful with no more data. On a later page it ends load-more as
                    // failed with no more data, and pageIndex keeps its raised value.
                    if (data == null) {
                        if (pageIndex == 1) {
                            loadService.showCallback(CommonEmptyDataCallback.class);
                            viewDataBinding.smartRefresh.finishRefresh(500, true, true);
                        } else {
                            viewDataBinding.smartRefresh.finishLoadMore(500, false, true);
                        }
                        return;
                    }
                    // A first page replaces all groups. An empty but non-null list shows the empty
                    // view and does not call setGroup, so the adapter keeps whatever it held
                    // before.
                    if (pageIndex == 1) {//下拉刷新
                        viewDataBinding.smartRefresh.finishRefresh();
                        if (data.size() > 0) {
                            mAdapter.setGroup(data);
                        } else {
                            loadService.showCallback(CommonEmptyDataCallback.class);
                        }
                    } else {//上拉加载更多
                        mAdapter.addNewData(data);
                    }
                    // In this branch the no-more-data check runs for first pages as well as later
                    // ones: 10 items with pageSize 10 keep load-more enabled, while 7 items turn
                    // it off.
                    if (data.size() < pageSize) {//判断是否能够加载更多
                        viewDataBinding.smartRefresh.finishLoadMore(500, true, true);
                    } else {
                        viewDataBinding.smartRefresh.finishLoadMore(500, true, false);
                    }
                    // Expands every group the adapter now holds, including groups from earlier
                    // pages, so appended groups also appear opened.
                    if (mAdapter.getGroup() != null) {
                        for (int i = 0; i < mAdapter.getGroup().size(); i++) {
                            viewDataBinding.elvRecord.expandGroup(i);//默认将列表展开
                        }
                    }
                }
            });
        } else if ("JYJL01".equals(recordId)) {
            // Same flow as the branch above, except that the load-more state is settled only for
            // pages after the first; a first page only finishes the refresh.
            viewModel.InspectList.observe(this, new Observer<List<PatientRecordBean>>() {
                @Override
                public void onChanged(List<PatientRecordBean> data) {
                    loadService.showSuccess();//取消正在加载状态
                    if (data == null) {
                        if (pageIndex == 1) {
                            loadService.showCallback(CommonEmptyDataCallback.class);
                            viewDataBinding.smartRefresh.finishRefresh(500, true, true);
                        } else {
                            viewDataBinding.smartRefresh.finishLoadMore(500, false, true);
                        }
                        return;
                    }
                    if (pageIndex == 1) {//下拉刷新
                        viewDataBinding.smartRefresh.finishRefresh();
                        if (data.size() > 0) {
                            mAdapter.setGroup(data);
                        } else {
                            loadService.showCallback(CommonEmptyDataCallback.class);
                        }
                    } else {//上拉加载更多
                        mAdapter.addNewData(data);
                        // With pageSize 10, an appended page of 10 items leaves load-more on,
                        // while 3 items mark the end of the data.
                        if (data.size() < pageSize) {//判断是否能够加载更多
                            viewDataBinding.smartRefresh.finishLoadMore(500, true, true);
                        } else {
                            viewDataBinding.smartRefresh.finishLoadMore(500, true, false);
                        }
                    }
                    if (mAdapter.getGroup() != null) {
                        for (int i = 0; i < mAdapter.getGroup().size(); i++) {
                            viewDataBinding.elvRecord.expandGroup(i);//默认将列表展开
                        }
                    }
                }
            });
        } else if ("ZLJL01".equals(recordId)) {
            // Same steps as the branch above; showSuccess is called again after the null check,
            // before the first-page and append handling.
            viewModel.CureList.observe(this, new Observer<List<PatientRecordBean>>() {
                @Override
                public void onChanged(List<PatientRecordBean> data) {
                    loadService.showSuccess();//取消正在加载状态
                    if (data == null) {
                        if (pageIndex == 1) {
                            loadService.showCallback(CommonEmptyDataCallback.class);
                            viewDataBinding.smartRefresh.finishRefresh(500, true, true);
                        } else {
                            viewDataBinding.smartRefresh.finishLoadMore(500, false, true);
                        }
                        return;
                    }
                    loadService.showSuccess();
                    if (pageIndex == 1) {//下拉刷新
                        viewDataBinding.smartRefresh.finishRefresh();
                        if (data.size() > 0) {
                            mAdapter.setGroup(data);
                        } else {
                            loadService.showCallback(CommonEmptyDataCallback.class);
                        }
                    } else {//上拉加载更多
                        mAdapter.addNewData(data);
                        // A short appended page, fewer items than pageSize, tells the refresh
                        // layout that no further pages exist.
                        if (data.size() < pageSize) {//判断是否能够加载更多
                            viewDataBinding.smartRefresh.finishLoadMore(500, true, true);
                        } else {
                            viewDataBinding.smartRefresh.finishLoadMore(500, true, false);
                        }
                    }
                    if (mAdapter.getGroup() != null) {
                        for (int i = 0; i < mAdapter.getGroup().size(); i++) {
                            viewDataBinding.elvRecord.expandGroup(i);//默认将列表展开
                        }
                    }
                }
            });
        } else if ("BLJL01".equals(recordId)) {
            // Same handling as the two branches above, here applied to EcaseList, which is filled
            // by getPatientEcaseList.
            viewModel.EcaseList.observe(this, new Observer<List<PatientRecordBean>>() {
                @Override
                public void onChanged(List<PatientRecordBean> data) {
                    loadService.showSuccess();//取消正在加载状态
                    if (data == null) {
                        if (pageIndex == 1) {
                            loadService.showCallback(CommonEmptyDataCallback.class);
                            viewDataBinding.smartRefresh.finishRefresh(500, true, true);
                        } else {
                            viewDataBinding.smartRefresh.finishLoadMore(500, false, true);
                        }
                        return;
                    }
                    if (pageIndex == 1) {//下拉刷新
                        viewDataBinding.smartRefresh.finishRefresh();
                        if (data.size() > 0) {
                            mAdapter.setGroup(data);
                        } else {
                            loadService.showCallback(CommonEmptyDataCallback.class);
                        }
                    } else {//上拉加载更多
                        mAdapter.addNewData(data);
                        if (data.size() < pageSize) {//判断是否能够加载更多
                            viewDataBinding.smartRefresh.finishLoadMore(500, true, true);
                        } else {
                            viewDataBinding.smartRefresh.finishLoadMore(500, true, false);
                        }
                    }
                    // Re-expands all groups after every update so the default open state covers
                    // both replaced and appended data.
                    if (mAdapter.getGroup() != null) {
                        for (int i = 0; i < mAdapter.getGroup().size(); i++) {
                            viewDataBinding.elvRecord.expandGroup(i);//默认将列表展开
                        }
                    }
                }
            });
        } else if ("ZYBL01".equals(recordId)) {
            // This id and the next both observe HealthRecordList, matching getDataList, which
            // sends both through getPatHealthRecordsList.
            viewModel.HealthRecordList.observe(this, new Observer<List<PatientRecordBean>>() {
                @Override
                public void onChanged(List<PatientRecordBean> patientRecordBeans) {
                    loadService.showSuccess();//取消正在加载状态
                    if (patientRecordBeans == null) {
                        if (pageIndex == 1) {
                            loadService.showCallback(CommonEmptyDataCallback.class);
                            viewDataBinding.smartRefresh.finishRefresh(500, true, true);
                        } else {
                            viewDataBinding.smartRefresh.finishLoadMore(500, false, true);
                        }
                        return;
                    }
                    if (pageIndex == 1) {//下拉刷新
                        viewDataBinding.smartRefresh.finishRefresh();
                        if (patientRecordBeans.size() > 0) {
                            mAdapter.setGroup(patientRecordBeans);
                        } else {
                            loadService.showCallback(CommonEmptyDataCallback.class);
                        }
                    } else {//上拉加载更多
                        // Appends after the groups already shown; the adapter's own addNewData
                        // decides how the new items are merged.
                        mAdapter.addNewData(patientRecordBeans);
                        if (patientRecordBeans.size() < pageSize) {//判断是否能够加载更多
                            viewDataBinding.smartRefresh.finishLoadMore(500, true, true);
                        } else {
                            viewDataBinding.smartRefresh.finishLoadMore(500, true, false);
                        }
                    }
                    if (mAdapter.getGroup() != null) {
                        for (int i = 0; i < mAdapter.getGroup().size(); i++) {
                            viewDataBinding.elvRecord.expandGroup(i);//默认将列表展开
                        }
                    }
                }
            });


        } else if ("ZYYZ01".equals(recordId)) {
            // Separate branch with the same body as the one above, so the two ids can be changed
            // independently.
            viewModel.HealthRecordList.observe(this, new Observer<List<PatientRecordBean>>() {
                @Override
                public void onChanged(List<PatientRecordBean> patientRecordBeans) {
                    loadService.showSuccess();//取消正在加载状态
                    if (patientRecordBeans == null) {
                        if (pageIndex == 1) {
                            loadService.showCallback(CommonEmptyDataCallback.class);
                            viewDataBinding.smartRefresh.finishRefresh(500, true, true);
                        } else {
                            viewDataBinding.smartRefresh.finishLoadMore(500, false, true);
                        }
                        return;
                    }
                    if (pageIndex == 1) {//下拉刷新
                        viewDataBinding.smartRefresh.finishRefresh();
                        if (patientRecordBeans.size() > 0) {
                            mAdapter.setGroup(patientRecordBeans);
                        } else {
                            loadService.showCallback(CommonEmptyDataCallback.class);
                        }
                    } else {//上拉加载更多
                        // Later pages append and then settle the load-more state by comparing the
                        // page size with pageSize.
                        mAdapter.addNewData(patientRecordBeans);
                        if (patientRecordBeans.size() < pageSize) {//判断是否能够加载更多
                            viewDataBinding.smartRefresh.finishLoadMore(500, true, true);
                        } else {
                            viewDataBinding.smartRefresh.finishLoadMore(500, true, false);
                        }
                    }
                    if (mAdapter.getGroup() != null) {
                        for (int i = 0; i < mAdapter.getGroup().size(); i++) {
                            viewDataBinding.elvRecord.expandGroup(i);//默认将列表展开
                        }
                    }
                }
            });
        }
    }

    @Override
    protected BasePatientRecordViewModel getViewModel() {
        // Gets the view model from the provider for this fragment; the LiveData fields observed
        // above and the request methods called in getDataList all belong to this instance.
        return getFragmentViewModelProvider(this).get(BasePatientRecordViewModel.class);
    }
}
