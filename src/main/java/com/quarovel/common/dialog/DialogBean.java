package com.quarovel.common.dialog;

/**
 * An item that a list dialog can show: the dialog shows its desc.
 */
public class DialogBean {
    protected String desc;

    public String getDesc() {
        return desc;
    }
}
