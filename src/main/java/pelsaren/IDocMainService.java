/*
 * Provider contract, resolved by ARouter through SERVICE, for clearing the app-icon badge and
 * asking for server state through a callback.
 */
package pelsaren;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.quarovel.network.base.BaseRequestViewModel;

public interface IDocMainService extends IProvider {

    String ROUTER = "/DocMainService/";
    /**
     * Joins to "/DocMainService/main_service", the path callers pass to ARouter to get the
     * implementation.
     */
    String SERVICE = ROUTER + "main_service";

    /**
     * 清除未读消息（应用图标角标）
     *
     */
    boolean clearDesktopBadge(Context context);

    /**
     * 查询服务器运行状态
     */
    void queryServiceState(BaseRequestViewModel requestViewModel,OnServerStateListener listener);
    interface OnServerStateListener<T> {
        void onServerState(T t);

    }
}
