/*
 * Declares the binding type for the item_mine_health_circle layout. It holds final references to
 * the layout's views, among them a Lottie animation view, a RecyclerView and a ShowAllTextView. It
 * also has two bindable variables, a MineHealthCircleBean and a PurviewPowerBean, each set through
 * an abstract setter and read back through a getter. The static inflate and bind overloads create
 * or attach an instance; those without a component forward DataBindingUtil's default component to
 * the deprecated overloads that take one.
 */
package com.quarovel.doctor.qt.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.quarovel.common.views.ShowAllTextView;
import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.doctor.qt.health.R;
import com.quarovel.doctor.qt.health.bean.MineHealthCircleBean;
import com.quarovel.doctor.qt.health.bean.PurviewPowerBean;

public abstract class ItemMineHealthCircleBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civArticle;

  @NonNull
  public final CircleImageView civHeader;

  @NonNull
  public final ImageView ivCompanyRightArrow;

  @NonNull
  public final CircleImageView ivImage1;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LottieAnimationView lavLike;

  @NonNull
  public final LinearLayout llArticle;

  @NonNull
  public final LinearLayout llContentWrapper;

  @NonNull
  public final RelativeLayout rlPurview;

  @NonNull
  public final RelativeLayout rlShareCommitWrapper;

  /**
   * A nested RecyclerView: this class sets no adapter or layout manager on it, so the code using
   * the binding must supply both.
   */
  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvCommentPower;

  @NonNull
  public final TextView tvCommit;

  /**
   * Typed as ShowAllTextView rather than TextView, so code can reach that view's own methods
   * without a cast.
   */
  @NonNull
  public final ShowAllTextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPurviewPower;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSharePower;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserGift;

  @NonNull
  public final TextView tvZan;

  @Bindable
  protected MineHealthCircleBean mBean;

  @Bindable
  protected PurviewPowerBean mShowBean;

  /**
   * Takes every view as already found by the implementation and stores each in a final field; the
   * parent keeps the component, the root and the local field count.
   */
  protected ItemMineHealthCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civArticle, CircleImageView civHeader,
      ImageView ivCompanyRightArrow, CircleImageView ivImage1, ImageView ivLevel,
      LottieAnimationView lavLike, LinearLayout llArticle, LinearLayout llContentWrapper,
      RelativeLayout rlPurview, RelativeLayout rlShareCommitWrapper, RecyclerView rvImage,
      TextView tvBrowse, TextView tvCommentPower, TextView tvCommit, ShowAllTextView tvContent,
      TextView tvDate, TextView tvName, TextView tvPurviewPower, TextView tvShare,
      TextView tvSharePower, TextView tvState, TextView tvStateDesc, TextView tvTitle,
      TextView tvUserGift, TextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civArticle = civArticle;
    this.civHeader = civHeader;
    this.ivCompanyRightArrow = ivCompanyRightArrow;
    this.ivImage1 = ivImage1;
    this.ivLevel = ivLevel;
    this.lavLike = lavLike;
    this.llArticle = llArticle;
    this.llContentWrapper = llContentWrapper;
    this.rlPurview = rlPurview;
    this.rlShareCommitWrapper = rlShareCommitWrapper;
    this.rvImage = rvImage;
    this.tvBrowse = tvBrowse;
    this.tvCommentPower = tvCommentPower;
    this.tvCommit = tvCommit;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPurviewPower = tvPurviewPower;
    this.tvShare = tvShare;
    this.tvSharePower = tvSharePower;
    this.tvState = tvState;
    this.tvStateDesc = tvStateDesc;
    this.tvTitle = tvTitle;
    this.tvUserGift = tvUserGift;
    this.tvZan = tvZan;
  }

  /**
   * Abstract, so the implementation decides how a new bean reaches the views; getBean returns
   * whatever was last stored in mBean, possibly null.
   */
  public abstract void setBean(@Nullable MineHealthCircleBean healthCircleBean);

  @Nullable
  public MineHealthCircleBean getBean() {
    return mBean;
  }

  /**
   * The same arrangement for the PurviewPowerBean held in mShowBean; the two variables are set
   * independently, and either may be null.
   */
  public abstract void setShowBean(@Nullable PurviewPowerBean showBean);

  @Nullable
  public PurviewPowerBean getShowBean() {
    return mShowBean;
  }

  @NonNull
  public static ItemMineHealthCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineHealthCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has its LayoutInflater meaning: true adds the new layout to root, while false
    // uses root only for layout parameters.
    return ViewDataBinding.<ItemMineHealthCircleBinding>inflateInternal(inflater, R.layout.item_mine_health_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineHealthCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineHealthCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller adds the returned root view wherever it is
    // needed.
    return ViewDataBinding.<ItemMineHealthCircleBinding>inflateInternal(inflater, R.layout.item_mine_health_circle, null, false, component);
  }

  public static ItemMineHealthCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineHealthCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_mine_health_circle, the layout id passed to
    // the library bind.
    return (ItemMineHealthCircleBinding)bind(component, view, R.layout.item_mine_health_circle);
  }
}
