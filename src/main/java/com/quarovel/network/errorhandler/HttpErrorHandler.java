/*
 * An Rx function that turns any failure into an error Observable holding ExceptionHandle's
 * ResponseThrowable, so subscribers downstream see one error type.
 */
package com.quarovel.network.errorhandler;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Hands every failure on as an ExceptionHandle.ResponseThrowable.
 */
public class HttpErrorHandler<T> implements Function<Throwable, Observable<T>> {
    @Override
    public Observable<T> apply(Throwable throwable) {
        return Observable.error(ExceptionHandle.handleException(throwable));
    }
}
