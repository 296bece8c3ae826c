/*
 * Quick-reply entry that a dialog list can show through DialogBean and that can be passed between
 * components as a Parcelable. The parcel constructor reads the strings in the order writeToParcel
 * writes them, ID then content, so both must change together.
 */
package com.quarovel.doctor_consultation.bean

import android.os.Parcel
import android.os.Parcelable
import com.quarovel.common.dialog.DialogBean

data class FastMessageBean(
    var FastReplyID: String,
    var Content: String,
) : DialogBean(), Parcelable {
    /**
     * Each non-null assertion throws if the parcel holds a null string at that position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * The dialog shows the reply content as the item text.
     */
    override fun getDesc(): String {
        return Content
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(FastReplyID)
        parcel.writeString(Content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FastMessageBean> {
        override fun createFromParcel(parcel: Parcel): FastMessageBean {
            return FastMessageBean(parcel)
        }

        override fun newArray(size: Int): Array<FastMessageBean?> {
            return arrayOfNulls(size)
        }

        //构造模拟数据
        fun buildTest():List<FastMessageBean>{
            val list = mutableListOf<FastMessageBean>()
            for (i in 0..10){
                list.add(FastMessageBean("id$i","$i"+".Typora也是非常用名，非常好用的markdown编辑器，它的设计理念很不一样，是真正的即时预览型编辑器，不同于左右两个窗口的编辑器。Typora的设计理念就是极致简洁，它将「写字」和「预览」这两件事情合并了。"))
            }
            return list
        }
    }

}
