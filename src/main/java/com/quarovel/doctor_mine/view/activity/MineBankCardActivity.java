/*
 * Shows which WeChat and Alipay payout accounts the signed-in doctor has bound, and lets the user
 * bind WeChat or unbind either account. processLogic sets up the top bar, requests the account
 * list and installs a bind listener on the view model. onObserve turns the list into visible bound
 * or unbound panels, and it requests the list again whenever a bind or unbind reports success.
 * WeChat binding has two steps: an authorization request goes out through the WeChat SDK, and the
 * WXUserInfoEvent that later reaches refreshWXBindState carries the token and profile fields into
 * the bind call. The activity stays registered on RxBus from processLogic until onDestroy.
 */
package com.quarovel.doctor_mine.view.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.quarovel.base.activity.BaseActivity;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.entity.DoctorInfo;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.common.wx_doctor.WXManager;
import com.quarovel.doctor_mine.BR;
import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.bean.WxAliInfoBean;
import com.quarovel.doctor_mine.databinding.ActivityBankCardBinding;
import com.quarovel.doctor_mine.viewModel.MineBankCardViewModel;
import com.quarovel.doctor_mine.widget.DialogUnbundling;
import com.quarovel.network.rxbus.RxBus;
import com.quarovel.network.rxbus.Subscribe;
import com.quarovel.network.rxbus.ThreadMode;
import com.quarovel.network.rxbus.rxevent.WXUserInfoEvent;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.List;

public class MineBankCardActivity extends BaseActivity<ActivityBankCardBinding, MineBankCardViewModel> {

    /**
     * Unbind confirmation dialogs are built on first use and then reused, so repeated taps show
     * the same instance instead of creating new dialogs each time.
     */
    private DialogUnbundling commonAlipayDialog,commonWechatDialog;

    @Override
    protected void processLogic() {
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar,true);
        viewDataBinding.llTopBar.tvLeft.setText(getString(R.string.mine_account));
        // This registration is what lets refreshWXBindState receive the WeChat user-info event,
        // and onDestroy removes it, so the two calls must stay paired.
        RxBus.getDefault().register(this);
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AntiShakeUtils.isInvalidClick(view))return;
                finish();
            }
        });
        viewModel.getBankList();
        // The cached doctor profile from preferences is bound to the layout once here, and nothing
        // on this screen binds it again.
        DoctorInfo userInfo = PreferencesUtil.getInstance().getUserInfo(DoctorInfo.class);
        viewDataBinding.setUserInfo(userInfo);
        viewModel.setBindListener(new MineBankCardViewModel.onClickBindListener() {
            @Override
            public void onAlipayBind() {
                super.onAlipayBind();
            }

            @Override
            public void onWechatBind() {
                super.onWechatBind();
                // Authorization is attempted only when the WeChat client is installed; otherwise a
                // long toast tells the user the client is missing and no request is sent.
                if (WXManager.getInstance().getWXAPI().isWXAppInstalled()) {
                    //微信授权登录
                    SendAuth.Req req = new SendAuth.Req();
                    // The snsapi_userinfo scope requests profile access, which the later bind call
                    // needs for the nickname, avatar, sex and country it forwards.
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo_test";
                    WXManager.getInstance().getWXAPI().sendReq(req);
                } else {
                    ToastUtils.showLong("您的设备未安装微信客户端");
                }
            }

            @Override
            public void onAlipayUnbundling() {
                super.onAlipayUnbundling();
                if(commonAlipayDialog==null) {
                    commonAlipayDialog = new DialogUnbundling.Builder(thisActivity)
                            .setTitle("支付宝")
                            .setConfirmListener(new DialogUnbundling.DialogConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // Account type code 1 is passed for Alipay, while WeChat uses
                                    // 0, both here for unbinding and in refreshWXBindState for
                                    // binding.
                                    viewModel.Unbundling(1);
                                }
                            }).build();
                }
                // The dialog only asks for confirmation; the unbind request is sent from
                // onConfirm, and the panels change only after unboundSuccess reports true.
                commonAlipayDialog.show();
            }

            @Override
            public void onWechatUnbundling() {
                super.onWechatUnbundling();
                if(commonWechatDialog==null) {
                    commonWechatDialog = new DialogUnbundling.Builder(thisActivity)
                            .setTitle("微信")
                            .setConfirmListener(new DialogUnbundling.DialogConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    viewModel.Unbundling(0);
                                }
                            }).build();
                }
                commonWechatDialog.show();
            }
        });
    }

    @Override
    protected void onObserve() {
        // Each entry toggles one unbound/bound view pair by account type code. A null isBind means
        // unbound, any other value bound. Other type codes are ignored, and a null list leaves the
        // views as they were.
        viewModel.bankList.observe(this, new Observer<List<WxAliInfoBean>>() {
            @Override
            public void onChanged(List<WxAliInfoBean> bankListBeans) {
                if (bankListBeans != null) {
                    for (WxAliInfoBean accountBean : bankListBeans) {
                        if ("AliPay".equals(accountBean.getAccountTypeCode())) {
                            if (accountBean.getIsBind() == null) {
                                viewDataBinding.clAlipayUnbound.setVisibility(View.VISIBLE);
                                viewDataBinding.clAlipayBinding.setVisibility(View.GONE);
                            } else {
                                viewDataBinding.clAlipayUnbound.setVisibility(View.GONE);
                                viewDataBinding.clAlipayBinding.setVisibility(View.VISIBLE);
                            }
                            continue;
                        }
                        if ("WeChat".equals(accountBean.getAccountTypeCode())) {
                            if (accountBean.getIsBind() == null) {
                                viewDataBinding.clWxUnbound.setVisibility(View.VISIBLE);
                                viewDataBinding.clWxBinding.setVisibility(View.GONE);
                            } else {
                                viewDataBinding.clWxUnbound.setVisibility(View.GONE);
                                viewDataBinding.clWxBinding.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        });

        // A successful bind or unbind triggers a fresh getBankList, so the panels toggled in the
        // bankList observer follow the server's state rather than being flipped locally.
        viewModel.bindSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    viewModel.getBankList();
                }
            }
        });
        viewModel.unboundSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    viewModel.getBankList();
                }
            }
        });
    }


    @Override
    public int getBindingVariable() {
        // Returned to the base class as the binding variable id for this layout, unlike the
        // sibling screens, which return 0.
        return BR.bankCard;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank_card;
    }

    @Override
    protected MineBankCardViewModel getViewModel() {
        return new MineBankCardViewModel();
    }

    /**
     * Runs on the main thread, so the view model call starts from the UI thread. The access token,
     * open id, nickname, avatar, sex and country from the event are forwarded unchanged with type
     * code 0. A null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshWXBindState(WXUserInfoEvent wxUserInfoEvent) {
        if (wxUserInfoEvent != null) {
            viewModel.bindWechatAlipay(0,wxUserInfoEvent.getAccessToken(),wxUserInfoEvent.getOpenId(),wxUserInfoEvent.getNickName(),wxUserInfoEvent.getHeadImg(),wxUserInfoEvent.getSex(),wxUserInfoEvent.getCountry());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops further bus events from reaching this activity after it is
        // destroyed.
        RxBus.getDefault().unRegister(this);
    }
}
