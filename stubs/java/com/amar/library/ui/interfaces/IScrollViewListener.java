// Stands in for StickyScrollView's listener (com.amar.library), which no registry serves: only the
// members the app calls.
package com.amar.library.ui.interfaces;

public interface IScrollViewListener {
    void onScrollChanged(int l, int t, int oldl, int oldt);

    void onScrollStopped(boolean isStopped);
}
