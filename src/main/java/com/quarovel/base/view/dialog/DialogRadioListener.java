package com.quarovel.base.view.dialog;

/**
 * The choice made in a single-choice dialog.
 */
public class DialogRadioListener {
    /**
     * @param pos the position of the chosen item
     */
    public void onChecked(int pos) {
    }
}
