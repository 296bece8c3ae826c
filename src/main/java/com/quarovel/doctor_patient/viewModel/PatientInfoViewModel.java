/*
 * Loads one page of a patient's evaluations and publishes the list and the total count to two
 * LiveData fields. A label-click listener is kept alongside. requestEvaluateList normalises its
 * ids and waits on QtDoctorTokenUtil.checkToken. Only when that yields true does it call
 * IConsultation.requestEvaluateList with the current pageIndex and pageSize. Callers move between
 * pages by setting pageIndex before a request. Any empty or failed result resets the list to null
 * and the count to 0.
 */
package com.quarovel.doctor_patient.viewModel;

import android.text.TextUtils;

import com.quarovel.base.BaseActionListener;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.doctor_patient.bean.EvaluateBean;
import com.quarovel.doctor_patient.bean.EvaluateDetailBean;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.base.BaseRequestViewModel;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.functions.Consumer;

import java.util.List;

import network.IQtDoctorApi;
import com.quarovel.network.QtDoctorNetworkApi;
import com.quarovel.network.utils.QtDoctorTokenUtil;

public class PatientInfoViewModel extends BaseRequestViewModel {
    public OnLabelClickListener labelClickListener;
    /**
     * pageIndex starts at 1 and pageSize at 20. Both are sent as decimal strings, so the first
     * request asks for page "1" with size "20".
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * allEvaluation holds the total count from the response, not the size of evaluateList. It is
     * set to 0 whenever no data came back.
     */
    public UnPeekLiveData<Integer> allEvaluation = new UnPeekLiveData<>();
    public UnPeekLiveData<List<EvaluateDetailBean>> evaluateList = new UnPeekLiveData<>();

    public OnLabelClickListener getLabelClickListener() {
        return labelClickListener;
    }

    public void setLabelClickListener(OnLabelClickListener labelClickListener) {
        this.labelClickListener = labelClickListener;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * onLableClick has an empty body, so a subclass overrides it to handle a label click.
     */
    public static class OnLabelClickListener extends BaseActionListener {
        public void onLableClick() {

        }
    }

    public void requestEvaluateList(String patientId, String patHealthCardId) {
        // TextUtils.isEmpty treats null and "" alike, so both become "" and the request never
        // carries a null patient id.
        patientId = TextUtils.isEmpty(patientId) ? "" : patientId;
        patHealthCardId = TextUtils.isEmpty(patHealthCardId) ? "" : patHealthCardId;
        // A separate final copy is needed because patientId was reassigned above and the anonymous
        // Consumer below can only capture effectively final locals.
        String finalPatientId = patientId;
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // When the token check yields false, nothing is sent and neither LiveData field
                // changes.
                if (aBoolean) {
                    // pageIndex and pageSize are read when this callback runs, not when
                    // requestEvaluateList was called. A setPageIndex made in between therefore
                    // changes the page requested.
                    QtDoctorNetworkApi.getService(IQtDoctorApi.IConsultation.class).
                            requestEvaluateList(finalPatientId, "2", pageIndex + "", pageSize + "")
                            .compose(QtDoctorNetworkApi.getInstance().
                                    applySchedulers(new BaseRequestObserver(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                        @Override
                                        public void onSuccess(QuaroVelBaseResponseBean data) {
                                            if (data == null) {
                                                evaluateList.setValue(null);
                                                allEvaluation.setValue(0);
                                                return;
                                            }
                                            EvaluateBean evaluateBean = data.getDecryptData(EvaluateBean.class);
                                            // A body that decodes to null is handled exactly like
                                            // a missing body.
                                            if (evaluateBean == null) {
                                                evaluateList.setValue(null);
                                                allEvaluation.setValue(0);
                                                return;
                                            }
                                            // The evaluation count is narrowed to int by the cast
                                            // before it is published.
                                            allEvaluation.setValue((int) evaluateBean.getPatEvaluationNum());
                                            evaluateList.setValue(evaluateBean.getArray());
                                        }

                                        @Override
                                        public boolean onFailure(Throwable e) {
                                            // Both fields are reset before the base failure
                                            // handling runs.
                                            evaluateList.setValue(null);
                                            allEvaluation.setValue(0);
                                            return super.onFailure(e);
                                        }
                                    })));
                }

            }
        });

    }
}
