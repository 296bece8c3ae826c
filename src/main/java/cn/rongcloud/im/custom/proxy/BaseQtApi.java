/*
 * Declares the backend calls used alongside the chat kit as abstract methods, leaving the
 * transport to a concrete subclass. Each call except login takes a token, passes its parameters as
 * strings, and reports back through a ResponseCallback. SUBSCRIBE_TYPE_REGISTER and
 * SUBSCRIBE_TYPE_UNREGISTER hold the "1" and "0" strings for the type argument of subscribePerson.
 */
package cn.rongcloud.im.custom.proxy;

import com.blankj.utilcode.util.LogUtils;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

/**
 * 描      述：融云部分api的内部实现接口
 */

public abstract class BaseQtApi {

    /**
     * Available to subclasses for reporting an invalid token; as a final field, the same instance
     * is reused for every such report.
     */
    protected final QtApiException tokenInvalid = new QtApiException("Token is Invalid");

    /**
     * 管理员预约状态
     */
    public static final String SUBSCRIBE_TYPE_REGISTER = "1";
    /**
     * 管理删除预约
     */
    public static final String SUBSCRIBE_TYPE_UNREGISTER = "0";


    /**
     * The only call without a token; it is keyed by phone number instead.
     */
    public abstract void login(String phoneNum, final ResponseCallback callback);

    public abstract void getUserInfo(String token, final ResponseCallback callback);

    public abstract void getBaseConditionDetail(String token, final ResponseCallback callback);

    public abstract void apiGetServerPackList(String token, final ResponseCallback callback);

    public abstract void getConsultState(String token, String user_id, String content, final ResponseCallback callback);

    /**
     * Every value, including the count, is passed as a string, so callers must format numbers
     * before calling.
     */
    public abstract void updateConsultMessageCount(String token, String userId, String consultId, String count, String content, final ResponseCallback callback);


    public abstract void getSubscribeState(String token, String doctorId, String groupId, String isSubscribe, String state,
                                           final ResponseCallback callback);

    /**
     * 根据融云之群组请求群详情
     */
    public abstract void getGroupInfo(String token, String groupId, final ResponseCallback callback);

    /**
     * 根据融云之群组请求群成员信息
     */
    public abstract void getGroupMemberInfo(String token, String userId, String groupId, final ResponseCallback callback);

    /**
     * 获取当前在此群组的置顶消息内容
     */
    public abstract void getGroupUserInfo(String token, String groupId, final ResponseCallback callback);

    /**
     * 查询获得会员权益
     */
    public abstract void getGroupUserMembership(String token, String groupId, final ResponseCallback callback);


    /**
     * 获取末次就诊
     */
    public abstract void getOrderDetailLast(String token, final ResponseCallback callback);

    /**
     * 咨询订单操作  完结 取消
     */
    public abstract void orderOperate(String token, String consultId, String operate, String orderStatus, String reason,
                                      final ResponseCallback callback);

    /**
     * 发送礼物
     */
    public abstract void sendGift(String token, String sourceType, String noticeCount, String userId, String remark,
                                  String userName, String userPhoto, String giftId, final ResponseCallback callback);


    /**
     * @param type      1 注册  0 删除
     */
    public abstract void subscribePerson(String token, String doctorId, String groupId, String type, String desc, final ResponseCallback callback);

    /**
     * 获取礼物列表
     */
    public abstract void getGiftList(String token, String giftType, String sourceType, String pageNo, String pageSize,
                                     final ResponseCallback callback);

    /**
     * An abstract class rather than an interface so that onFinish can carry a default body;
     * subclasses must supply onSuccess and onFailed.
     */
    public abstract static class ResponseCallback {

        /**
         * 不代表调用成功  具体含义需自行判断
         */
        public abstract void onSuccess(QuaroVelBaseResponseBean data);

        /**
         * @return true 拦截消息，不做默认处理。 false 仍然做默认处理（打印）
         */
        public abstract boolean onFailed(Throwable e);


        /**
         * The base version only writes a debug log under a fixed tag; override it to run other
         * work.
         */
        public void onFinish() {
            LogUtils.dTag("医生端接口", "onFinish() called");
        }
    }

}
