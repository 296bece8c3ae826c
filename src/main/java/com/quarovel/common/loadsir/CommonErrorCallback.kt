package com.quarovel.common.loadsir

import com.kingja.loadsir.callback.Callback
import com.quarovel.common.R

/**
 * The state of a failed load; a tap reloads.
 */
class CommonErrorCallback : Callback() {
    override fun onCreateView(): Int = R.layout.common_callback_error
}
