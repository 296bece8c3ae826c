/*
 * Builds the two options for a share or comment permission picker: code "1" allows and code "0"
 * forbids, with the labels chosen by isSharePower.
 */
package com.quarovel.doctor.qt.health.bean

data class HealthCirclePowerBean(var code: String, var desc: String) {

    companion object {

        fun buildPowerList(isSharePower: Boolean): List<HealthCirclePowerBean> {
            val list = mutableListOf<HealthCirclePowerBean>()

            val sharePower = HealthCirclePowerBean("1", if (isSharePower) "允许分享" else "允许评论")
            list.add(sharePower)
            val unSharePower = HealthCirclePowerBean("0", if (isSharePower) "禁止分享" else "禁止评论")
            list.add(unSharePower)

            return list
        }
    }


}
