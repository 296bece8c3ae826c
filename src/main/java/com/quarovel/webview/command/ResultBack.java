package com.quarovel.webview.command;

/**
 * Answers the page that ran a command. The result reaches the page's callback as JSON.
 */
public interface ResultBack {
    void onResult(Object result);
}
