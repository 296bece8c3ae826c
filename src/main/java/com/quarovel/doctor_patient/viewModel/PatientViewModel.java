/*
 * Loads one page of the patients in a group and publishes them as a list in patientList.
 * getGroupPatientList waits on QtDoctorTokenUtil.checkToken, then calls
 * IPatient.getGroupPatientList through QtDoctorNetworkApi. A failed token check, a null body or a
 * failed request all publish null. A body is decoded into a list of PatientBean.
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

public class PatientViewModel extends BaseRequestViewModel {
    public UnPeekLiveData<List<PatientBean>> patientList = new UnPeekLiveData<>();

    /**
     * 获取分组下的患者
     * @param groupId
     * @param page
     * @param per
     */
    public void getGroupPatientList(int groupId,int page,int per) {
        // page, per and groupId are passed unchanged, with no range check. Note that the service
        // takes them in the order page, per, groupId, unlike this method.
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // Boolean.TRUE.equals treats a null token result as false, so a null can never
                // throw an unboxing exception here.
                if (!Boolean.TRUE.equals(aBoolean)) {
                    patientList.setValue(null);
                    return;
                }
                Observable<QuaroVelBaseResponseBean> observable =
                        QtDoctorNetworkApi.getService(IQtDoctorApi.IPatient.class).getGroupPatientList(page,per,groupId);
                observable.compose(QtDoctorNetworkApi.getInstance().applySchedulers(new BaseRequestObserver(PatientViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                    @Override
                    public void onSuccess(QuaroVelBaseResponseBean data) {
                        if (data == null) {
                            patientList.setValue(null);
                            return;
                        }

                        // The TypeToken subclass keeps ArrayList<PatientBean> as the target type,
                        // so each item is decoded as a PatientBean.
                        List<PatientBean> beanlist = data.getDecryptDataByType(new TypeToken<ArrayList<PatientBean>>() {
                        }.getType());
                        patientList.setValue(beanlist);

                    }

                    @Override
                    public boolean onFailure(Throwable e) {
                        // A failure clears the list and then returns the base listener's result.
                        patientList.setValue(null);
                        return super.onFailure(e);
                    }
                })));
            }
        });

    }
}
