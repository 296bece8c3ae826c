/*
 * Drives the settings screen. processLogic wires the top bar and hands each row action from the
 * view model listener to another screen, a confirm dialog or a web page, then starts an automatic
 * update check; onObserve reacts to the view model's update results. The update service is
 * resolved once by route path into doctorService and shared by the version label, both update
 * checks and the update observer, while getVersionsCode, getVersionsName and addPlatformInfo each
 * resolve it again. In debug mode addDebug reveals two extra rows; one toggles click-event
 * display, the other places a non-focusable, non-touchable overlay with build and server details,
 * after which the static isAddedViewDebug flag blocks further adds.
 */
package com.quarovel.doctor_mine.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quarovel.base.activity.BaseActivity;
import com.quarovel.base.utils.HelpInfoUtils;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.base.view.CommonDialog;
import com.quarovel.common.CommonWebActivity;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.common.dialog.UpdateDialog;
import com.quarovel.common.entity.DoctorInfo;
import com.quarovel.common.entity.UpdateInfoBean;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.doctor_mine.BR;
import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.databinding.ActivitySystemSettingBinding;
import com.quarovel.doctor_mine.viewModel.SystemSettingViewModel;

import network.IQtDoctorApi;

import pelsaren.IDocMainService;
import pelsaren.IDoctorAppService;
import pelsaren.IDoctorConsultationService;
import pelsaren.IDoctorLoginService;
import pelsaren.IDoctorUpdateService;

public class SystemSettingActivity extends BaseActivity<ActivitySystemSettingBinding, SystemSettingViewModel> {

    /**
     * Logout confirmation dialog, built on the first logout tap and reused for later taps so its
     * confirm listener is created only once.
     */
    private CommonDialog commonDialog;
    /**
     * Update service resolved by route path in processLogic; if it stays null, the version label
     * and both update checks are skipped.
     */
    private IDoctorUpdateService doctorService;
    /**
     * Created on the first qualifying update result and reused, so its download listener is
     * attached only once.
     */
    private UpdateDialog updateDialog;
    /**
     * Static, so it outlives this activity instance: once the overlay has been added, later
     * settings screens in the same process also skip adding it.
     */
    private static boolean isAddedViewDebug;
    /**
     * Inflated once and reused; this same instance is what addPlatformInfo passes to addView.
     */
    private View viewDebug;


