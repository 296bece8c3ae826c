/*
 * Typed handle for the item_feedback row: a CheckBox label inside a ConstraintLayout, plus one
 * bindable FeedbackBean named feedback. setFeedback is abstract, so how the bean drives the check
 * box is decided by the subclass. getFeedback just returns the stored field. All inflate and bind
 * overloads target item_feedback, and the ones without a component pass DataBindingUtil's default
 * component to the deprecated variants.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.bean.FeedbackBean;

public abstract class ItemFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbLabel;

    @NonNull
    public final ConstraintLayout clLabel;

    /**
     * Observers learn of changes only through notifyPropertyChanged in the subclass's setter. The
     * field is null until then.
     */
    @Bindable
    protected FeedbackBean mFeedback;

    /**
     * The check box and its container are passed already mapped and are kept as final, non-null
     * references.
     */
    protected ItemFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbLabel, ConstraintLayout clLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbLabel = cbLabel;
        this.clLabel = clLabel;
    }

    /**
     * Null is accepted, and the subclass defines what the row shows in that case.
     */
    public abstract void setFeedback(@Nullable FeedbackBean Feedback);

    @Nullable
    public FeedbackBean getFeedback() {
        // Returns the stored bean without reading the check box, so it does not reflect the box's
        // checked state by itself.
        return mFeedback;
    }

    @NonNull
    public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The root is added to parent only when attachToParent is true. Otherwise parent just
        // supplies layout params.
        return ViewDataBinding.<ItemFeedbackBinding>inflateInternal(inflater, R.layout.item_feedback, parent, attachToParent, component);
    }

    @NonNull
    public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ItemFeedbackBinding>inflateInternal(inflater, R.layout.item_feedback, null, false, component);
    }

    public static ItemFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_feedback for the cast to hold.
        return (ItemFeedbackBinding)bind(component, view, R.layout.item_feedback);
    }
}
