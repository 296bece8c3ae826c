/*
 * Gives the doctor home screen its shared state: a replaceable set of action callbacks and an
 * observable holder for the current HomeInfo.
 */
package com.quarovel.doctor_home

import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel
import com.quarovel.base.bridge.UnPeekLiveData

class HomeViewModel : BaseViewModel() {
    /**
     * Every hook is a no-op, so a subclass overrides only the actions it handles and leaves the
     * rest inactive.
     */
    open class Action : BaseActionListener() {
        open fun doctorCard() {}
        open fun doctorIntroduce() {}
        open fun scan() {}
        open fun gift() {}
        open fun patientManager() {}
        open fun workInfo() {}
        open fun medicalMission() {}
        open fun askOrder() {}
        open fun groupConsultation() {}
        open fun loveList() {}
        open fun vaccineManage() {}
        open fun healthServices() {}
        open fun licenseManager() {}
        open fun caSign() {}
        open fun fansManager() {}
        open fun gluAnalysis() {}
        open fun analysis() {}
        open fun doctorHelper(){}
        open fun setCurrentState(){}
    }

    var action: Action = Action()
    var homeInfo: UnPeekLiveData<HomeInfo> = UnPeekLiveData()
}
