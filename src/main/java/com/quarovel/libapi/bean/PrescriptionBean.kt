/*
 * Holds one prescription and its drug lines, and maps raw coded fields to display values: a signed
 * flag, which pharmacist names to show, a sex-and-age label and the yen-prefixed total.
 */
package com.quarovel.libapi.bean

import android.text.TextUtils
import com.quarovel.base.utils.StringUtil

data class PrescriptionBean(
    var SignStatus: String,
    var ReportName: String,
    var OrgName: String,
    var DeptName: String,
    var DoctorName: String,
    var PatientName: String,
    var RxNum: String,
    var DrugArray: List<DrugUsageBean>,
    var Physician: String,
    var ReviewPharmacist: String,
    var DispensingPharmacist: String,
    var CheckingPharmacist: String,
    var FeeType: String,
    var IssueDate: String,
    var ClinicalDiagnosis: String,
    var PatSex: String,
    var PatAge: String,
    var Amount: String
) {
    /**
     * Only the exact string "1" counts as signed; any other status is treated as unsigned.
     */
    fun isSigned() = ("1" == SignStatus)

    fun isShowReviewPhar() = !TextUtils.isEmpty(ReviewPharmacist)
    fun isShowDispensePhar() = !TextUtils.isEmpty(DispensingPharmacist)
    fun isShowCheckPhar() = !TextUtils.isEmpty(CheckingPharmacist)

    /**
     * Code "1" maps to male, "2" to female and anything else to unknown; PatSex "2" with PatAge
     * "30" gives "(女 30)" in patSexAgeStr.
     */
    fun patSexStr() = if (TextUtils.equals(PatSex, "1")) "男" else if (TextUtils.equals(PatSex, "2")) "女" else "未知"
    fun patSexAgeStr() = "(" + patSexStr() + " " + PatAge + ")"
    /**
     * Amount is appended as given, not reformatted to two decimals the way drug prices are.
     */
    fun amountStr() = StringUtil.getYen() + Amount
}
