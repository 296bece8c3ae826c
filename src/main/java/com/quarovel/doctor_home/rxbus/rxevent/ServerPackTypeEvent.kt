/*
 * Event carrying a selected ServicePackageType in a mutable field.
 */
package com.quarovel.doctor_home.rxbus.rxevent

import com.quarovel.doctor_home.bean.ServicePackageType

class ServerPackTypeEvent(evaluateType: ServicePackageType) {
    var evaluateType: ServicePackageType = evaluateType
}
