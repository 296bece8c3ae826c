/*
 * Supplies the feedback screen with its category choices and submits a feedback entry. getFeedback
 * reads dictionary rows of type DocFeelBack from the local database on an io thread. It then
 * converts them to FeedbackBean on the main looper and publishes them on feedbackList.
 * sendFeedback posts the chosen category id and text after a token check and reports the outcome
 * on Sucessed, which starts as false. An OnClickActionListener can be attached for the view to
 * call on submit.
 */
package com.quarovel.doctor_mine.viewModel;

import android.os.Handler;
import android.os.Looper;

import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.base.utils.Utils;
import com.quarovel.common.db_doctor.Dict;
import com.quarovel.common.db_doctor.IDictDao;
import com.quarovel.common.db_doctor.QtDoctorDbManager;
import com.quarovel.doctor_mine.bean.FeedbackBean;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.base.BaseRequestViewModel;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import network.IQtDoctorApi;
import com.quarovel.network.QtDoctorNetworkApi;
import com.quarovel.network.utils.QtDoctorTokenUtil;

public class FeedbackSuggestionsViewModel extends BaseRequestViewModel {

    public UnPeekLiveData<List<FeedbackBean>> feedbackList = new UnPeekLiveData<>();
    public UnPeekLiveData<Boolean> Sucessed = new UnPeekLiveData<>();
    public OnClickActionListener actionListener;


    public FeedbackSuggestionsViewModel() {
        // Sucessed holds false before any submission, so it never starts unset.
        Sucessed.setValue(false);
    }

    public OnClickActionListener getActionListener() {
        return actionListener;
    }

    public void setActionListener(OnClickActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Its onSubmitAction does nothing by itself; a subclass overrides it to act when the user
     * submits.
     */
    public static class OnClickActionListener{
        public void onSubmitAction(){}
    }

    public void getFeedback(){
        // The Flowable only moves the database read onto Schedulers.io(). It never emits an item
        // or completes, and subscribe() is called without a consumer.
        Flowable.create(new FlowableOnSubscribe<String>() {
            @Override
            public void subscribe(FlowableEmitter<String> emitter) throws Exception {
                IDictDao dictDao = QtDoctorDbManager.Companion.getInstance(Utils.getApp()).getDictDao();
                if (dictDao != null){
                    // Only rows whose type is DocFeelBack are read. If the DAO is null, nothing is
                    // published and feedbackList keeps its prior value.
                    List<Dict> dicts = dictDao.getByType("DocFeelBack");

                    final List<Dict> feedbackBeanList = dicts;
                    final List<FeedbackBean> feedbackBeans = new ArrayList<>();
                    // The conversion and setValue are posted to the main looper, so feedbackList
                    // is updated from the main thread rather than the io thread that did the read.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            // Each Dict becomes one FeedbackBean, in the order the DAO returned
                            // them. The bean copies the GUID, type code, type name, dict name,
                            // dict code and state.
                            for (Dict bean : feedbackBeanList){
                                feedbackBeans.add(new FeedbackBean(
                                        bean.getGUID(),
                                        bean.getDictTypeCode(),
                                        bean.getDictTypeName(),
                                        bean.getDictName(),
                                        bean.getDictCode(),
                                        bean.getState()));
                            }
                            feedbackList.setValue(feedbackBeans);
                        }
                    });

                }
            }
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
                .subscribe();
    }

    public void sendFeedback(final String feedbackId, final String feedbackContent){
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                QtDoctorNetworkApi.getService(IQtDoctorApi.IMine.class)
                        .sendFeedback(feedbackId, feedbackContent, "2")
                        .compose(QtDoctorNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>(FeedbackSuggestionsViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            @Override
                            public void onSuccess(QuaroVelBaseResponseBean responseBean) {
                                if (responseBean == null){
                                    Sucessed.setValue(false);
                                    return;
                                }
                                Sucessed.setValue(true);
                            }

                            @Override
                            public boolean onFailure(Throwable e) {
                                Sucessed.setValue(false);
                                return super.onFailure(e);
                            }
                        })));
            }
        });
    }
}
