/*
 * Shows a paged list of gift detail records for the gift id passed in the intent. processLogic
 * sets up the top bar, wraps the list in a LoadSir empty-state holder, wires pull-to-refresh and
 * load-more, then requests page 1. onObserve handles each result: page 1 replaces the list and
 * later pages append, and the refresh layout is told whether more pages exist. pageIndex is shared
 * state: the listeners set it before each request and the observer reads it back, so it assumes
 * the result belongs to the most recent request.
 */
package com.quarovel.doctor_mine.view.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.quarovel.base.activity.BaseActivity;
import com.quarovel.common.loadsir.CommonEmptyDataCallback;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.adapter.GiftDetailAdapter;
import com.quarovel.doctor_mine.bean.GiftDetailBean;
import com.quarovel.doctor_mine.databinding.ActivityGiftDetailBinding;
import com.quarovel.doctor_mine.viewModel.GiftDetailViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class GiftDetailActivity extends BaseActivity<ActivityGiftDetailBinding, GiftDetailViewModel> {
    private LoadService loadService;
    private GiftDetailAdapter mAdapter;
    /**
     * One-based page number; it is changed before each request and read in the observer to tell a
     * first-page result from one to append.
     */
    private int pageIndex = 1;
    /**
     * Sent as the page size and also used as the last-page threshold in the observer.
     */
    private int pageSize = 10;
    private String giftId;

    @Override
    protected void processLogic() {
        if (getIntent() != null) {
            giftId = getIntent().getStringExtra("giftId");
        }
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true);
        // The RecyclerView is registered so the empty-data callback can cover it; showSuccess
        // brings the list back.
        loadService = LoadSir.getDefault().register(viewDataBinding.rvGiftDetail);
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.llTopBar.tvLeft.setText("礼物明细");
        mAdapter = new GiftDetailAdapter(this);
        viewDataBinding.rvGiftDetail.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.rvGiftDetail.setAdapter(mAdapter);
        mAdapter.bindRecycleVew(viewDataBinding.rvGiftDetail);
        viewDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts paging so the observer treats the reply as page 1 and replaces
                // the list rather than appending to it.
                pageIndex = 1;
                viewModel.getGiftDetailList(giftId, pageIndex, pageSize);
            }
        });
        viewDataBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request so that when the reply arrives the observer sees
                // a page other than 1 and appends.
                pageIndex = pageIndex + 1;
                viewModel.getGiftDetailList(giftId, pageIndex, pageSize);
            }
        });
        viewModel.getGiftDetailList(giftId, pageIndex, pageSize);
    }

    @Override
    protected void onObserve() {
        viewModel.giftDetailList.observe(this, new Observer<List<GiftDetailBean>>() {
            @Override
            public void onChanged(List<GiftDetailBean> giftDetailBeans) {
                // The content state is restored first, so an earlier empty state does not stay up
                // when data now exists; an empty first page switches it back below.
                loadService.showSuccess();
                // A null list on page 1 shows the empty state and ends the refresh with no more
                // data. On a later page it ends load-more with success set to false.
                if (giftDetailBeans == null) {
                    if (pageIndex == 1) {
                        loadService.showCallback(CommonEmptyDataCallback.class);
                        viewDataBinding.smartRefresh.finishRefresh(500, true, true);
                        showCenterToast("康宁阁提醒您：暂未为搜索到礼物明细~~");
                    } else {
                        viewDataBinding.smartRefresh.finishLoadMore(500, false, true);
                    }
                    return;
                }
                if (pageIndex == 1) {
                    viewDataBinding.smartRefresh.finishRefresh();
                    if (giftDetailBeans.size() > 0) {
                        mAdapter.setNewData(giftDetailBeans);
                    } else {
                        loadService.showCallback(CommonEmptyDataCallback.class);
                        showCenterToast("康宁阁提醒您：暂未为搜索到礼物明细~~");
                    }
                } else {
                    mAdapter.addAll(giftDetailBeans);
                }
                // A short page ends paging. With pageSize 10, 7 items sets noMoreData to true and
                // stops further load-more, while 10 items leaves it enabled. An empty first page
                // also counts as short.
                if (giftDetailBeans.size() < pageSize) {//加载到最后一页
                    viewDataBinding.smartRefresh.finishLoadMore(500, true, true);
                } else {
                    viewDataBinding.smartRefresh.finishLoadMore(500, true, false);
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
        return R.layout.activity_gift_detail;
    }

    @Override
    protected GiftDetailViewModel getViewModel() {
        return new GiftDetailViewModel();
    }


}
