/*
 * Holds typed references to the views of fragment_custom_conversation_list, among them a
 * SmartRefreshLayout and an ExpandableListView, and gives static ways to obtain an instance. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with that layout id, while bind wraps a
 * view tree that is already inflated. Forms without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The fields are final and are filled once by the subclass
 * constructor, so callers read them directly after inflate or bind returns.
 */
package com.quarovel.doctor_consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_consultation.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCustomConversationListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ExpandableListView elvConversation;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final ImageView ivOpr;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvMessageCount;

  /**
   * Typed as TextView here, unlike the View field of the same name in the group list binding. Code
   * shared between the two bindings must not treat these fields as one type.
   */
  @NonNull
  public final TextView viewRedCircle;

  /**
   * Three ImageView parameters sit side by side. Reordering them here or in the subclass still
   * compiles but binds the wrong views.
   */
  protected FragmentCustomConversationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, ExpandableListView elvConversation,
      ImageView imgNotification, ImageView imgScan, ImageView ivOpr, LinearLayout llTopBar,
      SmartRefreshLayout smartRefresh, TextView tvMessageCount, TextView viewRedCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.elvConversation = elvConversation;
    this.imgNotification = imgNotification;
    this.imgScan = imgScan;
    this.ivOpr = ivOpr;
    this.llTopBar = llTopBar;
    this.smartRefresh = smartRefresh;
    this.tvMessageCount = tvMessageCount;
    this.viewRedCircle = viewRedCircle;
  }

  @NonNull
  public static FragmentCustomConversationListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view to a container itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomConversationListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCustomConversationListBinding>inflateInternal(inflater, R.layout.fragment_custom_conversation_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomConversationListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomConversationListBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the root unattached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<FragmentCustomConversationListBinding>inflateInternal(inflater, R.layout.fragment_custom_conversation_list, null, false, component);
  }

  public static FragmentCustomConversationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomConversationListBinding bind(@NonNull View view, Object component) {
    return (FragmentCustomConversationListBinding)bind(component, view, R.layout.fragment_custom_conversation_list);
  }
}
