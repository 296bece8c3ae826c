package com.quarovel.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.viewholder.BindingViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.TreeSet;

/**
 * A list adapter whose rows are data-bound layouts, with item and child clicks and a check state.
 * <p>
 * The check state is kept as a set of positions. With {@link CheckType#VIEW} a change is drawn by
 * {@link #onViewChecked(ViewDataBinding, boolean, int)} (and on every bind); with
 * {@link CheckType#DATA} it is written into the item by {@link #onDataChecked(Object, boolean)}
 * and the row is rebound. Checks survive setNewData/setData, so a default check may be set before
 * the data arrives.
 */
public abstract class BaseMvvmRecycleViewAdapter<B extends ViewDataBinding, T>
        extends RecyclerView.Adapter<BindingViewHolder<B>> {

    /** Where a check change shows: drawn on the row's views, or stored in the item. */
    public enum CheckType {VIEW, DATA}

    /** SINGLE: at most one; SINGLE_AT_LEAST: exactly one once chosen; MULTIPLE: any number. */
    public enum CheckModel {SINGLE, SINGLE_AT_LEAST, MULTIPLE}

    public interface OnItemClickListener {
        void onItemClick(BaseMvvmRecycleViewAdapter<?, ?> adapter, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseMvvmRecycleViewAdapter<?, ?> adapter, View view, int position);
    }

    private final Context context;
    private final CheckType checkType;
    private final CheckModel checkModel;
    private List<T> data = new ArrayList<>();
    private final TreeSet<Integer> checkedPositions = new TreeSet<>();
    private final List<Integer> childListenerIds = new ArrayList<>();
    private RecyclerView recyclerView;
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;

    public BaseMvvmRecycleViewAdapter(Context context) {
        this(context, CheckType.VIEW, CheckModel.SINGLE);
    }

    public BaseMvvmRecycleViewAdapter(Context context, CheckType checkType, CheckModel checkModel) {
        this.context = context;
        this.checkType = checkType;
        this.checkModel = checkModel;
    }

    @LayoutRes
    public abstract int getLayoutId();

    /** Binds one row; data is null only when the position is out of the list. */
    public abstract void convertView(BindingViewHolder<B> holder, int position, T data);

    /**
     * Draws the check state of a shown row. Returns true when the row now shows it; false makes
     * the adapter rebind the row instead.
     */
    public boolean onViewChecked(B viewDataBinding, boolean isChecked, int position) {
        return onViewChecked(viewDataBinding, isChecked);
    }

    public boolean onViewChecked(B viewDataBinding, boolean isChecked) {
        return false;
    }

    /** Stores the check state in the item (CheckType.DATA) and returns the item to keep. */
    public T onDataChecked(T data, boolean isChecked) {
        return data;
    }

    public Context getContext() {
        return context;
    }

    @NonNull
    @Override
    public BindingViewHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);
        final BindingViewHolder<B> holder = new BindingViewHolder<>(binding);
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(this, position);
            }
        });
        for (int id : childListenerIds) {
            View child = holder.itemView.findViewById(id);
            if (child == null) {
                continue;
            }
            child.setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                if (onItemChildClickListener != null && position != RecyclerView.NO_POSITION) {
                    onItemChildClickListener.onItemChildClick(this, v, position);
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<B> holder, int position) {
        T item = position < data.size() ? data.get(position) : null;
        convertView(holder, position, item);
        if (checkType == CheckType.VIEW) {
            onViewChecked(holder.getDataBinding(), isChecked(position), position);
        }
        holder.getDataBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /** Positions serve as ids, for callers that turn on stable ids. */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /** Keeps the list so check changes can reach the rows it shows. */
    public void bindRecycleVew(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** Clicks on the view with this id in any row go to the child click listener. */
    public void addChildListenerId(@IdRes int id) {
        childListenerIds.add(id);
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    // ---- data ----

    public List<T> getDataList() {
        return data;
    }

    /** Replaces the list with a copy of the given one (null empties it). */
    public void setNewData(List<T> list) {
        data = list == null ? new ArrayList<>() : new ArrayList<>(list);
        if (checkType == CheckType.DATA) {
            for (int position : checkedPositions) {
                if (position >= 0 && position < data.size()) {
                    data.set(position, onDataChecked(data.get(position), true));
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setData(List<T> list) {
        setNewData(list);
    }

    public void addAll(Collection<? extends T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void add(T item) {
        data.add(item);
        notifyDataSetChanged();
    }

    public void addToHead(List<T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        data.addAll(0, list);
        shiftChecked(0, list.size());
        notifyDataSetChanged();
    }

    public void remove(int position) {
        if (position < 0 || position >= data.size()) {
            return;
        }
        data.remove(position);
        checkedPositions.remove(position);
        shiftChecked(position + 1, -1);
        notifyDataSetChanged();
    }

    public void removeAll() {
        data.clear();
        checkedPositions.clear();
        notifyDataSetChanged();
    }

    /** Moves the checks at positions from `from` on by delta. */
    private void shiftChecked(int from, int delta) {
        List<Integer> moved = new ArrayList<>(checkedPositions.tailSet(from));
        checkedPositions.removeAll(moved);
        for (int position : moved) {
            checkedPositions.add(position + delta);
        }
    }

    // ---- check state ----

    public boolean isChecked(int position) {
        return checkedPositions.contains(position);
    }

    /** A tap on a row: toggles or moves the check as the check model says. */
    public void setChecked(int position) {
        boolean checked = isChecked(position);
        switch (checkModel) {
            case MULTIPLE:
                updateChecked(position, !checked);
                break;
            case SINGLE:
                if (checked) {
                    updateChecked(position, false);
                } else {
                    uncheckOthers(position);
                    updateChecked(position, true);
                }
                break;
            case SINGLE_AT_LEAST:
                if (!checked) {
                    uncheckOthers(position);
                    updateChecked(position, true);
                }
                break;
        }
    }

    /** The checked items, in list order. */
    public List<T> getCheckedData() {
        List<T> result = new ArrayList<>();
        for (int position : checkedPositions) {
            if (position >= 0 && position < data.size()) {
                result.add(data.get(position));
            }
        }
        return result;
    }

    /** True when at least one row of the list is checked. */
    public boolean hasChecked() {
        return !getCheckedData().isEmpty();
    }

    public void clearChecked() {
        uncheckOthers(-1);
    }

    public void checkedAll() {
        for (int i = 0; i < data.size(); i++) {
            if (!isChecked(i)) {
                updateChecked(i, true);
            }
        }
    }

    /** True when the list has rows and every one is checked. */
    public boolean allChecked() {
        if (data.isEmpty()) {
            return false;
        }
        for (int i = 0; i < data.size(); i++) {
            if (!isChecked(i)) {
                return false;
            }
        }
        return true;
    }

    /** Checks this position as well, whatever the check model. */
    public void addDefaultChecked(int position) {
        updateChecked(position, true);
    }

    /** Makes this position the only checked one. */
    public void setDefaultChecked(int position) {
        uncheckOthers(position);
        updateChecked(position, true);
    }

    /** Makes the first row equal to this item the only checked one; null or no match changes nothing. */
    public void setDefaultChecked(T item) {
        int position = item == null ? -1 : data.indexOf(item);
        if (position >= 0) {
            setDefaultChecked(position);
        }
    }

    private void uncheckOthers(int keep) {
        for (int position : new ArrayList<>(checkedPositions)) {
            if (position != keep) {
                updateChecked(position, false);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void updateChecked(int position, boolean checked) {
        if (checked) {
            checkedPositions.add(position);
        } else {
            checkedPositions.remove(position);
        }
        if (position < 0 || position >= data.size()) {
            return;
        }
        if (checkType == CheckType.DATA) {
            data.set(position, onDataChecked(data.get(position), checked));
            notifyItemChanged(position);
            return;
        }
        BindingViewHolder<B> holder = null;
        if (recyclerView != null && recyclerView.getAdapter() == this) {
            holder = (BindingViewHolder<B>) recyclerView.findViewHolderForAdapterPosition(position);
        }
        if (holder == null || !onViewChecked(holder.getDataBinding(), checked, position)) {
            notifyItemChanged(position);
        }
    }
}
