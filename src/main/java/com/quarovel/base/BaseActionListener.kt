package com.quarovel.base

/**
 * Clicks on the left and right buttons of a top bar. Both do nothing unless overridden.
 */
open class BaseActionListener {
    open fun onLeftBtn() {}

    open fun onRightBtn() {}
}
