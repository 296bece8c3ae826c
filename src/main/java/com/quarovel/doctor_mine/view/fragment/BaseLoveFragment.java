/*
 * Shows a paged list of love records in a pull-to-refresh list. An argument picks which of two
 * record types to query. processLogic sets up the adapter and the refresh and load-more listeners.
 * lazyInit wraps the list in a LoadSir state view and requests the first page. Each page the view
 * model publishes through loveList reaches onObserve, which uses the shared pageIndex to decide
 * whether to replace or extend the list, and whether to offer more pages.
 */
package com.quarovel.doctor_mine.view.fragment;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.quarovel.base.fragment.BaseFragment;
import com.quarovel.common.loadsir.CommonEmptyDataCallback;
import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.adapter.LoveDetailAdapter;
import com.quarovel.doctor_mine.bean.LoveBean;
import com.quarovel.doctor_mine.databinding.FragmentReceivedLoveBinding;
import com.quarovel.doctor_mine.viewModel.BaseReceivedLoveViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class BaseLoveFragment extends BaseFragment<FragmentReceivedLoveBinding, BaseReceivedLoveViewModel> {
    public static final int[] STATE_TYPE = {0,1};
    private LoveDetailAdapter mAdapter;
    private LoadService loadService;
    /**
     * One-based page number shared by the listeners and the observer: refresh resets it to 1, load
     * more adds one, and the observer treats 1 as a first page.
     */
    private int pageIndex = 1;
    /**
     * Sent with every request and compared with each result's size to decide whether another page
     * may exist.
     */
    private int pageSize = 10;
    /**
     * Taken from the "loveState" argument; it stays 0 when no arguments were passed, so the first
     * query type is used.
     */
    private int loveState;

    @Override
    protected void lazyInit() {
        // The LoadService wraps the list so the observer can switch between the empty-data view
        // and the real content; the observer relies on it being set here.
        loadService = LoadSir.getDefault().register(viewDataBinding.rvLoveDetail);
        getDataList();
    }

    @Override
    protected void processLogic() {
        mAdapter = new LoveDetailAdapter(getActivity());
        viewDataBinding.rvLoveDetail.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewDataBinding.rvLoveDetail.setAdapter(mAdapter);
        mAdapter.bindRecycleVew(viewDataBinding.rvLoveDetail);
        if (getArguments() != null) {
            loveState = getArguments().getInt("loveState");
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

    }

    /**
     * Maps the fragment state to the query type the view model expects: state 0 sends 1 and state
     * 1 sends 2. Any other value sends no request at all.
     */
    private void getDataList(){
        if(loveState == 0){
            viewModel.queryLoveList(1,pageIndex,pageSize);
        } else if (loveState == 1) {
            viewModel.queryLoveList(2,pageIndex,pageSize);
        }
    }

    @Override
    protected void onObserve() {
        viewModel.loveList.observe(this, new Observer<List<LoveBean>>() {
            @Override
            public void onChanged(List<LoveBean> receivedHonorBeans) {
                // A null list counts as a failed or empty fetch. On the first page the refresh
                // finishes after 500 ms with no more data and the empty view is shown. On a later
                // page the load-more finishes as unsuccessful.
                if(receivedHonorBeans == null){
                    if(pageIndex == 1){
                        viewDataBinding.smartRefresh.finishRefresh(500, true, true);
                        loadService.showCallback(CommonEmptyDataCallback.class);
                    }else{
                        viewDataBinding.smartRefresh.finishLoadMore(500, false, true);
                    }
                    return;
                }
                // Content is shown first; an empty first page below switches straight back to the
                // empty view.
                loadService.showSuccess();
                if(pageIndex == 1){
                    viewDataBinding.smartRefresh.finishRefresh();
                    if(receivedHonorBeans.size() > 0){
                        // A first page replaces whatever the adapter held, so a refresh discards
                        // earlier pages.
                        mAdapter.setNewData(receivedHonorBeans);
                    }else{
                        loadService.showCallback(CommonEmptyDataCallback.class);
                    }
                }else{
                    mAdapter.addAll(receivedHonorBeans);
                }
                // With pageSize 10, a page of 7 items passes noMoreData true and the footer stops
                // offering more. A full page of 10 leaves load more enabled.
                if(receivedHonorBeans.size() < pageSize){
                    viewDataBinding.smartRefresh.finishLoadMore(500, true, true);
                }else{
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
        return R.layout.fragment_received_love;
    }

    @Override
    protected BaseReceivedLoveViewModel getViewModel() {
        return getFragmentViewModelProvider(this).get(BaseReceivedLoveViewModel.class);
    }

}
