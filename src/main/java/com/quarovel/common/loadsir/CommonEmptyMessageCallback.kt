package com.quarovel.common.loadsir

import com.kingja.loadsir.callback.Callback
import com.quarovel.common.R

/**
 * The state of a list of messages that has none.
 */
class CommonEmptyMessageCallback : Callback() {
    override fun onCreateView(): Int = R.layout.common_callback_empty_message
}
