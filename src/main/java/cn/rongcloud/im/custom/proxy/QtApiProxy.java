/*
 * Forwards every BaseQtApi call unchanged to one wrapped BaseQtApi. The only way to obtain an
 * instance is getNewInstance, which always wraps a new DoctorQtApi, so every result follows the
 * doctor-side behaviour.
 */
package cn.rongcloud.im.custom.proxy;

public class QtApiProxy extends  BaseQtApi{

    /**
     * The constructor sets this once and nothing here reassigns it; it is not final, and every
     * forwarding method dereferences it, so it has to be non-null.
     */
    private BaseQtApi baseQtApi;

    /**
     * The constructor is private, so instances come only from getNewInstance, and the delegate
     * type is fixed there.
     */
    private QtApiProxy(BaseQtApi baseQtApi) {
        this.baseQtApi = baseQtApi;
    }

    /**
     * Each call returns a new proxy around a new DoctorQtApi; nothing is cached or shared between
     * instances.
     */
    public static QtApiProxy getNewInstance(){
        return new QtApiProxy(new DoctorQtApi());
    }

    /**
     * Arguments, including a null callback, pass through untouched, so validation and callback
     * handling belong entirely to the delegate; every override below follows this same one-line
     * pattern.
     */
    @Override
    public void login(String imId, ResponseCallback callback) {
        baseQtApi.login(imId,callback);
    }

    @Override
    public void getUserInfo(String imId, ResponseCallback callback) {
        baseQtApi.getUserInfo(imId,callback);
    }

    @Override
    public void getBaseConditionDetail(String orderId, ResponseCallback callback) {
        baseQtApi.getBaseConditionDetail(orderId,callback);
    }

    @Override
    public void updateConsultMessageCount(String orderId, String time, String messageContent, String doctorRyId, String patientRyId, ResponseCallback callback) {
        baseQtApi.updateConsultMessageCount(orderId, time, messageContent, doctorRyId, patientRyId,callback);
    }

    /**
     * Ids are forwarded in their declared order; the only swap of doctor and patient ids happens
     * inside the delegate.
     */
    @Override
    public void getConsultState(String docRyId, String patRyId, String hisRegId, ResponseCallback callback) {
        baseQtApi.getConsultState(docRyId, patRyId, hisRegId,callback);
    }

    @Override
    public void getSubscribeState(String docRyId, String patRyId, String hisRegId, String productId, String serviceId, ResponseCallback callback) {
        baseQtApi.getSubscribeState(docRyId, patRyId, hisRegId, productId, serviceId,callback);
    }

    @Override
    public void subscribePerson(String docRyId, String patRyId, String hisRegId, String productId, String serviceId, ResponseCallback callback) {
        baseQtApi.subscribePerson(docRyId, patRyId, hisRegId, productId, serviceId,callback);
    }

    @Override
    public void getOrderDetailLast(String patRyId, ResponseCallback callback) {
        baseQtApi.getOrderDetailLast(patRyId,callback);
    }

    @Override
    public void getGiftList(String docRyId, String patRyId, String hisRegId, String productId, String serviceId, ResponseCallback callback) {
        baseQtApi.getGiftList(docRyId, patRyId, hisRegId, productId, serviceId,callback);
    }

    @Override
    public void sendGift(String docRyId, String patRyId, String hisRegId, String productId, String serviceId, String giftId, String giftNum, String remark, ResponseCallback callback) {
        baseQtApi.sendGift(docRyId, patRyId, hisRegId, productId, serviceId, giftId, giftNum, remark,callback);
    }

    @Override
    public void orderOperate(String orderId, String state, String docBackReasonId, String docBackReason, String remark, ResponseCallback callback) {
        baseQtApi.orderOperate(orderId, state, docBackReasonId, docBackReason, remark,callback);
    }

    @Override
    public void getGroupInfo(String groupId, String memberSize, ResponseCallback callback) {
        baseQtApi.getGroupInfo(groupId, memberSize,callback);
    }

    @Override
    public void getGroupUserMembership(String groupId, String ryUserId, ResponseCallback callback) {
        baseQtApi.getGroupUserMembership(groupId, ryUserId,callback);
    }

    @Override
    public void getGroupMemberInfo(String groupId, String pageIndex, String pageSize, ResponseCallback callback) {
        baseQtApi.getGroupMemberInfo(groupId, pageIndex, pageSize,callback);
    }

    @Override
    public void getGroupUserInfo(String groupId, String userId, ResponseCallback callback) {
        baseQtApi.getGroupUserInfo(groupId, userId,callback);
    }

    @Override
    public void apiGetServerPackList(String patRyId, ResponseCallback callback) {
        baseQtApi.apiGetServerPackList(patRyId,callback);
    }
}
