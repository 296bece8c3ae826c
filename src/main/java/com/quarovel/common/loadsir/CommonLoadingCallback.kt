package com.quarovel.common.loadsir

import android.content.Context
import android.view.View
import com.kingja.loadsir.callback.Callback
import com.quarovel.common.R

/**
 * The loading state; taps on it do nothing.
 */
class CommonLoadingCallback : Callback() {
    override fun onCreateView(): Int = R.layout.common_callback_loading

    override fun onReloadEvent(context: Context?, view: View?): Boolean = true
}
