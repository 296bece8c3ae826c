package com.quarovel.common.loadsir

import com.kingja.loadsir.callback.Callback
import com.quarovel.common.R

/**
 * The empty state of a list: a picture, "暂无数据" (tv_empty) and a hint (tv_toast2); a tap reloads.
 */
class CommonEmptyDataCallback : Callback() {
    override fun onCreateView(): Int = R.layout.common_callback_empty_data
}
