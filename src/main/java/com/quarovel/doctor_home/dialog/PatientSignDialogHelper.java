/*
 * Shows a dialog for tagging a patient with a level from 1 to 4 and saving it over the network.
 * show fills the dialog from the patient and preselects the current level. A tap on the checked
 * radio button clears it, because the static tempId tracks the last choice. On confirm, the
 * checked button is mapped to a level string and sent through setPatientSign, and the dialog waits
 * on a new UnPeekLiveData for the result. Only a true result closes the dialog and posts the level
 * to the caller's data, and tempId is shared by every dialog this class opens.
 */
package com.quarovel.doctor_home.dialog;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.base.view.dialog.DialogHelper;
import com.quarovel.doctor_home.R;
import com.quarovel.doctor_home.bean.WorkArrangeInfo;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import network.IQtDoctorApi;
import com.quarovel.network.QtDoctorNetworkApi;
import com.quarovel.network.utils.QtDoctorTokenUtil;

/**
 * 患者标记
 */
public class PatientSignDialogHelper extends DialogHelper {
    /**
     * The id of the radio button last chosen, or -1 when none is checked, whether from
     * getCheckedRadioButtonId or from a cleared choice.
     */
    private static int tempId;

    public static void show(AppCompatActivity activity, WorkArrangeInfo.Arrange.User user, UnPeekLiveData<String> data) {
        Dialog dialog = new Dialog(activity, R.style.CustomDialog);
        View view = View.inflate(activity, R.layout.dialog_patient_sign, null);
        TextView tv_name = view.findViewById(R.id.tv_name);
        RadioGroup rg_level = view.findViewById(R.id.rg_level);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);

        tv_name.setText(user.getName() + "（" + user.getSex() + " " + user.getAge() + "岁）");
        tv_cancel.setOnClickListener(v -> {
            dialog.cancel();
        });

        // A patientSign other than "1" to "4", including null, leaves every button unchecked.
        if (TextUtils.equals("1", user.getPatientSign())) {
            rg_level.check(R.id.rb_level1);
        } else if (TextUtils.equals("2", user.getPatientSign())) {
            rg_level.check(R.id.rb_level2);
        } else if (TextUtils.equals("3", user.getPatientSign())) {
            rg_level.check(R.id.rb_level3);
        } else if (TextUtils.equals("4", user.getPatientSign())) {
            rg_level.check(R.id.rb_level4);
        }

        // Seeded from the preselected button, so the first tap on that button counts as a repeat
        // and clears it.
        tempId = rg_level.getCheckedRadioButtonId();
        for (int i = 0; i < rg_level.getChildCount(); i++) {
            View childAt = rg_level.getChildAt(i);
            if (childAt instanceof RadioButton) {
                // A RadioButton checks itself before its click listener runs. The listener then
                // decides whether to keep that check or clear the group.
                childAt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setRadioChecked(rg_level, v.getId());
                    }
                });

            }
        }
        tv_confirm.setOnClickListener(v -> {
            UnPeekLiveData<Boolean> loadResult = new UnPeekLiveData<>();
            Dialog loadDialog = getLoadingDialog(activity, "请求中…");
            String level;
            // With no button checked the level is "0", so confirming with nothing selected sends
            // 0.
            if (rg_level.getCheckedRadioButtonId() == R.id.rb_level1) {
                level = "1";
            } else if (rg_level.getCheckedRadioButtonId() == R.id.rb_level2) {
                level = "2";
            } else if (rg_level.getCheckedRadioButtonId() == R.id.rb_level3) {
                level = "3";
            } else if (rg_level.getCheckedRadioButtonId() == R.id.rb_level4) {
                level = "4";
            } else {
                level = "0";
            }
            // The loading dialog is cancelled on either result. On false, the tagging dialog stays
            // open so the user can confirm again.
            loadResult.observe(activity, result -> {
                if (result) {
                    ToastUtils.showShort("标记成功");
                    dialog.cancel();
                    data.setValue(level);
                }
                loadDialog.cancel();
            });
            // Each confirm creates a new result holder, so a reply to an earlier tap reaches only
            // that tap's observer.
            setPatientSign(activity, user.getRegisterID(), level, loadResult);
        });


        setCustomerDialogAttributes(dialog, view, 17, false, true, -1, RelativeLayout.LayoutParams.WRAP_CONTENT);

        dialog.show();
    }

    private static void setPatientSign(AppCompatActivity activity, String registerID, String level, UnPeekLiveData<Boolean> result) {


        // The request is sent only after the token check passes. An invalid token reports false
        // without calling the server.
        QtDoctorTokenUtil.checkToken(isValid -> {
            if (isValid) {
                QtDoctorNetworkApi.getService(IQtDoctorApi.IHome.class).setPatientSign(registerID, level)
                        .compose(QtDoctorNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            @Override
                            public void onSuccess(QuaroVelBaseResponseBean arrangeInfoResponseBean) {
                                result.setValue(true);
                            }

                            @Override
                            public boolean onFailure(Throwable e) {
                                result.setValue(false);
                                // Reports false first, then hands the error to the base listener
                                // and returns its answer.
                                return super.onFailure(e);
                            }
                        })));
            } else {
                result.setValue(isValid);
            }

        });
    }

    // 再次点击已选中的项时取消选中
    private static void setRadioChecked(RadioGroup rg_level, int id) {
        // Example: with level 2 checked, tapping level 2 again clears the group and stores -1.
        // Tapping level 3 instead records its id and checks it.
        if (tempId == id) {
            rg_level.clearCheck();
            tempId = -1;
        } else {
            tempId = id;
            rg_level.check(id);
        }

    }

}
