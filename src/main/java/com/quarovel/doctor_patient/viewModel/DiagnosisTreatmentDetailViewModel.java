/*
 * Fetches one treatment detail by register id and exposes it as a single DiagnosisDetailBean
 * through getDiagnosisDetail(). A null or zero-length id is logged and dropped before any network
 * call. Otherwise the request runs inside the QtDoctorTokenUtil.checkToken callback, and the
 * decoded result is posted to the same UnPeekLiveData. A null response or a failure posts null
 * instead.
 */
package com.quarovel.doctor_patient.viewModel;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.doctor_patient.bean.DiagnosisDetailBean;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.base.BaseRequestViewModel;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.functions.Consumer;

import network.IQtDoctorApi;
import com.quarovel.network.QtDoctorNetworkApi;
import com.quarovel.network.utils.QtDoctorTokenUtil;

public class DiagnosisTreatmentDetailViewModel extends BaseRequestViewModel {

    private static final String TAG = "DiagnosisTreatmentDetailViewModel";

    /**
     * Private so that only this class posts values, while views observe the instance returned by
     * the getter.
     */
    private UnPeekLiveData<DiagnosisDetailBean> diagnosisDetail = new UnPeekLiveData<>();

    public UnPeekLiveData<DiagnosisDetailBean> getDiagnosisDetail() {
        return diagnosisDetail;
    }

    /**
     * 诊疗详情
     */
    public void refreshDiagnosisDetail(final String registerId) {
        // TextUtils.isEmpty covers both null and zero length. On this path nothing is posted, so
        // observers keep whatever value they saw last.
        if (TextUtils.isEmpty(registerId)) {
            LogUtils.eTag(TAG, "refreshDiagnosisDetail: registerId 不能为空");
            return;
        }
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                QtDoctorNetworkApi.getService(IQtDoctorApi.IPatient.class)
                        .getCureDetail(registerId)
                        .compose(QtDoctorNetworkApi.getInstance().applySchedulers(
                                new BaseRequestObserver(DiagnosisTreatmentDetailViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    @Override
                                    public void onSuccess(QuaroVelBaseResponseBean data) {
                                        if (data == null) {
                                            diagnosisDetail.setValue(null);
                                            return;
                                        }
                                        // Decodes with a plain class and not a TypeToken, because
                                        // this payload is a single object and not a list.
                                        DiagnosisDetailBean detailBean = data.getDecryptData(DiagnosisDetailBean.class);
                                        diagnosisDetail.setValue(detailBean);
                                    }

                                    @Override
                                    public boolean onFailure(Throwable e) {
                                        diagnosisDetail.setValue(null);
                                        return super.onFailure(e);
                                    }
                                })));
            }
        });
    }
}
