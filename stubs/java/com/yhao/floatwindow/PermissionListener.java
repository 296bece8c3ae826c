// Stand-in for com.yhao.floatwindow.PermissionListener of FloatWindow (com.github.yhaolpz), which no
// registry serves. Told on the first show whether the window could be put over other apps.
package com.yhao.floatwindow;

public interface PermissionListener {
    void onSuccess();

    void onFail();
}
