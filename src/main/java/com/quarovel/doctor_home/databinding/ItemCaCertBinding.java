/*
 * Declares the typed view holder for the item_ca_cert layout. It exposes two label views, the card
 * id, name and title text views, and one bindable CACertBean. The static inflate and bind
 * factories pass the layout id to ViewDataBinding and cast the result to this type. setCaCert,
 * implemented by the subclass, is how a bean reaches the views.
 */
package com.quarovel.doctor_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_home.R;
import com.quarovel.doctor_home.bean.CACertBean;

public abstract class ItemCaCertBinding extends ViewDataBinding {
  @NonNull
  public final TextView tipsCardId;

  @NonNull
  public final TextView tipsName;

  @NonNull
  public final TextView tvCardId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The bean last passed to setCaCert and returned by getCaCert; the subclass reads it when
   * rebinding.
   */
  @Bindable
  protected CACertBean mCaCert;

  protected ItemCaCertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tipsCardId, TextView tipsName, TextView tvCardId, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsCardId = tipsCardId;
    this.tipsName = tipsName;
    this.tvCardId = tvCardId;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  public abstract void setCaCert(@Nullable CACertBean caCert);

  @Nullable
  public CACertBean getCaCert() {
    return mCaCert;
  }

  @NonNull
  public static ItemCaCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCaCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemCaCertBinding>inflateInternal(inflater, R.layout.item_ca_cert, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCaCertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCaCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root is returned detached.
    return ViewDataBinding.<ItemCaCertBinding>inflateInternal(inflater, R.layout.item_ca_cert, null, false, component);
  }

  public static ItemCaCertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCaCertBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast on the assumption that the view comes from item_ca_cert.
    return (ItemCaCertBinding)bind(component, view, R.layout.item_ca_cert);
  }
}
