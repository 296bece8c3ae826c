/*
 * Declares the view fields and the bindable FansBean slot for the fans detail layout. That layout
 * holds a circular portrait, background, close and expand images, a white ConstraintLayout, a
 * refreshable gift RecyclerView, a bottom LinearLayout and three text views. Static inflate and
 * bind factories resolve the layout id R.layout.activity_fans_detail and return the result cast to
 * this type. Subclasses must implement setFansInfo, which is the only way mFansInfo gets a value.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.bean.FansBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFansDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civFan;

  @NonNull
  public final ConstraintLayout clWhite;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvFansGift;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tipsGiftNum;

  @NonNull
  public final TextView tvAttentionDate;

  @NonNull
  public final TextView tvFanName;

  /**
   * Backing field for the fansInfo variable. It is written by implementations of setFansInfo and
   * returned unchanged by getFansInfo, so it stays null until a bean is set.
   */
  @Bindable
  protected FansBean mFansInfo;

  protected ActivityFansDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civFan, ConstraintLayout clWhite, ImageView ivBg, ImageView ivClose,
      ImageView ivExpand, LinearLayout llBottom, RecyclerView rvFansGift,
      SmartRefreshLayout smartRefresh, TextView tipsGiftNum, TextView tvAttentionDate,
      TextView tvFanName) {
    // No included layouts appear here, so unlike the top bar bindings, no contained binding is
    // registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.civFan = civFan;
    this.clWhite = clWhite;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivExpand = ivExpand;
    this.llBottom = llBottom;
    this.rvFansGift = rvFansGift;
    this.smartRefresh = smartRefresh;
    this.tipsGiftNum = tipsGiftNum;
    this.tvAttentionDate = tvAttentionDate;
    this.tvFanName = tvFanName;
  }

  /**
   * Accepts null. Implementations decide how a null bean is shown in the bound views.
   */
  public abstract void setFansInfo(@Nullable FansBean fansInfo);

  @Nullable
  public FansBean getFansInfo() {
    return mFansInfo;
  }

  @NonNull
  public static ActivityFansDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two-argument and three-argument inflate forms differ only in whether a parent and attach
    // flag are passed. Both use the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFansDetailBinding>inflateInternal(inflater, R.layout.activity_fans_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFansDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<ActivityFansDetailBinding>inflateInternal(inflater, R.layout.activity_fans_detail, null, false, component);
  }

  public static ActivityFansDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFansDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call receives this layout's id, so the returned binding is for
    // activity_fans_detail and is cast to this type.
    return (ActivityFansDetailBinding)bind(component, view, R.layout.activity_fans_detail);
  }
}
