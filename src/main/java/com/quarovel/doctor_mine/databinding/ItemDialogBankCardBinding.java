/*
 * Wraps the item_dialog_bank_card row, which has a bank icon, a bank name text view and a bank
 * number text view, and holds one bindable BankCardBean named bank. setBank is abstract, so how
 * the bean is applied to the views is left to the subclass. getBank simply returns the stored
 * field. The static inflate and bind methods all resolve to this layout id, and the component-free
 * overloads pass the default component.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.bean.BankCardBean;

public abstract class ItemDialogBankCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBank;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvBankNo;

    @Bindable
    protected BankCardBean mBank;

    /**
     * The base constructor receives the component, root and observed-field count. Then the three
     * views are kept as final references.
     */
    protected ItemDialogBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBank, TextView tvBankName, TextView tvBankNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBank = ivBank;
        this.tvBankName = tvBankName;
        this.tvBankNo = tvBankNo;
    }

    /**
     * Accepts null. The subclass sets the field and typically schedules a rebind.
     */
    public abstract void setBank(@Nullable BankCardBean Bank);

    @Nullable
    public BankCardBean getBank() {
        // Returns the stored bean as set, which may be null.
        return mBank;
    }

    @NonNull
    public static ItemDialogBankCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDialogBankCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent decides whether the inflated root is added to parent or parent only
        // provides layout params.
        return ViewDataBinding.<ItemDialogBankCardBinding>inflateInternal(inflater, R.layout.item_dialog_bank_card, parent, attachToParent, component);
    }

    @NonNull
    public static ItemDialogBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDialogBankCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root's layout_ attributes are not applied against a
        // container.
        return ViewDataBinding.<ItemDialogBankCardBinding>inflateInternal(inflater, R.layout.item_dialog_bank_card, null, false, component);
    }

    public static ItemDialogBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogBankCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from item_dialog_bank_card.
        return (ItemDialogBankCardBinding)bind(component, view, R.layout.item_dialog_bank_card);
    }
}
