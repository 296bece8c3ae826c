/*
 * Abstract data-binding holder for item_comment_child that keeps its seven views as final fields;
 * ItemCommentChildBindingImpl supplies them from the inflated tree. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the overloads without a component pass
 * DataBindingUtil's default one. bind wraps a root that is already inflated and casts the binding
 * found for it.
 */
package com.quarovel.module_qt_health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.module_qt_health.R;

/**
 * Holds the views of item_comment_child, one comment: its author, text, time, replies and likes.
 * It has no variables; the adapter fills the views.
 */
public abstract class ItemCommentChildBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHeader;

  @NonNull
  public final LottieAnimationView lavLike;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZan;

  /**
   * The subclass must pass the views in exactly this parameter order. A swap would fail the cast
   * or put the wrong view into a field.
   */
  protected ItemCommentChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHeader, LottieAnimationView lavLike, TextView tvContent, TextView tvName,
      TextView tvReply, TextView tvTime, TextView tvZan) {
    // _localFieldCount is the number of observable fields the binding watches;
    // ItemCommentChildBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.civHeader = civHeader;
    this.lavLike = lavLike;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.tvZan = tvZan;
  }

  /**
   * When attachToRoot is true the inflated row is added to root. Otherwise root only supplies the
   * layout params, which suits adapter rows.
   */
  @NonNull
  public static ItemCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentChildBinding>inflateInternal(inflater, R.layout.item_comment_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentChildBinding>inflateInternal(inflater, R.layout.item_comment_child, null, false, component);
  }

  /**
   * Use this to wrap a row that was inflated without data binding, such as a recycled view.
   */
  public static ItemCommentChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_comment_child.
    return (ItemCommentChildBinding)bind(component, view, R.layout.item_comment_child);
  }
}
