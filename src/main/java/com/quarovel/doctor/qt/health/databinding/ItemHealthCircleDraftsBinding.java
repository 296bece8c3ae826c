/*
 * Gives typed access to the views of the item_health_circle_drafts layout: an image, a
 * RelativeLayout, a SwipeMenuLayout and four text views, plus one bindable HealthCirCleEditBean.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and bind
 * ends in ViewDataBinding.bind. setBean is left to a subclass, and getBean reads back the
 * protected field that setBean is meant to store.
 */
package com.quarovel.doctor.qt.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.base.view.SwipeMenuLayout;
import com.quarovel.doctor.qt.health.R;
import com.quarovel.doctor.qt.health.bean.HealthCirCleEditBean;

public abstract class ItemHealthCircleDraftsBinding extends ViewDataBinding {

    public final ImageView ivImage;

    public final RelativeLayout rlContent;

    public final SwipeMenuLayout smlContent;

    public final TextView tvContent;

    public final TextView tvDelete;

    public final TextView tvEditTime;

    public final TextView tvTitle;

  /**
   * Holds the bean passed to setBean, and stays null until then.
   */
  @Bindable
  protected HealthCirCleEditBean mBean;

  /**
   * The view arguments are assigned in this order, so the subclass must pass them the same way;
   * swapping two text views would compile but fill the wrong fields.
   */
  protected ItemHealthCircleDraftsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, RelativeLayout rlContent,
      SwipeMenuLayout smlContent, TextView tvContent, TextView tvDelete, TextView tvEditTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rlContent = rlContent;
    this.smlContent = smlContent;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvEditTime = tvEditTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract; the concrete subclass decides how the bean reaches the views.
   */
  public abstract void setBean(HealthCirCleEditBean Bean);

  public HealthCirCleEditBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHealthCircleDraftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent, when given, supplies layout params to the inflated root; it is attached only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemHealthCircleDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthCircleDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads that take a component are the ones that reach inflateInternal; the
    // others add the default component and delegate.
    return ViewDataBinding.<ItemHealthCircleDraftsBinding>inflateInternal(inflater, R.layout.item_health_circle_drafts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHealthCircleDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHealthCircleDraftsBinding>inflateInternal(inflater, R.layout.item_health_circle_drafts, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ItemHealthCircleDraftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthCircleDraftsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is asked for this exact layout id, and its result is cast to this type.
    return (ItemHealthCircleDraftsBinding)bind(component, view, R.layout.item_health_circle_drafts);
  }
}
