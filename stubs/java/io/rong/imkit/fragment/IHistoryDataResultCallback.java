package io.rong.imkit.fragment;

/**
 * Stand-in for RongCloud IMKit's IHistoryDataResultCallback (io.rong.imkit.fragment).
 */
public interface IHistoryDataResultCallback<T> {
    void onResult(T data);

    void onError();
}
