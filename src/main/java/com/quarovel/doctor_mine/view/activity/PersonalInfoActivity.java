/*
 * Shows the logged-in doctor's profile, read from preferences, and answers the view model's hooks
 * for changing or previewing the avatar, opening the honor wall and logging out. Changing the
 * avatar runs choicePhoto, which checks permission and opens the Album picker for one image.
 * cropImage then sends that image to the system crop intent, which writes to a file from
 * createCropImageFile whose path is kept in the static CROP_IMAGE_URL. onActivityResult hands that
 * path to viewModel.putImage, and the headImage observer shows the new image and writes it into
 * the stored profile, a separate preference key and the IM cache. onResume reloads the avatar from
 * that separate key.
 */
package com.quarovel.doctor_mine.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.quarovel.base.activity.BaseActivity;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.base.view.CommonDialog;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.common.entity.DoctorInfo;
import com.quarovel.common.utils.ClickUtils;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.common.utils.GalleryUtilsKt;
import com.quarovel.common.utils.KUtilsKt;
import com.quarovel.doctor_mine.BR;
import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.databinding.ActivityPersonalInfoBinding;
import com.quarovel.doctor_mine.viewModel.PersonalInfoViewModel;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pelsaren.IDocMainService;
import pelsaren.IDoctorAppService;
import pelsaren.IDoctorConsultationService;
import pelsaren.IDoctorLoginService;

/**
 * 个人中心
 */
public class PersonalInfoActivity extends BaseActivity<ActivityPersonalInfoBinding, PersonalInfoViewModel> {

    /**
     * 裁剪头像request code
     */
    public static final int REQUEST_CODE_CROP = 273;

    /**
     * 裁剪头像url
     */
    public static String CROP_IMAGE_URL = "";

    /**
     * Loaded once in processLogic and non-null after it, since the screen finishes otherwise;
     * previewAvatar reads its image and the headImage observer updates it.
     */
    private DoctorInfo userInfo;
    /**
     * Built on the first logout tap and reused on later taps, so its confirm listener is created
     * only once.
     */
    private CommonDialog commonDialog;

    @Override
    protected void processLogic() {
        viewDataBinding.llTopBar.tvLeft.setText(getString(R.string.person_info));
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true);

        // A null result means no profile is stored, so the screen closes before any hook or
        // binding is set up.
        userInfo = PreferencesUtil.getInstance().getUserInfo(DoctorInfo.class);

