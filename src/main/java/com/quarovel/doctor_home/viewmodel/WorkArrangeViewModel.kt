/*
 * Holds state for a weekly schedule screen: the week shown, the selected day, the active tab and a
 * seven-entry schedule list. All of it is seeded from the current time when the model is created.
 */
package com.quarovel.doctor_home.viewmodel

import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.common.utils.WeekData
import com.quarovel.doctor_home.bean.WorkArrangeInfo
import java.util.ArrayList

class WorkArrangeViewModel : BaseViewModel() {
    /**
     * Its hooks do nothing unless a subclass overrides them.
     */
    var action: Action = Action()

    //星期列表
    var weekData = UnPeekLiveData<WeekData>()

    //选中的星期
    var selectedWeekIndex = UnPeekLiveData<Int>()

    //当前选中的页签
    var currentTab = UnPeekLiveData<Int>()

    //一周七天的排班列表
    var workArrangeInfoList = UnPeekLiveData<ArrayList<WorkArrangeInfo>?>()

    init {
        weekData.value = WeekData(System.currentTimeMillis())
        // Starts on today, using the dayOfWeek numbering of WeekData.DayInfo.
        selectedWeekIndex.value = WeekData.DayInfo(System.currentTimeMillis()).element.dayOfWeek
        // Tab 1 is selected at start.
        currentTab.value = 1

        // Seven empty entries, at indexes 0 to 6, let the list be read by day index before real
        // data arrives.
        val list = arrayListOf<WorkArrangeInfo>()
        for (i in 0..6) {
            list.add(WorkArrangeInfo())
        }
        workArrangeInfoList.value = list
    }

    /**
     * Week navigation and day-click hooks, left empty here for overriding.
     */
    open class Action : BaseActionListener() {
        open fun lastWeek() {
        }

        open fun nextWeek() {
        }

        open fun weekClick(index: Int) {
        }
    }

}
