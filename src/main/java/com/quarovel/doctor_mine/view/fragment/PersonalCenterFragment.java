/*
 * Drives the "mine" home tab. It shows the cached doctor profile with a masked phone number, loads
 * income figures from the view model, and routes each profile entry to its screen. processLogic
 * binds the cached profile, sets up the settings button, pull-to-refresh and the income visibility
 * toggle, and registers click callbacks on the view model. The personal info request runs on the
 * first onResume and on each pull-to-refresh. onObserve stops the refresh spinner and binds any
 * returned PersonalCenterBean as income. The showIncome flag is shared between the toggle callback
 * and initIncomeView.
 */
package com.quarovel.doctor_mine.view.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.quarovel.base.fragment.BaseFragment;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.common.entity.DoctorInfo;
import com.quarovel.common.utils.ClickUtils;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.doctor_mine.BR;
import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.bean.PersonalCenterBean;
import com.quarovel.doctor_mine.databinding.MineFragmentHomeBinding;
import com.quarovel.doctor_mine.view.activity.BankCardListActivity;
import com.quarovel.doctor_mine.view.activity.DoctorAttentionActivity;
import com.quarovel.doctor_mine.view.activity.FeedbackSuggestionsActivity;
import com.quarovel.doctor_mine.view.activity.MineGift2Activity;
import com.quarovel.doctor_mine.view.activity.MineWalletActivity;
import com.quarovel.doctor_mine.view.activity.PersonalInfoActivity;
import com.quarovel.doctor_mine.view.activity.SystemSettingActivity;
import com.quarovel.doctor_mine.viewModel.PersonalCenterViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import pelsaren.IDocQtHealthService;
import pelsaren.IDoctorHomeService;

