/*
 * Provider contract, resolved by ARouter through SERVICE, whose three methods each open a
 * personal-center screen from the given Activity.
 */
package pelsaren;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IDocPersonalService extends IProvider {
    String ROUTER = "/doctor_personal_center/";
    /**
     * Joins to "/doctor_personal_center/personal_center_service".
     */
    String SERVICE = ROUTER + "personal_center_service";

    /**
     * 跳转到我的粉丝
     *
     * @param activity
     */
    void startFansActivity(Activity activity);

    /**
     * 打开我的礼赠
     *
     * @param activity
     */
    void startMineGiftActivity(Activity activity);

    /**
     * 打开爱心受赠
     *
     * @param activity
     */
    void startLoveReceivedActivity(Activity activity);

}
