/*
 * Handles logout and avatar changes for the personal-info screen. Each request starts in a
 * callback given to QtDoctorTokenUtil.checkToken and is observed through a BaseRequestObserver
 * bound to this view model. Changing the avatar takes two ordered calls. putImage uploads the
 * local file, reads the FileID from the decrypted reply and passes it to updatePortrait.
 * updatePortrait sends that ID and publishes the returned FileUrl in headImage. LogOut sends the
 * stored DoctorInfo token and ignores the reply. infoListener holds the screen's action callbacks.
 */
package com.quarovel.doctor_mine.viewModel;

import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.base.utils.GsonUtils;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.entity.DoctorInfo;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.base.BaseRequestViewModel;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import network.IQtDoctorApi;
import com.quarovel.network.QtDoctorNetworkApi;
import com.quarovel.network.utils.QtDoctorTokenUtil;

public class PersonalInfoViewModel extends BaseRequestViewModel {

    /**
     * Updated only when a portrait change succeeds, with the FileUrl string from the reply; a
     * failure leaves the previous value in place.
     */
    public UnPeekLiveData<String> headImage = new UnPeekLiveData<>();


    /**
     * All actions have empty bodies, so a subclass overrides only the ones it handles.
     */
    public static class PersonalInfoAction{
        /**
         * 退出登陆
         */
        public void loginOut(){}

        /**
         * 荣誉墙
         */
        public void honorWallInfo(){}

        /**
         * 点击完成按钮
         */
       public void finishActivity(){}

        /**
         * 点击修改头像
         */
        public void changePortrait(){}

        /**
         * 点击预览头像
         */
        public void previewAvatar(){}

    }


    public PersonalInfoAction infoListener;


    public PersonalInfoAction getInfoListener() {
        return infoListener;
    }

    public void setInfoListener(PersonalInfoAction infoListener) {
        this.infoListener = infoListener;
    }


    /**
     * Reads the token from the stored DoctorInfo rather than UserInfo. Success does nothing, and
     * onFailure returns true without calling the base listener, so this method publishes no
     * outcome.
     */
    public void LogOut(){
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                QtDoctorNetworkApi.getService(IQtDoctorApi.IMine.class)
                        .logOut(PreferencesUtil.getInstance().getUserInfo(DoctorInfo.class).getToken())
                        .compose(QtDoctorNetworkApi.getInstance().applySchedulers(new BaseRequestObserver(PersonalInfoViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {

                            @Override
                            public void onSuccess(QuaroVelBaseResponseBean quaroVelBaseResponseBean) {
                            }

                            @Override
                            public boolean onFailure(Throwable e) {
                                return true;
                            }
                        })));

            }
        });


    }

    public void putImage(String path){
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // This is the only request in the class that checks the flag: the upload runs only
                // when checkToken passes true, and on false nothing is sent and headImage is
                // unchanged.
                if (aBoolean){
                    HashMap<String, Object> fileMap = new HashMap<>();
                    // split takes a regex, and File.separator on Android is a slash, which is not
                    // special in a regex. For /sdcard/a.jpg the last element is a.jpg. For the
                    // path / split drops the trailing empty strings, so the array is empty and the
                    // fallback name is used.
                    String[] ss = path.split(File.separator);
                    String fileName = ss.length >= 1 ? ss[ss.length - 1] : "fileName";
                    String fileCategory = "生活照";
                    // The path itself goes into a map that is serialized to JSON, for example
                    // {"file":"/sdcard/a.jpg"}, and that JSON string is the first upload argument.
                    fileMap.put("file", path);
                    QtDoctorNetworkApi.getService(IQtDoctorApi.class)

                            .uploadFile(GsonUtils.toJson(fileMap),
                                    fileName,
                                    fileCategory,
                                    "",
                                    "02",
                                    "0")
                            .compose(QtDoctorNetworkApi.getInstance().applySchedulers(new BaseRequestObserver(PersonalInfoViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {

                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean quaroVelBaseResponseBean) {
                                    if (quaroVelBaseResponseBean == null) {
                                        return;
                                    }

                                    Map fileData = quaroVelBaseResponseBean.getDecryptData(Map.class);
                                    // A null body and a reply that decrypts to null both stop
                                    // here, so no portrait update is sent and headImage stays as
                                    // it was.
                                    if (fileData == null) {
                                        return;
                                    }
                                    // If the map has no FileID entry, fileId is null and
                                    // updatePortrait is still called with it.
                                    String fileId = (String) fileData.get("FileID");


                                    updatePortrait(fileId);
                                }


                            })));
                }

            }
        });

    }

    /**
     * Takes an already uploaded image ID; putImage calls it once its upload succeeds, and it can
     * also be called directly.
     */
    public void updatePortrait(String imgId){

        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                QtDoctorNetworkApi.getService(IQtDoctorApi.IMine.class)
                        .modifyDoctorImage(imgId)
                        .compose(QtDoctorNetworkApi.getInstance().applySchedulers(new BaseRequestObserver(PersonalInfoViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {

                            @Override
                            public void onSuccess(QuaroVelBaseResponseBean quaroVelBaseResponseBean) {
                                if (quaroVelBaseResponseBean == null) {
                                    return;
                                }

                                Map jsonData = quaroVelBaseResponseBean.getDecryptData(Map.class);
                                // The cast requires FileUrl to be a string in the decrypted map;
                                // that value becomes the new headImage.
                                String headUrl = (String) jsonData.get("FileUrl");

                                headImage.setValue(headUrl);
                            }

                            @Override
                            public boolean onFailure(Throwable e) {

                                return super.onFailure(e);

                            }
                        })));

            }
        });

    }







}