public class PersonalCenterFragment extends BaseFragment<MineFragmentHomeBinding, PersonalCenterViewModel>
        implements View.OnClickListener {
    /**
     * Set after the first onResume so the automatic info request runs once per fragment instance;
     * later updates come from pull-to-refresh.
     */
    private boolean firstVisible;
    /**
     * Starts false; each toggle flips it, and initIncomeView reads it to choose masked or plain
     * income text.
     */
    private boolean showIncome;

    /**
     * Masks the first run of eleven digits. For example "13812345678" becomes "138****5678", while
     * null or empty input gives "" and a string with no such digit run comes back unchanged.
     */
    private static String phoneHide(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return "";
        }
        // 保留前三位和后四位，中间四位替换为****
        return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs only on the first resume, so returning from a pushed activity does not refetch.
        if(!firstVisible){
            viewModel.getPersonalInfo();
            firstVisible = true;
        }
        // Each resume reloads the head image from the stored "SpKeyUpdateDoctorHeadImage" value
        // when it is non-empty, so an image stored by another screen shows on return.
        if(!TextUtils.isEmpty(PreferencesUtil.getInstance().getString("SpKeyUpdateDoctorHeadImage"))){
            Glide.with(getActivity()).load(PreferencesUtil.getInstance().getString("SpKeyUpdateDoctorHeadImage")).into(viewDataBinding.ivHead);
        }

    }

    @Override
    protected void lazyInit(){

    }

    @Override
    protected void processLogic() {
        // The top bar's right text becomes the settings entry; its clicks go to onClick below.
        viewDataBinding.llTopBar.tvRight.setText("设置");
        viewDataBinding.llTopBar.tvRight.setTextSize(17);
        viewDataBinding.llTopBar.tvRight.setOnClickListener(this);
        CommonUtils.Companion.setDefaultStateBar(((AppCompatActivity) getActivity()), viewDataBinding.llTopBar.rlTopBar,false);
        viewDataBinding.llTopBar.tvLeft.setVisibility(View.INVISIBLE);
        //初始化个人信息
        DoctorInfo userInfo = PreferencesUtil.getInstance().getUserInfo(DoctorInfo.class);
        if (userInfo != null) {
            viewDataBinding.setUserInfo(userInfo);
            viewDataBinding.tvDoctorPhone.setText(PersonalCenterFragment.phoneHide(userInfo.getPhone()));
        }
        //初始化收益数据
        initIncomeView();
        //设置刷新
        viewDataBinding.srlHome.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.getPersonalInfo();
            }
        });
        // Only pull-down refresh is used; the page has no paging.
        viewDataBinding.srlHome.setEnableLoadMore(false);
        //初始化点击事件
        viewModel.setClickListener(new PersonalCenterViewModel.OnItemLayoutClickListener() {
            /**
             * 点击个人信息
             */
            @Override
            public void onClickInfo() {
                super.onClickInfo();
                // Frequent repeat taps are ignored so one tap opens one screen; the same check
                // guards each navigation callback except the income toggle and health circle.
                if(ClickUtils.isFrequentlyClick()){
                    return;
                }
                Intent intent = new Intent(getActivity(), PersonalInfoActivity.class);
                startActivity(intent);
            }

            /**
             * 点击钱包
             */
            @Override
            public void onClickWallet() {
                super.onClickWallet();
                if(ClickUtils.isFrequentlyClick()){
                    return;
                }
                Intent intent = new Intent(getActivity(), MineWalletActivity.class);
                startActivity(intent);
            }

            /**
             * 点击提现
             */
            @Override
            public void onClickWithdrawal() {
                super.onClickWithdrawal();
                if(ClickUtils.isFrequentlyClick()){
                    return;
                }
                Intent intent = new Intent(getActivity(), BankCardListActivity.class);
                startActivity(intent);
            }

            /**
             * 点击乾蕊
             */
            @Override
            public void onClickGift() {
                super.onClickGift();
                if(ClickUtils.isFrequentlyClick()){
                    return;
                }
                Intent intent = new Intent(getActivity(), MineGift2Activity.class);
                startActivity(intent);
            }

            /**
             * 点击我的评价
             */
            @Override
            public void onClickEvaluate() {
                super.onClickEvaluate();
                if(ClickUtils.isFrequentlyClick()){
                    return;
                }
                // The evaluation screen belongs to another module and is reached through a routed
                // service. When the route returns null the tap does nothing.
                IDoctorHomeService service = RouteServiceManager.provide(IDoctorHomeService.class, "/doctor_home/doctor_home_service");
                if (service != null) {
                    service.startEvaluateActivity();
                }
            }

            /**
             * 点击意见反馈
             */
            @Override
            public void onClickFeedback() {
                super.onClickFeedback();
                if(ClickUtils.isFrequentlyClick()){
                    return;
                }
                Intent intent = new Intent(getActivity(), FeedbackSuggestionsActivity.class);
                startActivity(intent);
            }

            /**
             * 点击收益展示或隐藏
             */
            @Override
            public void onClickShowIncome() {
                super.onClickShowIncome();
                // The toggle applies at once by flipping the flag and re-running initIncomeView.
                showIncome = !showIncome;
                initIncomeView();
            }

            /**
             * 点击健康圈
             */
            @Override
            public void onClickHealthCircle() {
                super.onClickHealthCircle();
                // requireActivity throws if the fragment is detached, unlike getActivity used by
                // the other callbacks.
                IDocQtHealthService service = RouteServiceManager.provide(IDocQtHealthService.class, "/doctor_health/qt_health_circle");
                if (service != null) {
                    service.startMineHealthCircleActivity(requireActivity());
                }
            }

            /**
             * 点击关注列表
             */
            @Override
            public void onClickAttention() {
                super.onClickAttention();
                if(ClickUtils.isFrequentlyClick()){
                    return;
                }
                Intent zhuanjiGuanzhu = new Intent(getActivity(), DoctorAttentionActivity.class);
                startActivity(zhuanjiGuanzhu);
            }
        });

    }

    @Override
    protected void onObserve() {
        viewModel.personalBean.observe(this, new Observer<PersonalCenterBean>() {
            @Override
            public void onChanged(PersonalCenterBean personalCenterBean) {
                // The spinner is stopped before the null check, so a failed request still ends the
                // refresh.
                viewDataBinding.srlHome.finishRefresh();
                if(personalCenterBean != null){
                    // A null bean leaves the previously bound income values on screen.
                    viewDataBinding.setIncome(personalCenterBean);
                }
            }
        });
    }

    @Override
    public int getBindingVariable() {
        return BR.mine;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_fragment_home;
    }

    @Override
    protected PersonalCenterViewModel getViewModel() {
        return getFragmentViewModelProvider(this).get(PersonalCenterViewModel.class);
    }

    @Override
    public void onClick(View view) {
        // Only the top bar's right text is registered with this listener in processLogic, so the
        // settings screen is its single destination.
        if(view.getId() == R.id.tv_right){
            Intent intent = new Intent(getActivity(), SystemSettingActivity.class);
            startActivity(intent);
        }
    }

    /**
     * When showIncome is true, the three income fields use the password transformation to mask
     * their digits and show the hide icon. Otherwise they display plain text with the show icon.
     */
    private void initIncomeView() {
        if (showIncome) {
            viewDataBinding.ivShowIncome.setImageResource(R.drawable.icon_hide_income);
            viewDataBinding.etDailyIncome.setTransformationMethod(PasswordTransformationMethod.getInstance());
            viewDataBinding.etMonthlyIncome.setTransformationMethod(PasswordTransformationMethod.getInstance());
            viewDataBinding.etRevenueGrowth.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            viewDataBinding.ivShowIncome.setImageResource(R.drawable.icon_show_income);
            viewDataBinding.etDailyIncome.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            viewDataBinding.etMonthlyIncome.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            viewDataBinding.etRevenueGrowth.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
    }

}
