package com.quarovel.common.viewholder;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row that keeps the data binding of its layout.
 */
public class BindingViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private final B dataBinding;

    public BindingViewHolder(@NonNull B dataBinding) {
        super(dataBinding.getRoot());
        this.dataBinding = dataBinding;
    }

    public B getDataBinding() {
        return dataBinding;
    }
}
