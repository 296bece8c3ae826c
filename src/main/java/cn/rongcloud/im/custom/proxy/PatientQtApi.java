/*
 * Routes patient-side requests from the BaseQtApi methods to IPatientDataCenter and reports each
 * outcome to a ResponseCallback. Each networked method has the same shape.
 * QuarovelTokenUtil.checkToken hands a Boolean to a Consumer. On true, the method gets the
 * Retrofit service from QuarovelNetworkApi, builds the call and composes it with applySchedulers
 * around a BaseRequestObserver, whose BaseNetworkListener forwards onSuccess, onFailure and
 * onFinish to the callback. On false, the inherited tokenInvalid goes to onFailed and no onFinish
 * follows, so callers that reset state only in onFinish must also handle onFailed. getUserInfo
 * checks for an empty id before the token check, and orderOperate fails at once without any
 * request.
 */
package cn.rongcloud.im.custom.proxy;

import android.text.TextUtils;

import cn.rongcloud.im.custom.IPatientDataCenter;

import com.quarovel.network.QuarovelNetworkApi;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;
import com.quarovel.network.utils.QuarovelTokenUtil;

import io.reactivex.functions.Consumer;

/**
 * Patient-side implementation of BaseQtApi. Each request is sent only after
 * QuarovelTokenUtil.checkToken reports true. Otherwise the callback receives tokenInvalid through
 * onFailed. Every callback call is null-guarded, so a null callback silently drops the result.
 */
public class PatientQtApi extends BaseQtApi {

    /**
     * Declares no fields. Methods read only their arguments and the inherited tokenInvalid, so one
     * instance can serve successive calls.
     */
    public PatientQtApi() {
    }

