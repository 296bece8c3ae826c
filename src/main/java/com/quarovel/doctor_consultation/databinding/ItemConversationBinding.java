/*
 * Abstract data-binding class for the item_conversation layout, holding its six child views as
 * final fields that a subclass supplies once through the protected constructor. The static inflate
 * and bind factories either create an instance from R.layout.item_conversation or attach one to a
 * view already inflated from it, both through ViewDataBinding helpers. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated sibling, so
 * every path ends in inflateInternal or the inherited bind.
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
 * Binding for item_conversation. One conversation of the message tab.
 */
public abstract class ItemConversationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgPortrait;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvProtect;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvUnread;

  /**
   * The view arguments arrive in the order the concrete subclass casts its mapped slots into, so
   * reordering these parameters would silently swap views of the same type.
   */
  protected ItemConversationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgPortrait, android.widget.TextView tvContent, android.widget.TextView tvName, android.widget.TextView tvProtect, android.widget.TextView tvTime, android.widget.TextView tvUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPortrait = imgPortrait;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvProtect = tvProtect;
    this.tvTime = tvTime;
    this.tvUnread = tvUnread;
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationBinding>inflateInternal(inflater, R.layout.item_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemConversationBinding>inflateInternal(inflater, R.layout.item_conversation, null, false, component);
  }

  public static ItemConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConversationBinding)bind(component, view, R.layout.item_conversation);
  }
}
