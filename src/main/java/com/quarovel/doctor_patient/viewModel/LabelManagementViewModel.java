/*
 * Backs a label screen. getLabelList loads one page of DocLabelBean into labelList. modifyLabel
 * sends a patient's label list and reports the outcome through modifySucess. Both send their
 * request from inside a QtDoctorTokenUtil.checkToken callback, with a BaseRequestObserver bound to
 * this view model. Before that, modifyLabel assembles a JSON body from its arguments, the stored
 * user info and device data. The view model also holds an OnClickActionListener for the view to
 * set and read.
 */
package com.quarovel.doctor_patient.viewModel;

import com.blankj.utilcode.util.DeviceUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.doctor_patient.bean.DocLabelBean;
import com.quarovel.doctor_patient.bean.PatientLabelBean;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.base.BaseRequestViewModel;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;
import com.quarovel.network.utils.QuaroVelApiUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import network.IQtDoctorApi;
import com.quarovel.network.QtDoctorNetworkApi;
import com.quarovel.network.utils.QtDoctorTokenUtil;

import okhttp3.RequestBody;

import utils.CommonConstants;

public class LabelManagementViewModel extends BaseRequestViewModel {

    /**
     * Holds null after a null response or a failure, and otherwise the decoded page.
     */
    public UnPeekLiveData<List<DocLabelBean>> labelList = new UnPeekLiveData<>();
    /**
     * True only when the modify call returns a non-null response, and false for a null response or
     * a failure.
     */
    public UnPeekLiveData<Boolean> modifySucess = new UnPeekLiveData<>();
    /**
     * Null until setActionListener is called.
     */
    private OnClickActionListener actionListener;

    public void getLabelList(int pageIndex, int pageSize) {
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                QtDoctorNetworkApi.getService(IQtDoctorApi.IPatient.class)
                        .getLabelList(pageIndex, pageSize)
                        .compose(QtDoctorNetworkApi.getInstance().applySchedulers(
                                new BaseRequestObserver(LabelManagementViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    @Override
                                    public void onSuccess(QuaroVelBaseResponseBean data) {
                                        if (data == null) {
                                            labelList.setValue(null);
                                            return;
                                        }
                                        // The TypeToken keeps the ArrayList<DocLabelBean> element
                                        // type at runtime for decoding.
                                        List<DocLabelBean> bean = data.getDecryptDataByType(new TypeToken<ArrayList<DocLabelBean>>() {
                                        }.getType());
                                        labelList.setValue(bean);
                                    }

                                    @Override
                                    public boolean onFailure(Throwable e) {
                                        labelList.setValue(null);
                                        return super.onFailure(e);
                                    }
                                })));
            }
        });
    }


    public void modifyLabel(String patientID, String healthyCardID, List<PatientLabelBean> arrayPatientLabelList) {
        // The map keys become the JSON field names exactly as written, so renaming a key changes
        // the request body.
        Map<String, Object> params = new HashMap<>();
        params.put("PatientID", patientID);
        params.put("PatHealthyCardID", healthyCardID);
        params.put("ArrayPatientLabelList", arrayPatientLabelList);
        // User info is read as a raw Map and used as String to String. When no user info is
        // stored, the five user keys are left out of the body entirely rather than sent as null.
        Map<String, String> user = PreferencesUtil.getInstance().getUserInfo(Map.class);
        if (user != null) {
            params.put("UserToken", user.get("Token"));
            params.put("OperID", user.get("OperID"));
            params.put("DocID", user.get("DocID"));
            params.put("OrgCode", user.get("OrgCode"));
            params.put("DepartCode", user.get("DepartCode"));
        }
        params.put("SystemType", "Android");
        // DeviceId is added only once CommonConstants reports that the privacy agreement was
        // accepted.
        if (CommonConstants.Companion.isAgreeAgreePrivacy()) {
            params.put("DeviceId", DeviceUtils.getUniqueDeviceId());
        }
        // The body is built once, before checkToken runs, so it carries the user values read at
        // call time.
        RequestBody body = RequestBody.create(QuaroVelApiUtil.getDefaultMediaType(), new Gson().toJson(params));
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                QtDoctorNetworkApi.getService(IQtDoctorApi.IPatient.class)
                        .modifyLabel(body)
                        .compose(QtDoctorNetworkApi.getInstance().applySchedulers(
                                new BaseRequestObserver(LabelManagementViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    @Override
                                    public void onSuccess(QuaroVelBaseResponseBean data) {
                                        // Any non-null response counts as success, and its content
                                        // is not inspected.
                                        if (data == null) {
                                            modifySucess.setValue(false);
                                            return;
                                        }
                                        modifySucess.setValue(true);
                                    }

                                    @Override
                                    public boolean onFailure(Throwable e) {
                                        modifySucess.setValue(false);
                                        return super.onFailure(e);
                                    }
                                })));
            }
        });
    }

    public OnClickActionListener getActionListener() {
        return actionListener;
    }

    public void setActionListener(OnClickActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * A plain class whose onSave does nothing, so a caller overrides only what it needs. In this
     * class the view model only stores and returns it.
     */
    public static class OnClickActionListener {
        public void onSave() {
        }
    }

}