        if (userInfo == null) {
            finish();
            return;
        }
        // Hooks handed to the view model; each override runs the base hook through super before
        // its own action.
        viewModel.setInfoListener(new PersonalInfoViewModel.PersonalInfoAction() {
            @Override
            public void finishActivity() {
                super.finishActivity();
                finish();
            }

            @Override
            public void changePortrait() {
                super.changePortrait();
                // The frequent-click check keeps a quick double tap from opening the picker twice.
                if (!ClickUtils.isFrequentlyClick()) {
                    choicePhoto();
                    // The picker flow starts first. If the CAMERA and STORAGE permission groups
                    // are not both granted, the app module's permission information screen is also
                    // opened through the router.
                    if(!PermissionUtils.isGranted("CAMERA", "STORAGE")){
                        RouteServiceManager.provide(IDoctorAppService.class, "/doctor_app/app_service")
                                .startDoctorPermissionInfoActivity(thisActivity);
                    }
                }
            }

            @Override
            public void honorWallInfo() {
                super.honorWallInfo();
                if (!ClickUtils.isFrequentlyClick()) {
                    startActivity(new Intent(thisActivity, HonorWallActivity.class));
                }
            }

            @Override
            public void loginOut() {
                super.loginOut();
                if (!ClickUtils.isFrequentlyClick()) {
                    if (commonDialog == null) {
                        commonDialog = new CommonDialog.Builder(thisActivity)
                                .setTitle(getString(R.string.log_out))
                                .setContent(getString(R.string.log_out_tips))
                                .setConfirmListener(new CommonDialog.DialogConfirmListener() {
                                    @Override
                                    public void onConfirm(CommonDialog dialog, Object obj, String inputString) {
                                        // On confirm, the steps run in this order: clear the
                                        // desktop badge, log out in the view model, log out of IM,
                                        // open the login screen, clear the stored profile and
                                        // avatar key, then finish and dismiss. Each routed service
                                        // may come back null and is then skipped.
                                        IDocMainService service = RouteServiceManager.provide(IDocMainService.class, "/DocMainService/main_service");
                                        if (service != null){
                                            service.clearDesktopBadge(thisActivity);
                                        }
                                        viewModel.LogOut();
                                        // 退出IM
                                        IDoctorConsultationService consultationService = RouteServiceManager.provide(IDoctorConsultationService.class, "/doctor_consultation/consultation_service");
                                        if (consultationService != null)
                                            consultationService.logoutIM();
                                        IDoctorLoginService loginService = RouteServiceManager.provide(IDoctorLoginService.class, "/doctor_login/login_service");
                                        if (loginService != null) {
                                            loginService.startLoginActivity();
                                        }
                                        // With the profile cleared, a later PersonalInfoActivity
                                        // finishes at the null check. With the avatar key removed,
                                        // onResume has no cached image to load.
                                        PreferencesUtil.getInstance().setUserInfo(null);
                                        PreferencesUtil.getInstance().remove("SpKeyUpdateDoctorHeadImage");
                                        finish();
                                        dialog.dismiss();
                                    }
                                })
                                .setCanceledOnTouchOutside(false)
                                .build();
                    }
                    commonDialog.show();
                }
            }

            @Override
            public void previewAvatar() {
                super.previewAvatar();
                // With no image, tapping the avatar falls through to the change flow. Otherwise a
                // one-element list is previewed starting at index 0.
                if (TextUtils.isEmpty(userInfo.getImage())) {
                    changePortrait();
                } else {
                    ArrayList<String> pathList = new ArrayList<>();
                    pathList.add(userInfo.getImage());
                    GalleryUtilsKt.previewImageList(PersonalInfoActivity.this, pathList, 0, "预览");
                }

            }
        });
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.setAccountInfo(userInfo);
        // The prompt appears each time the screen opens for a profile without an image.
        if (TextUtils.isEmpty(userInfo.getImage())) {
            ToastUtils.showLong("请您先设置头像");
        }


    }

    /**
     * 选择图片
     */
    private void choicePhoto() {
        // The picker opens only when the callback reports the permission granted. The lambda
        // returns null because the callback must return a value.
        CommonUtils.Companion.albumPermissionRequest(thisActivity, granted -> {
            if (granted) {
                // multipleChoice with selectCount(1) lets at most one image be picked, and the
                // camera may be used to take it.
                Album.image(this)
                        .multipleChoice()
                        .camera(true)
                        .selectCount(1)
                        .widget(
                                Widget.newDarkBuilder(this)
                                        .toolBarColor(KUtilsKt.getColor(this, R.color.colorGreen))
                                        .statusBarColor(KUtilsKt.getColor(this, R.color.colorGreen))
                                        .title("选择图片")
                                        .build()
                        )
                        .onResult(new Action<ArrayList<AlbumFile>>() {
                            @Override
                            public void onAction(ArrayList<AlbumFile> result) {
                                // An empty selection returns without cropping.
                                if (result.size() == 0) {
                                    return;
                                }
                                cropImage(result);
                            }
                        })
                        .onCancel(new Action<String>() {
                            @Override
                            public void onAction(String result) {
                            }
                        })
                        .start();
            }
            return null;
        });
    }

    @Override
    protected void onObserve() {
        // Empty values are ignored, so the shown avatar and stored data change only when a
        // non-empty image string arrives.
        viewModel.headImage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String whole) {
                if (!TextUtils.isEmpty(whole)) {
                    Glide.with((Activity) PersonalInfoActivity.this.thisActivity).load(whole).into(viewDataBinding.ivUserImg);
                    IDoctorConsultationService service = RouteServiceManager.provide(IDoctorConsultationService.class, "/doctor_consultation/consultation_service");
                    // The field takes the new image (previewAvatar reads it); a fresh copy is read
                    // from preferences, and the new image is written back into it. The separate
                    // key below is what onResume reads.
                    PersonalInfoActivity.this.userInfo.setImage(whole);
                    DoctorInfo userInfo = PreferencesUtil.getInstance().getUserInfo(DoctorInfo.class);
                    if (userInfo != null) {
                        userInfo.setImage(whole);
                        PreferencesUtil.getInstance().setUserInfo(userInfo);
                    }
                    PreferencesUtil.getInstance().setString("SpKeyUpdateDoctorHeadImage", whole);
                    // 更新IM缓存信息(头像更改)
                    if (service != null && userInfo != null) {
                        service.updateRyCacheInfo(userInfo.getImId(), userInfo.getName(), whole);
                    }
                }
            }
        });
    }

    /***
     * 裁剪图片
     * @param imagePath
     */
    final void cropImage(ArrayList<AlbumFile> imagePath) {
        // Every selected path is collected, but only the first is cropped; an empty list starts
        // nothing.
        List<String> list = new ArrayList<>();
        for (AlbumFile albumFile : imagePath) {
            list.add(albumFile.getPath());
        }

        if (list.size() > 0) {
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".utilcode.provider", new File(list.get(0)));
            Intent cropIntent = new Intent("com.android.camera.action.CROP");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                cropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                cropIntent.setDataAndType(uri, "image/*");
            } else {
                cropIntent.setDataAndType(Uri.fromFile(new File(list.get(0))), "image/*");
            }
            // 设置裁剪
            cropIntent.putExtra("crop", "true");

            cropIntent.putExtra("scaleUpIfNeeded", true);

            // 不启用人脸识别
            cropIntent.putExtra("noFaceDetection", true);

            // 输出路径
            File cropFile = createCropImageFile();
            // Without an output file the crop intent is never started, so no result comes back.
            if (cropFile == null) {
                return;
            }
            // The crop app writes its result to this file. With "return-data" false the image
            // comes back through the file and not inside the result intent.
            cropIntent.putExtra("output", Uri.fromFile(cropFile));

            // 不返回数据
            cropIntent.putExtra("return-data", false);

            // 输出格式
            cropIntent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());

            // 返回数据给 onActivityResult
            startActivityForResult(cropIntent, REQUEST_CODE_CROP);
        }
    }

    /***
     * 裁剪暂存的图片
     * @return
     */
    private File createCropImageFile() {
        // The name uses local time as yyyyMMdd_HHmmss, so a crop at 14:05:09 gives a name ending
        // in "_140509".
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = null;
        try {
            // On API 23+, only a File object for the public Pictures directory is built and no
            // file is created. Below that, createTempFile creates an empty file in the app's own
            // Pictures directory, with random digits between the prefix and ".jpg".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // 公用的
                File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                image = new File(folder, "JPEG_" + timeStamp + ".jpg");
            } else {
                image = File.createTempFile(
                        imageFileName,  /* prefix */
                        ".jpg",         /* suffix */
                        storageDir      /* directory */
                );
            }
            // 记录裁剪输出路径，裁剪返回后上传
            CROP_IMAGE_URL = image.getPath();
        } catch (IOException e) {
            // Only createTempFile throws here. The method then returns null, CROP_IMAGE_URL keeps
            // its earlier value and cropImage returns without starting the crop.
            e.printStackTrace();
        }
        return image;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The upload uses the path recorded by createCropImageFile, not the returned intent's
        // contents. It runs only when the crop came back successfully with an intent.
        if (requestCode == REQUEST_CODE_CROP && resultCode == Activity.RESULT_OK && data != null) {
            if (!TextUtils.isEmpty(CROP_IMAGE_URL)) {
                viewModel.putImage(CROP_IMAGE_URL);
            }
        }
    }

    @Override
    public int getBindingVariable() {
        // BR.personalInfo is the id under which the base class binds this view model into the
        // layout.
        return BR.personalInfo;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_info;
    }

    @Override
    protected PersonalInfoViewModel getViewModel() {
        return new PersonalInfoViewModel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen comes back to the foreground, using the key the headImage
        // observer writes and logout removes. An empty key leaves the current image untouched.
        if (!TextUtils.isEmpty(PreferencesUtil.getInstance().getString("SpKeyUpdateDoctorHeadImage"))) {
            Glide.with(this).load(PreferencesUtil.getInstance().getString("SpKeyUpdateDoctorHeadImage")).into(viewDataBinding.ivUserImg);
        }
    }
}
