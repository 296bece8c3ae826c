/*
 * Searches COVID vaccine booking orders by keyword and keeps a history of recent keywords. The
 * search icon, the keyboard's search action, pull-to-refresh, load-more and tapping a history chip
 * all lead into requestData. That method records the keyword, switches the screen to the results
 * pane and asks the view model for one page. onObserve watches the view model's LiveData and reads
 * the shared pageIndex field to decide whether a reply replaces or extends the list and whether
 * paging has ended. The keyword history is read from preferences at start-up as a '#'-joined
 * string and written back the same way in onDestroy.
 */
package com.quarovel.doctor_home.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.SpaceItemDecoration;
import com.quarovel.base.activity.BaseActivity;
import com.quarovel.base.utils.DisplayUtils;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.base.view.CommonDialog;
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.adapter.FlowAdapter;
import com.quarovel.common.bean.FixedList;
import com.quarovel.common.loadsir.CommonEmptyDataCallback;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.doctor_home.R;
import com.quarovel.doctor_home.adapter.VaccineOrderAdapter;
import com.quarovel.doctor_home.bean.VaccineManageBean;
import com.quarovel.doctor_home.bean.VaccineOrderBean;
import com.quarovel.doctor_home.databinding.ActivitySearchCovidVaccineBinding;
import com.quarovel.doctor_home.viewmodel.VaccineOrderViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * <pre>
 *     desc   : 搜索covid疫苗预约订单
 * </pre>
 */
public class SearchCovidVaccineActivity extends BaseActivity<ActivitySearchCovidVaccineBinding, VaccineOrderViewModel> implements BaseMvvmRecycleViewAdapter.OnItemClickListener , View.OnClickListener{
    /**
     * 1-based page number shared by the request and the observer. Refresh and history clicks reset
     * it to 1, and load-more advances it. A value of 1 makes the observer replace the list or show
     * the empty page.
     */
    private int pageIndex = 1;
    /**
     * Sent with each request and compared with the returned row count to decide whether more pages
     * exist.
     */
    private int pageSize = 10;

    /**
     * Wraps the order list and switches between the list itself and the empty-data page.
     */
    private LoadService loadService;
    private VaccineOrderAdapter mAdapter;
    /**
     * Holds the history chips; its data list is also what onDestroy writes back to preferences.
     */
    private FlowAdapter flowAdapter;

    public static final String RPK_IS_SERVICE_PACK = "isServicePack";
    /** 搜索记录最大条数 */
    private static final int MAX_SEARCH_RECORD = 10;
    /** 显示内容标识 搜索结果 */
    private final String CONTENT_RESULT = "result";
    /** 显示内容标识 搜索记录 */
    private final String CONTENT_SEARCH_RECORD = "search_record";
    /** 显示内容标识 关键词联想 */
    private final String CONTENT_THINK = "think";
    /**
     * The long-click handler stores the chip's position as this dialog's extra, and onConfirm
     * removes that index.
     */
    private CommonDialog commonDialog;
    /** 动态搜索联想的请求申请 */
    private final int MESSAGE_WHAT_REQUEST_THINK = 0x001;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_covid_vaccine;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected VaccineOrderViewModel getViewModel() {
        return new VaccineOrderViewModel();
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置状态栏
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTitle, true);
        viewDataBinding.imgClose.setOnClickListener(this);
        /* 初始化监听 */
        initEtKeywordListener();
        /* 默认显示搜索结果 */
        showContent(CONTENT_RESULT);
        viewDataBinding.rvThink.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        /* 搜索记录特殊处理 */
        initRvSearchRecord();
        /* 长按删除搜索记录的确认框 */
        commonDialog = new CommonDialog.Builder(this)
                .setTitle("提示")
                .setContent("是否删除搜索记录-")
                .setConfirmListener(new CommonDialog.DialogConfirmListener() {
                    @Override
                    public void onConfirm(CommonDialog commonDialog, Object extra, String rtContent) {
                        if (extra instanceof Integer) {
                            // Only an Integer extra is acted on. The position refers to the
                            // history list as it stands when the user confirms.
                            flowAdapter.remove(((Integer) extra).intValue());
                        }
                        commonDialog.dismiss();
                    }
                })
                .build();

