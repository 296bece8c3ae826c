/*
 * Binds any ListDialogBean to an item_list_dialog row, showing its getListText() in tvText.
 */
package cn.rongcloud.im.custom.widget.listdialog;

import android.content.Context;

import cn.rongcloud.im.R;
import cn.rongcloud.im.databinding.ItemListDialogBinding;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.viewholder.BindingViewHolder;

/**
 * The rows of ListDialog, one per choice.
 */
public class ItemListDialogAdapter<T extends ListDialogBean> extends BaseMvvmRecycleViewAdapter<ItemListDialogBinding, T> {

    public ItemListDialogAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_list_dialog;
    }

    @Override
    public void convertView(BindingViewHolder<ItemListDialogBinding> holder, int position, T data) {
        // A null item shows an empty row.
        holder.getDataBinding().tvText.setText(data == null ? "" : data.getListText());
    }
}
