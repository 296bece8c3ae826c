/*
 * Runs the evaluation screens' network calls and exposes their outcomes as UnPeekLiveData fields
 * or callbacks. Each request method first calls QtDoctorTokenUtil.checkToken and issues its API
 * call inside the consumer it passes. The list, detail and score queries proceed only when that
 * consumer receives true, while queryLevelGift and insertEvaluation send regardless of the flag.
 * Responses are decrypted into beans, and most failure paths publish a neutral value such as null,
 * false or 0. queryEvaluationDetail writes into the same appraiseList that queryLevelGift fills,
 * and requestEvaluateList reads the pageIndex and pageSize state that callers set beforehand.
 */
package com.quarovel.doctor_home.viewmodel;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.gson.NullStringToEmptyAdapterFactory;
import com.quarovel.doctor_home.bean.AppraiseBean;
import com.quarovel.doctor_home.bean.EvaluateBean;
import com.quarovel.doctor_home.bean.EvaluateDetailBean;
import com.quarovel.doctor_home.bean.EvaluationDetailBean;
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

/**
 * @Title: DoctorAppraiseViewModel
 * @Description: 医生页面评价模块viewModel
 */
public class DoctorAppraiseViewModel extends BaseRequestViewModel {
    /**
     * appraiseList holds the first level-label group and appraise2List holds the second group, or
     * the only group when there is just one. queryEvaluationDetail also writes the saved detail
     * items into appraiseList.
     */
    public UnPeekLiveData<List<AppraiseBean>> appraiseList = new UnPeekLiveData<>();
    public UnPeekLiveData<List<AppraiseBean>> appraise2List = new UnPeekLiveData<>();
    public UnPeekLiveData<Boolean> submitResult = new UnPeekLiveData<>();
    /**
     * Carries the evaluation count from requestEvaluateList, narrowed to int, and is set to 0 on
     * every failure path of that request.
     */
    public UnPeekLiveData<Integer> allEvaluation = new UnPeekLiveData<>();
    public UnPeekLiveData<Integer> evaluationResult = new UnPeekLiveData<>();  //评分百分比
    public UnPeekLiveData<String> satisfiedDetail = new UnPeekLiveData<>();  //满意文本

    public UnPeekLiveData<List<EvaluateDetailBean>> evaluateList = new UnPeekLiveData<>(); //评价列表,

    /**
     * pageIndex starts at 1 and changes only through setPageIndex. requestEvaluateList reads it
     * when the token check completes, not at the moment the method is called.
     */
    private int pageIndex = 1;  //评价列表 页码
    private int pageSize = 20;  //评价列表 每页数据量

