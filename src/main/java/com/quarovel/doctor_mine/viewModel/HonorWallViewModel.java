/*
 * Manages a doctor's honor wall images: uploading selected album files, registering them on the
 * wall, listing them and deleting them. putImage uploads each file separately and collects the
 * returned FileIDs. Only when every upload in the batch has succeeded does it call
 * uploadReportImage to attach them all in one request. That result, and any upload failure, goes
 * to uploadImageState. requestDoctorHonor fills detailData with the decrypted image list, while
 * deleteDoctorHonor only logs and toasts its outcome. The requests identify the doctor using user
 * info stored through PreferencesUtil.
 */
package com.quarovel.doctor_mine.viewModel;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.base.utils.GsonUtils;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.doctor_mine.bean.DeleteImageBean;
import com.quarovel.doctor_mine.bean.ImageBean;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.base.BaseRequestViewModel;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;
import com.quarovel.network.utils.QuaroVelApiUtil;
import com.yanzhenjie.album.AlbumFile;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import network.IQtDoctorApi;
import com.quarovel.network.QtDoctorNetworkApi;
import com.quarovel.network.utils.QtDoctorTokenUtil;

import okhttp3.RequestBody;

public class HonorWallViewModel extends BaseRequestViewModel {
    /**
     * False after any failed or null upload, or after a failed register request; true only after
     * uploadReportImage's request returns.
     */
    private UnPeekLiveData<Boolean> uploadImageState = new UnPeekLiveData<>();
    private UnPeekLiveData<List<ImageBean>> detailData = new UnPeekLiveData<>();

