/*
 * Pairs an image id with its image address, and supplies a fixed six-item sample list.
 */
package com.quarovel.doctor.qt.health.bean

data class MineHealthCircleImageBean(var ImageID: String, var ImageUrl : String){
    companion object {
        /**
         * Builds a new list on each call, with ids "0" through "5" in order. Ids "2" to "4" share
         * one address, so code keyed on ImageUrl sees duplicates while ImageID stays unique.
         */
        fun buildTest(): List<MineHealthCircleImageBean> {
            return mutableListOf(
                MineHealthCircleImageBean("0", "http://www.dabaoku.com/sucai/dongwu/qi-e/045bs.jpg"),
                MineHealthCircleImageBean("1", "http://img-arch.pconline.com.cn/images/upload/upc/tx/photoblog/1402/07/c7/31066355_31066355_1391779709500_mthumb.jpg"),
                MineHealthCircleImageBean("2", "http://imgs.lingbiren.com/lingbixian.com/uploads/allimg/180614/32-1P614110040-50.jpg"),
                MineHealthCircleImageBean("3", "http://imgs.lingbiren.com/lingbixian.com/uploads/allimg/180614/32-1P614110040-50.jpg"),
                MineHealthCircleImageBean("4", "http://imgs.lingbiren.com/lingbixian.com/uploads/allimg/180614/32-1P614110040-50.jpg"),
                MineHealthCircleImageBean("5", "http://www.dabaoku.com/sucai/dongwu/qi-e/045bs.jpg")
            )
        }
    }
}
