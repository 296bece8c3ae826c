package com.quarovel.ziyang_doctor.route

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.quarovel.libapi.ApiSystem
import com.quarovel.network.base.BaseRequestViewModel
import pelsaren.IDocMainService

/**
 * The main screen's services: the unread badge on the launcher icon and the server state.
 */
class DocMainService : IDocMainService {

    override fun init(context: Context?) {
    }

    /** The badge follows the app's notifications: clearing them clears it. */
    override fun clearDesktopBadge(context: Context): Boolean {
        NotificationManagerCompat.from(context).cancelAll()
        return true
    }

    @Suppress("UNCHECKED_CAST")
    override fun queryServiceState(requestViewModel: BaseRequestViewModel?, listener: IDocMainService.OnServerStateListener<*>?) {
        ApiSystem().queryServerState(requestViewModel) {
            (listener as IDocMainService.OnServerStateListener<Any?>?)?.onServerState(it)
        }
    }
}
