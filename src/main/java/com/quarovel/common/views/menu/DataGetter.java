package com.quarovel.common.views.menu;

/**
 * Gives the text a menu shows for each item.
 */
public interface DataGetter {

    String getItemData(int pos);
}
