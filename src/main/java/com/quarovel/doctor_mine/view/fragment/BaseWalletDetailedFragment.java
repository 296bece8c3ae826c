/*
 * Shows a paged wallet transaction list in a pull-to-refresh list. A "walletState" argument picks
 * one of three detail types. processLogic wires the adapter, refresh and load-more listeners, and
 * item clicks. lazyInit registers a LoadSir state view and requests the first page. Results from
 * the view model's detailedList reach onObserve, which reads the shared pageIndex to replace or
 * append items and to toggle the load-more footer. Tapping a row opens a detail screen with that
 * row's data.
 */
package com.quarovel.doctor_mine.view.fragment;

import android.content.Intent;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.quarovel.base.fragment.BaseFragment;
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.loadsir.CommonEmptyDataCallback;
import com.quarovel.common.utils.ClickUtils;
import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.adapter.WalletDetailedAdapter;
import com.quarovel.doctor_mine.bean.WalletDetailedBean;
import com.quarovel.doctor_mine.databinding.BaseWalletDetailedFragmentBinding;
import com.quarovel.doctor_mine.view.activity.WithdrawalInterrogationDetailActivity;
import com.quarovel.doctor_mine.viewModel.BaseWalletDetailedViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class BaseWalletDetailedFragment extends BaseFragment<BaseWalletDetailedFragmentBinding, BaseWalletDetailedViewModel> implements BaseMvvmRecycleViewAdapter.OnItemClickListener {
    public static final int[] STATE_TYPE = {0, 1, 2};
    private  WalletDetailedAdapter mAdapter;
    private LoadService loadService;
    /**
     * One-based page counter: refresh sets it to 1, load more increments it, and the observer uses
     * 1 to recognise a first page.
     */
    private int pageIndex = 1;
    /**
     * Requested page length; a returned page shorter than this is taken as the last one.
     */
    private int pageSize = 10;
    /**
     * Read from the "walletState" argument; without arguments it stays 0.
     */
    private int walletType;

    @Override
    protected void lazyInit() {
        // Created here and used by the observer to swap between the empty-data view and the list.
        loadService = LoadSir.getDefault().register(viewDataBinding.rvWalletDetailed);
        getDataList();
    }

    @Override
    protected void processLogic() {
        mAdapter = new WalletDetailedAdapter(getActivity());
        viewDataBinding.rvWalletDetailed.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewDataBinding.rvWalletDetailed.setAdapter(mAdapter);
        mAdapter.bindRecycleVew(viewDataBinding.rvWalletDetailed);
        if (getArguments() != null) {
            walletType = getArguments().getInt("walletState");
        }
        viewDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                getDataList();
            }
        });
        viewDataBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex += 1;
                getDataList();
            }
        });
        // Must run after the adapter is created above, since clicks are delivered to onItemClick
        // on this fragment.
        mAdapter.setOnItemClickListener(this);
    }

    /**
     * States 0 and 1 are passed through as the detail type, and every other value falls into the
     * last branch. For example, walletType 5 requests type 2, the same as state 2.
     */
    private void getDataList() {
        if (walletType == 0) {
            viewModel.getWalletDetailList(pageIndex, pageSize, 0);
        } else if (walletType == 1) {
            viewModel.getWalletDetailList(pageIndex, pageSize, 1);
        } else {
            viewModel.getWalletDetailList(pageIndex, pageSize, 2);
        }
    }

    @Override
    protected void onObserve() {
        viewModel.detailedList.observe(this, new Observer<List<WalletDetailedBean>>() {
            @Override
            public void onChanged(List<WalletDetailedBean> receivedHonorBeans) {
                // A null list means nothing came back. On the first page the refresh ends after
                // 500 ms with no more data, and the empty view and a centred toast are shown. On
                // later pages the load-more is finished as a failure.
                if (receivedHonorBeans == null) {
                    if (pageIndex == 1) {
                        viewDataBinding.smartRefresh.finishRefresh(500, true, true);
                        loadService.showCallback(CommonEmptyDataCallback.class);
                        showCenterToast("乾小堂提醒您：暂未为您查询到信息~~");
                    } else {
                        viewDataBinding.smartRefresh.finishLoadMore(500, false, true);
                    }
                    return;
                }
                loadService.showSuccess();
                // The first page replaces the adapter's data, and an empty first page shows the
                // same empty view and toast as a null result.
                if (pageIndex == 1) {
                    viewDataBinding.smartRefresh.finishRefresh();
                    if (receivedHonorBeans.size() > 0) {
                        mAdapter.setNewData(receivedHonorBeans);
                    } else {
                        loadService.showCallback(CommonEmptyDataCallback.class);
                        showCenterToast("乾小堂提醒您：暂未为您查询到信息~~");
                    }
                } else {
                    mAdapter.addAll(receivedHonorBeans);
                }
                // For example, 4 items against pageSize 10 marks no more data so the footer stops
                // loading, while exactly 10 keeps load more available.
                if (receivedHonorBeans.size() < pageSize) {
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
        return R.layout.base_wallet_detailed_fragment;
    }

    @Override
    protected BaseWalletDetailedViewModel getViewModel() {
        return getFragmentViewModelProvider(this).get(BaseWalletDetailedViewModel.class);
    }

    @Override
    public void onItemClick(BaseMvvmRecycleViewAdapter<?, ?> adapter, int position) {
        // Taps that ClickUtils reports as too frequent are dropped, so a double tap opens only one
        // detail screen.
        if(ClickUtils.isFrequentlyClick()){
            return;
        }
        // The clicked item is cast to Parcelable and sent under "detailInfo", so adapter items
        // must implement Parcelable or the cast throws.
        startActivity(new Intent(getActivity(), WithdrawalInterrogationDetailActivity.class)
                .putExtra("detailInfo", (Parcelable) adapter.getDataList().get(position)));
    }
}
