/*
 * Shows one of three patient lists (current, historical, special cases) as a paged RecyclerView,
 * chosen by the "patientType" fragment argument. processLogic reads the type, builds the adapter
 * and hooks pull-to-refresh and load-more. lazyInit registers the LoadSir state layout and
 * requests the first page. The observer in onObserve applies each result from
 * PatientViewModel.patientList. The shared pageIndex field links these steps: the refresh,
 * load-more and activity-result paths set it before calling getDataList, and the observer reads it
 * to decide whether a result replaces the list or is appended. loadService must be registered
 * before the first result arrives, because the observer uses it.
 */
package com.quarovel.doctor_patient.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.kingja.loadsir.core.Transport;
import com.quarovel.base.fragment.BaseFragment;
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.loadsir.CommonEmptyDataCallback;
import com.quarovel.common.utils.ClickUtils;
import com.quarovel.doctor_patient.R;
import com.quarovel.doctor_patient.adapter.PatientAdapter;
import com.quarovel.doctor_patient.bean.PatientBean;
import com.quarovel.doctor_patient.databinding.BasePatientFragmentBinding;
import com.quarovel.doctor_patient.view.activity.PatientRecordActivity;
import com.quarovel.doctor_patient.viewModel.PatientViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 功能描述：公共的fragment基类
 */
