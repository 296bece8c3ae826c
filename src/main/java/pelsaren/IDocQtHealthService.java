/*
 * Provider contract, resolved by ARouter through SERVICE, for opening the user's own health circle
 * and the circle-publishing screen.
 */
package pelsaren;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IDocQtHealthService extends IProvider {
    String ROUTER = "/doctor_health/";
    String SERVICE = ROUTER + "qt_health_circle";

    /**
     * 打开我的圈子
     *
     * @param activity
     */
    void startMineHealthCircleActivity(Activity activity);

    /**
     * 打开发布圈子
     *
     * @param activity
     */
    void startPushHealthCircleActivity(Activity activity);

    /**
     * Overload that also accepts a Bundle; what is read from it is up to the implementation.
     */
    void startPushHealthCircleActivity(Activity activity, Bundle bundle);
    

    /**
     * Overload that launches from a Fragment instead of an Activity.
     */
    void startPushHealthCircleActivity(Fragment fragment);

}
