package com.quarovel.network.base

import com.quarovel.base.BaseViewModel
import com.quarovel.network.request.inner.IQtNetWorkInner
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * A view model that makes calls: they are disposed, and its waiting token consumers dropped,
 * when it is cleared.
 */
open class BaseRequestViewModel : BaseViewModel() {
    private val disposables = CompositeDisposable()
    private val consumers = mutableListOf<Consumer<Boolean>>()

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    fun addConsumer(consumer: Consumer<Boolean>): Consumer<Boolean> {
        consumers.add(consumer)
        return consumer
    }

    /**
     * Reports an install, login or use of the app; with [bindToViewModel] the report is dropped
     * when this view model is cleared.
     */
    fun dataReport(
        bindToViewModel: Boolean, phone: String?, operaId: String?, type: String,
        versionsCode: String, versionsName: String
    ) {
        netWorkInner?.dataReport(if (bindToViewModel) this else null, phone, operaId, type, versionsCode, versionsName)
    }

    public override fun onCleared() {
        super.onCleared()
        disposables.clear()
        @Suppress("UNCHECKED_CAST")
        consumers.forEach { netWorkInner?.removeConsumer(it as Consumer<Boolean?>) }
        consumers.clear()
    }

    companion object {
        /** The app's network inner service, set at start. */
        @JvmStatic
        var netWorkInner: IQtNetWorkInner? = null
    }
}
