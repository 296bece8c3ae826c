package com.quarovel.base.bridge;

import androidx.lifecycle.MutableLiveData;

/**
 * The live data the view models expose. It behaves as a plain {@link MutableLiveData}.
 */
public class UnPeekLiveData<T> extends MutableLiveData<T> {
}
