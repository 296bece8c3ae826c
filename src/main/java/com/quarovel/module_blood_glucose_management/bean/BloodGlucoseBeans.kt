package com.quarovel.module_blood_glucose_management.bean

/** The device bound to a user, and the doctor who manages it. */
class BloodGlucoseDeviceBean {
    var DeviceSN: String? = null
    var DocID: String? = null
    var DocName: String? = null
    var BindTime: String? = null
}

/** One blood-glucose reading of a user (Value in mmol/L). */
class BloodGlucoseRecordBean {
    var RecordID: String? = null
    var Value: String? = null
    var TimeType: String? = null
    var TimeTypeName: String? = null
    var MeasureTime: String? = null
    /** 0: normal, 1: high, 2: low */
    var Level: String? = null
    var LevelName: String? = null
}
