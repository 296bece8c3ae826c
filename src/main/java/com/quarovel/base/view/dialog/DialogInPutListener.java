package com.quarovel.base.view.dialog;

/**
 * The text confirmed in an input dialog.
 */
public class DialogInPutListener {
    public void onConfirm(String input) {
    }
}
