/*
 * IM and consultation provider contract: log in with a token and report through
 * AbstractIMListener, open conversations, join groups by QR code, log out, refresh unread counts
 * and cache display info.
 */
package pelsaren;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.quarovel.common.utils.GroupQrCode;
import com.quarovel.im_custom.IMConversationType;

public interface IDoctorConsultationService extends IProvider {
    String ROUTER = "/doctor_consultation/";
    String SERVICE = ROUTER + "consultation_service";

    /**
     * Deprecated test login tied to a LifecycleOwner; loginIM takes the same token and listener
     * without one.
     */
    @Deprecated
    void loginIMTest(LifecycleOwner lifecycleOwner, String token, AbstractIMListener listener);


    void loginIM(String token, AbstractIMListener listener);

    @Deprecated
    void startConversationSimple(Context context, String targetId, String title);

    /**
     * Omits IMConversationType, leaving the type to the implementation.
     */
    void startConversation(Context context, String targetId, String title, String unionId);

    void startConversation(Context context, String targetId, String title, String unionId, IMConversationType type);

    void startGroupJoin(Activity activity, GroupQrCode qrCode, String groupId);

    void logoutIM();

    void refreshUnread();

    void updateRyCacheInfo(String rongId, String name, String avatar);


    /**
     * Callbacks have empty bodies so callers override only what they need; nothing here fixes
     * their order.
     */
    abstract class AbstractIMListener {
        public void onLoginLoading() {
        }

        public void onFinish() {
        }

        public void onLoginSuccess(String rongCloudId) {
        }

        public void onLoginFailed(String message) {
        }
    }

    /**
     * 打开图文问诊详情页
     *
     * @param activity
     */
    void startImageTextConsultOrderActivity(Activity activity);


}
