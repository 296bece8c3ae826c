/*
 * Exposes the views of the item_contact_choose layout and one bindable value, a
 * SubscribeRegPatBean, whose fields feed the portrait, name and sex views. The concrete subclass
 * stores that value in mUserInfo through setUserInfo and schedules a rebind; getUserInfo reads it
 * back. Instances come from the inflate overloads, which all reach ViewDataBinding.inflateInternal
 * with the layout id, or from bind on an already inflated view. Forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quarovel.doctor_consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.doctor_consultation.R;
import com.quarovel.doctor_consultation.bean.SubscribeRegPatBean;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ItemContactChooseBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout despite the cl prefix, so code must not cast it to ConstraintLayout.
   */
  @NonNull
  public final LinearLayout clContact;

  @NonNull
  public final ConstraintLayout clContactInfo;

  @NonNull
  public final FrameLayout flRadio;

  @NonNull
  public final CircleImageView imgPortrait;

  @NonNull
  public final ImageView imgRadio;

  @NonNull
  public final MaterialRatingBar mrbScore;

  @NonNull
  public final TextView tipsAppraise;

  @NonNull
  public final TextView tipsClinc;

  @NonNull
  public final TextView tipsRegTime;

  @NonNull
  public final TextView tvAppraise;

  @NonNull
  public final TextView tvClinc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegTime;

  @NonNull
  public final TextView tvSex;

  /**
   * Written by setUserInfo in the subclass, which also marks it dirty. Assigning the field
   * directly skips that flag, so the views would keep their old values.
   */
  @Bindable
  protected SubscribeRegPatBean mUserInfo;

  /**
   * Fourteen views arrive in field order, eight of them TextView. Reordering arguments here or in
   * the subclass compiles but puts text into the wrong view.
   */
  protected ItemContactChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clContact, ConstraintLayout clContactInfo, FrameLayout flRadio,
      CircleImageView imgPortrait, ImageView imgRadio, MaterialRatingBar mrbScore,
      TextView tipsAppraise, TextView tipsClinc, TextView tipsRegTime, TextView tvAppraise,
      TextView tvClinc, TextView tvName, TextView tvRegTime, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContact = clContact;
    this.clContactInfo = clContactInfo;
    this.flRadio = flRadio;
    this.imgPortrait = imgPortrait;
    this.imgRadio = imgRadio;
    this.mrbScore = mrbScore;
    this.tipsAppraise = tipsAppraise;
    this.tipsClinc = tipsClinc;
    this.tipsRegTime = tipsRegTime;
    this.tvAppraise = tvAppraise;
    this.tvClinc = tvClinc;
    this.tvName = tvName;
    this.tvRegTime = tvRegTime;
    this.tvSex = tvSex;
  }

  /**
   * Abstract so the subclass can pair the store with a dirty flag and a property-change notice.
   */
  public abstract void setUserInfo(@Nullable SubscribeRegPatBean userInfo);

  @Nullable
  public SubscribeRegPatBean getUserInfo() {
    // Returns the last value passed to setUserInfo, or null before any call.
    return mUserInfo;
  }

  @NonNull
  public static ItemContactChooseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the row
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactChooseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemContactChooseBinding>inflateInternal(inflater, R.layout.item_contact_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactChooseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactChooseBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemContactChooseBinding>inflateInternal(inflater, R.layout.item_contact_choose, null, false, component);
  }

  public static ItemContactChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactChooseBinding bind(@NonNull View view, Object component) {
    return (ItemContactChooseBinding)bind(component, view, R.layout.item_contact_choose);
  }
}
