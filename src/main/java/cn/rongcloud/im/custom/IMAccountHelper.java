package cn.rongcloud.im.custom;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import cn.rongcloud.im.custom.proxy.BaseQtApi;
import cn.rongcloud.im.custom.proxy.QtApiProxy;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

/**
 * Signs the doctor in to and out of IM: the IM token comes from the backend (Comm/GetRyToken for
 * the doctor's IM id) and connects IM; the listener hears loading, then success (the IM user id)
 * or failure (why).
 */
public class IMAccountHelper {
    private static final IMAccountHelper INSTANCE = new IMAccountHelper();
    private final QtApiProxy qtApi = QtApiProxy.getNewInstance();
    private LoginListener loginListener;

    public static IMAccountHelper getInstance() {
        return INSTANCE;
    }

    public void setLoginListener(LoginListener loginListener) {
        this.loginListener = loginListener;
    }

    /** The same sign-in, for a test account; the phone and password are not needed by IM. */
    public void loginTest(LifecycleOwner owner, String phone, String imId, String password) {
        getTokenByQt(imId);
    }

    /** Gets the IM token of this IM id from the backend and connects IM with it. */
    public void getTokenByQt(String imId) {
        LoginListener listener = loginListener;
        if (listener != null) {
            listener.onLoginLoading();
        }
        qtApi.login(imId, new BaseQtApi.ResponseCallback() {
            @Override
            public void onSuccess(QuaroVelBaseResponseBean data) {
                JsonElement answer = data == null ? null : data.getData();
                String token = answer != null && answer.isJsonObject() && ((JsonObject) answer).has("Token")
                        ? ((JsonObject) answer).get("Token").getAsString() : null;
                if (token == null) {
                    failed(listener, "获取融云令牌失败");
                    return;
                }
                connect(token, listener);
            }

            @Override
            public boolean onFailed(Throwable e) {
                failed(listener, e.getMessage());
                return true;
            }
        });
    }

    private void connect(String token, LoginListener listener) {
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
                failed(listener, "融云令牌无效");
            }

            @Override
            public void onSuccess(String userId) {
                if (listener != null) {
                    listener.onLoginSuccess(userId);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                failed(listener, errorCode.getMessage());
            }
        });
    }

    private static void failed(LoginListener listener, String reason) {
        if (listener != null) {
            listener.onLoginFailed(reason == null ? "" : reason);
        }
    }

    /** Signs out of IM; this device keeps no IM user until the next sign-in. */
    public void logout() {
        RongIM.getInstance().logout();
    }

    public interface LoginListener {
        void onLoginSuccess(String data);

        void onLoginLoading();

        void onLoginFailed(String reason);
    }
}
