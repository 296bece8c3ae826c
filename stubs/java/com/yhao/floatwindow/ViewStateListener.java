// Stand-in for com.yhao.floatwindow.ViewStateListener of FloatWindow (com.github.yhaolpz), which no
// registry serves. What happens to the floating view.
package com.yhao.floatwindow;

public interface ViewStateListener {
    void onPositionUpdate(int x, int y);

    void onShow();

    void onHide();

    void onDismiss();

    void onMoveAnimStart();

    void onMoveAnimEnd();

    /** The app went to the background (no activity of it is started any more). */
    void onBackToDesktop();
}
