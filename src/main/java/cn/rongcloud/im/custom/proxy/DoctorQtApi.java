/*
 * Implements BaseQtApi's chat-related backend calls for the doctor side and reports each outcome
 * through a ResponseCallback. Each supported call first runs QtDoctorTokenUtil.checkToken. Only
 * when that check delivers true does the call invoke the matching endpoint on a QtDoctorNetworkApi
 * service interface, composed with an observer whose listener relays success, failure and finish
 * to the callback. When the check delivers false, the inherited tokenInvalid value goes to
 * onFailed and no request is made. Five operations the doctor side lacks fail at once with a
 * QtApiException, and a null callback is tolerated on every path.
 */
package cn.rongcloud.im.custom.proxy;

import android.text.TextUtils;

import com.quarovel.network.QuarovelNetworkApi;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.functions.Consumer;

import network.IQtDoctorApi;
import com.quarovel.network.QtDoctorNetworkApi;
import com.quarovel.network.utils.QtDoctorTokenUtil;

/**
 * Holds no state of its own: each call builds a fresh consumer, listener and observer, and the
 * only shared values it reads are the inherited tokenInvalid and whatever the static token and
 * network helpers hold.
 */
public class DoctorQtApi extends BaseQtApi {

    /**
     * imId is captured final and sent unchanged to loginByQt; unlike getUserInfo, it is not
     * checked for emptiness first.
     */
    @Override
    public void login(final String imId, final ResponseCallback callback) {
        // The request is built inside the checkToken consumer, so it can only be issued after the
        // token check answers, and login returns nothing itself; every result reaches the caller
        // through the callback from inside this consumer.
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // aBoolean is auto-unboxed here, so checkToken has to deliver a non-null value to
                // this consumer.
                if (aBoolean) {
                    // IConsultation.loginByQt builds the request for imId; applySchedulers wraps
                    // the observer built below and the result is handed to compose, and that
                    // observer's listener is the only route back to the callback.
                    QtDoctorNetworkApi.getService(IQtDoctorApi.IConsultation.class)
                            .loginByQt(imId)
                            .compose(QuarovelNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<QuaroVelBaseResponseBean>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                // The response bean is passed on as is, without any of its fields
                                // being read here, so any checks on its content are left to the
                                // callback.
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean quaroVelBaseResponseBean) {
                                    if (callback != null) {
                                        callback.onSuccess(quaroVelBaseResponseBean);
                                    }
                                }

                                // Whatever boolean the callback returns becomes this method's
                                // result for the listener's caller; with no callback,
                                // BaseNetworkListener's own onFailure supplies the return value
                                // and any default handling.
                                @Override
                                public boolean onFailure(Throwable throwable) {
                                    if (callback != null) {
                                        return callback.onFailed(throwable);
                                    } else {
                                        return super.onFailure(throwable);
                                    }
                                }

                                // onFinish is relayed only on this network path; the token-failure
                                // branch below never calls it, so callers cannot count on onFinish
                                // following every onFailed.
                                @Override
                                public void onFinish() {
                                    if (callback != null) {
                                        callback.onFinish();
                                    }
                                }
                            })));
                } else {
                    // A failed token check sends no request and discards the boolean that onFailed
                    // returns.
                    if (callback != null)
                        callback.onFailed(tokenInvalid);
                }
            }
        });


    }

    /**
     * Follows the same token-check and relay sequence as login with getUserInfoByQt as the
     * endpoint; it is the only method here that validates its id before the token check.
     */
    @Override
    public void getUserInfo(final String imId, final ResponseCallback callback) {
        // A null or empty imId fails at once through onFailed, before any token check or request.
        // No onFinish follows.
        if (TextUtils.isEmpty(imId)) {
            if (callback != null) {
                callback.onFailed(new QtApiException("imId is empty"));
            }
            return;
        }
        // Past the guard above, imId is known to be non-empty when getUserInfoByQt receives it.
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    QtDoctorNetworkApi.getService(IQtDoctorApi.IConsultation.class)
                            .getUserInfoByQt(imId)
                            .compose(QuarovelNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<QuaroVelBaseResponseBean>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean quaroVelBaseResponseBean) {
                                    if (callback != null) {
                                        callback.onSuccess(quaroVelBaseResponseBean);
                                    }
                                }

                                @Override
                                public boolean onFailure(Throwable throwable) {
                                    if (callback != null) {
                                        return callback.onFailed(throwable);
                                    } else {
                                        return super.onFailure(throwable);
                                    }
                                }

                                @Override
                                public void onFinish() {
                                    if (callback != null) {
                                        callback.onFinish();
                                    }
                                }
                            })));
                } else {
                    if (callback != null)
                        callback.onFailed(tokenInvalid);
                }
            }
        });

    }

    /**
     * orderId goes straight to IConsultation.getOrderDetail with no emptiness check here, unlike
     * getUserInfo, so a null or blank id is handed to the endpoint as given.
     */
    @Override
    public void getBaseConditionDetail(final String orderId, final ResponseCallback callback) {
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    QtDoctorNetworkApi.getService(IQtDoctorApi.IConsultation.class)
                            .getOrderDetail(orderId)
                            .compose(QuarovelNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<QuaroVelBaseResponseBean>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean quaroVelBaseResponseBean) {
                                    if (callback != null) {
                                        callback.onSuccess(quaroVelBaseResponseBean);
                                    }
                                }

                                @Override
                                public boolean onFailure(Throwable throwable) {
                                    if (callback != null) {
                                        return callback.onFailed(throwable);
                                    } else {
                                        return super.onFailure(throwable);
                                    }
                                }

                                @Override
                                public void onFinish() {
                                    if (callback != null) {
                                        callback.onFinish();
                                    }
                                }
                            })));
                } else {
                    if (callback != null)
                        callback.onFailed(tokenInvalid);
                }
            }
        });

    }

    /**
     * These parameters are not declared final but are read inside the anonymous consumer, so they
     * must stay effectively final; assigning to any of them in this method would stop it
     * compiling.
     */
    @Override
    public void updateConsultMessageCount(String orderId, String time, String messageContent, String doctorRyId, String patientRyId, final ResponseCallback callback) {
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            // This accept declares no checked exceptions, unlike the other consumers here, so code
            // added to its body that throws a checked exception must catch it or add a throws
            // clause.
            @Override
            public void accept(Boolean aBoolean) {
                if (aBoolean) {
                    // All five values reach updateMessageCount in the same order the method
                    // received them.
                    QtDoctorNetworkApi.getService(IQtDoctorApi.IConsultation.class)
                            .updateMessageCount(orderId, time, messageContent, doctorRyId, patientRyId)
                            .compose(QuarovelNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<QuaroVelBaseResponseBean>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean quaroVelBaseResponseBean) {
                                    if (callback != null) {
                                        callback.onSuccess(quaroVelBaseResponseBean);
                                    }
                                }

                                @Override
                                public boolean onFailure(Throwable throwable) {
                                    if (callback != null) {
                                        return callback.onFailed(throwable);
                                    } else {
                                        return super.onFailure(throwable);
                                    }
                                }

                                @Override
                                public void onFinish() {
                                    if (callback != null) {
                                        callback.onFinish();
                                    }
                                }
                            })));
                } else {
                    if (callback != null)
                        callback.onFailed(tokenInvalid);
                }
            }
        });

    }

    /**
     * Like updateConsultMessageCount, the three id parameters are captured without final and must
     * stay effectively final.
     */
    @Override
    public void getConsultState(String docRyId, String patRyId, String hisRegId, final ResponseCallback callback) {
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    // The endpoint receives patRyId first and docRyId second, the reverse of this
                    // method's own parameter order, so callers pass doctor then patient while the
                    // request carries patient then doctor.
                    QtDoctorNetworkApi.getService(IQtDoctorApi.IConsultation.class)
                            .getConsultState(patRyId, docRyId, hisRegId)
                            .compose(QuarovelNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<QuaroVelBaseResponseBean>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean quaroVelBaseResponseBean) {
                                    if (callback != null) {
                                        callback.onSuccess(quaroVelBaseResponseBean);
                                    }
                                }

                                @Override
                                public boolean onFailure(Throwable throwable) {
                                    if (callback != null) {
                                        return callback.onFailed(throwable);
                                    } else {
                                        return super.onFailure(throwable);
                                    }
                                }

                                @Override
                                public void onFinish() {
                                    if (callback != null) {
                                        callback.onFinish();
                                    }
                                }
                            })));
                } else {
                    if (callback != null)
                        callback.onFailed(tokenInvalid);
                }
            }
        });
    }

    /**
     * Each of the five unsupported operations fails synchronously with a QtApiException naming the
     * missing interface and never touches the token check or the network; onFinish is not called,
     * onFailed's return value is ignored, and with a null callback the call does nothing at all.
     */
    @Override
    public void getSubscribeState(String docRyId, String patRyId, String hisRegId, String productId, String serviceId, final ResponseCallback callback) {
        //医生端无此功能
        if (callback != null)
            callback.onFailed(new QtApiException("医生端没有【获取关注状态】接口"));
    }

    /**
     * Fails immediately in the same way as getSubscribeState; none of its five id arguments is
     * read.
     */
    @Override
    public void subscribePerson(String docRyId, String patRyId, String hisRegId, String productId, String serviceId, final ResponseCallback callback) {
        //医生端无此功能
        if (callback != null)
            callback.onFailed(new QtApiException("医生端没有【关注操作】接口"));
    }

    /**
     * patRyId is ignored; only the callback is used, to report the QtApiException.
     */
    @Override
    public void getOrderDetailLast(String patRyId, final ResponseCallback callback) {
        //医生端无此功能
        if (callback != null)
            callback.onFailed(new QtApiException("医生端没有【获取订单信息和医生最新价格】接口"));
    }

    /**
     * Fails at once like the other unsupported calls, so no gift list is ever produced on this
     * side.
     */
    @Override
    public void getGiftList(String docRyId, String patRyId, String hisRegId, String productId, String serviceId, final ResponseCallback callback) {
        //医生端无此功能
        if (callback != null)
            callback.onFailed(new QtApiException("医生端没有【获取礼物列表】接口"));
    }

    /**
     * All eight data arguments are ignored; only the callback is touched.
     */
    @Override
    public void sendGift(String docRyId, String patRyId, String hisRegId, String productId, String serviceId, String giftId, String giftNum, String remark, final ResponseCallback callback) {
        //医生端无此功能
        if (callback != null)
            callback.onFailed(new QtApiException("医生端没有【赠送礼物】接口"));
    }

    /**
     * The five order values are captured by the consumer, so they must stay effectively final, and
     * they reach orderOperation in the order received.
     */
    @Override
    public void orderOperate(String orderId, String state, String docBackReasonId, String docBackReason, String remark, final ResponseCallback callback) {
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    QtDoctorNetworkApi.getService(IQtDoctorApi.IConsultation.class)
                            .orderOperation(orderId, state, docBackReasonId, docBackReason, remark)
                            .compose(QuarovelNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<QuaroVelBaseResponseBean>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean quaroVelBaseResponseBean) {
                                    if (callback != null) {
                                        callback.onSuccess(quaroVelBaseResponseBean);
                                    }
                                }

                                @Override
                                public boolean onFailure(Throwable throwable) {
                                    if (callback != null) {
                                        return callback.onFailed(throwable);
                                    } else {
                                        return super.onFailure(throwable);
                                    }
                                }

                                @Override
                                public void onFinish() {
                                    if (callback != null) {
                                        callback.onFinish();
                                    }
                                }
                            })));
                } else {
                    if (callback != null)
                        callback.onFailed(tokenInvalid);
                }
            }
        });
    }

    /**
     * The group calls from here on use the IGroupChat service interface; their request, relay and
     * token-failure steps match the consultation calls above.
     */
    @Override
    public void getGroupInfo(final String groupId, final String memberSize, final ResponseCallback callback) {
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    // memberSize is a String and is forwarded without parsing, so no numeric range
                    // is checked here.
                    QtDoctorNetworkApi.getService(IQtDoctorApi.IGroupChat.class)
                            .queryGroupDetail(groupId, memberSize)
                            .compose(QuarovelNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<QuaroVelBaseResponseBean>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean quaroVelBaseResponseBean) {
                                    if (callback != null) {
                                        callback.onSuccess(quaroVelBaseResponseBean);
                                    }
                                }

                                @Override
                                public boolean onFailure(Throwable throwable) {
                                    if (callback != null) {
                                        return callback.onFailed(throwable);
                                    } else {
                                        return super.onFailure(throwable);
                                    }
                                }

                                @Override
                                public void onFinish() {
                                    if (callback != null) {
                                        callback.onFinish();
                                    }
                                }
                            })));
                } else {
                    if (callback != null)
                        callback.onFailed(tokenInvalid);
                }
            }
        });

    }

    /**
     * groupId and ryUserId go to queryGroupUserMembership unchanged and unvalidated.
     */
    @Override
    public void getGroupUserMembership(final String groupId, final String ryUserId, final ResponseCallback callback) {
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    QtDoctorNetworkApi.getService(IQtDoctorApi.IGroupChat.class)
                            .queryGroupUserMembership(groupId, ryUserId)
                            .compose(QuarovelNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<QuaroVelBaseResponseBean>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean quaroVelBaseResponseBean) {
                                    if (callback != null) {
                                        callback.onSuccess(quaroVelBaseResponseBean);
                                    }
                                }

                                @Override
                                public boolean onFailure(Throwable throwable) {
                                    if (callback != null) {
                                        return callback.onFailed(throwable);
                                    } else {
                                        return super.onFailure(throwable);
                                    }
                                }

                                @Override
                                public void onFinish() {
                                    if (callback != null) {
                                        callback.onFinish();
                                    }
                                }
                            })));
                } else {
                    if (callback != null)
                        callback.onFailed(tokenInvalid);
                }
            }
        });

    }

    /**
     * pageIndex and pageSize are forwarded as strings with no numeric or range check, so any
     * paging limits are left to the endpoint.
     */
    @Override
    public void getGroupMemberInfo(final String groupId, final String pageIndex, final String pageSize, final ResponseCallback callback) {
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    // A fixed empty string fills queryGroupMemberList's fourth argument, so
                    // callers cannot set that argument through this method.
                    QtDoctorNetworkApi.getService(IQtDoctorApi.IGroupChat.class)
                            .queryGroupMemberList(groupId, pageIndex, pageSize, "")
                            .compose(QuarovelNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<QuaroVelBaseResponseBean>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean quaroVelBaseResponseBean) {
                                    if (callback != null) {
                                        callback.onSuccess(quaroVelBaseResponseBean);
                                    }
                                }

                                @Override
                                public boolean onFailure(Throwable throwable) {
                                    if (callback != null) {
                                        return callback.onFailed(throwable);
                                    } else {
                                        return super.onFailure(throwable);
                                    }
                                }

                                @Override
                                public void onFinish() {
                                    if (callback != null) {
                                        callback.onFinish();
                                    }
                                }
                            })));
                } else {
                    if (callback != null)
                        callback.onFailed(tokenInvalid);
                }
            }
        });

    }

    /**
     * Looks up a single member through queryGroupUserInfo, passing groupId and userId unchanged.
     */
    @Override
    public void getGroupUserInfo(final String groupId, final String userId, final ResponseCallback callback) {
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    QtDoctorNetworkApi.getService(IQtDoctorApi.IGroupChat.class)
                            .queryGroupUserInfo(groupId, userId)
                            .compose(QuarovelNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<QuaroVelBaseResponseBean>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean quaroVelBaseResponseBean) {
                                    if (callback != null) {
                                        callback.onSuccess(quaroVelBaseResponseBean);
                                    }
                                }

                                @Override
                                public boolean onFailure(Throwable throwable) {
                                    if (callback != null) {
                                        return callback.onFailed(throwable);
                                    } else {
                                        return super.onFailure(throwable);
                                    }
                                }

                                @Override
                                public void onFinish() {
                                    if (callback != null) {
                                        callback.onFinish();
                                    }
                                }
                            })));
                } else {
                    if (callback != null)
                        callback.onFailed(tokenInvalid);
                }
            }
        });

    }

    /**
     * Uses the IChronicCare service interface and otherwise follows the same token-check and relay
     * steps as the calls above.
     */
    @Override
    public void apiGetServerPackList(final String patRyId, final ResponseCallback callback) {

        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    // The second and third arguments are the fixed strings "1" and "100", so only
                    // patRyId varies from call to call; the schedulers on the next line come from
                    // QtDoctorNetworkApi's instance rather than QuarovelNetworkApi's, unlike every
                    // other call in this class.
                    QtDoctorNetworkApi.getService(IQtDoctorApi.IChronicCare.class)
                            .queryServicePackAllOrderList(patRyId, "1", "100")
                            .compose(QtDoctorNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<QuaroVelBaseResponseBean>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean quaroVelBaseResponseBean) {
                                    if (callback != null) {
                                        callback.onSuccess(quaroVelBaseResponseBean);
                                    }
                                }

                                @Override
                                public boolean onFailure(Throwable throwable) {
                                    if (callback != null) {
                                        return callback.onFailed(throwable);
                                    } else {
                                        return super.onFailure(throwable);
                                    }
                                }

                                @Override
                                public void onFinish() {
                                    if (callback != null) {
                                        callback.onFinish();
                                    }
                                }
                            })));
                } else {
                    if (callback != null)
                        callback.onFailed(tokenInvalid);
                }
            }
        });

    }
}
