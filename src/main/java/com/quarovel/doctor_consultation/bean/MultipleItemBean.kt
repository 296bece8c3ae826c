/*
 * Flattens dated groups into rows for a two-type list, where each date row is followed by one
 * content row holding that date's patients. itemType tells which of the two nullable fields is
 * filled.
 */
package com.quarovel.doctor_consultation.bean

data class MultipleItemBean(
    var itemType: Int,
    var waitTreatedDateBean: WaitTreatedDateBean?,
    var subscribeRegPatBean: List<SubscribeRegPatBean>?
) {
    companion object {
        //日期
        const val TYPE_DATE = 1

        //内容
        const val TYPE_CONTENT = 2

        /**
         * For two input dates the result is date, content, date, content; empty input gives an
         * empty list.
         */
        fun buildData(treatedData: List<WaitTreatedDateBean>): List<MultipleItemBean> {
            val list = ArrayList<MultipleItemBean>()
            for (data in treatedData) {
                //日期
                list.add(MultipleItemBean(TYPE_DATE, data, null))
                //内容
                list.addAll(handleSubscribeRegPatBean(data))
            }
            return list
        }

        private fun handleSubscribeRegPatBean(
            data: WaitTreatedDateBean
        ): List<MultipleItemBean> {
            val list = ArrayList<MultipleItemBean>()
            // PatArray is passed through as is, so one content row carries the whole patient list
            // for that date.
            list.add(MultipleItemBean(TYPE_CONTENT, null, data.PatArray))
            return list
        }
    }
}
