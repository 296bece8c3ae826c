package com.quarovel.base.view.dialog;

/**
 * The buttons of a confirm/cancel dialog. The dialog closes itself before either is called.
 */
public class DialogSelectedListener {
    public void onConfirm() {
    }

    public void onCancel() {
    }
}
