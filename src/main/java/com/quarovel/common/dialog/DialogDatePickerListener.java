package com.quarovel.common.dialog;

/**
 * What a date picker dialog reports. Both callbacks do nothing by default, so callers override
 * only the ones they need.
 */
public abstract class DialogDatePickerListener {

    /**
     * Confirm was tapped.
     *
     * @param timeMillis the chosen time
     * @param formatDate the chosen time as the dialog shows it (yyyy-MM-dd or yyyy-MM)
     */
    public void onConfirm(long timeMillis, String formatDate) {
    }

    /** Cancel was tapped. */
    public void onCancel() {
    }
}
