/*
 * Holds typed references to the views of the fragment_custom_conversation_group_list layout and
 * offers static ways to obtain them. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and bind wraps a view tree that was already inflated. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). Each view field is final and is
 * set once by the concrete subclass's constructor, after that subclass has located the views in
 * the inflated tree.
 */
package com.quarovel.doctor_consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_consultation.R;

public abstract class FragmentCustomConversationGroupListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ImageView ivImgGroupService;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final View viewRedCircle;

  /**
   * Receives the views the subclass has already found. The subclass must pass them in exactly this
   * order. Two ConstraintLayout and two ImageView parameters sit here, so swapping them would
   * still compile but put the wrong view in a field.
   */
  protected FragmentCustomConversationGroupListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ConstraintLayout clTitle,
      ImageView imgNotification, ImageView ivImgGroupService, TextView tvMessageCount,
      View viewRedCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clTitle = clTitle;
    this.imgNotification = imgNotification;
    this.ivImgGroupService = ivImgGroupService;
    this.tvMessageCount = tvMessageCount;
    this.viewRedCircle = viewRedCircle;
  }

  @NonNull
  public static FragmentCustomConversationGroupListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomConversationGroupListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCustomConversationGroupListBinding>inflateInternal(inflater, R.layout.fragment_custom_conversation_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomConversationGroupListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomConversationGroupListBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the root unattached and without layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentCustomConversationGroupListBinding>inflateInternal(inflater, R.layout.fragment_custom_conversation_group_list, null, false, component);
  }

  public static FragmentCustomConversationGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomConversationGroupListBinding bind(@NonNull View view,
      Object component) {
    return (FragmentCustomConversationGroupListBinding)bind(component, view, R.layout.fragment_custom_conversation_group_list);
  }
}
