/*
 * Sends a new patient label to the server and reports the outcome as a Boolean in isSucess. It
 * also keeps an optional click listener for the add action. addNewLabel sends IPatient.addLabel
 * through QtDoctorNetworkApi from inside the QtDoctorTokenUtil.checkToken callback. A non-null
 * response maps to true; a null response or a failure maps to false.
 */
package com.quarovel.doctor_patient.viewModel;

import com.quarovel.base.BaseActionListener;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.base.BaseRequestViewModel;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.functions.Consumer;

import network.IQtDoctorApi;
import com.quarovel.network.QtDoctorNetworkApi;
import com.quarovel.network.utils.QtDoctorTokenUtil;

public class NewlyAddedViewModel extends BaseRequestViewModel {
    /**
     * Only true or false is written here, once per finished request. The content of the response
     * body is never read.
     */
    public UnPeekLiveData<Boolean> isSucess = new UnPeekLiveData<>();

    public OnAddedActionListener addedActionListener;

    public OnAddedActionListener getAddedActionListener() {
        return addedActionListener;
    }

    public void setAddedActionListener(OnAddedActionListener addedActionListener) {
        this.addedActionListener = addedActionListener;
    }

    /**
     * onAddedClick has an empty body, so a subclass must override it to react to the add action.
     */
    public static class OnAddedActionListener extends BaseActionListener {
        public void onAddedClick(){}
    }

    /**
     * newLabel is sent unchanged, with no empty or null check.
     */
    public void addNewLabel(String newLabel){
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                QtDoctorNetworkApi.getService(IQtDoctorApi.IPatient.class).addLabel(newLabel).compose(
                        QtDoctorNetworkApi.getInstance().applySchedulers(new BaseRequestObserver(NewlyAddedViewModel.this,new BaseNetworkListener<QuaroVelBaseResponseBean>(){
                            @Override
                            public void onSuccess(QuaroVelBaseResponseBean data) {
                                // Only whether a body arrived decides the result.
                                if (data == null){
                                    isSucess.setValue(false);
                                }else{
                                    isSucess.setValue(true);
                                }
                            }
                            @Override
                            public boolean onFailure(Throwable e) {
                                // A failure publishes false and then defers to the base listener,
                                // whose result is returned.
                                isSucess.setValue(false);
                                return super.onFailure(e);
                            }
                        })));
            }
        });
    }
}
