/*
 * Holds one row of signature list data as nullable text, with helpers that format the patient
 * line, plus RecordType codes and a builder of sample rows.
 */
package com.quarovel.libapi

/**
 * 签名List数据
 */
data class SignDataBean(
    var State: String?,
    var SignDataID: String?,
    var Title: String?,
    var OrgName: String?,
    var DepartName: String?,
    var DocName: String?,
    var PatName: String?,
    var LinkUrl: String?,
    var PatSex: String?,
    var PatAge: String?,//患者年龄
    var RecordType: String?//RecordType签名数据类型, BLJL01 病历记录 JYBG01 检验报告 JCBG01 检查报告 YPCF01 处方
) {
    /**
     * String concatenation turns a null name or age into the text null; for example, name A,
     * PatSex 2 and age 30 give A（女 30）.
     */
    fun patInfo() = PatName + "（" + patSexDesc() + " " + PatAge + "）"
    /**
     * Only the codes 1 and 2 are mapped, so any other value, including null, gives 未知.
     */
    fun patSexDesc() = if ("1" == PatSex) "男" else if ("2" == PatSex) "女" else "未知"


    companion object {
        const val PK_BLJL = "BLJL01"
        const val PK_JYBG = "JYBG01"
        const val PK_JCBG = "JCBG01"
        const val PK_YPCF = "YPCF01"
        /**
         * Produces 21 rows because 0..20 is inclusive; each row's State is set to its index.
         */
        fun buildTest(): List<SignDataBean> {
            val list = arrayListOf<SignDataBean>()
            (0..20).forEach { index ->
                list.add(
                    SignDataBean(
                        index.toString(),
                        "SignDataID",
                        "Title",
                        "orgName",
                        "",
                        "",
                        "", "", "", "", ""
                    )
                )
            }
            return list
        }
    }
}
