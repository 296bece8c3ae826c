/*
 * Exposes typed view handles and the view-model slot for the activity_comment_child layout, plus
 * static factories that inflate that layout or bind a view that is already inflated. Every factory
 * goes through ViewDataBinding.inflateInternal or bind with that layout id. The concrete subclass
 * fills the fields and implements setVm.
 */
package com.quarovel.module_qt_health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.databinding.CommonTopBarTransparentBinding;
import com.quarovel.module_qt_health.R;
import com.quarovel.module_qt_health.page.commentchild.CommentChildViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityCommentChildBinding extends ViewDataBinding {
  /**
   * The implementation attaches its single click listener to this row.
   */
  @NonNull
  public final LinearLayout llReply;

  /**
   * A nested binding for the included top bar, with its own bindings and dirty state.
   */
  @NonNull
  public final CommonTopBarTransparentBinding llTopBar;

  @NonNull
  public final RecyclerView rvBody;

  @NonNull
  public final SmartRefreshLayout srlBody;

  /**
   * Read by the click callback at click time; marked bindable so it can be announced under BR.vm.
   */
  @Bindable
  protected CommentChildViewModel mVm;

  protected ActivityCommentChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llReply, CommonTopBarTransparentBinding llTopBar, RecyclerView rvBody,
      SmartRefreshLayout srlBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReply = llReply;
    this.llTopBar = llTopBar;
    // Links the included binding to this one as its parent so the framework treats them as one
    // hierarchy.
    setContainedBinding(this.llTopBar);
    this.rvBody = rvBody;
    this.srlBody = srlBody;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable CommentChildViewModel vm);

  @Nullable
  public CommentChildViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<ActivityCommentChildBinding>inflateInternal(inflater, R.layout.activity_comment_child, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is not attached and gets no container layout params.
    return ViewDataBinding.<ActivityCommentChildBinding>inflateInternal(inflater, R.layout.activity_comment_child, null, false, component);
  }

  public static ActivityCommentChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_comment_child.
    return (ActivityCommentChildBinding)bind(component, view, R.layout.activity_comment_child);
  }
}
