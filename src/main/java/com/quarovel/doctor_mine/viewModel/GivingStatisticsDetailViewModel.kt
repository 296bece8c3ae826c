/*
 * Holds the year and month strings and the loaded GivingStatisticsDetailBean as UnPeekLiveData,
 * plus an Action whose selectDate does nothing unless a subclass overrides it.
 */
package com.quarovel.doctor_mine.viewModel

import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.doctor_mine.bean.GivingStatisticsDetailBean

class GivingStatisticsDetailViewModel : BaseViewModel() {
    var yearStr: UnPeekLiveData<String> = UnPeekLiveData()
    var monthStr: UnPeekLiveData<String> = UnPeekLiveData()
    var bean: UnPeekLiveData<GivingStatisticsDetailBean> = UnPeekLiveData()
    /**
     * Defaults to the base Action, so selectDate has no effect until an overriding instance is
     * assigned.
     */
    var action: Action = Action()

    open class Action : BaseActionListener() {
        /**
         * 选择月份
         */
        open fun selectDate() {}
    }
}
