/*
 * Exposes an Action whose login and cancel hooks are open and empty, so whoever assigns a subclass
 * decides what they do.
 */
package com.quarovel.doctor_home.viewmodel

import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel

class PcLoginViewModel : BaseViewModel() {

    open class Action : BaseActionListener() {
        open fun login() {

        }

        open fun cancel() {

        }

    }

    /**
     *activity 与viewmodel共享事件代理
     */
    var action: Action = Action()

}
