/*
 * Loads three kinds of clinical detail by id and puts each result, or null, into its own
 * UnPeekLiveData for observers. Each loader gets an Observable from the IPatient service and
 * composes it with the network API's applySchedulers around a BaseRequestObserver. It then writes
 * the bean that getDecryptData returns. refreshCaseDetail rejects an empty id and sends its
 * request from inside the QtDoctorTokenUtil.checkToken callback. The two inpatient loaders call
 * the service directly.
 */
package com.quarovel.doctor_patient.viewModel;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.doctor_patient.bean.InDocAdviceBean;
import com.quarovel.doctor_patient.bean.InpEcaseBean;
import com.quarovel.libapi.CaseDetailBean;
import com.quarovel.network.QuarovelNetworkApi;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.base.BaseRequestViewModel;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import network.IQtDoctorApi;
import com.quarovel.network.QtDoctorNetworkApi;
import com.quarovel.network.utils.QtDoctorTokenUtil;

/**
 * The three LiveData fields are the only state. Each finished request overwrites its own field, so
 * when two requests for the same field overlap, the one that finishes last decides what observers
 * see.
 */
public class MedicalRecordDetailViewModel extends BaseRequestViewModel {
    //病历详情
    private UnPeekLiveData<CaseDetailBean> diagnosisDetail = new UnPeekLiveData<>();
    //诊断单详情
    public UnPeekLiveData<InDocAdviceBean> inDocAdviceDetail = new UnPeekLiveData<>();
    //处方详情
    public UnPeekLiveData<InpEcaseBean> inpEcaseDetail = new UnPeekLiveData<>();

    /**
     * diagnosisDetail is private, so callers observe it through this getter, while the other two
     * fields are read directly.
     */
    public UnPeekLiveData<CaseDetailBean> getDiagnosisDetail() {
        return diagnosisDetail;
    }

    private static final String TAG = "MedicalRecordDetailViewModel";
    /**
     * Fetches the case detail for caseId and publishes it to diagnosisDetail. A null or empty
     * caseId returns before any request and leaves diagnosisDetail untouched, so observers keep
     * the previous value.
     */
    public void refreshCaseDetail(String caseId) {
        //刷新的请求初始参数
        if (TextUtils.isEmpty(caseId)) {
            LogUtils.eTag(TAG, "refreshDiagnosisDetail: registerId 不能为空");
            return;
        }
        // The request is built and subscribed inside the checkToken callback, so nothing is sent
        // until that callback runs.
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                Observable<QuaroVelBaseResponseBean> caseDetail =
                        QtDoctorNetworkApi.getService(IQtDoctorApi.IPatient.class).getEcaseDetail(caseId);
                // applySchedulers wraps the observer, which is given this view model as its first
                // argument.
                caseDetail.compose(QtDoctorNetworkApi.getInstance().applySchedulers(new BaseRequestObserver(MedicalRecordDetailViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                    @Override
                    public void onSuccess(QuaroVelBaseResponseBean data) {
                        // A null body is published as null rather than being skipped, so observers
                        // still learn that the load finished without data.
                        if (data == null) {
                            diagnosisDetail.setValue(null);
                            return;
                        }
                        // The decoded bean is published as returned by getDecryptData, with no
                        // further checks.
                        CaseDetailBean caseDetailBean = data.getDecryptData(CaseDetailBean.class);
                        diagnosisDetail.setValue(caseDetailBean);
                    }

                    @Override
                    public boolean onFailure(Throwable e) {
                        // A failure also publishes null first. The base listener then handles the
                        // error, and its boolean result is returned unchanged.
                        diagnosisDetail.setValue(null);
                        return super.onFailure(e);
                    }
                })));
            }
        });
    }

    /**
     * 获取住院处方详情
     *
     * @param ecaseId
     */
    public void getInpEcaseDetail(String ecaseId) {

        // Unlike refreshCaseDetail, this goes through QuarovelNetworkApi with no token check and
        // no empty-id guard. The two trailing arguments are always empty strings.
        Observable<QuaroVelBaseResponseBean> detail =
                QuarovelNetworkApi.getService(IQtDoctorApi.IPatient.class).queryPatInpEcaseDetail(ecaseId, "", "");
        // The listener follows the same rules as refreshCaseDetail: null is published for a null
        // body or a failure, and the decoded InpEcaseBean is published otherwise.
        detail.compose(QuarovelNetworkApi.getInstance().applySchedulers(new BaseRequestObserver(this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
            @Override
            public void onSuccess(QuaroVelBaseResponseBean data) {
                if (data == null) {
                    inpEcaseDetail.setValue(null);
                    return;
                }
                // The result of getDecryptData is stored as is, so a null from decoding also
                // reaches observers as null.
                InpEcaseBean inpEcaseBean = data.getDecryptData(InpEcaseBean.class);
                inpEcaseDetail.setValue(inpEcaseBean);
            }

            @Override
            public boolean onFailure(Throwable e) {
                // The field is cleared before the base failure handling runs.
                inpEcaseDetail.setValue(null);
                return super.onFailure(e);
            }
        })));

    }

    /**
     * 获取住院诊断单详情
     *
     * @param diagnosisAdviceId
     */
    public void getInpDocAdviceDetail(String diagnosisAdviceId) {

        // Same path as getInpEcaseDetail: QuarovelNetworkApi, no token check, and empty strings
        // for the two trailing arguments.
        Observable<QuaroVelBaseResponseBean> observable =
                QuarovelNetworkApi.getService(IQtDoctorApi.IPatient.class).queryInpDocAdviceDetail(diagnosisAdviceId, "", "");
        // The rules are the same as in getInpEcaseDetail, but they target inDocAdviceDetail and
        // decode an InDocAdviceBean.
        observable.compose(QuarovelNetworkApi.getInstance().applySchedulers(new BaseRequestObserver(this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
            @Override
            public void onSuccess(QuaroVelBaseResponseBean data) {
                if (data == null) {
                    inDocAdviceDetail.setValue(null);
                    return;
                }
                InDocAdviceBean inDocAdviceBean = data.getDecryptData(InDocAdviceBean.class);
                inDocAdviceDetail.setValue(inDocAdviceBean);
            }

            @Override
            public boolean onFailure(Throwable e) {
                // The field is cleared before the base failure handling runs, and its result is
                // returned.
                inDocAdviceDetail.setValue(null);
                return super.onFailure(e);
            }
        })));

    }
}
