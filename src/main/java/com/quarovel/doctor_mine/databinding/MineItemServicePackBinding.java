/*
 * Gives typed access to the single TextView of mine_item_service_pack and a bindable
 * MineServicePack, with inflate and bind factories that route through ViewDataBinding. Setting the
 * bean is left to a subclass through the abstract setBean, and getBean returns the stored value,
 * which is null until set.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_mine.R;

public abstract class MineItemServicePackBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setBean implementation; nothing in this class assigns it.
   */
  @Bindable
  protected com.quarovel.doctor_mine.bean.MineServicePack mBean;

  /**
   * tvTitle arrives already resolved from the layout by the subclass.
   */
  protected MineItemServicePackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable com.quarovel.doctor_mine.bean.MineServicePack bean);

  @Nullable
  public com.quarovel.doctor_mine.bean.MineServicePack getBean() {
    return mBean;
  }

  @NonNull
  public static MineItemServicePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemServicePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates mine_item_service_pack and builds its binding; with attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<MineItemServicePackBinding>inflateInternal(inflater, R.layout.mine_item_service_pack, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static MineItemServicePackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemServicePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemServicePackBinding>inflateInternal(inflater, R.layout.mine_item_service_pack, null, false, component);
  }

  @NonNull
  public static MineItemServicePackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemServicePackBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout, so the view must have been inflated from
    // mine_item_service_pack.
    return (MineItemServicePackBinding)bind(component, view, R.layout.mine_item_service_pack);
  }
}
