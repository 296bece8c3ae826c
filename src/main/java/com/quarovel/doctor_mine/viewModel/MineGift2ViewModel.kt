/*
 * Holds the year and month strings and a GivingGiftInfoBean as UnPeekLiveData, with an Action
 * whose selectDate and settlement are empty open hooks.
 */
package com.quarovel.doctor_mine.viewModel

import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.doctor_mine.bean.GivingGiftInfoBean

class MineGift2ViewModel : BaseViewModel() {
    var yearStr: UnPeekLiveData<String> = UnPeekLiveData()
    var monthStr: UnPeekLiveData<String> = UnPeekLiveData()
    var bean: UnPeekLiveData<GivingGiftInfoBean> = UnPeekLiveData()
    /**
     * Starts as the base Action, so both hooks do nothing until an overriding instance is
     * assigned.
     */
    var action: Action = Action()

    open class Action : BaseActionListener() {
        /**
         * 选择月份
         */
        open fun selectDate() {}

        /**
         * 结算
         */
        open fun settlement() {}
    }
}
