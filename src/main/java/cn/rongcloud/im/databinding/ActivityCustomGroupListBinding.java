/*
 * Typed holder for the views of the activity_custom_group_list layout: the search input and its
 * container, a fragment frame, the refresh layout, the group list and the binding of the included
 * top bar, each as a final field. Static inflate and bind methods create or attach an instance for
 * that layout. The overloads without a component pass DataBindingUtil's default component, and the
 * concrete subclass supplies the view references.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.rongcloud.im.R;

import com.quarovel.base.view.ClearEditText;
import com.quarovel.common.databinding.CommonTopBarTransparentBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCustomGroupListBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText cetSearch;

  @NonNull
  public final FrameLayout flFragmentContent;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final CommonTopBarTransparentBinding llTopBar;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The parameter order here must match the casts in the subclass constructor, which pass array
   * slots 4, 2, 3, 1, 6, 5 in that order.
   */
  protected ActivityCustomGroupListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText cetSearch, FrameLayout flFragmentContent,
      LinearLayout llSearch, CommonTopBarTransparentBinding llTopBar, RecyclerView rvGroup,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetSearch = cetSearch;
    this.flFragmentContent = flFragmentContent;
    this.llSearch = llSearch;
    this.llTopBar = llTopBar;
    // The top bar is registered as a contained binding so that it is treated as a child of this
    // binding.
    setContainedBinding(this.llTopBar);
    this.rvGroup = rvGroup;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCustomGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomGroupListBinding>inflateInternal(inflater, R.layout.activity_custom_group_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params apply.
   */
  @NonNull
  public static ActivityCustomGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomGroupListBinding>inflateInternal(inflater, R.layout.activity_custom_group_list, null, false, component);
  }

  /**
   * Attaches to an existing view, which must be the root of an activity_custom_group_list layout.
   */
  public static ActivityCustomGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomGroupListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCustomGroupListBinding)bind(component, view, R.layout.activity_custom_group_list);
  }
}
