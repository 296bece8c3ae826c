/*
 * Bridges the feedback module to this app's API and its local dictionary database. uploadImage
 * forwards image paths to ApiFeedback.putImage and normalises the list that comes back.
 * getFeedback reads dictionary rows of type "DocFeelBack" on an IO thread, maps them to
 * FeedBackReasonBean, and delivers the list once on the main thread. No state is kept between
 * calls.
 */
package com.quarovel.ziyang_doctor.qtfeedback

import com.quarovel.base.utils.Utils
import com.quarovel.common.db_doctor.QtDoctorDbManager
import com.quarovel.libapi.ApiFeedback
import com.quarovel.module_feedback.FeedBackReasonBean
import com.quarovel.module_feedback.arouter.inner.IQtFeedbackInner
import com.quarovel.network.base.BaseRequestViewModel
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * 作用 处理反馈内部请求实现
 */
class IQtFeedbackInnerServiceImpl :IQtFeedbackInner{
    override fun uploadImage(
        requestViewModel: BaseRequestViewModel?,
        result: List<String>,
        callback: (Boolean, List<String>) -> Unit
    ) {
        // The API may return a null list or one holding nulls. orEmpty plus filterNotNull turn
        // null into an empty list and [a, null] into [a], so the callback always gets non-null
        // strings.
        ApiFeedback().putImage(requestViewModel,result){ s, l -> callback(s, l.orEmpty().filterNotNull()) }
    }

    override fun getFeedback(callback: (List<FeedBackReasonBean>) -> Unit) {
        Flowable.create<List<FeedBackReasonBean>>({
            val result = ArrayList<FeedBackReasonBean>()
            // If dictDao or the query result is null, the loop is skipped and an empty list is
            // still emitted.
            val list = QtDoctorDbManager.getInstance(Utils.getApp()).dictDao?.getByType("DocFeelBack")
            list?.forEach { dict ->
                val (itemValue, itemName, onlyID, parentID, seq, other) = dict
                // The bean's constructor takes seq before parentID, the reverse of the
                // destructuring order. Every reason starts with false as its last argument.
                result.add(FeedBackReasonBean(itemValue, itemName, onlyID, seq, parentID, other, false))
            }
            // Exactly one list is emitted before completion, so BackpressureStrategy.ERROR cannot
            // be triggered by overflow.
            it.onNext(result)
            it.onComplete()
        }, BackpressureStrategy.ERROR)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                // Only onNext is handled. An exception thrown in the emitter, such as a database
                // failure, goes to RxJava's global error handler instead of this callback.
                callback(it)
            })
    }

}
