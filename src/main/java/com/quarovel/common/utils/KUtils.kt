package com.quarovel.common.utils

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.view.View
import android.widget.RatingBar
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quarovel.base.utils.AntiShakeUtils
import com.quarovel.base.utils.Utils

/** The colour of a colour resource; a null context reads it from the application. */
fun getColor(context: Context?, @ColorRes id: Int): Int =
    ContextCompat.getColor(context ?: Utils.getApp(), id)

/** An android.resource:// uri of one of the app's drawables. */
fun resourceIdToUri(@DrawableRes id: Int): Uri =
    Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${Utils.getApp().packageName}/$id")

/** The value, or defaultValue when it is null or empty. */
fun nullToString(value: String?, defaultValue: String): String =
    if (value.isNullOrEmpty()) defaultValue else value

/** Shows the view (VISIBLE) or removes it from the layout (GONE). */
fun View.show(show: Boolean = true) {
    visibility = if (show) View.VISIBLE else View.GONE
}

@JvmName("showView")
fun show(view: View?, show: Boolean = true) {
    view?.show(show)
}

/** A short toast. */
fun showTips(message: String?) {
    ToastUtils.showShort(message)
}

@JvmName("showTipsOf")
fun String?.showTips() = showTips(this)

/** Starts cls; block fills the intent's extras first. */
fun startActivityI(context: Context, cls: Class<*>, block: (Intent) -> Unit = {}) {
    val intent = Intent(context, cls)
    if (context !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    block(intent)
    context.startActivity(intent)
}

@JvmName("startActivityIFrom")
fun Context.startActivityI(cls: Class<*>, block: (Intent) -> Unit = {}) =
    startActivityI(this, cls, block)

/** Starts cls for a result; block fills the intent's extras first. */
fun Activity.startActivityForResultI(cls: Class<*>, requestCode: Int, block: (Intent) -> Unit = {}) {
    val intent = Intent(this, cls)
    block(intent)
    startActivityForResult(intent, requestCode)
}

/** The text as an Int, or defaultValue when it is null or not a whole number. */
fun String?.toIntSafety(defaultValue: Int = 0): Int = this?.trim()?.toIntOrNull() ?: defaultValue

/** True when a required value is missing (null or empty). */
fun lackRequireParam(value: String?): Boolean = value.isNullOrEmpty()

/** Tints the filled part of a rating bar with a colour resource. */
fun setProgressColor(bar: RatingBar, @ColorRes colorRes: Int) {
    bar.progressTintList = ColorStateList.valueOf(getColor(bar.context, colorRes))
}

/** A click listener that drops repeated clicks (see AntiShakeUtils). */
fun View.setOnCheckInvalidClickListener(listener: View.OnClickListener) {
    setOnClickListener {
        if (!AntiShakeUtils.isInvalidClick(it)) {
            listener.onClick(it)
        }
    }
}

/** Walks the list with its iterator, so block may remove the current item. */
inline fun <T> MutableList<T>.forIterator(block: (T, MutableIterator<T>) -> Unit) {
    val iterator = iterator()
    while (iterator.hasNext()) {
        block(iterator.next(), iterator)
    }
}

/** A deep copy made through JSON, read back as T. */
inline fun <reified T> Any.deepCopy(): T {
    val gson = Gson()
    return gson.fromJson(gson.toJson(this), object : TypeToken<T>() {}.type)
}

/**
 * Asks for the storage and camera permissions the album needs; callback gets whether all were
 * granted.
 */
fun albumPermissionRequest(context: Context, callback: (Boolean) -> Unit) {
    PermissionUtils.permission(PermissionConstants.STORAGE, PermissionConstants.CAMERA)
        .callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                callback(true)
            }

            override fun onDenied() {
                callback(false)
            }
        })
        .request()
}
