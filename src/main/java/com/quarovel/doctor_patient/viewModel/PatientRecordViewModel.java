/*
 * Fetches a patient's record-count entries and publishes them as a list in recordNumList.
 * getRecordNum waits on QtDoctorTokenUtil.checkToken before calling IPatient.getRecordNum. A false
 * token result, a null body or a failed request all publish null. A body is decoded as an
 * ArrayList of PatientRecordNumBean.
 */
package com.quarovel.doctor_patient.viewModel;

import com.google.gson.reflect.TypeToken;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.doctor_patient.bean.PatientRecordNumBean;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.base.BaseRequestViewModel;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import network.IQtDoctorApi;
import com.quarovel.network.QtDoctorNetworkApi;
import com.quarovel.network.utils.QtDoctorTokenUtil;

public class PatientRecordViewModel extends BaseRequestViewModel {
    public UnPeekLiveData<List<PatientRecordNumBean>> recordNumList = new UnPeekLiveData<>();

    /**
     * Both ids are sent exactly as given, with no empty check or normalisation.
     */
    public void getRecordNum(String patientId, String patHealthCardId) {
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // Publishing null here means observers still receive a value even when no request
                // is made.
                if (!aBoolean) {
                    recordNumList.setValue(null);
                    return;
                }
                Observable<QuaroVelBaseResponseBean> recordNum = QtDoctorNetworkApi.getService(IQtDoctorApi.IPatient.class).getRecordNum(patientId, patHealthCardId);
                recordNum.compose(QtDoctorNetworkApi.getInstance().applySchedulers(new BaseRequestObserver(PatientRecordViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                    @Override
                    public void onSuccess(QuaroVelBaseResponseBean data) {
                        if (data == null) {
                            recordNumList.setValue(null);
                            return;
                        }
                        // The anonymous TypeToken subclass keeps the generic element type at
                        // runtime, so Gson can build PatientRecordNumBean items instead of untyped
                        // maps.
                        List<PatientRecordNumBean> beanlist = data.getDecryptDataByType(new TypeToken<ArrayList<PatientRecordNumBean>>() {
                        }.getType());
                        recordNumList.setValue(beanlist);

                    }

                    @Override
                    public boolean onFailure(Throwable e) {
                        // A failure publishes null and then returns the base listener's result.
                        recordNumList.setValue(null);
                        return super.onFailure(e);
                    }
                })));

            }
        });

    }
}
