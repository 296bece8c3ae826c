package com.quarovel.module_blood_glucose_management.bean

import com.quarovel.common.dialog.DialogBean

/**
 * A doctor who has opened the blood-glucose service and can manage a bound device. Fields are
 * named like the backend's keys.
 */
class OpenBloodSugarDocBean : DialogBean() {
    var DocID: String? = null
    var DocName: String? = null
    var DocTitle: String? = null
    var DepartName: String? = null
    var OrgName: String? = null
    var HeadImage: String? = null

    /** the line the choice dialog shows */
    override fun getDesc(): String = listOfNotNull(DocName, DocTitle, DepartName).joinToString("  ")
}
