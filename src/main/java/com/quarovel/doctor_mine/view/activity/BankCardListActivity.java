/*
 * Lists the doctor's bank cards from BankCardViewModel and lets each one be unbound. The list is
 * requested on every onResume, on pull-to-refresh and after a successful unbind, always as page 1
 * of size PAGE_SIZE. The bankList observer rebuilds the adapter's data each time, and a card click
 * from the adapter opens a confirm dialog that calls modifyBankCard.
 */
package com.quarovel.doctor_mine.view.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.quarovel.base.activity.BaseActivity;
import com.quarovel.base.view.CommonDialog;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.adapter.BankCardAdapter;
import com.quarovel.doctor_mine.bean.BankCardBean;
import com.quarovel.doctor_mine.databinding.ActivityBankCardListBinding;
import com.quarovel.doctor_mine.viewModel.BankCardViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的银行卡：绑定的银行卡，末尾一行添加银行卡；点一张卡可解除绑定；右上角进入微信/支付宝账户
 */
public class BankCardListActivity extends BaseActivity<ActivityBankCardListBinding, BankCardViewModel>
        implements BankCardAdapter.onBankClickListener {
    /**
     * This is the page size for every request; with load-more turned off, no later page is ever
     * asked for.
     */
    private static final int PAGE_SIZE = 20;
    private BankCardAdapter adapter;

    @Override
    protected void processLogic() {
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true);
        viewDataBinding.llTopBar.tvLeft.setText("我的银行卡");
        // the other withdrawal accounts: WeChat and Alipay
        viewDataBinding.llTopBar.tvRight.setText("微信/支付宝");
        viewDataBinding.llTopBar.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(thisActivity, MineBankCardActivity.class));
            }
        });
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The adapter gets this activity, which implements onBankClickListener.
        adapter = new BankCardAdapter(this, this);
        viewDataBinding.rvBankCard.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.rvBankCard.setAdapter(adapter);
        viewDataBinding.smartRefresh.setEnableLoadMore(false);
        viewDataBinding.smartRefresh.setOnRefreshListener(refreshLayout -> viewModel.getBankCardList(1, PAGE_SIZE));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // a card added on AddBankCardActivity shows when this screen is back
        viewModel.getBankCardList(1, PAGE_SIZE);
    }

    @Override
    protected void onObserve() {
        viewModel.bankList.observe(this, new Observer<List<BankCardBean>>() {
            @Override
            public void onChanged(List<BankCardBean> bankCardBeans) {
                // Stops the refresh spinner first, so it ends even when the list is null.
                viewDataBinding.smartRefresh.finishRefresh();
                List<BankCardBean> list = new ArrayList<>();
                if (bankCardBeans != null) {
                    for (BankCardBean bean : bankCardBeans) {
                        // Every returned card is given isDefault 1 before display, whatever value
                        // it arrived with.
                        bean.setIsDefault(1);
                        list.add(bean);
                    }
                }
                // the last row adds a card
                list.add(new BankCardBean());
                // A null or empty result still yields one row. For example, two cards give three
                // rows, with the blank bean last.
                adapter.setData(list);
            }
        });
        viewModel.UnbindSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                if (success) {
                    ToastUtils.showShort("解绑成功");
                    // Reloads page 1 so the list reflects the unbind.
                    viewModel.getBankCardList(1, PAGE_SIZE);
                }
            }
        });
    }

    @Override
    public void onBankCardClick(BankCardBean bankCard) {
        // Confirming unbinds by the card's bank GUID, and the dialog text names the bank that will
        // be unbound.
        new CommonDialog.Builder(thisActivity)
                .setTitle("解除绑定")
                .setContent("确定解除绑定" + bankCard.getBankName() + "吗？")
                .setConfirmListener(new CommonDialog.DialogConfirmListener() {
                    @Override
                    public void onConfirm(CommonDialog dialog, Object obj, String inputString) {
                        viewModel.modifyBankCard(bankCard.getBankGUID());
                        // The dialog is dismissed right after the request starts, not after it
                        // succeeds; success is reported by the UnbindSuccess observer.
                        dialog.dismiss();
                    }
                })
                .build()
                .show();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank_card_list;
    }

    @Override
    protected BankCardViewModel getViewModel() {
        return new BankCardViewModel();
    }
}
