/*
 * Lets the user type a new label name, shows a live character count out of 20, and submits the
 * name through the view model. On success it returns RESULT_OK with "addSuccess" set to true,
 * which LabelManagementActivity checks to reload its first page.
 */
package com.quarovel.doctor_patient.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.quarovel.base.activity.BaseActivity;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.doctor_patient.BR;
import com.quarovel.doctor_patient.R;
import com.quarovel.doctor_patient.databinding.ActivityNewlyAddedLabelBinding;
import com.quarovel.doctor_patient.viewModel.NewlyAddedViewModel;

public class NewlyAddedActivity extends BaseActivity<ActivityNewlyAddedLabelBinding, NewlyAddedViewModel> {


    /**
     * Arms a one-time toast: it is set when the length reaches 19 and cleared once the toast shows
     * at 20.
     */
    private boolean isMaxLength;

    @Override
    protected void processLogic() {
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true);
        viewDataBinding.llTopBar.tvLeft.setText("新增标签");
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AntiShakeUtils.isInvalidClick(v)) return;
                finish();
            }
        });
        viewDataBinding.etLabel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                // The counter text is refreshed on every edit, including deletions.
                viewDataBinding.tvLabelLength.setText(length + "/20");
                // Example: typing from 18 to 19 arms the flag, and the next character, reaching
                // 20, shows the toast once. Pasting straight from 5 to 20 skips 19, so no toast is
                // shown.
                if (length == 19) {
                    isMaxLength = true;
                }
                if (length == 20) {
                    if (isMaxLength) {
                        ToastUtils.showLong(getString(R.string.enter_max));
                        isMaxLength = false;
                    }
                }
            }
        });
        viewModel.setAddedActionListener(new NewlyAddedViewModel.OnAddedActionListener() {
            @Override
            public void onAddedClick() {
                super.onAddedClick();
                // The field text is sent exactly as typed, with no trimming or empty check at this
                // point.
                viewModel.addNewLabel(viewDataBinding.etLabel.getText().toString());
            }
        });
    }

    @Override
    protected void onObserve() {
        viewModel.isSucess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean sucess) {
                // A false reply leaves the screen open so the user can retry.
                if (sucess) {
                    Intent intent = new Intent();
                    intent.putExtra("addSuccess", true);
                    // The "addSuccess" extra is what the caller's onActivityResult checks before
                    // reloading.
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                    ToastUtils.showLong("新增成功");
                }
            }
        });
    }

    @Override
    public int getBindingVariable() {
        return BR.addLabel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_newly_added_label;
    }

    @Override
    protected NewlyAddedViewModel getViewModel() {
        return new NewlyAddedViewModel();
    }
}
