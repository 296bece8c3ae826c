/*
 * Wraps a package kind as a SimplePopWindow item, passing the title to ItemBean. buildTypeBean
 * returns a new mutable list on each call. The list holds all three kinds in enum order, each with
 * its display title.
 */
package com.quarovel.doctor_home.bean

import com.quarovel.common.views.widget.SimplePopWindow

class ServicePackageTypeBean(var type: ServicePackageType, title: String) :
    SimplePopWindow.ItemBean(title) {
    companion object {
        fun buildTypeBean(): MutableList<ServicePackageTypeBean> {
            val list = mutableListOf<ServicePackageTypeBean>()
            list.add(ServicePackageTypeBean(ServicePackageType.ONLINE, "单次咨询"))
            list.add(ServicePackageTypeBean(ServicePackageType.PRIVATE, "包月咨询"))
            list.add(ServicePackageTypeBean(ServicePackageType.BLOOD_GLUCOSE, "慢病管理"))
            return list
        }
    }
}
