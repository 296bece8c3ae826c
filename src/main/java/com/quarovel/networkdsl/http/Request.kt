package com.quarovel.networkdsl.http

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.network.QuarovelNetworkApi
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.errorhandler.ExceptionHandle
import com.quarovel.network.utils.QtDoctorTokenUtil
import io.reactivex.functions.Consumer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.reflect.Type

/**
 * One suspend call: what loads it, the type its data is read as, and what to do with the result.
 */
class RequestBuilder<T> {
    internal var loader: (suspend () -> BaseResponseBean)? = null
    internal var success: ((T) -> Unit)? = null
    internal var returned: ((T?) -> Unit)? = null
    internal var error: ((Throwable) -> Any?)? = null
    internal var type: (() -> Type)? = null

    fun loader(block: suspend () -> BaseResponseBean) {
        loader = block
    }

    fun onSuccess(block: (T) -> Unit) {
        success = block
    }

    /** Called with the data, or null, of every answer that succeeded. */
    fun onReturn(block: (T?) -> Unit) {
        returned = block
    }

    /** A block that ends on true has handled the error; otherwise its message is shown. */
    fun onError(block: (Throwable) -> Any?) {
        error = block
    }

    fun type(block: () -> Type) {
        type = block
    }
}

@JvmName("requestFor")
fun <T> request(viewModel: BaseRequestViewModel, block: RequestBuilder<T>.() -> Unit) =
    viewModel.request(block)

/**
 * Runs the call once the app token is there, in the view model's scope, and hands its data (read
 * as the builder's type) or its failure to the builder.
 */
fun <T> BaseRequestViewModel.request(block: RequestBuilder<T>.() -> Unit) {
    val builder = RequestBuilder<T>().apply(block)
    QtDoctorTokenUtil.checkToken(addConsumer(Consumer { ready ->
        if (!ready) return@Consumer
        viewModelScope.launch {
            val data: T? = try {
                val bean = withContext(Dispatchers.IO) { builder.loader!!.invoke() }
                QuarovelNetworkApi.getInstance().getAppErrorHandler<BaseResponseBean>().apply(bean)
                bean.getDecryptDataByType(builder.type?.invoke() ?: Any::class.java)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                val failure = ExceptionHandle.handleException(e)
                if (builder.error?.invoke(failure) != true) ToastUtils.showShort(failure.message)
                return@launch
            }
            builder.returned?.invoke(data)
            @Suppress("UNCHECKED_CAST")
            builder.success?.invoke(data as T)
        }
    }))
}
