/*
 * Shows one withdrawal detail record. The record arrives as a Parcelable under "detailInfo" and is
 * bound into the layout through setDetailContent. The status text is then styled by the payStatus
 * string. Values "1" to "5" each pick a color resource. "3" and "5" also show tvFrozenMsg, and "3"
 * also re-colors the first five characters of the status name. Any other value keeps the layout
 * defaults.
 */
package com.quarovel.doctor_mine.view.activity;

import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.quarovel.base.activity.BaseActivity;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.base.utils.SpanString;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.bean.WalletDetailedBean;
import com.quarovel.doctor_mine.databinding.ActivityWithdrawalInterrogationDetailBinding;
import com.quarovel.doctor_mine.viewModel.WithdrawalInterrogationDetailViewModel;

/**
 * 账户提现-明细-问诊提现详情页
 */
public class WithdrawalInterrogationDetailActivity extends BaseActivity<ActivityWithdrawalInterrogationDetailBinding, WithdrawalInterrogationDetailViewModel> {
    private WalletDetailedBean detailedBean;
    @Override
    protected void processLogic() {

        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true);
        viewDataBinding.llTopBar.tvLeft.setText(getString(R.string.details));
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Returns early when AntiShakeUtils judges the click invalid, so repeated taps do
                // not call finish more than once.
                if (AntiShakeUtils.isInvalidClick(v))//防抖处理判断
                    return;

                    finish();
                }
        });



        if(getIntent()!=null){
            detailedBean = getIntent().getParcelableExtra("detailInfo");
            viewDataBinding.setDetailContent(detailedBean);

            // The literal comes first in each equals call, so a null payStatus matches no branch
            // and leaves the default styling.
            if ("1".equals(detailedBean.getPayStatus())){
                viewDataBinding.tvCurrentState.setTextColor(ContextCompat.getColor(this,R.color.mine_process_blue));
            }else if ("2".equals(detailedBean.getPayStatus())){
                viewDataBinding.tvCurrentState.setTextColor(ContextCompat.getColor(this,R.color.mine_success_green));
            }else if ("3".equals(detailedBean.getPayStatus())){
                viewDataBinding.tvFrozenMsg.setVisibility(View.VISIBLE);
                viewDataBinding.tvFrozenMsg.setText(detailedBean.getFrozenTimeMsg());
                viewDataBinding.tvCurrentState.setTextColor(ContextCompat.getColor(this,R.color.mine_frozen_yellow));
                String str = detailedBean.getPayStatusName();
                SpanString span = new SpanString(str);
                // The guard keeps the span end of 5 inside the text. For a seven-character name,
                // characters 0 to 4 take the dark color and 5 to 6 keep the TextView color set
                // above; a shorter name stays in one color.
                if (span.length() >= 5) {
                    span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.common_color_text_dark1)), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置局部文字颜色
                }
                viewDataBinding.tvCurrentState.setText(span);
            }else if ("4".equals(detailedBean.getPayStatus())){
                viewDataBinding.tvCurrentState.setTextColor(ContextCompat.getColor(this,R.color.mine_failed_red));
            }else if ("5".equals(detailedBean.getPayStatus())) {
                viewDataBinding.tvCurrentState.setTextColor(ContextCompat.getColor(this, R.color.mine_frozen_yellow));
                viewDataBinding.tvFrozenMsg.setVisibility(View.VISIBLE);
                viewDataBinding.tvFrozenMsg.setText("已退款至患者账户");
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawal_interrogation_detail;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected WithdrawalInterrogationDetailViewModel getViewModel() {
        // Gets the ViewModel from the activity-scoped provider, whereas the sibling screens
        // construct theirs directly.
        return getActivityViewModelProvider(this).get(WithdrawalInterrogationDetailViewModel.class);
    }

    @Override
    protected void onObserve() {

    }
}
