// Stand-in for com.yhao.floatwindow.IFloatWindow of FloatWindow (com.github.yhaolpz), which no
// registry serves. One floating window, as FloatWindow.get(tag) returns it.
package com.yhao.floatwindow;

import android.view.View;

public interface IFloatWindow {
    void show();

    void hide();

    View getView();
}