    @Override
    protected void processLogic() {
        viewDataBinding.llTopBar.tvLeft.setText(getString(R.string.system_setting));
        // Must be resolved before the listener and the version code block below, which read this
        // field.
        doctorService = RouteServiceManager.provide(IDoctorUpdateService.class, "/doctor_update/update_service");
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true);
        // Each override calls super before doing this screen's own work.
        viewModel.setListener(new SystemSettingViewModel.SystemActionListener() {
            @Override
            public void setModifyLoginPsd() {
                super.setModifyLoginPsd();
                // The login service is resolved on each tap; when nothing is registered under the
                // path, the tap does nothing.
                IDoctorLoginService doctorLoginService = RouteServiceManager.provide(IDoctorLoginService.class, "/doctor_login/login_service");
                if (doctorLoginService != null) {
                    doctorLoginService.startModifyPsdActivity(thisActivity);
                }
            }

            @Override
            public void modifyPayPsd() {
                super.modifyPayPsd();
                startActivity(new Intent(thisActivity, VerifyOldPayPsdActivity.class));
            }

            @Override
            public void forgetPayPsd() {
                super.forgetPayPsd();
                startActivity(new Intent(thisActivity, VerifyUserActivity.class));
            }

            @Override
            public void logOut() {
                super.logOut();
                // The dialog is built only when null, so title, content and listener are set once
                // and later taps just show it again.
                if (commonDialog == null) {
                    commonDialog = new CommonDialog.Builder(thisActivity)
                            .setTitle(getString(R.string.log_out))
                            .setContent(getString(R.string.log_out_tips))
                            .setConfirmListener(new CommonDialog.DialogConfirmListener() {
                                @Override
                                public void onConfirm(CommonDialog commonDialog, Object o, String s) {
                                    // Logout order is clear the badge, run the view model logout,
                                    // sign out of IM, open login, then drop cached user data and
                                    // finish; each routed step is skipped when its service is
                                    // missing.
                                    IDocMainService iDocMainService = RouteServiceManager.provide(IDocMainService.class, "/DocMainService/main_service");
                                    if (iDocMainService != null) {
                                        iDocMainService.clearDesktopBadge(thisActivity);
                                    }
                                    viewModel.LogOut();

                                    IDoctorConsultationService doctorConsultationService = RouteServiceManager.provide(IDoctorConsultationService.class, "/doctor_consultation/consultation_service");
                                    if (doctorConsultationService != null) {
                                        doctorConsultationService.logoutIM();
                                    }
                                    IDoctorLoginService doctorLoginService = RouteServiceManager.provide(IDoctorLoginService.class, "/doctor_login/login_service");
                                    if (doctorLoginService != null) {
                                        doctorLoginService.startLoginActivity();
                                    }
                                    // The cached user record is set to null and the head-image
                                    // entry is removed after the login screen has been requested.
                                    PreferencesUtil.getInstance().setUserInfo(null);
                                    PreferencesUtil.getInstance().remove("SpKeyUpdateDoctorHeadImage");
                                    finish();
                                    commonDialog.dismiss();
                                }
                            })
                            .setCanceledOnTouchOutside(false)
                            .build();
                }
                commonDialog.show();
            }

            @Override
            public void privacyPolcyClick() {
                super.privacyPolcyClick();
                // Both agreement pages join the H5_HOST preference (or the default host when it is
                // unset) with a fixed path, and pass an empty title.
                CommonWebActivity.Companion.startCommonWeb(thisActivity, "", SPUtils.getInstance().getString("H5_HOST", "http://h5.example") + "/app/agreement/privacy.html");
            }

            @Override
            public void registrationClick() {
                super.registrationClick();
                CommonWebActivity.Companion.startCommonWeb(thisActivity, "", SPUtils.getInstance().getString("H5_HOST", "http://h5.example") + "/app/agreement/agreement-doctor.html");
            }

            @Override
            public void checkUpdateClick() {
                super.checkUpdateClick();
                if (doctorService != null) {
                    // The manual check passes false as the third argument, while the automatic
                    // check on open passes true; both send the installed version code and package
                    // name.
                    viewModel.getUpdateInfo(doctorService.getVersionCode(), doctorService.getPackageName(), false);
                }
            }

            @Override
            public void openFloat() {
                super.openFloat();
                // On Android 6.0 (M) and later with overlay permission already granted, only a
                // toast is shown. Otherwise, including on every device below M, the app service is
                // asked to show its call helper window.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && PermissionUtils.isGrantedDrawOverlays()) {
                    ToastUtils.showLong("您已开启悬浮窗，无需重复开启");
                    return;
                }
                IDoctorAppService iDoctorAppService = RouteServiceManager.provide(IDoctorAppService.class, "/doctor_app/app_service");
                if (iDoctorAppService != null) {
                    iDoctorAppService.setCallHelperWindowVisible(true,true);
                }
            }
        });
        if (doctorService != null) {
            // The label starts with the installed version name; the hasNewVersion observer may
            // replace it later.
            viewDataBinding.tvVersion.setText("版本号v" + doctorService.getVersionName());
            // true marks this as the automatic check, in contrast to the false passed by
            // checkUpdateClick.
            viewModel.getUpdateInfo(doctorService.getVersionCode(), doctorService.getPackageName(), true);
        }
        addDebug();
        // The phone row is visible only when isTestAccount matches; otherwise it is GONE and takes
        // no space.
        if (isTestAccount()) {
            viewDataBinding.llPhone.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.llPhone.setVisibility(View.GONE);
        }
    }

    /**
     * Returns false when no user info is stored. Otherwise it returns true only for an exact match
     * with the fixed number, and equals on the literal also gives false for a null phone.
     */
    private boolean isTestAccount() {
        DoctorInfo doctorInfo = PreferencesUtil.getInstance().getUserInfo(DoctorInfo.class);
        if (doctorInfo == null) {
            return false;
        }
        return "13000000000".equals(doctorInfo.getPhone());
    }

    @Override
    protected void onObserve() {
        viewModel.updateInfo.observe(this, new Observer<UpdateInfoBean>() {
            @Override
            public void onChanged(UpdateInfoBean updateInfoBeanLiveDataResult) {
                // Shows only for a response matching this package whose version code is higher
                // than the installed one. Equal codes do not pass. A null response or a missing
                // update service shows nothing.
                if (updateInfoBeanLiveDataResult != null && doctorService != null && doctorService.getPackageName().equals(updateInfoBeanLiveDataResult.getPackageName()) && doctorService.getVersionCode() < updateInfoBeanLiveDataResult.getVersionCode()) {
                    // The dialog is reused across results, and showDialog receives the latest bean
                    // each time.
                    if (updateDialog == null) {
                        updateDialog = new UpdateDialog(thisActivity);
                        updateDialog.setClickListener(new UpdateDialog.ClickListener() {
                            @Override
                            public void onDownloadClick() {
                                // User info is read at click time; without it, phone and operID
                                // are reported as empty strings.
                                DoctorInfo doctorInfo = PreferencesUtil.getInstance().getUserInfo(DoctorInfo.class);
                                String phone = "";
                                String operID = "";
                                if (doctorInfo != null) {
                                    phone = doctorInfo.getPhone();
                                    operID = doctorInfo.getOperID();
                                }
                                // Reports a download use with the installed version code and name
                                // as strings from the helpers below.
                                viewModel.dataReport(false, phone, operID, IQtDoctorApi.Companion.getUSE_TYPE_DOWNLOAD(), getVersionsCode(), getVersionsName());
                            }
                        });
                        updateDialog.setOwnerActivity(thisActivity);
                    }
                    updateDialog.showDialog(updateInfoBeanLiveDataResult);
                }
            }
        });
        viewModel.hasNewVersion.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A null value counts as no new version, so the label falls back to the installed
                // version name.
                if (aBoolean != null && aBoolean) {
                    viewDataBinding.tvVersion.setText("发现新版本");
                } else {
                    viewDataBinding.tvVersion.setText("版本号v" + doctorService.getVersionName());
                }
            }
        });
    }

    /**
     * Resolves the update service afresh instead of using the field. It returns "" when there is
     * none, otherwise the code as text, e.g. 57 becomes "57".
     */
    public String getVersionsCode() {
        IDoctorUpdateService doctorService = RouteServiceManager.provide(IDoctorUpdateService.class, "/doctor_update/update_service");
        if (doctorService == null) {
            return "";
        }
        return doctorService.getVersionCode() + "";
    }

    /**
     * Same lookup as getVersionsCode; the string concatenation turns a null name into the text
     * "null".
     */
    public String getVersionsName() {
        IDoctorUpdateService doctorService = RouteServiceManager.provide(IDoctorUpdateService.class, "/doctor_update/update_service");
        if (doctorService == null) {
            return "";
        }
        return doctorService.getVersionName() + "";
    }

    @Override
    public int getBindingVariable() {
        return BR.setting;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_setting;
    }

    @Override
    protected SystemSettingViewModel getViewModel() {
        return new SystemSettingViewModel();
    }

    /**
     * Outside debug mode it only logs; the two debug rows are made visible and given click
     * handlers only when isDebug() is true.
     */
    private void addDebug() {
        if (!isDebug()) {
            LogUtils.i(TAG, "当前不是debug模式");
            return;
        }
        viewDataBinding.tvPlatform.setVisibility(View.VISIBLE);
        viewDataBinding.tvTouchEvent.setVisibility(View.VISIBLE);
        viewDataBinding.tvTouchEvent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the click-event helper and stores its new state under
                // SpKeyDebugShowClickEvent.
                HelpInfoUtils.change();
                PreferencesUtil.getInstance().putCodeBoolean("SpKeyDebugShowClickEvent", HelpInfoUtils.isShowing());
            }
        });
        viewDataBinding.tvPlatform.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isAddedViewDebug) {
                    //悬浮窗已显示
                    return;
                }
                // From Android 6.0 the overlay permission is requested first; older versions add
                // the window directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    addPlatformInfoWithPermission();
                } else {
                    addPlatformInfo();
                }
            }
        });
    }

    /**
     * 开启悬浮窗(判断权限)
     */
    private void addPlatformInfoWithPermission() {
        // On grant the overlay is added; on denial the app's system details page is opened so the
        // permission can be changed there.
        PermissionUtils.requestDrawOverlays(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                addPlatformInfo();
            }

            @Override
            public void onDenied() {
                // 跳转授权页面
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        });
    }

    /**
     * 开启悬浮窗
     */
    private void addPlatformInfo() {
        // Resolved again here; with no update service nothing is added and isAddedViewDebug stays
        // false.
        IDoctorUpdateService doctorService = RouteServiceManager.provide(IDoctorUpdateService.class, "/doctor_update/update_service");
        if (doctorService == null) {
            return;
        }
        // Any exception from addView is caught and printed, so isAddedViewDebug stays false and a
        // later tap can try again.
        try {
            WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            if (windowManager != null) {
                // TYPE_PHONE is used before Android 8.0 (O); from O on, overlay windows must use
                // TYPE_APPLICATION_OVERLAY.
                int type = WindowManager.LayoutParams.TYPE_PHONE;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;//android8.0
                }
                // The flags keep the overlay from taking focus or touches, so the screen beneath
                // stays usable.
                WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        type,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                        , PixelFormat.TRANSLUCENT);

                // Both offsets are zero, so with this gravity the window sits in the bottom-start
                // corner.
                params.y = 0;
                params.x = params.y;
                params.gravity = Gravity.BOTTOM | Gravity.START;

                // Texts are filled only on first inflation, so later adds show the values read
                // then.
                if (viewDebug == null) {
                    viewDebug = View.inflate(this, R.layout.layout_platform_doctor, null);
                    TextView ip = viewDebug.findViewById(R.id.tv_platform);
                    ip.setText("IP：" + doctorService.getBaseUrl());
                    TextView port = viewDebug.findViewById(R.id.tv_port);
                    TextView packageName = viewDebug.findViewById(R.id.tv_package_name);
                    packageName.setText("PACKAGE：" + doctorService.getPackageName());
                    TextView version = viewDebug.findViewById(R.id.tv_version);
                    version.setText("VERSION：" + doctorService.getVersionName());
                    TextView vc = viewDebug.findViewById(R.id.tv_vc);
                    vc.setText("VC：" + doctorService.getVersionCode());
                    TextView buildType = viewDebug.findViewById(R.id.tv_type);
                    buildType.setText("TYPE：" + doctorService.getBuildType());
                }
                windowManager.addView(viewDebug, params);
                // Set only after addView returns, so a failed add leaves the flag false.
                isAddedViewDebug = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
