/*
 * Abstract binding for item_mine_fans that exposes a circular image view and two text views as
 * public fields and keeps the FansBean the subclass renders. Every static inflate and bind factory
 * leads to the same layout resource. The non-deprecated forms pass the default binding component
 * to the deprecated ones. The subclass implements setFansInfo and writes the bean into the views
 * during its binding pass.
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

import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.bean.FansBean;

public abstract class ItemMineFansBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civFan;

  @NonNull
  public final TextView tvAttentionDate;

  @NonNull
  public final TextView tvFanName;

  @Bindable
  protected FansBean mFansInfo;

  protected ItemMineFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civFan, TextView tvAttentionDate, TextView tvFanName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civFan = civFan;
    this.tvAttentionDate = tvAttentionDate;
    this.tvFanName = tvFanName;
  }

  /**
   * The subclass stores the bean, flags it dirty and requests a rebind. Passing null makes the
   * next pass hand null text and a null portrait URL to the views.
   */
  public abstract void setFansInfo(@Nullable FansBean fansInfo);

  @Nullable
  public FansBean getFansInfo() {
    return mFansInfo;
  }

  /**
   * attachToRoot decides whether the new row view is added to root or only uses root for layout
   * parameters.
   */
  @NonNull
  public static ItemMineFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineFansBinding>inflateInternal(inflater, R.layout.item_mine_fans, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is inflated detached.
   */
  @NonNull
  public static ItemMineFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineFansBinding>inflateInternal(inflater, R.layout.item_mine_fans, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_mine_fans rather than inflating a new one.
   */
  public static ItemMineFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineFansBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineFansBinding)bind(component, view, R.layout.item_mine_fans);
  }
}
