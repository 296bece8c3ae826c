/*
 * Shows wallet detail records as swipeable pages, with one BaseWalletDetailedFragment for each
 * entry of BaseWalletDetailedFragment.STATE_TYPE. Each fragment learns its state from an int
 * argument under "walletState". processLogic builds the fragments, gives them to a FragmentAdapter
 * on the ViewPager, and then links the pager and the RadioGroup in both directions. Selecting a
 * page checks the matching radio button, and checking a button moves the pager. Positions 0, 1 and
 * 2 pair with rb_all, rb_income and rb_expenditure.
 */
package com.quarovel.doctor_mine.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quarovel.base.activity.BaseActivity;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.adapter.FragmentAdapter;
import com.quarovel.doctor_mine.databinding.ActivityWalletDetailBinding;
import com.quarovel.doctor_mine.view.fragment.BaseWalletDetailedFragment;
import com.quarovel.doctor_mine.viewModel.WalletDetailedViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 明细-账户提现
 */
public class WalletDetailedActivity extends BaseActivity<ActivityWalletDetailBinding, WalletDetailedViewModel> {

    /**
     * Fragments in STATE_TYPE order, so list index, pager position and radio button pairing all
     * line up; the two listeners below rely on that order.
     */
    private List<Fragment> fragmentList;

    @Override
    protected void processLogic() {

        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true);
        viewDataBinding.llTopBar.tvLeft.setText("明细");
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //初始化fragmentList并添加fragment
        fragmentList = new ArrayList<>();
        for (int i=0;i< BaseWalletDetailedFragment.STATE_TYPE.length;i++){
            int tmpI = BaseWalletDetailedFragment.STATE_TYPE[i];
            BaseWalletDetailedFragment b = new BaseWalletDetailedFragment();
            Bundle bundle = new Bundle();
            // The fragment reads its state from this argument, so the key must match what
            // BaseWalletDetailedFragment reads.
            bundle.putInt("walletState",tmpI);
            b.setArguments(bundle);
            fragmentList.add(b);
        }
        //为ViewPager设置适配器
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList);
        viewDataBinding.viewPagerDetailed.setAdapter(fragmentAdapter);

        //初始显示第一个fragment
        viewDataBinding.viewPagerDetailed.setCurrentItem(0);

        // Keeps up to three pages on each side alive. With the three tab positions handled here,
        // every fragment stays loaded and switching tabs does not rebuild one.
        viewDataBinding.viewPagerDetailed.setOffscreenPageLimit(3);

        //实现FragmentPager滑动事件
        viewDataBinding.viewPagerDetailed.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Checking a button here fires onCheckedChanged, which asks the pager for the page
                // it already shows, so the two listeners do not keep calling each other. Positions
                // above 2 leave the buttons unchanged.
                if (position == 0)
                    viewDataBinding.rgWalletType.check(R.id.rb_all);
                else if (position == 1) {
                    viewDataBinding.rgWalletType.check(R.id.rb_income);
                } else if (position == 2) {
                    viewDataBinding.rgWalletType.check(R.id.rb_expenditure);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        //实现RadioGroup切换事件
        viewDataBinding.rgWalletType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkId) {
                // An unknown checkId leaves the pager where it is.
                if (checkId == R.id.rb_all)
                    viewDataBinding.viewPagerDetailed.setCurrentItem(0);
                else if (checkId == R.id.rb_income)
                    viewDataBinding.viewPagerDetailed.setCurrentItem(1);
                else if (checkId == R.id.rb_expenditure)
                    viewDataBinding.viewPagerDetailed.setCurrentItem(2);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_detail;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected WalletDetailedViewModel getViewModel() {
        return new WalletDetailedViewModel();
    }

    @Override
    protected void onObserve() {

    }


}
