/*
 * Abstract binding for the item_love_detail layout. It exposes the layout's frame, image and three
 * text views as final public fields, and it holds the LoveBean that the subclass writes into those
 * views. Callers get an instance from the static inflate or bind factories, and every one of them
 * resolves to the same layout resource. The subclass receives the bean through setLoveDetail and
 * copies it into the views on the next binding pass.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.bean.LoveBean;

public abstract class ItemLoveDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLove;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvGiftContent;

  @NonNull
  public final TextView tvGiftDate;

  @NonNull
  public final TextView tvPatientName;

  @Bindable
  protected LoveBean mLoveDetail;

  protected ItemLoveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLove, ImageView ivGift, TextView tvGiftContent, TextView tvGiftDate,
      TextView tvPatientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLove = flLove;
    this.ivGift = ivGift;
    this.tvGiftContent = tvGiftContent;
    this.tvGiftDate = tvGiftDate;
    this.tvPatientName = tvPatientName;
  }

  /**
   * The subclass stores the bean, marks the binding dirty and schedules a rebind. With a null bean
   * it passes null text to each bound text view.
   */
  public abstract void setLoveDetail(@Nullable LoveBean loveDetail);

  @Nullable
  public LoveBean getLoveDetail() {
    return mLoveDetail;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to root
   * or only takes its layout parameters from it.
   */
  @NonNull
  public static ItemLoveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_love_detail through inflateInternal, which builds the subclass for that layout
   * and returns it typed as this class.
   */
  @NonNull
  @Deprecated
  public static ItemLoveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoveDetailBinding>inflateInternal(inflater, R.layout.item_love_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is inflated detached and its root layout parameters are not
   * resolved against a parent.
   */
  @NonNull
  public static ItemLoveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoveDetailBinding>inflateInternal(inflater, R.layout.item_love_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_love_detail instead of inflating a new one.
   */
  public static ItemLoveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoveDetailBinding)bind(component, view, R.layout.item_love_detail);
  }
}
