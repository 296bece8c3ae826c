package com.quarovel.common.views.menu;

/**
 * One entry of a menu: an id chosen by the caller and the text shown.
 */
public class ActionMenu {

    public int actionId;
    public String actionName;

    public ActionMenu(int actionId, String actionName) {
        this.actionId = actionId;
        this.actionName = actionName;
    }
}
