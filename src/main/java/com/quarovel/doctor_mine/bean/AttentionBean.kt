/*
 * Immutable record of name, image, type, level and organisation fields, where only DocID, DepartID
 * and OrgCode may be null; its companion function returns a fixed three-item sample list.
 */
package com.quarovel.doctor_mine.bean

data class AttentionBean(
    val ID: String,
    val Name: String,
    val Nickname: String,
    val Image: String,
    val UserType: String,
    val Level: String,
    val OrgName: String,
    val DepartName: String,
    val DocID: String?,
    val DepartID: String?,
    val OrgCode: String?
) {
    companion object{
        /**
         * Builds a fresh ArrayList on every call, so a caller can change the returned list without
         * affecting later calls.
         */
        fun BuildTestData() : List<AttentionBean>{
            val list : MutableList<AttentionBean> = ArrayList()
            var AttentionBean1 = AttentionBean("2",
                "嘎嘎","","","101","和我跳舞","厄特","啊谁给我","","","")

            var AttentionBean2 = AttentionBean("2",
                "国王和","","","102","和我","厄都会受到特","和对方业务","","","")

            var AttentionBean3 = AttentionBean("2",
                "个大嘎","","","103","动画","微软","按合同","","","")
            list.add(AttentionBean1)
            list.add(AttentionBean2)
            list.add(AttentionBean3)
            return list
        }
    }
}
