package com.quarovel.common.views.menu;

import java.util.ArrayList;
import java.util.List;

/**
 * What a menu holds: its items, how each is shown (DataGetter) and who is told of a pick
 * (DataSetter). Shown by PopMenus.
 */
public class BottomMenu {

    private boolean singleMode;
    private List<?> dataList = new ArrayList<>();
    private DataGetter dataGetter;
    private DataSetter dataSetter;

    /** In single mode a pick closes the menu. */
    public BottomMenu setSingleMode(boolean singleMode) {
        this.singleMode = singleMode;
        return this;
    }

    public boolean isSingleMode() {
        return singleMode;
    }

    public BottomMenu setDataList(List<?> dataList) {
        this.dataList = dataList == null ? new ArrayList<>() : dataList;
        return this;
    }

    public BottomMenu setDataGetter(DataGetter dataGetter) {
        this.dataGetter = dataGetter;
        return this;
    }

    public BottomMenu setDataSetter(DataSetter dataSetter) {
        this.dataSetter = dataSetter;
        return this;
    }

    public int getItemCount() {
        return dataList.size();
    }

    /** The DataGetter's text, or the item's toString without one. */
    public String getItemText(int pos) {
        if (dataGetter != null) {
            return dataGetter.getItemData(pos);
        }
        return String.valueOf(dataList.get(pos));
    }

    void onItemPicked(int pos) {
        if (dataSetter != null) {
            dataSetter.onDataSet(pos, getItemText(pos));
        }
    }
}
