package cn.rongcloud.im.custom.widget.listdialog;

/**
 * A choice of ListDialog: the text its row shows.
 */
public interface ListDialogBean {
    String getListText();
}
