/*
 * Loads five kinds of a patient's records from the IPatient service and publishes each kind into
 * its own UnPeekLiveData list for the view to observe. Every load method takes the same path. It
 * hands a callback to QtDoctorTokenUtil.checkToken, and only inside that callback is the request
 * built, passed through applySchedulers with a BaseRequestObserver bound to this view model, and
 * answered by a listener. On success the payload is decoded to a List<PatientRecordBean>. A null
 * response and a failure both post null, so observers see null in either case. The loads are
 * independent and may run in any order, and each one writes only its own list.
 */
package com.quarovel.doctor_patient.viewModel;

import com.google.gson.reflect.TypeToken;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.doctor_patient.bean.PatientRecordBean;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.base.BaseRequestViewModel;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import network.IQtDoctorApi;
import com.quarovel.network.QtDoctorNetworkApi;
import com.quarovel.network.utils.QtDoctorTokenUtil;

/**
 * 患者详情-查询明细
 */
public class BasePatientRecordViewModel extends BaseRequestViewModel {
    /**
     * Filled by getPatientCureList. It holds null after a null response or a failure, and
     * otherwise the decoded page.
     */
    public UnPeekLiveData<List<PatientRecordBean>> CureList = new UnPeekLiveData<>();
    /**
     * Filled by getPatientPacsList, with the same null-on-failure rule.
     */
    public UnPeekLiveData<List<PatientRecordBean>> PacsList = new UnPeekLiveData<>();
    /**
     * Filled by getPatientInspectList, with the same null-on-failure rule.
     */
    public UnPeekLiveData<List<PatientRecordBean>> InspectList = new UnPeekLiveData<>();
    /**
     * Filled by getPatientEcaseList, with the same null-on-failure rule.
     */
    public UnPeekLiveData<List<PatientRecordBean>> EcaseList = new UnPeekLiveData<>();
    /**
     * Filled by getPatHealthRecordsList, with the same null-on-failure rule.
     */
    public UnPeekLiveData<List<PatientRecordBean>> HealthRecordList = new UnPeekLiveData<>();