public class BasePatientFragment extends BaseFragment<BasePatientFragmentBinding, PatientViewModel>
        implements BaseMvvmRecycleViewAdapter.OnItemClickListener {
    /**
     * 该界面的主要功能是实现三个fragment的基类（在诊患者、历史患者、特殊病例患者），故定义该字段来区分不同类型的标识信息，
     * 对应三个tab表项中的下标：0，1，2。
     */
    public static final int[] STATE_TYPE = {0, 1, 2};

    /**
     * 点击条目跳转到该界面
     */
    public static final int REQUEST_MODIFY_LABEL = 292;
    /**
     * Paired with REQUEST_MODIFY_LABEL, this result code makes onActivityResult reload the list
     * from page one.
     */
    public static final int RESULT_MODIFY_LABEL = 564;


    /**
     * 当前fragment的类型，根据这个类型来区分不同的提示语以及调用不同的接口
     */
    private int patientType;

    /**
     * Created in processLogic. onItemClick also reads its data list by position to build the
     * intent for the record screen.
     */
    private PatientAdapter mAdapter;

    /**
     * 分页相关字段，pageIndex表示当前页，pageSize表示页容量
     */
    private int pageIndex = 1;
    /**
     * Also serves as the end-of-data threshold: any page holding fewer than pageSize items stops
     * further load-more.
     */
    private int pageSize = 10;

    /**
     * 多状态布局
     */
    private LoadService loadService;


    @Override
    protected void lazyInit() {
        //注册加载状态布局
        loadService = LoadSir.getDefault().register(viewDataBinding.rvPatient);
        //设置状态布局样式
        loadService.setCallBack(CommonEmptyDataCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                //设置空数据布局背景和正常状态的背景一致
                view.findViewById(R.id.ll_body).setBackgroundResource(R.drawable.shape_top_corner_20_white_bg);
            }
        });
        // pageIndex is still 1 here, so the observer treats this result as an initial load and
        // replaces the list rather than appending.
        getDataList();
    }

    @Override
    protected void processLogic() {
        // Without arguments patientType keeps its default of 0, so the fragment behaves as the
        // first tab.
        if (getArguments() != null) {
            //获取当前类型
            patientType = getArguments().getInt("patientType");
        }
        mAdapter = new PatientAdapter(getActivity(), patientType);
        viewDataBinding.rvPatient.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewDataBinding.rvPatient.setAdapter(mAdapter);
        // The adapter is bound to the RecyclerView after it is set, and it receives the same
        // patientType used to pick the data source.
        mAdapter.bindRecycleVew(viewDataBinding.rvPatient);
        //下拉刷新
        viewDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //重新赋值加载第一页
                pageIndex = 1;
                getDataList();
            }
        });
        //上拉加载
        viewDataBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is advanced before the request, so when the result arrives the
                // observer sees pageIndex greater than 1 and appends it.
                pageIndex = pageIndex + 1;
                getDataList();
            }
        });
        mAdapter.setOnItemClickListener(this);
    }

    /**
     * 根据当前状态值来获取对应内容数据
     */
    private void getDataList() {
        // Maps tab index to the group code sent to the view model: 0 gives 1, 1 gives 2, and any
        // other value gives 3. For example, type 1 on the second load-more requests
        // getGroupPatientList(2, 3, 10).
        if (patientType == 0) {
            viewModel.getGroupPatientList(1, pageIndex, pageSize);
        } else if (patientType == 1) {
            viewModel.getGroupPatientList(2, pageIndex, pageSize);
        } else {
            viewModel.getGroupPatientList(3, pageIndex, pageSize);
        }
    }

    /**
     * 显示空内容提示语句
     */
    private void showEmptyDataToast() {
        // The message follows the same type mapping as getDataList, so each tab shows its own
        // empty-list text.
        if (patientType == 0) {
            showCenterToast("安医宝提醒您：暂无预约患者，请耐心等候~~");
        } else if (patientType == 1) {
            showCenterToast("安医宝提醒您：暂未为您搜索到历史就诊患者，数据持续更新中~");
        } else {
            showCenterToast("安医宝提醒您：暂未为您搜索到特殊病例患者，数据持续更新中~");
        }
    }

    @Override
    protected void onObserve() {
        //观察该状态
        viewModel.patientList.observe(this, new Observer<List<PatientBean>>() {
            @Override
            public void onChanged(List<PatientBean> patientBeans) {
                // A null list is handled as a failed request. On the first page it shows the empty
                // layout and the toast. On later pages it only ends loading and marks that there
                // is no more data.
                if (patientBeans == null) {
                    if (pageIndex == 1) {
                        //初始加载，返回失败则显示空布局
                        loadService.showCallback(CommonEmptyDataCallback.class);
                        //下拉刷新，关闭刷新
                        viewDataBinding.smartRefresh.finishRefresh(500, true, true);
                        //显示空内容提示
                        showEmptyDataToast();
                    } else {
                        //上拉加载失败，停止加载，没有更多数据
                        viewDataBinding.smartRefresh.finishLoadMore(500, true, true);
                    }
                } else {
                    //返回成功，显示成功状态布局
                    loadService.showSuccess();
                    // The size check below runs for both refresh and load-more. With pageSize 10,
                    // a page of 7 marks no more data. A full page of 10 keeps load-more enabled,
                    // and an empty next page then ends it.
                    if (pageIndex == 1) {
                        //下拉刷新，关闭刷新
                        viewDataBinding.smartRefresh.finishRefresh();
                        //下拉刷新
                        if (patientBeans.size() > 0) {
                            // setNewData replaces the current items, so a refresh or a reload
                            // after an edit never leaves old pages behind.
                            mAdapter.setNewData(patientBeans);
                        } else {
                            //下拉刷新没有内容显示布局
                            loadService.showCallback(CommonEmptyDataCallback.class);
                            //显示空内容提示
                            showEmptyDataToast();
                        }
                    } else {
                        //上拉加载，累加内容
                        mAdapter.addAll(patientBeans);
                    }

                    //上拉加载时，判断item的个数，告诉刷新状态
                    if (patientBeans.size() < pageSize) {
                        //加载到底部了
                        viewDataBinding.smartRefresh.finishLoadMore(500, true, true);
                    } else {
                        //不是最后一个，可以继续加载
                        viewDataBinding.smartRefresh.finishLoadMore(500, true, false);
                    }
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
        return R.layout.base_patient_fragment;
    }

    @Override
    protected PatientViewModel getViewModel() {
        // The view model comes from the fragment-scoped provider of the base class, obtained with
        // this fragment as its owner.
        return getFragmentViewModelProvider(this).get(PatientViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //修改过内容后回到当前界面时，刷新列表
        if (requestCode == REQUEST_MODIFY_LABEL) {
            // The list is reloaded from the first page only when the record screen returns
            // RESULT_MODIFY_LABEL. Other result codes leave it unchanged.
            if (resultCode == RESULT_MODIFY_LABEL) {
                // The page index is reset to 1 before the request, so the observer replaces the
                // list instead of appending to the old pages.
                pageIndex = 1;
                getDataList();
            }
        }
    }

    /**
     * item的点击事件
     */
    @Override
    public void onItemClick(BaseMvvmRecycleViewAdapter<?, ?> adapter, int position) {
        // When the tap counts as too frequent, the tap is ignored and no record screen is opened.
        if (!ClickUtils.isFrequentlyClick()) {
            //防止多次点击
            if (adapter instanceof PatientAdapter) {
                //列表项
                Intent intent = new Intent(getActivity(), PatientRecordActivity.class)
                        .putExtra("patientBean", (Parcelable) mAdapter.getDataList().get(position));
                // The bean is passed as a Parcelable extra. The record screen is started for a
                // result so that onActivityResult can refresh the list after an edit.
                startActivityForResult(intent, REQUEST_MODIFY_LABEL);
            }
        }
    }
}