    /**
     * @Title: queryLevelGift
     * @Params: type 评价级别
     * @Description: 请求评价列表
     */
    public void queryLevelGift(final String type) {
        // The boolean from the token check is not inspected here, so the request is sent whatever
        // its value, unlike requestEvaluateList and the two detail queries.
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                QtDoctorNetworkApi.getService(IQtDoctorApi.IConsultation.class).queryLevelGift(type)
                        .compose(QtDoctorNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>(DoctorAppraiseViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            @Override
                            public void onSuccess(QuaroVelBaseResponseBean response) {
                                if (response == null) {
                                    //解析失败
                                    appraiseList.setValue(null);
                                    appraise2List.setValue(null);
                                    return;
                                }
                                // Decrypts the payload with a TypeToken so that the element type
                                // AppraiseBean survives generic erasure.
                                List<AppraiseBean> beans = response.getDecryptDataByType(new TypeToken<ArrayList<AppraiseBean>>() {
                                }.getType());
                                if (beans == null) {
                                    appraiseList.setValue(null);
                                    appraise2List.setValue(null);
                                    return;
                                }
                                // Groups items by getLevelLabType while keeping the order in which
                                // each type first appears, which the HashMap alone would not
                                // preserve. For example, items typed A, B, A, C give types [A, B,
                                // C], and map A holds two items.
                                List<String> types = new ArrayList<>();
                                Map<String,List<AppraiseBean>> map = new HashMap<>();
                                for(AppraiseBean bean:beans){
                                    String key = bean.getLevelLabType();
                                    if(!types.contains(key)){
                                        types.add(key);
                                    }
                                    List<AppraiseBean> list = map.get(key);
                                    if(list==null){
                                        list = new ArrayList<>();
                                        map.put(key,list);
                                    }
                                    list.add(bean);
                                }
                                // With exactly one group, that group goes to appraise2List and
                                // appraiseList is cleared. An empty bean list reaches the else
                                // branch with size 0, so the loop writes nothing, and the checks
                                // below only null out values that are already empty.
                                if(types.size()==1){
                                    //分组只有一个
                                    appraise2List.setValue(map.get(types.get(0)));
                                    appraiseList.setValue(null);
                                }else {
                                    int size = types.size();
                                    //分组有两个或两以上    在此处取前两组数据
                                    if(size>2){
                                        // Groups beyond the second are dropped. For example, types
                                        // [A, B, C] put A into appraiseList and B into
                                        // appraise2List, and C is never published.
                                        size = 2;
                                    }
                                    for(int i = 0;i<size;i++){
                                        if(i==0){
                                            appraiseList.setValue(map.get(types.get(i)));
                                        }else {
                                            appraise2List.setValue(map.get(types.get(i)));
                                        }
                                    }
                                    // Normalises an empty group to null so that observers only
                                    // have to test for null.
                                    if(appraiseList.getValue()==null||appraiseList.getValue().size()<=0){
                                        appraiseList.setValue(null);
                                    }
                                    if(appraise2List.getValue()==null||appraise2List.getValue().size()<=0){
                                        appraise2List.setValue(null);
                                    }
                                }
                            }

                            @Override
                            public boolean onFailure(Throwable throwable) {
                                appraiseList.setValue(null);
                                appraise2List.setValue(null);
                                // After both lists are cleared, the failure is still handed to the
                                // base listener's default handling, and its return value is passed
                                // on.
                                return super.onFailure(throwable);
                            }
                        })));
            }
        });
    }

    /**
     * @Title: insertEvaluation
     * @Params:
     * @Description: 提交评价
     */
    public void insertEvaluation(final String EvaluationType,
                                 String OrderID,
                                 final String PJChannel, //评价渠道
                                 String EvaluationResult,
                                 String EvaluationResultText,
                                 String SatisfiedDetail,
                                 List<AppraiseBean> DetailLevelArray) {

        // Null or empty strings become "" so that every one of these keys is sent with a string
        // value.
        OrderID = TextUtils.isEmpty(OrderID) ? "" : OrderID;
        EvaluationResultText = TextUtils.isEmpty(EvaluationResultText) ? "" : EvaluationResultText;
        SatisfiedDetail = TextUtils.isEmpty(SatisfiedDetail) ? "" : SatisfiedDetail;
        EvaluationResult = TextUtils.isEmpty(EvaluationResult) ? "" : EvaluationResult;

        // Unchecked gift items keep their place in the array but get their gift id blanked. This
        // changes the caller's beans in place, so the blanked ids remain visible to whoever holds
        // the list afterwards.
        if (DetailLevelArray != null && DetailLevelArray.size() > 0) {
            for (AppraiseBean bean : DetailLevelArray) {
                if (!bean.getCheckedGift()) {
                    bean.setGiftID("");
                }
            }
        }

        final Map<String, Object> params = new HashMap<>();
        params.put("EvaluationType", EvaluationType);
        params.put("OrderID", OrderID);
        params.put("PJChannel", PJChannel);
        params.put("EvaluationResult", EvaluationResult);
        params.put("EvaluationResultText", EvaluationResultText);
        params.put("SatisfiedDetail", SatisfiedDetail);
        params.put("DetailLevelArray", DetailLevelArray);

        // The token, operator id and health-card id are added from the stored user info when it
        // exists; without stored info, the request goes out without these three keys.
        Map<String,String> userInfo = PreferencesUtil.getInstance().getUserInfo(Map.class);
        if(userInfo!=null){
            params.put("UserToken", userInfo.get("Token"));
            params.put("OperID", userInfo.get("OperID"));
            params.put("HealthyCardID", userInfo.get("HealthyCardID"));
        }
        // serializeNulls makes Gson write keys with null values instead of dropping them. The body
        // is built once, before the token check, and the same body is reused inside the consumer.
        Gson gson = new GsonBuilder().
                registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).
                serializeNulls().
                create();
        RequestBody body = RequestBody.create(QuaroVelApiUtil.getDefaultMediaType(), gson.toJson(params));
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                QtDoctorNetworkApi.getService(IQtDoctorApi.IConsultation.class).insertEvaluation(body)
                        .compose(QtDoctorNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>(DoctorAppraiseViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            @Override
                            public void onSuccess(QuaroVelBaseResponseBean response) {
                                if (response == null) {
                                    //解析失败
                                    submitResult.setValue(false);
                                    return;
                                }
                                Map<String, String> map = response.getDecryptData(Map.class);
                                if (map == null) {
                                    submitResult.setValue(false);
                                    return;
                                }
                                // Success requires the decrypted map to contain a GUID entry that
                                // is a String; a missing or non-string GUID is reported as false.
                                Object guid = map.get("GUID");
                                if(guid!=null && guid instanceof String){
                                    submitResult.setValue(true);
                                }else {
                                    submitResult.setValue(false);
                                }
                            }

                            @Override
                            public boolean onFailure(Throwable throwable) {
                                submitResult.setValue(false);
                                return super.onFailure(throwable);
                            }
                        })));
            }
        });

    }

    /**
     * @Title: getPageIndex
     * @Params:
     * @Description: 评价列表 默认状态 PageIndex为 1
     */
    public int getPageIndex() {
        return pageIndex;
    }

    /**
     * @Title: setPageIndex
     * @Params: pageIndex
     * @Description: 评价列表 设置 PageIndex
     */
    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    /**
     * @Title: getPageSize
     * @Params:
     * @Description: 评价列表 当前默认 设置PageSize为 20
     */
    public int getPageSize() {
        return pageSize;
    }

    /**
     * @Title: requestEvaluateList
     * @Params: patientId 患者ID, recordCode 未使用
     * @Description: 请求患者的评价列表
     */
    public void requestEvaluateList(String patientId, String recordCode) {
        // A null patient id is sent as an empty string. The page values are converted to strings
        // at send time, and "2" is passed as a fixed argument.
        patientId = TextUtils.isEmpty(patientId) ? "" : patientId;
        final String finalPatientId = patientId;
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // When the token check yields false, no request is made and neither evaluateList
                // nor allEvaluation is updated.
                if(aBoolean) {
                    QtDoctorNetworkApi.getService(IQtDoctorApi.IConsultation.class)
                            .requestEvaluateList(finalPatientId, "2", pageIndex + "", pageSize + "")
                            .compose(QtDoctorNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean response) {
                                    if (response == null) {
                                        evaluateList.setValue(null);
                                        allEvaluation.setValue(0);
                                        return;
                                    }
                                    EvaluateBean bean = response.getDecryptData(EvaluateBean.class);
                                    if (bean == null) {
                                        evaluateList.setValue(null);
                                        allEvaluation.setValue(0);
                                        return;
                                    }
                                    // The count is narrowed from the bean's value to int, and it
                                    // is published before evaluateList.
                                    allEvaluation.setValue((int) bean.getPatEvaluationNum());
                                    evaluateList.setValue(bean.getArray());
                                }

                                @Override
                                public boolean onFailure(Throwable throwable) {
                                    evaluateList.setValue(null);
                                    allEvaluation.setValue(0);
                                    return super.onFailure(throwable);
                                }
                            })));
                }
            }
        });
    }

    /**
     * @Title: queryEvaluationDetail
     * @Params: orderId   医生恢复的患者订单
     * @Description: 查询医生评价详情
     */
    public void queryEvaluationDetail(String orderId, final EvaluationResultCallback callback) {
        // A null order id becomes an empty string. When the token check yields false, no request
        // is made and the callback is never invoked.
        orderId = TextUtils.isEmpty(orderId) ? "" : orderId;
        final String finalOrderId = orderId;
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if(aBoolean) {
                    QtDoctorNetworkApi.getService(IQtDoctorApi.IConsultation.class).queryEvaluationDetail(finalOrderId)
                            .compose(QtDoctorNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean response) {
                                    // One decrypted detail bean feeds appraiseList,
                                    // satisfiedDetail and evaluationResult before the callback
                                    // reports true.
                                    EvaluationDetailBean bean = response.getDecryptData(EvaluationDetailBean.class);
                                    if (bean == null) {
                                        if (callback != null) {
                                            callback.onFinish(false);
                                        }
                                        return;
                                    }
                                    //评价列表
                                    appraiseList.setValue(bean.getDetailLevelArray());
                                    //满意文本
                                    satisfiedDetail.setValue(bean.getSatisfiedDetail());

                                    // 100 is the fallback when EvaluationResult is missing or not
                                    // a whole number. For example, "85" gives 85, while "85.5" or
                                    // null makes parseInt throw and leaves 100.
                                    int result = 100;
                                    try {
                                        result = Integer.parseInt(bean.getEvaluationResult());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    evaluationResult.setValue(result);

                                    if (callback != null) {
                                        callback.onFinish(true);
                                    }
                                }

                                @Override
                                public boolean onFailure(Throwable throwable) {
                                    if (callback != null) {
                                        callback.onFinish(false);
                                    }
                                    // Reports false through the callback and returns true instead
                                    // of deferring to the base listener; the LiveData fields keep
                                    // their previous values.
                                    return true;
                                }

                            })));
                }
            }
        });
    }

    /**
     * @Title: queryPatientEvaluationDetail
     * @Params: HealthCode 患者ID
     * @Description: 查询患者评价总得分
     */
    public void queryPatientEvaluationDetail(String HealthCode, final EvaluationCallback callback) {
        // A null health code becomes an empty string. The request is made only when the token
        // check yields true, and otherwise the callback is not called.
        HealthCode = TextUtils.isEmpty(HealthCode) ? "" : HealthCode;
        final String finalHealthCode = HealthCode;
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if(aBoolean) {
                    QtDoctorNetworkApi.getService(IQtDoctorApi.IConsultation.class).queryPatientEvaluationDetail(finalHealthCode)
                            .compose(QtDoctorNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean response) {
                                    try {
                                        // Any problem in decoding or parsing, such as a null
                                        // response or map, a missing AllEvaluation key or a
                                        // non-numeric value, is caught and reported as 0. A value
                                        // such as "92.5" is passed on as 92.5f.
                                        Map<String,String> map = response.getDecryptData(Map.class);
                                        float allEvaluation = Float.parseFloat(map.get("AllEvaluation"));
                                        if (callback != null) {
                                            callback.onFinish(allEvaluation);
                                        }
                                    }catch (Exception e){
                                        e.printStackTrace();
                                        if (callback != null) {
                                            callback.onFinish(0);
                                        }
                                    }
                                }

                                @Override
                                public boolean onFailure(Throwable throwable) {
                                    if (callback != null) {
                                        callback.onFinish(0);
                                    }
                                    // Network failures also report 0 and return true without the
                                    // base listener's handling.
                                    return true;
                                }

                            })));
                }
            }
        });
    }

    /**
     * @Title: EvaluationResultCallback
     * @Params: aBoolean 是否获取成功
     * @Description: 获取评价结果
     */
    public interface EvaluationResultCallback {
        /**
         * Receives true only after all three LiveData fields have been set from a decoded detail,
         * and false when decoding yields no bean or the request fails.
         */
        void onFinish(boolean aBoolean);
    }

    /**
     * @Title: EvaluationCallback
     * @Params: result 获取指定患者的评价总得分，无评价返回0
     * @Description: 获取评价评分
     */
    public interface EvaluationCallback {
        /**
         * 0 stands both for a real zero score and for any failure of the lookup, so callers cannot
         * tell the two apart; the dialog treats every value of 0 or less as having no score.
         */
        void onFinish(float result);
    }
}
