/*
 * Runs a patient search by keyword and publishes one page of matches as a list in patientList.
 * getSearchResult waits on QtDoctorTokenUtil.checkToken, then calls IPatient.getSearchPatientList
 * with the key, page and per. A failed token check, a null body or a failed request all publish
 * null. A body is decoded into a list of PatientBean.
 */
package com.quarovel.doctor_patient.viewModel;

import com.google.gson.reflect.TypeToken;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.doctor_patient.bean.PatientBean;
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

public class SearchPatientViewModel extends BaseRequestViewModel {
    public UnPeekLiveData<List<PatientBean>> patientList = new UnPeekLiveData<>();

    /**
     * 搜索患者
     * @param key  键
     * @param page
     * @param per

     */
    public void getSearchResult(String key,int page,int per) {
        // key is sent as given, with no trimming or empty check, and page and per are passed
        // through without range checks.
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // Boolean.TRUE.equals treats a null token result like false, which publishes null
                // instead of throwing during unboxing.
                if (!Boolean.TRUE.equals(aBoolean)) {
                    patientList.setValue(null);
                    return;
                }
                Observable<QuaroVelBaseResponseBean> observable =
                        QtDoctorNetworkApi.getService(IQtDoctorApi.IPatient.class).getSearchPatientList(key,page,per);
                observable.compose(QtDoctorNetworkApi.getInstance().applySchedulers(new BaseRequestObserver(SearchPatientViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                    @Override
                    public void onSuccess(QuaroVelBaseResponseBean data) {
                        if (data == null) {
                            patientList.setValue(null);
                            return;
                        }

                        // The TypeToken subclass keeps the element type at runtime, so results are
                        // decoded as PatientBean items.
                        List<PatientBean> beanlist = data.getDecryptDataByType(new TypeToken<ArrayList<PatientBean>>() {
                        }.getType());
                        // Each search replaces the whole list, so earlier pages are not kept or
                        // appended.
                        patientList.setValue(beanlist);

                    }

                    @Override
                    public boolean onFailure(Throwable e) {
                        // A failure clears the list before the base listener's result is returned.
                        patientList.setValue(null);
                        return super.onFailure(e);
                    }
                })));
            }
        });

    }
}
