/*
 * Holds a replaceable action listener whose chooseDepart and setDefault hooks do nothing unless a
 * subclass overrides them.
 */
package com.quarovel.doctor_home.viewmodel

import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel

class PracticeManageDetailViewModel : BaseViewModel() {

    var actionListener = OnActionListener()

    open class OnActionListener : BaseActionListener() {
        open fun chooseDepart() {}

        open fun setDefault() {}
    }
}
