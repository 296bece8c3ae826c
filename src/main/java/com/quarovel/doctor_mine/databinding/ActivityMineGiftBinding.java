/*
 * Gives typed access to the gift screen's views: an included white top bar binding, a RecyclerView
 * and a pull-to-refresh container. Every inflate and bind overload resolves to the
 * activity_mine_gift layout. The subclass passes the actual views in through the protected
 * constructor, which also links the top bar as a contained binding.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.doctor_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come from inflate or bind, which return the implementing subclass. Callers only read
 * the public final view fields.
 */
public abstract class ActivityMineGiftBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopBarWhiteBinding llTopBar;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  protected ActivityMineGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTopBarWhiteBinding llTopBar, RecyclerView rvGift, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    // Reads llTopBar, so it must follow the assignment above. It makes the top bar's work part of
    // this binding's rebinds.
    setContainedBinding(this.llTopBar);
    this.rvGift = rvGift;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityMineGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMineGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties this binding type to activity_mine_gift.
    return ViewDataBinding.<ActivityMineGiftBinding>inflateInternal(inflater, R.layout.activity_mine_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMineGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineGiftBinding>inflateInternal(inflater, R.layout.activity_mine_gift, null, false, component);
  }

  public static ActivityMineGiftBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_mine_gift, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMineGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the lookup for this layout id.
    return (ActivityMineGiftBinding)bind(component, view, R.layout.activity_mine_gift);
  }
}
