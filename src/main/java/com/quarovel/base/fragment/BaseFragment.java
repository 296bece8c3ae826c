package com.quarovel.base.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quarovel.base.R;
import com.quarovel.base.view.dialog.DialogHelper;

/**
 * A data-bound fragment. Once its view exists it binds the view model to the variable
 * getBindingVariable() names, then calls processLogic() and onObserve(), in that order.
 * lazyInit() runs once, the first time the fragment is resumed while not hidden.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends ViewModel> extends Fragment {
    protected B viewDataBinding;
    protected VM viewModel;
    protected Dialog loadingDialog;
    /** The fragment's log tag: its class name. */
    protected final String TAG = getClass().getSimpleName();
    private boolean lazyInitDone;

    public abstract int getLayoutId();

    public abstract int getBindingVariable();

    protected abstract VM getViewModel();

    protected abstract void processLogic();

    protected abstract void onObserve();

    protected abstract void lazyInit();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadingDialog = DialogHelper.getLoadingDialog(requireActivity(), getString(R.string.base_loading));
        viewModel = getViewModel();
        viewDataBinding.setVariable(getBindingVariable(), viewModel);
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        // the included top bars attach their own click listeners when they first bind: let them
        // bind now, so that the listeners processLogic() sets are the ones that stay
        viewDataBinding.executePendingBindings();
        processLogic();
        onObserve();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            runLazyInit();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            runLazyInit();
        }
    }

    private void runLazyInit() {
        if (!lazyInitDone) {
            lazyInitDone = true;
            lazyInit();
        }
    }

    protected ViewModelProvider getFragmentViewModelProvider(Fragment fragment) {
        return new ViewModelProvider(fragment);
    }

    protected ViewModelProvider getActivityViewModelProvider(AppCompatActivity activity) {
        return new ViewModelProvider(activity);
    }

    /**
     * Dark status bar icons (true) or light ones (false); returns the mode set, for
     * CommonUtils.setDefaultStateBar.
     */
    protected boolean setStatusBarLightMode(boolean lightMode) {
        BarUtils.setStatusBarLightMode(requireActivity(), lightMode);
        return lightMode;
    }

    public void showCenterToast(String message) {
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(message);
    }
}
