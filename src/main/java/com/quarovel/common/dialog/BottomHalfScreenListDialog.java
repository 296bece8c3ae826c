/*
 * A bottom sheet half the screen tall, listing DialogBean items in a RecyclerView. setData copies
 * the items into the dialog's own list and redraws. The anonymous adapter binds each row's desc.
 * It sends taps through the listener field, which is read at tap time, so a listener set after the
 * dialog is built still receives them.
 */
package com.quarovel.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.base.view.dialog.DialogHelper;
import com.quarovel.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A sheet over the lower half of the screen that lists items by their desc. A tap on an item goes
 * to the item listener; the header's right button goes to its own listener. Neither dismisses.
 */
public class BottomHalfScreenListDialog extends Dialog {

    public interface OnItemClickListener {
        void onClick(DialogBean data);
    }

    /**
     * The dialog owns this list. Later changes to the caller's list appear only after setData is
     * called again.
     */
    private final List<DialogBean> data = new ArrayList<>();
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    private final TextView tvRight;
    private OnItemClickListener onItemClickListener;

    public BottomHalfScreenListDialog(Context context) {
        super(context, R.style.base_Dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.common_ui_dialog_bottom_list, null);
        tvRight = view.findViewById(R.id.common_ui_tv_right);
        RecyclerView rvList = view.findViewById(R.id.common_ui_rv_list);
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View item = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.common_ui_item_dialog_list, parent, false);
                // ViewHolder is abstract, so an empty anonymous subclass is enough here.
                RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(item) {
                };
                // The tap handler is attached once per holder rather than on every bind. It looks
                // the position up at tap time, so a recycled row reports the item it shows now.
                item.setOnClickListener(v -> {
                    int position = holder.getAdapterPosition();
                    // During a pending update the position can be NO_POSITION; such a tap is
                    // ignored rather than indexing the list.
                    if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                        onItemClickListener.onClick(data.get(position));
                    }
                });
                return holder;
            }

            // The item layout's root is cast to TextView, so that root must be a TextView or
            // binding throws ClassCastException.
            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(data.get(position).getDesc());
            }

            @Override
            public int getItemCount() {
                return data.size();
            }
        };
        rvList.setLayoutManager(new LinearLayoutManager(context));
        rvList.setAdapter(adapter);
        // Fixed when the dialog is built, for example 960 px on a 1920 px tall display; it is not
        // recomputed on rotation.
        int height = context.getResources().getDisplayMetrics().heightPixels / 2;
        DialogHelper.setCustomerDialogAttributes(this, view, Gravity.BOTTOM, true, true,
                ViewGroup.LayoutParams.MATCH_PARENT, height);
    }

    /** Shows these items; null shows none. */
    public void setData(List<? extends DialogBean> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        // There is no diffing, so every visible row is rebound, even when the new list is the
        // same.
        adapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnRightBtnClickListener(View.OnClickListener listener) {
        // This only sets the button's handler; the sheet stays open unless the listener dismisses
        // it.
        tvRight.setOnClickListener(listener);
    }
}