    /**
     * 就诊记录
     *
     * @param healthCardId
     * @param PatCardNo
     * @param pageIndex
     * @param pageSize
     */
    public void getPatientCureList(String healthCardId, String PatCardNo, int pageIndex, int pageSize) {
        // The Boolean passed to the callback is never read, so the request goes out whenever
        // checkToken invokes the callback. The service takes pageIndex, pageSize, PatCardNo,
        // healthCardId, the reverse of this method's parameter order, so keep the two in step when
        // editing.
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                QtDoctorNetworkApi.getService(IQtDoctorApi.IPatient.class)
                        .getCureList(pageIndex, pageSize, PatCardNo, healthCardId)
                        .compose(QtDoctorNetworkApi.getInstance().applySchedulers(
                                new BaseRequestObserver(BasePatientRecordViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    @Override
                                    public void onSuccess(QuaroVelBaseResponseBean data) {
                                        // A null response is posted as null rather than as an
                                        // empty list, so observers must null-check before
                                        // iterating.
                                        if (data == null) {
                                            CureList.setValue(null);
                                            return;
                                        }
                                        // The anonymous TypeToken subclass keeps the generic type
                                        // ArrayList<PatientRecordBean> at runtime. A plain class
                                        // literal would lose the element type to erasure, and Gson
                                        // would then not build typed elements.
                                        List<PatientRecordBean> bean = data.getDecryptDataByType(new TypeToken<ArrayList<PatientRecordBean>>() {
                                        }.getType());
                                        CureList.setValue(bean);
                                    }

                                    @Override
                                    public boolean onFailure(Throwable e) {
                                        // Posts null first and then returns whatever the base
                                        // listener decides, so the default failure handling still
                                        // runs after the list is cleared.
                                        CureList.setValue(null);
                                        return super.onFailure(e);
                                    }
                                })));
            }
        });
    }

    /**
     * 检查结果
     *
     * @param healthCardId
     * @param PatCardNo
     * @param pageIndex
     * @param pageSize
     */
    public void getPatientPacsList(String healthCardId, String PatCardNo, int pageIndex, int pageSize) {
        // Follows the same flow as getPatientCureList but calls getPacsList, with the page
        // arguments again first in the service call.
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                QtDoctorNetworkApi.getService(IQtDoctorApi.IPatient.class)
                        .getPacsList(pageIndex, pageSize, PatCardNo, healthCardId)
                        .compose(QtDoctorNetworkApi.getInstance().applySchedulers(
                                new BaseRequestObserver(BasePatientRecordViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    @Override
                                    public void onSuccess(QuaroVelBaseResponseBean data) {
                                        if (data == null) {
                                            PacsList.setValue(null);
                                            return;
                                        }
                                        List<PatientRecordBean> bean = data.getDecryptDataByType(new TypeToken<ArrayList<PatientRecordBean>>() {
                                        }.getType());
                                        PacsList.setValue(bean);
                                    }

                                    @Override
                                    public boolean onFailure(Throwable e) {
                                        // Keeps the rule that a failure is seen as null, just like
                                        // a null response.
                                        PacsList.setValue(null);
                                        return super.onFailure(e);
                                    }
                                })));
            }
        });
    }

    /**
     * Loads through getInspectList into InspectList, with the same token callback, the same
     * argument reordering and the same null handling as getPatientCureList.
     */
    public void getPatientInspectList(String healthCardId, String PatCardNo, int pageIndex, int pageSize) {
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                QtDoctorNetworkApi.getService(IQtDoctorApi.IPatient.class)
                        .getInspectList(pageIndex, pageSize, PatCardNo, healthCardId)
                        .compose(QtDoctorNetworkApi.getInstance().applySchedulers(
                                new BaseRequestObserver(BasePatientRecordViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    @Override
                                    public void onSuccess(QuaroVelBaseResponseBean data) {
                                        if (data == null) {
                                            InspectList.setValue(null);
                                            return;
                                        }
                                        List<PatientRecordBean> bean = data.getDecryptDataByType(new TypeToken<ArrayList<PatientRecordBean>>() {
                                        }.getType());
                                        InspectList.setValue(bean);
                                    }

                                    @Override
                                    public boolean onFailure(Throwable e) {
                                        InspectList.setValue(null);
                                        return super.onFailure(e);
                                    }
                                })));
            }
        });
    }

    /**
     * Loads through getEcaseList into EcaseList, with the same token callback, the same argument
     * reordering and the same null handling as getPatientCureList.
     */
    public void getPatientEcaseList(String healthCardId, String PatCardNo, int pageIndex, int pageSize) {
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                QtDoctorNetworkApi.getService(IQtDoctorApi.IPatient.class)
                        .getEcaseList(pageIndex, pageSize, PatCardNo, healthCardId)
                        .compose(QtDoctorNetworkApi.getInstance().applySchedulers(
                                new BaseRequestObserver(BasePatientRecordViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    @Override
                                    public void onSuccess(QuaroVelBaseResponseBean data) {
                                        if (data == null) {
                                            EcaseList.setValue(null);
                                            return;
                                        }
                                        List<PatientRecordBean> bean = data.getDecryptDataByType(new TypeToken<ArrayList<PatientRecordBean>>() {
                                        }.getType());
                                        EcaseList.setValue(bean);
                                    }

                                    @Override
                                    public boolean onFailure(Throwable e) {
                                        EcaseList.setValue(null);
                                        return super.onFailure(e);
                                    }
                                })));
            }
        });
    }

    /**
     * 历史病历
     *
     * @param recordType
     * @param patCardNo
     * @param pageIndex
     * @param pageSize
     */
    public void getPatHealthRecordsList(String recordType, String patCardNo, int pageIndex, int pageSize) {
        // Unlike the other four loads, this sends recordType in place of a health card id. The
        // service gets it after patCardNo, followed by a constant fifth argument.
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                QtDoctorNetworkApi.getService(IQtDoctorApi.IPatient.class)
                        .queryPatHealthRecordsList(pageIndex, pageSize, patCardNo, recordType, "")
                        .compose(QtDoctorNetworkApi.getInstance().applySchedulers(
                                new BaseRequestObserver(BasePatientRecordViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    @Override
                                    public void onSuccess(QuaroVelBaseResponseBean data) {
                                        if (data == null) {
                                            HealthRecordList.setValue(null);
                                            return;
                                        }
                                        // Decodes to the same PatientRecordBean list type as the
                                        // other four loads, so one adapter can show any of them.
                                        List<PatientRecordBean> bean = data.getDecryptDataByType(new TypeToken<ArrayList<PatientRecordBean>>() {
                                        }.getType());
                                        HealthRecordList.setValue(bean);
                                    }

                                    @Override
                                    public boolean onFailure(Throwable e) {
                                        HealthRecordList.setValue(null);
                                        return super.onFailure(e);
                                    }
                                })));
            }
        });
    }
}
