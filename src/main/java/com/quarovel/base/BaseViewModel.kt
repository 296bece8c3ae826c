package com.quarovel.base

import androidx.lifecycle.ViewModel

/**
 * The view model every screen can bind. The top bars bind their buttons to [baseAction], which
 * generated bindings read as a field.
 */
open class BaseViewModel : ViewModel() {
    @JvmField
    var baseAction: BaseActionListener? = null
}
