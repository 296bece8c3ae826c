/*
 * Holds group-join state: an UnPeekLiveData carrying the group's simple info for observers, plus
 * an Action hook whose base join does nothing.
 */
package com.quarovel.doctor_consultation.conversation.viewmodel

import cn.rongcloud.im.custom.bean.GroupSimpleInfoBean
import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel
import com.quarovel.base.bridge.UnPeekLiveData

class GroupJoinViewModel : BaseViewModel() {

    var groupSimpleInfo: UnPeekLiveData<GroupSimpleInfoBean> = UnPeekLiveData()

    var action: Action = Action()

    /**
     * Open, so callers can subclass it and override join.
     */
    open class Action : BaseActionListener() {
        open fun join() {

        }
    }
}
