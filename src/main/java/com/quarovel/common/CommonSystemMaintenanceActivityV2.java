/*
 * Shows a maintenance notice until the server reports the service usable again. processLogic reads
 * the city code from the intent, sets up the top bar and pull-to-refresh, then calls getData,
 * which derives a platform type and asks the view model for the server state. onObserve handles
 * each result, while back, close and pull-down only repeat the query.
 */
package com.quarovel.common;

import android.view.View;

import com.quarovel.base.activity.BaseActivity;
import com.quarovel.common.databinding.CommonActivitySystemMaintenanceBinding;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.common.utils.KUtilsKt;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class CommonSystemMaintenanceActivityV2 extends BaseActivity<CommonActivitySystemMaintenanceBinding, CommonSystemMaintenanceViewModel> {
    public static final String PRK_CITY_CODE_KEY = "prk_city_code_key";
    public static final String CITY_CODE_ZIYANG = "51200";//资阳市
    public static final String CITY_CODE_GUANGYUAN = "510800000000";//广元市
    public static final String CITY_CODE_SUINING = "510900";//遂宁市
    private String platformType = "";
    private String cityCode = "";

    /**
     * Does not call super, so pressing back never closes the activity by itself; it only starts a
     * fresh state query.
     */
    @Override
    public void onBackPressed() {
        getData();
    }

    /**
     * Maps the city code only while platformType is empty, e.g. "510900" gives "00301", then
     * reuses that value; an unlisted code leaves it empty, so the query goes out with that empty
     * value.
     */
    private void getData() {
        if (platformType.equals("")) {
            switch (cityCode) {
                case CITY_CODE_ZIYANG:
                    platformType = "00101";
                    break;
                case CITY_CODE_GUANGYUAN:
                    platformType = "00201";
                    break;
                case CITY_CODE_SUINING:
                    platformType = "00301";
                    break;
                default:
                    break;
            }
        }
        viewModel.queryServerUsableState(platformType);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void processLogic() {
        // Must run before the first getData call below, which reads cityCode; a missing extra
        // becomes an empty string rather than null.
        cityCode = KUtilsKt.nullToString(getIntent().getStringExtra(PRK_CITY_CODE_KEY), "");
        CommonUtils.Companion.setDefaultStateBar(CommonSystemMaintenanceActivityV2.this, viewDataBinding.llTopBar.rlTopBar, false);
        viewDataBinding.llTopBar.tvLeft.setText("系统公告");
        viewDataBinding.llTopBar.tvLeft.setCompoundDrawables(null, null, null, null);

        viewDataBinding.llTopBar.tvRight.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_white_close, 0);

        viewDataBinding.llTopBar.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getData();
            }
        });

        viewDataBinding.srlHome.setEnableLoadMore(false);
        viewDataBinding.srlHome.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });

        getData();
    }

    @Override
    protected void onObserve() {
        viewModel.getServerStateBeanV2().observe(this, serverStateBean -> {
            // Stops the refresh spinner first, so it ends even when the result is null or carries
            // an unknown state.
            viewDataBinding.srlHome.finishRefresh();
            if (serverStateBean != null) {
                // Any state other than "0" or "1" is ignored and leaves the current text in place.
                if ("0".equals(serverStateBean.getServerState())) {
                    viewDataBinding.tvContent.setText(serverStateBean.getContent());
                    viewDataBinding.tvCurrentState.setText(KUtilsKt.nullToString(serverStateBean.getTitle(), "系统维护中"));
                } else if ("1".equals(serverStateBean.getServerState())) {
                    finish();
                }
            }

        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_activity_system_maintenance;
    }

    @Override
    protected CommonSystemMaintenanceViewModel getViewModel() {
        return new CommonSystemMaintenanceViewModel();
    }

    /**
     * Returns 0, the same value as BR._all.
     */
    @Override
    public int getBindingVariable() {
        return 0;
    }
}
