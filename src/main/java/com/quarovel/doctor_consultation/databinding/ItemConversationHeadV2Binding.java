/*
 * Abstract data-binding class for item_conversation_head_v2, whose two child views, an ImageView
 * and a TextView, are held as final fields set once by the protected constructor. The static
 * inflate overloads create an instance from R.layout.item_conversation_head_v2 via
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout. The
 * overloads lacking a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones.
 */
package com.quarovel.doctor_consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_consultation.R;

/**
 * Binding for item_conversation_head_v2. The title of one group of conversations.
 */
public abstract class ItemConversationHeadV2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgArrow;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * imgArrow comes before tvTitle here, in field-name order, and the concrete subclass follows
   * that order when it casts its mapped slots.
   */
  protected ItemConversationHeadV2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgArrow, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemConversationHeadV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationHeadV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationHeadV2Binding>inflateInternal(inflater, R.layout.item_conversation_head_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationHeadV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationHeadV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned view has no parent, and the layout parameters of its root element are not
    // applied until the caller adds it to a container.
    return ViewDataBinding.<ItemConversationHeadV2Binding>inflateInternal(inflater, R.layout.item_conversation_head_v2, null, false, component);
  }

  public static ItemConversationHeadV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationHeadV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConversationHeadV2Binding)bind(component, view, R.layout.item_conversation_head_v2);
  }
}