    /**
     * 登录
     *
     * @param imId
     * @param callback
     */
    @Override
    public void login(final String imId, final ResponseCallback callback) {
        // The request is built only inside this Consumer, after checkToken has produced its
        // Boolean. Code added after this statement in login must not assume the request has been
        // sent.
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(final Boolean aBoolean) throws Exception {
                // aBoolean is a boxed Boolean, so a null value would throw NullPointerException on
                // unboxing here. accept declares throws Exception, so that exception leaves
                // through checkToken's caller and never reaches the callback.
                if (aBoolean) {
                    // imId is not validated here, unlike getUserInfo. An empty id is sent as an
                    // empty RyUserID, and a null one is dropped from the form by Retrofit.
                    QuarovelNetworkApi.getService(IPatientDataCenter.class)
                            .loginByQt(imId)
                            .compose(QuarovelNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {

                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean quaroVelBaseResponseBean) {
                                    if (callback != null) {
                                        // The bean is passed on unchanged. Checking a status code
                                        // or reading the payload inside it is left to the
                                        // callback.
                                        callback.onSuccess(quaroVelBaseResponseBean);
                                    }
                                }

                                @Override
                                public boolean onFailure(Throwable e) {
                                    if (callback != null) {
                                        // The boolean the callback returns becomes the listener's
                                        // answer to BaseRequestObserver. Only when there is no
                                        // callback does the base listener's own onFailure decide.
                                        return callback.onFailed(e);
                                    }
                                    return super.onFailure(e);
                                }

                                @Override
                                public void onFinish() {
                                    if (callback != null) {
                                        // onFinish is forwarded separately from onSuccess and
                                        // onFailure. Whether BaseRequestObserver calls it after
                                        // either of them is decided by that class, not here.
                                        callback.onFinish();
                                    }
                                }
                            })));
                } else {
                    if (callback != null) {
                        // Reports the shared tokenInvalid instance rather than a new exception.
                        // The boolean onFailed returns is discarded because no observer is waiting
                        // for it on this path.
                        callback.onFailed(tokenInvalid);
                    }
                }
            }
        });

    }

    @Override
    public void getUserInfo(String imId, final ResponseCallback callback) {
        // A null or empty imId fails at once through onFailed, before the token check. No
        // onFinish follows.
        if (TextUtils.isEmpty(imId)) {
            if (callback != null) {
                // This early failure uses a new QtApiException rather than tokenInvalid, so a
                // callback can tell an empty id apart from a rejected token.
                callback.onFailed(new QtApiException("imId is empty"));
            }
            return;
        }
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    // imId is known to be non-empty here because the check at the top returned
                    // otherwise. It is captured without a final modifier, which compiles only
                    // because it is never reassigned.
                    QuarovelNetworkApi.getService(IPatientDataCenter.class)
                            .getUserInfoByQt(imId)
                            .compose(QuarovelNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<QuaroVelBaseResponseBean>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean bean) {
                                    if (callback != null) {
                                        callback.onSuccess(bean);
                                    }
                                }

                                @Override
                                public boolean onFailure(Throwable e) {
                                    if (callback != null) {
                                        return callback.onFailed(e);
                                    }
                                    return super.onFailure(e);
                                }

                                @Override
                                public void onFinish() {
                                    if (callback != null) {
                                        callback.onFinish();
                                    }
                                }
                            })));
                } else {
                    if (callback != null) {
                        callback.onFailed(tokenInvalid);
                    }
                }
            }
        });
    }

    /**
     * 查询某订单健康档案接口
     *
     * @param callback
     */
    @Override
    public void getBaseConditionDetail(final String orderId, final ResponseCallback callback) {
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {

                    // orderId is not checked, so an empty or null id still produces a request, to
                    // the QueryOnLineMindDetail endpoint.
                    QuarovelNetworkApi.getService(IPatientDataCenter.class)
                            .getBaseConditionDetail(orderId)
                            .compose(QuarovelNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<QuaroVelBaseResponseBean>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean bean) {
                                    if (callback != null) {
                                        callback.onSuccess(bean);
                                    }
                                }

                                @Override
                                public boolean onFailure(Throwable e) {
                                    if (callback != null) {
                                        return callback.onFailed(e);
                                    }
                                    return super.onFailure(e);
                                }

                                @Override
                                public void onFinish() {
                                    if (callback != null) {
                                        callback.onFinish();
                                    }
                                }
                            })));

                } else {
                    if (callback != null) {
                        callback.onFailed(tokenInvalid);
                    }
                }
            }
        });
    }

    /**
     * 修改会话消息数量
     *
     * @param orderId
     * @param latestMessageTime
     * @param messageCount
     * @param doctorQtId
     * @param patientQtId
     * @param callback
     */
    @Override
    public void updateConsultMessageCount(final String orderId, final String latestMessageTime, final String messageCount, String doctorQtId, String patientQtId, final ResponseCallback callback) {

        // This accept declares no checked exception, unlike the other Consumers in this class.
        // Anything thrown inside it must therefore be unchecked.
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                if (aBoolean) {
                    // The three values are posted positionally as OrderId, Time and
                    // MessageContent, so their order here must match the interface.
                    QuarovelNetworkApi.getService(IPatientDataCenter.class)
                            .updateMessageCount(orderId, latestMessageTime, messageCount)
                            .compose(QuarovelNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean quaroVelBaseResponseBean) {
                                    if (callback != null) {
                                        callback.onSuccess(quaroVelBaseResponseBean);
                                    }
                                }

                                @Override
                                public boolean onFailure(Throwable e) {
                                    if (callback != null) {
                                        return callback.onFailed(e);
                                    }
                                    return super.onFailure(e);
                                }

                                @Override
                                public void onFinish() {
                                    if (callback != null) {
                                        callback.onFinish();
                                    }
                                }
                            })));
                } else {
                    if (callback != null) {
                        callback.onFailed(tokenInvalid);
                    }
                }
            }
        });

    }

    /**
     * 获取会话状态
     *
     * @param callback
     */
    @Override
    public void getConsultState(final String docRyId, final String patRyId, final String hisRegId, final ResponseCallback callback) {
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean b) throws Exception {
                if (b) {

                    // The arguments are forwarded in the order doctor id, patient id, registration
                    // id, matching IPatientDataCenter.getConsultState field for field.
                    QuarovelNetworkApi.getService(IPatientDataCenter.class)
                            .getConsultState(docRyId, patRyId, hisRegId)
                            .compose(QuarovelNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<QuaroVelBaseResponseBean>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean bean) {
                                    if (callback != null) {
                                        callback.onSuccess(bean);
                                    }
                                }

                                @Override
                                public boolean onFailure(Throwable e) {
                                    if (callback != null) {
                                        return callback.onFailed(e);
                                    }
                                    return super.onFailure(e);
                                }

                                @Override
                                public void onFinish() {
                                    if (callback != null) {
                                        callback.onFinish();
                                    }
                                }
                            })));
                } else {
                    if (callback != null) {
                        callback.onFailed(tokenInvalid);
                    }
                }
            }
        });

    }

    /**
     * 获取某患者关注某医生的状态
     *
     * @param BAttentionOperID
     * @param AttentionOperID
     * @param DocID
     * @param DepartID
     * @param OrgCode
     * @param callback
     */
    @Override
    public void getSubscribeState(String BAttentionOperID, String AttentionOperID, String DocID, String DepartID, String OrgCode, final ResponseCallback callback) {
        // None of the five parameters is declared final, yet all are captured by the anonymous
        // Consumer. This compiles only while none is reassigned, so adding an assignment to any of
        // them would break the build.
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(final Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    // Forwarded in the same order as the @Field list: BAttentionOperID,
                    // AttentionOperID, DocID, DepartID, OrgCode.
                    QuarovelNetworkApi.getService(IPatientDataCenter.class)
                            .getSubscribeState(BAttentionOperID, AttentionOperID, DocID, DepartID, OrgCode)
                            .compose(QuarovelNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean bean) {
                                    if (callback != null) {
                                        callback.onSuccess(bean);
                                    }
                                }

                                @Override
                                public boolean onFailure(Throwable e) {
                                    if (callback != null) {
                                        return callback.onFailed(e);
                                    }
                                    return super.onFailure(e);
                                }

                                @Override
                                public void onFinish() {
                                    if (callback != null) {
                                        callback.onFinish();
                                    }
                                }
                            })));
                } else {
                    if (callback != null) {
                        callback.onFailed(tokenInvalid);
                    }
                }
            }
        });
    }


    /**
     * 关注个人
     *
     * @param BAttentionOperID
     * @param AttentionOperType
     * @param DocID
     * @param DepartID
     * @param OrgCode
     * @param callback
     */
    @Override
    public void subscribePerson(final String BAttentionOperID, final String AttentionOperType, final String DocID, final String DepartID, final String OrgCode, final ResponseCallback callback) {
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    // Same five-field shape as getSubscribeState, but the second value is posted
                    // as AttentionOperType. Because every parameter is a String, passing an
                    // operator id here instead would still compile.
                    QuarovelNetworkApi.getService(IPatientDataCenter.class)
                            .subscribePerson(BAttentionOperID, AttentionOperType, DocID, DepartID, OrgCode)
                            .compose(QuarovelNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean bean) {
                                    if (callback != null) {
                                        callback.onSuccess(bean);
                                    }
                                }

                                @Override
                                public boolean onFailure(Throwable e) {
                                    if (callback != null) {
                                        return callback.onFailed(e);
                                    }
                                    return super.onFailure(e);
                                }

                                @Override
                                public void onFinish() {
                                    if (callback != null) {
                                        callback.onFinish();
                                    }
                                }
                            })));
                } else {
                    if (callback != null) {
                        callback.onFailed(tokenInvalid);
                    }
                }
            }
        });
    }

    /**
     * 获取某订单最新详情
     *
     * @param orderId
     * @param callback
     */
    @Override
    public void getOrderDetailLast(final String orderId, final ResponseCallback callback) {
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    // Calls getOrderDetail, which posts to QueryOnLineMindMX.
                    // getBaseConditionDetail above takes the same order id but posts to
                    // QueryOnLineMindDetail, so the two are not interchangeable.
                    QuarovelNetworkApi.getService(IPatientDataCenter.class)
                            .getOrderDetail(orderId)
                            .compose(QuarovelNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean bean) {
                                    if (callback != null) {
                                        callback.onSuccess(bean);
                                    }
                                }

                                @Override
                                public boolean onFailure(Throwable e) {
                                    if (callback != null) {
                                        return callback.onFailed(e);
                                    }
                                    return super.onFailure(e);
                                }

                                @Override
                                public void onFinish() {
                                    if (callback != null) {
                                        callback.onFinish();
                                    }
                                }
                            })));
                } else {
                    if (callback != null) {
                        callback.onFailed(tokenInvalid);
                    }
                }
            }
        });

    }

    /**
     * 送人气
     *
     * @param docRyId
     * @param patRyId
     * @param giftId
     * @param giftSource
     * @param orgCode
     * @param departId
     * @param docId
     * @param callback
     */
    @Override
    public void sendGift(final String docRyId, final String patRyId, final String giftId, final String giftSource, final String orgCode, final String departId, final String docId, final ResponseCallback callback) {
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    // The seven Strings keep the field order of IPatientDataCenter.sendGift.
                    // Because that path is absolute, this request ignores whatever path the base
                    // URL carries.
                    QuarovelNetworkApi.getService(IPatientDataCenter.class)
                            .sendGift(docRyId, patRyId, giftId, giftSource, orgCode, departId, docId)
                            .compose(QuarovelNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean bean) {
                                    if (callback != null) {
                                        callback.onSuccess(bean);
                                    }
                                }

                                @Override
                                public boolean onFailure(Throwable e) {
                                    if (callback != null) {
                                        // As in the other methods, a callback that returns false
                                        // from onFailed lets BaseRequestObserver treat the error
                                        // as not handled by the caller.
                                        return callback.onFailed(e);
                                    }
                                    return super.onFailure(e);
                                }

                                @Override
                                public void onFinish() {
                                    if (callback != null) {
                                        callback.onFinish();
                                    }
                                }
                            })));
                } else {
                    if (callback != null) {
                        callback.onFailed(tokenInvalid);
                    }
                }
            }
        });

    }

    /**
     * 操作订单
     *
     * @param orderId
     * @param state
     * @param docBackReasonId
     * @param docBackReason
     * @param remark
     * @param callback
     */
    @Override
    public void orderOperate(final String orderId, final String state, final String docBackReasonId, final String docBackReason, final String remark, final ResponseCallback callback) {
        // There is no token check and no request. A non-null callback gets a QtApiException
        // through onFailed at once, its return value is ignored, and onFinish is never called. A
        // null callback means the method does nothing.
        if (callback != null) {
            callback.onFailed(new QtApiException("患者端没有【操作订单】接口"));
        }
    }
}
