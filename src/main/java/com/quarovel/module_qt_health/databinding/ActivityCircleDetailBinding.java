/*
 * Declares the typed view handles and the view-model slot for the activity_circle_detail layout.
 * It also offers static factories that either inflate that layout or bind a view that is already
 * inflated. Each factory ends in ViewDataBinding.inflateInternal or bind with that layout id. The
 * concrete subclass fills the fields from its mapped view array and implements setVm.
 */
package com.quarovel.module_qt_health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.quarovel.common.databinding.CommonTopBarTransparentBinding;
import com.quarovel.module_qt_health.R;
import com.quarovel.module_qt_health.page.circledetail.CircleDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityCircleDetailBinding extends ViewDataBinding {
  /**
   * The implementation applies no binding expressions to this view; it is exposed so screen code
   * can use it directly.
   */
  @NonNull
  public final LottieAnimationView lavLike2;

  /**
   * A nested binding for the included transparent top bar, not a plain view, so it carries its own
   * bindings and dirty state.
   */
  @NonNull
  public final CommonTopBarTransparentBinding llTopBar;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout srlBody;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvZan;

  /**
   * Holds the view model that the click callbacks read at click time. It is marked bindable so
   * that setting it can be announced under BR.vm.
   */
  @Bindable
  protected CircleDetailViewModel mVm;

  protected ActivityCircleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lavLike2, CommonTopBarTransparentBinding llTopBar,
      RecyclerView rvComment, SmartRefreshLayout srlBody, TextView tvComment, TextView tvShare,
      TextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lavLike2 = lavLike2;
    this.llTopBar = llTopBar;
    // Registers the included top-bar binding as a child of this one, so the framework treats it as
    // part of this binding's hierarchy rather than as a standalone binding.
    setContainedBinding(this.llTopBar);
    this.rvComment = rvComment;
    this.srlBody = srlBody;
    this.tvComment = tvComment;
    this.tvShare = tvShare;
    this.tvZan = tvZan;
  }

  /**
   * The subclass implements this; it stores the model, marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable CircleDetailViewModel vm);

  @Nullable
  public CircleDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityCircleDetailBinding>inflateInternal(inflater, R.layout.activity_circle_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<ActivityCircleDetailBinding>inflateInternal(inflater, R.layout.activity_circle_detail, null, false, component);
  }

  public static ActivityCircleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_circle_detail.
    return (ActivityCircleDetailBinding)bind(component, view, R.layout.activity_circle_detail);
  }
}
