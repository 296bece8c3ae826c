/*
 * Hands an Rx call's events to a BaseNetworkListener: each item goes to onSuccess, an error to
 * onFailure and then onFinish, and completion to onFinish. The subscription is registered with the
 * view model, so clearing the view model disposes it.
 */
package com.quarovel.network.base;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Passes a call's result to its listener; the call is disposed with its view model, if any.
 */
public class BaseRequestObserver<T> implements Observer<T> {
    private final BaseRequestViewModel viewModel;
    private final BaseNetworkListener<T> listener;

    public BaseRequestObserver(BaseRequestViewModel viewModel, BaseNetworkListener<T> listener) {
        this.viewModel = viewModel;
        this.listener = listener;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // With no view model, the call is not tied to any lifecycle and runs until it ends.
        if (viewModel != null) viewModel.addDisposable(d);
    }

    @Override
    public void onNext(T t) {
        listener.onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        // The Boolean returned by onFailure is ignored, and onFinish follows in either case.
        listener.onFailure(e);
        listener.onFinish();
    }

    @Override
    public void onComplete() {
        listener.onFinish();
    }
}
