/*
 * Shows received love counts on two pages. One fragment is made for each state in
 * BaseLoveFragment.STATE_TYPE, with that state passed as the "loveState" argument, and the
 * fragments are placed in a ViewPager. A RadioGroup and the pager keep each other in step for
 * pages 0 and 1. On start the view model queries the counts, and the observer writes them into the
 * two radio button labels.
 */
package com.quarovel.doctor_mine.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.quarovel.base.activity.BaseActivity;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.adapter.FragmentAdapter;
import com.quarovel.doctor_mine.bean.LoveNumBean;
import com.quarovel.doctor_mine.databinding.ActivityReceivedLoveBinding;
import com.quarovel.doctor_mine.view.fragment.BaseLoveFragment;
import com.quarovel.doctor_mine.viewModel.ReceivedLoveViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 收到的爱心
 */
public class ReceivedLoveActivity extends BaseActivity<ActivityReceivedLoveBinding, ReceivedLoveViewModel> {
    /**
     * Holds one fragment per STATE_TYPE entry, in array order, so a page index equals the entry's
     * index.
     */
    private List<Fragment> fragmentList;

    @Override
    protected void processLogic() {
        CommonUtils.Companion.setDefaultStateBar(this,
                viewDataBinding.llTopBar.rlTopBar, true);
        viewDataBinding.llTopBar.tvLeft.setText("爱心");

        fragmentList = new ArrayList<>();
        // Each fragment gets its state as a "loveState" argument. Fragment arguments are kept by
        // the framework when a fragment is recreated.
        for (int i : BaseLoveFragment.STATE_TYPE) {
            BaseLoveFragment fragment = new BaseLoveFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("loveState", i);
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }

        viewDataBinding.llTopBar.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(),
                fragmentList);
        viewDataBinding.viewPagerLove.setAdapter(adapter);
        viewDataBinding.viewPagerLove.setCurrentItem(0);
        // A limit of 2 keeps pages up to two positions away alive, so switching tabs does not
        // rebuild their views.
        viewDataBinding.viewPagerLove.setOffscreenPageLimit(2);
        viewDataBinding.viewPagerLove.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 and 1 are mapped. Checking a button here fires the checked
                // listener, which sets the already current page again.
                if (position == 0) {
                  viewDataBinding.rgLove.check(R.id.rb_receive_today);
                } else if (position == 1) {
                    viewDataBinding.rgLove.check(R.id.rb_history_records);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Mirrors the pager listener: a checked button moves the pager to its page, and unknown
        // ids are ignored.
        viewDataBinding.rgLove.setOnCheckedChangeListener(
                new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_receive_today) {
                    viewDataBinding.viewPagerLove.setCurrentItem(0);
                } else if (checkedId == R.id.rb_history_records) {
                    viewDataBinding.viewPagerLove.setCurrentItem(1);
                }
            }
        });
        // Runs after both listeners are set. The counts arrive later through numBean, not as a
        // return value.
        viewModel.queryNum();

    }

    @Override
    protected void onObserve() {
        viewModel.numBean.observe(this, new Observer<LoveNumBean>() {
            @Override
            public void onChanged(LoveNumBean bean) {
                // A null bean leaves the labels unchanged. With a today count of 3 and a history
                // count of 12, the labels read received_today + "(3)" and historical_records +
                // "(12)".
                if (bean != null) {
                    viewDataBinding.rbReceiveToday.setText(
                            getResources().getString(R.string.received_today) +
                                    "(" + bean.getTodayNum() + ")");
                    viewDataBinding.rbHistoryRecords.setText(
                            getResources().getString(R.string.historical_records) +
                                    "(" + bean.getHistoryNum() + ")");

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
        return R.layout.activity_received_love;
    }

    @Override
    protected ReceivedLoveViewModel getViewModel() {
        return new ReceivedLoveViewModel();
    }
}
