package com.quarovel.base.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quarovel.base.R;
import com.quarovel.base.view.dialog.DialogHelper;

/**
 * A data-bound screen. onCreate sets the layout, binds the view model to the variable
 * getBindingVariable() names, then calls processLogic() and onObserve(), in that order.
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends ViewModel> extends AppCompatActivity {
    protected B viewDataBinding;
    protected VM viewModel;
    protected AppCompatActivity thisActivity;
    protected Dialog loadingDialog;
    /** The screen's log tag: its class name. */
    protected final String TAG = getClass().getSimpleName();

    public abstract int getLayoutId();

    public abstract int getBindingVariable();

    protected abstract VM getViewModel();

    protected abstract void processLogic();

    protected abstract void onObserve();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thisActivity = this;
        loadingDialog = DialogHelper.getLoadingDialog(this, getString(R.string.base_loading));
        viewDataBinding = inflateBinding();
        viewModel = getViewModel();
        viewDataBinding.setVariable(getBindingVariable(), viewModel);
        viewDataBinding.setLifecycleOwner(this);
        // the included top bars attach their own click listeners when they first bind: let them
        // bind now, so that the listeners processLogic() sets are the ones that stay
        viewDataBinding.executePendingBindings();
        processLogic();
        onObserve();
    }

    /**
     * Sets the content view and returns its binding.
     */
    B inflateBinding() {
        return DataBindingUtil.setContentView(this, getLayoutId());
    }

    protected ViewModelProvider getActivityViewModelProvider(AppCompatActivity activity) {
        return new ViewModelProvider(activity);
    }

    public void showCenterToast(String message) {
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(message);
    }

    /**
     * Whether the app is a debuggable build.
     */
    protected boolean isDebug() {
        return AppUtils.isAppDebug();
    }
}
