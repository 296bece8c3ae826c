package com.quarovel.common.views.menu;

/**
 * Told which menu item was picked. Subclasses override onDataSet.
 */
public class DataSetter {

    /**
     * @param pos  the position of the picked item
     * @param data its text, as the DataGetter gave it
     */
    public void onDataSet(int pos, String data) {
    }
}
