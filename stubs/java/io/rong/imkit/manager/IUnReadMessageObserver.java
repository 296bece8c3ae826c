package io.rong.imkit.manager;

/**
 * Stand-in for RongCloud IMKit's IUnReadMessageObserver (io.rong.imkit.manager): hears the unread
 * count of the conversation types it was added for.
 */
public interface IUnReadMessageObserver {
    void onCountChanged(int count);
}