    /**
     * 上传图片，全部上传完成后提交到医生荣誉墙
     */
    public void putImage(List<AlbumFile> mCurrentMedia) {
        // A fresh list per batch so IDs from an earlier batch do not count toward this one.
        List<String> batchList = new ArrayList<>();
        // Paths are copied first, so an empty selection returns before any token check or request.
        List<String> filePathList = new ArrayList<String>();
        for (AlbumFile albumFile : mCurrentMedia) {
            filePathList.add(albumFile.getPath());
        }
        // With no selected files nothing is sent and uploadImageState is left unchanged.
        if (filePathList.size() <= 0) {
            return;
        }
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // Uploads start only when checkToken passes true; on false nothing is sent and no
                // state is published.
                if (aBoolean) {
                    Map<String, String> paramsMap = new HashMap<>();

                    // One uploadFile request is started per path, without waiting for earlier
                    // ones, so responses can arrive in any order.
                    for (int i = 0, size = filePathList.size(); i < size; i++) {
                        String filePath = filePathList.get(i);
                        // The name sent is the last path segment; for example,
                        // "/storage/DCIM/a.jpg" gives "a.jpg". The default "fileName" remains only
                        // if the split yields no segments.
                        String[] filePaths = filePath.split(File.separator);
                        String fileName = "fileName";
                        if (filePaths.length >= 1) {
                            fileName = filePaths[filePaths.length - 1];
                        }
                        // paramsMap is reused, but its JSON is built before the next iteration
                        // overwrites "file", so each request carries its own path.
                        paramsMap.put("file", filePath);
                        QtDoctorNetworkApi.getService(IQtDoctorApi.class)
                                .uploadFile(GsonUtils.toJson(paramsMap), fileName, "生活照", "", "02", "0")
                                .compose(QtDoctorNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>(HonorWallViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    @Override
                                    public void onSuccess(QuaroVelBaseResponseBean responseBean) {
                                        if (responseBean == null) {
                                            uploadImageState.setValue(false);
                                            return;
                                        }
                                        Map<String, String> params = new HashMap<>();
                                        // The add and the size comparison happen under one lock,
                                        // so exactly one callback sees the count reach the total
                                        // even if callbacks run on different threads.
                                        synchronized (batchList) {
                                            Map<String, String> value = responseBean.getDecryptData(Map.class);
                                            params.put("ImageGUID", value.get("FileID"));
                                            batchList.add(value.get("FileID"));
                                            // Example: three files start three uploads, and the
                                            // third success brings batchList to 3 and submits all
                                            // three FileIDs in response order. If any upload fails
                                            // or returns a null body, the count never reaches the
                                            // total and the wall is not updated for this batch.
                                            if (batchList.size() == filePathList.size()) {
                                                uploadReportImage(batchList);
                                            }
                                        }
                                        System.out.println("uploadFile :" + responseBean.getDecryptData(Map.class) + batchList.size() + "===" + filePathList.size());
                                    }

                                    @Override
                                    public boolean onFailure(Throwable e) {
                                        uploadImageState.setValue(false);
                                        // Returns true rather than calling super.onFailure.
                                        return true;
                                    }
                                })));
                    }

                }
            }
        });
    }

    //上传图片到医生荣誉墙
    public void uploadReportImage(List<String> imgList) {
        // The JSON body holds the FileIDs under ImageList, plus the stored user's token, operator,
        // doctor, org and department codes. If no user info is stored, only ImageList is sent.
        Map<String, Object> map = new HashMap<>();
        map.put("ImageList", imgList);
        //userToken
        Map<String, String> userTokenMap = PreferencesUtil.getInstance().getUserInfo(Map.class);
        if (userTokenMap != null) {
            map.put("UserToken", userTokenMap.get("Token"));
            map.put("OperID", userTokenMap.get("OperID"));
            map.put("DocID", userTokenMap.get("DocID"));
            map.put("OrgCode", userTokenMap.get("OrgCode"));
            map.put("DepartCode", userTokenMap.get("DepartCode"));
        }
        // The body is built once, before the token check, so the UserToken inside it is the one
        // stored at call time.
        RequestBody initBody = RequestBody.create(QuaroVelApiUtil.getDefaultMediaType(), new Gson().toJson(map));
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                QtDoctorNetworkApi.getService(IQtDoctorApi.IMine.class)
                        .uploadHonorImage(initBody)
                        .compose(QtDoctorNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>(HonorWallViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            @Override
                            public void onSuccess(QuaroVelBaseResponseBean responseBean) {
                                // Success is reported without inspecting the response body.
                                uploadImageState.setValue(true);
                            }

                            @Override
                            public boolean onFailure(Throwable e) {
                                uploadImageState.setValue(false);
                                return true;
                            }
                        })));
            }
        });
    }

    public UnPeekLiveData<Boolean> getUploadImageState() {
        return uploadImageState;
    }

    public UnPeekLiveData<List<ImageBean>> getDetailData() {
        return detailData;
    }


    /**
     * 请求医生荣誉列表
     */
    public void requestDoctorHonor() {
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // A null from checkToken ends the call early, and false also sends nothing.
                if (aBoolean == null) {
                    return;
                }
                // The token for queryHonorImage comes from the stored user info and is passed as a
                // plain string, not inside a JSON body.
                Map<String, String> userTokenMap = PreferencesUtil.getInstance().getUserInfo(Map.class);
                if (aBoolean) {
                    QtDoctorNetworkApi.getService(IQtDoctorApi.IMine.class)
                            .queryHonorImage((String) userTokenMap.get("Token"))
                            .compose(QtDoctorNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>(HonorWallViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean responseBean) {
                                    if (responseBean == null) {
                                        detailData.setValue(null);
                                        return;
                                    }
                                    // The TypeToken keeps ArrayList<ImageBean>, so the decrypted
                                    // payload becomes a typed image list; null is published for a
                                    // null body or a failure.
                                    detailData.setValue(responseBean.getDecryptDataByType(new TypeToken<ArrayList<ImageBean>>() {
                                    }.getType()));
                                }

                                @Override
                                public boolean onFailure(Throwable e) {
                                    detailData.setValue(null);
                                    return true;
                                }
                            })));
                }
            }
        });

    }

    //删除医生荣誉墙图片
    public void deleteDoctorHonor(List<DeleteImageBean> imgList) {
        // The images to remove go under the key data, alongside the same user fields that
        // uploadReportImage sends.
        Map<String, Object> map = new HashMap<>();
        map.put("data", imgList);

        //userToken
        Map<String, String> userTokenMap = PreferencesUtil.getInstance().getUserInfo(Map.class);
        if (userTokenMap != null) {
            map.put("UserToken", userTokenMap.get("Token"));
            map.put("OperID", userTokenMap.get("OperID"));
            map.put("DocID", userTokenMap.get("DocID"));
            map.put("OrgCode", userTokenMap.get("OrgCode"));
            map.put("DepartCode", userTokenMap.get("DepartCode"));
        }
        RequestBody initBody = RequestBody.create(QuaroVelApiUtil.getDefaultMediaType(), new Gson().toJson(map));
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean == null) {
                    return;
                }

                if (aBoolean) {

                    QtDoctorNetworkApi.getService(IQtDoctorApi.IMine.class)
                            .deleteHonorImage(initBody)
                            .compose(QtDoctorNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>(HonorWallViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean responseBean) {
                                    // The deletion outcome is only logged and detailData is not
                                    // refreshed, so a caller wanting the updated list calls
                                    // requestDoctorHonor again.
                                    LogUtils.e("删除成功");
                                }

                                @Override
                                public boolean onFailure(Throwable e) {
                                    LogUtils.e("删除失败");
                                    // A failure is also shown to the user as a long toast.
                                    ToastUtils.showLong("删除失败");
                                    return true;
                                }
                            })));
                }
            }
        });

    }
}
