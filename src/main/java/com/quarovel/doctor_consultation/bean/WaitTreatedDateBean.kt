/*
 * Groups the patients booked for one clinic date and work period. The work period is held both as
 * a code and as a display name. buildTest gives two sample periods on the same date, each holding
 * 21 patients.
 */
package com.quarovel.doctor_consultation.bean

data class WaitTreatedDateBean(
    var ClinicDate: String,
    var ServerTime: String,
    var WorkTime: String,//看诊时段（代码：0-上午、1-下午、2-晚上）
    var WorkTimeName: String,
    var TempState: String,
    var PatArray: List<SubscribeRegPatBean>
) {

    companion object {
        /**
         * The samples leave the WorkTime code empty and set only WorkTimeName.
         */
        fun buildTest() = mutableListOf(
            WaitTreatedDateBean(
                "2021-03-31",
                "",
                "",
                "上午",
                "",
                SubscribeRegPatBean.buildTest()
            ),
            WaitTreatedDateBean(
                "2021-03-31",
                "",
                "",
                "下午",
                "",
                SubscribeRegPatBean.buildTest()
            )
        )
    }
}
