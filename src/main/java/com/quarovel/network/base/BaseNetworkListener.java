package com.quarovel.network.base;

import com.blankj.utilcode.util.ToastUtils;
import com.quarovel.network.errorhandler.ExceptionHandle;

/**
 * What a call hands back. onFailure shows the failure's message; an override that returns true
 * without calling it skips that.
 */
public abstract class BaseNetworkListener<T> {

    public abstract void onSuccess(T t);

    public boolean onFailure(Throwable e) {
        ToastUtils.showShort(ExceptionHandle.handleException(e).message);
        return false;
    }

    public void onFinish() {
    }
}
