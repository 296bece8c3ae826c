/*
 * Shows each list element as the text of one item view, using String.valueOf, so a null element
 * appears as "null". Item taps and long presses go to an optional FlowListener with the item's
 * current position. remove and addFirst change the list in place and then redraw everything with
 * notifyDataSetChanged, so the list must support removal and adding at index 0.
 */
package com.quarovel.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Tags in a flow (for example search history), one per item, shown as the item's text. It works
 * on the list it is given, so the caller's list always holds what is shown.
 */
public class FlowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface FlowListener {
        void onFlowItemClick(FlowAdapter flowAdapter, View view, int position);

        /** Returns true when the long click was handled. */
        boolean onFlowItemLongClick(FlowAdapter flowAdapter, View view, int position);
    }

    private final Context context;
    private final List<Object> data;
    private FlowListener flowListener;

    @SuppressWarnings("unchecked")
    public FlowAdapter(Context context, List<?> data) {
        this.context = context;
        // A null list becomes a new empty list owned by the adapter; otherwise the cast keeps the
        // caller's own list, not a copy.
        this.data = data == null ? new ArrayList<>() : (List<Object>) data;
    }

    public List<?> getData() {
        return data;
    }

    public void setFlowListener(FlowListener flowListener) {
        this.flowListener = flowListener;
    }

    public void remove(int position) {
        // Out-of-range positions are ignored: on a three-item list, position 3 or -1 returns and
        // nothing is redrawn.
        if (position < 0 || position >= data.size()) {
            return;
        }
        data.remove(position);
        notifyDataSetChanged();
    }

    public void remove(Object item) {
        // Only the first element equal to item is removed, and the view is redrawn only if one was
        // found.
        if (data.remove(item)) {
            notifyDataSetChanged();
        }
    }

    public void addFirst(Object item) {
        // The new item goes in front: ["a", "b"] with "c" becomes ["c", "a", "b"].
        data.add(0, item);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Falls back to the parent's context when none was given.
        View view = LayoutInflater.from(context == null ? parent.getContext() : context)
                .inflate(R.layout.common_ui_item_flow, parent, false);
        final RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
        };
        view.setOnClickListener(v -> {
            // The position is read at tap time, so it follows later list changes. NO_POSITION, as
            // between notifyDataSetChanged and the next layout, skips the listener.
            int position = holder.getAdapterPosition();
            if (flowListener != null && position != RecyclerView.NO_POSITION) {
                flowListener.onFlowItemClick(this, v, position);
            }
        });
        view.setOnLongClickListener(v -> {
            int position = holder.getAdapterPosition();
            // Without a listener the long press is reported as not handled.
            return flowListener != null && position != RecyclerView.NO_POSITION
                    && flowListener.onFlowItemLongClick(this, v, position);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(data.get(position)));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
