package com.quarovel.webview.command;

import android.content.Context;

import java.util.Map;

/**
 * A native action a web page can ask for by name (see CommandsManager).
 */
public interface Command {
    /** The name the page asks for. */
    String name();

    /** Runs on the main thread; params are the page's, resultBack answers the page. */
    void exec(Context context, Map<?, ?> params, ResultBack resultBack);
}