        //刷新监听器
        viewDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from the first page, so the observer treats the reply as a
                // fresh list rather than an extra page.
                pageIndex = 1;
                final String input = viewDataBinding.etKeyword.getText().toString();
                requestData(input);
            }
        });
        //加载监听器
        viewDataBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With a keyword, increments before the request, and the observer reads the same
                // field to choose append over replace.
                final String input = viewDataBinding.etKeyword.getText().toString();
                if (!TextUtils.isEmpty(input)) {
                    pageIndex++;
                }
                // With an empty keyword pageIndex is left unchanged, and requestData only shows a
                // toast and closes the footer.
                requestData(input);
            }
        });
        //搜索按钮监听器
        viewDataBinding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // autoRefresh runs the refresh animation and fires onRefresh above, so the button
                // shares that path's page reset.
                viewDataBinding.smartRefresh.autoRefresh();
            }
        });

        loadService = LoadSir.getDefault().register(viewDataBinding.rvVaccineOrder);
        // Shows the list itself before any search, so the empty page is not shown on entry.
        loadService.showSuccess();
        mAdapter = new VaccineOrderAdapter(this);
        viewDataBinding.rvVaccineOrder.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.rvVaccineOrder.setAdapter(mAdapter);
    }

    private void initRvSearchRecord() {
        // The history is seeded from preferences and capped at MAX_SEARCH_RECORD entries.
        flowAdapter = new FlowAdapter(this, getSearchRecord());
        RecyclerView rvSearchRecord = viewDataBinding.includeSearchRecord.findViewById(R.id.rv_search_record);
        rvSearchRecord.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(2.0F)));
        rvSearchRecord.setLayoutManager(new FlowLayoutManager());
        rvSearchRecord.setAdapter(flowAdapter);
        flowAdapter.setFlowListener(new FlowAdapter.FlowListener() {
            @Override
            public void onFlowItemClick(FlowAdapter flowAdapter, View view, int position) {
                // Tapping a chip copies it into the input box and searches page 1 directly,
                // without the refresh animation.
                viewDataBinding.etKeyword.setText((CharSequence) flowAdapter.getData().get(position));
                // 光标定位到末尾
                Editable keyWord = viewDataBinding.etKeyword.getText();
                if (keyWord == null) {
                    return;
                }
                Selection.setSelection(keyWord, keyWord.length());

                pageIndex = 1;
                requestData(keyWord.toString());
            }

            @Override
            public boolean onFlowItemLongClick(FlowAdapter flowAdapter, View view, int position) {
                // The keyword is handed to the dialog for display; setExtra then replaces the
                // extra with the position that onConfirm reads.
                commonDialog.showWithExtra((String) flowAdapter.getData().get(position));
                commonDialog.setExtra(position);
                return true;
            }
        });
    }

    private FixedList<String> getSearchRecord() {
        // The stored value is the keywords joined by '#', the same separator onDestroy writes.
        return FixedList.<String>fromString(PreferencesUtil.getInstance().getCodeString("SpKeySearchCovidVaccine", ""), "#", MAX_SEARCH_RECORD);
    }

    /**
     * 初始化搜索输入框的监听器
     */
    private void initEtKeywordListener() {
        viewDataBinding.etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Only the search key is consumed; other actions return false so the field keeps
                // its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 隐藏输入法
                    KeyboardUtils.hideSoftInput(thisActivity);
                    viewDataBinding.smartRefresh.autoRefresh();

                    return true;
                }
                return false;
            }
        });
    }


    /**
     * 展示不同的内容
     *
     * @param content 内容标识码
     * @return 是否进行了更改
     */
    private boolean showContent(String content) {
        // Each branch makes one of the three panes visible and hides the other two. It returns
        // false when the target is already visible, so repeated calls leave the views alone. The
        // result branch hides the keyboard even in that case.
        if (CONTENT_RESULT.equals(content)) { // 显示搜索结果
            // 隐藏输入法
            KeyboardUtils.hideSoftInput(thisActivity);

            if (viewDataBinding.smartRefresh.getVisibility() == View.VISIBLE) {
                return false;
            } else {
                viewDataBinding.includeSearchRecord.setVisibility(View.GONE);
                viewDataBinding.smartRefresh.setVisibility(View.VISIBLE);
                viewDataBinding.rvThink.setVisibility(View.GONE);
                return true;
            }
        } else if (CONTENT_SEARCH_RECORD.equals(content)) {
            if (viewDataBinding.includeSearchRecord.getVisibility() == View.VISIBLE) {
                return false;
            } else {
                viewDataBinding.includeSearchRecord.setVisibility(View.VISIBLE);
                viewDataBinding.smartRefresh.setVisibility(View.GONE);
                viewDataBinding.rvThink.setVisibility(View.GONE);
                return true;
            }
        } else if (CONTENT_THINK.equals(content)) {
            if (viewDataBinding.rvThink.getVisibility() == View.VISIBLE) {
                return false;
            } else {
                viewDataBinding.includeSearchRecord.setVisibility(View.GONE);
                viewDataBinding.smartRefresh.setVisibility(View.GONE);
                viewDataBinding.rvThink.setVisibility(View.VISIBLE);
                return true;
            }
        } else {
            return false;
        }

    }

    @Override
    protected void onObserve() {
        viewModel.getVacManageBean().observe(this, new Observer<VaccineManageBean>() {
            @Override
            public void onChanged(VaccineManageBean vaccineOrderBean) {
                // Cleared first so an empty page left by an earlier search does not cover new
                // results.
                loadService.showSuccess();
                if (vaccineOrderBean == null) {
                    //如果是第一页，就显示空页面，其他页，说明没数据了
                    if (pageIndex == 1) {
                        // The first page came back with nothing, so the header closes after 500 ms
                        // and the empty-data page replaces the list.
                        viewDataBinding.smartRefresh.finishRefresh(500, true, true);
                        loadService.showCallback(CommonEmptyDataCallback.class);
                    } else {
                        // On a later page the footer closes after 500 ms and is marked as having
                        // no more data, leaving the rows already loaded in place.
                        viewDataBinding.smartRefresh.finishLoadMore(500, false, true);
                    }
                    return;
                }

                List<VaccineOrderBean> vaccineOrderList = vaccineOrderBean.getBespeakArray();
                if (vaccineOrderList == null || vaccineOrderList.isEmpty()) {
                    //如果是第一页，就显示空页面，其他页，说明没数据了
                    if (pageIndex == 1) {
                        viewDataBinding.smartRefresh.finishRefresh(500, true, true);
                        loadService.showCallback(CommonEmptyDataCallback.class);
                    } else {
                        viewDataBinding.smartRefresh.finishLoadMore(500, false, true);
                    }
                    return;
                }
                // Page 1 replaces the adapter's rows; any later page is appended to them.
                if (pageIndex == 1) {
                    viewDataBinding.smartRefresh.finishRefresh();
                    if (!vaccineOrderList.isEmpty()) {
                        mAdapter.setNewData(vaccineOrderList);
                    } else {
                        loadService.showCallback(CommonEmptyDataCallback.class);
                    }
                } else {
                    mAdapter.addAll(vaccineOrderList);
                }

                // With pageSize 10, a reply of 7 rows is taken as the last page, so the footer
                // shows no more data. A reply of exactly 10 keeps load-more enabled, and if the
                // next page is empty the branch above handles it.
                if (vaccineOrderList.size() < pageSize) {
                    viewDataBinding.smartRefresh.finishLoadMore(500, true, true);
                } else {
                    viewDataBinding.smartRefresh.finishLoadMore(500, true, false);
                }

            }
        });
    }

    /**
     * Every search path ends here. An empty keyword only shows a toast and closes the refresh
     * header and the load-more footer, so no record is saved and no request is sent.
     */
    private void requestData(String etKeyWord) {
        if (TextUtils.isEmpty(etKeyWord)) {
            ToastUtils.showShort("请输入搜索关键字");
            viewDataBinding.smartRefresh.finishRefresh();
            viewDataBinding.smartRefresh.finishLoadMore();
            return;
        }

        KeyboardUtils.hideSoftInput(this);
        // The history is updated before the request is sent, so a keyword is recorded even if the
        // query returns nothing.
        addSearchRecord(etKeyWord);
        // 显示搜索结果
        showContent(CONTENT_RESULT);

        // The view model takes the page index and size as strings; the other filter arguments are
        // passed empty.
        viewModel.queryCovidVaccineBespeakList("",etKeyWord,"",""+pageIndex,""+pageSize);
    }



    @Override
    public void onItemClick(BaseMvvmRecycleViewAdapter<?, ?> adapter, int position) {
    }

    /**
     * 添加搜索内容到搜索记录并显示
     *
     * @param content 搜索内容
     */
    private void addSearchRecord(String content) {
        // A keyword already in the history moves to the front: searching b in [a, b, c] gives [b,
        // a, c].
        if (flowAdapter.getData().contains(content)) {
            flowAdapter.remove(content);
            flowAdapter.addFirst(content);
        } else {
            // A full history drops its last (oldest) entry before the new keyword is prepended, so
            // its size stays at MAX_SEARCH_RECORD.
            if (flowAdapter.getData().size() >= MAX_SEARCH_RECORD) {
                flowAdapter.remove(flowAdapter.getData().size() - 1);
                flowAdapter.addFirst(content);
            } else {
                flowAdapter.addFirst(content);
            }
        }
    }

    @Override
    public void onDestroy() {
        // 保存搜索记录
        FixedList<String> data = (FixedList<String>) flowAdapter.getData();
        // The cast relies on the adapter still holding the FixedList built in initRvSearchRecord;
        // the '#' separator matches what getSearchRecord parses.
        String value = data.toString("#");
        PreferencesUtil.getInstance().putCodeString("SpKeySearchCovidVaccine", value);

        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // The close icon ends the screen; onDestroy then saves the history.
        if (v.getId() == R.id.img_close) {
            finish();
        }
    }
}
