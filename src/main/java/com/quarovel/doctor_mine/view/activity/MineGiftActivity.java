/*
 * Lists the gifts the doctor has received in a three-column grid, with pull-to-refresh and links
 * to gift details. processLogic builds the adapter and refresh handler and asks the view model for
 * the first page. onObserve receives each page and chooses between the empty-data layout,
 * replacing the data and appending it. pageIndex and pageSize are paging state shared by the
 * refresh handler and the observer. Both the top-bar right label and a tap on a gift cell open
 * GiftDetailActivity, and the cell tap also passes that gift's id.
 */
package com.quarovel.doctor_mine.view.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.quarovel.base.activity.BaseActivity;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.loadsir.CommonEmptyDataCallback;
import com.quarovel.common.utils.ClickUtils;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.adapter.GiftAdapter;
import com.quarovel.doctor_mine.bean.GiftBean;
import com.quarovel.doctor_mine.databinding.ActivityMineGiftBinding;
import com.quarovel.doctor_mine.viewModel.MineGiftViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class MineGiftActivity extends BaseActivity<ActivityMineGiftBinding, MineGiftViewModel> implements View.OnClickListener, BaseMvvmRecycleViewAdapter.OnItemChildClickListener {


    private GiftAdapter mAdapter;
    /**
     * Page numbers start at 1, and the observer treats page 1 as a full reload and any other page
     * as an append.
     */
    private int pageIndex = 1;
    /**
     * Page size also decides when paging ends: a page shorter than this marks that there is no
     * more data.
     */
    private int pageSize = 10;
    private LoadService loadService;


    @Override
    protected void processLogic() {
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true);
        // LoadSir wraps the grid so the empty-data layout can be swapped in with showCallback and
        // the grid restored with showSuccess.
        loadService = LoadSir.getDefault().register(viewDataBinding.rvGift);
        viewDataBinding.llTopBar.tvRight.setText("明细");
        viewDataBinding.llTopBar.tvLeft.setText("我的礼物");
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AntiShakeUtils.isInvalidClick(view)) return;
                finish();
            }
        });
        viewDataBinding.llTopBar.tvRight.setTextSize(17);
        viewDataBinding.llTopBar.tvRight.setOnClickListener(this);

        mAdapter = new GiftAdapter(this);
        viewDataBinding.rvGift.setLayoutManager(new GridLayoutManager(this, 3));
        viewDataBinding.rvGift.setAdapter(mAdapter);
        mAdapter.bindRecycleVew(viewDataBinding.rvGift);
        mAdapter.setOnItemChildClickListener(this);

        //下拉刷新
        viewDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts from page 1, so the observer replaces the adapter data
                // instead of appending to it.
                pageIndex = 1;
                viewModel.getGiftList(pageIndex, pageSize);
            }
        });
        // With load-more turned off, data is only requested by the initial call below and by
        // pull-to-refresh.
        viewDataBinding.smartRefresh.setEnableLoadMore(false);

        viewModel.getGiftList(pageIndex, pageSize);
    }

    @Override
    protected void onObserve() {
        viewModel.giftList.observe(this, new Observer<List<GiftBean>>() {
            @Override
            public void onChanged(List<GiftBean> messageList) {
                // A null list is treated as no data. On page 1 it ends the refresh with noMoreData
                // set, shows the empty layout and a reminder toast; on any other page it only ends
                // load-more.
                if (messageList == null) {
                    if (pageIndex == 1) {
                        viewDataBinding.smartRefresh.finishRefresh(500, true, true);
                        loadService.showCallback(CommonEmptyDataCallback.class);
                        showCenterToast("乾小堂提醒您：目前还没有收到礼物哟~~");
                    } else {
                        //没有更多数据
                        viewDataBinding.smartRefresh.finishLoadMore(500, false, true);
                    }
                    return;
                }

                loadService.showSuccess();
                if (pageIndex == 1) {
                    viewDataBinding.smartRefresh.finishRefresh();
                    // An empty but non-null first page also shows the empty layout, and the
                    // adapter keeps whatever data it held before, hidden behind that layout.
                    if (messageList.size() > 0) {
                        mAdapter.setNewData(messageList);
                    } else {
                        loadService.showCallback(CommonEmptyDataCallback.class);
                        showCenterToast("乾小堂提醒您：目前还没有收到礼物哟~~");
                    }
                } else {
                    mAdapter.addAll(messageList);
                }

                //数据小于每页size则不开启加载更多
                if (messageList.size() < pageSize) {
                    // With pageSize 10, a page of 7 items reaches this branch and ends load-more
                    // with noMoreData true, while a full page of 10 goes to the else branch with
                    // noMoreData false.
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
        return R.layout.activity_mine_gift;
    }

    @Override
    protected MineGiftViewModel getViewModel() {
        return new MineGiftViewModel();
    }

    @Override
    public void onClick(View v) {
        if (AntiShakeUtils.isInvalidClick(v)) {
            return;
        }
        // This path applies the frequent-click guard as well as AntiShakeUtils, then opens the
        // detail screen with no gift id.
        if (v.getId() == R.id.tv_right) {
            if (ClickUtils.isFrequentlyClick()) {
                return;
            }
            Intent intent = new Intent(thisActivity, GiftDetailActivity.class);
            startActivity(intent);
        }

    }

    @Override
    public void onItemChildClick(BaseMvvmRecycleViewAdapter<?, ?> adapter, View view, int position) {
        if (view.getId() == R.id.cl_gift) {
            if (ClickUtils.isFrequentlyClick()) {
                return;
            }
            Intent intent = new Intent(thisActivity, GiftDetailActivity.class);
            // position indexes the adapter's current data list, so the extra carries the id of the
            // gift that was tapped.
            intent.putExtra("giftId", mAdapter.getDataList().get(position).getGiftID());
            startActivity(intent);
        }
    }
}
