/*
 * Declares typed view fields for the activity_push_health_circle layout and two bindable beans, a
 * BrowserShareBean and a PurviewPowerBean. The factory methods hand the layout resource to
 * ViewDataBinding, which builds the concrete subclass. That subclass's constructor passes the
 * resolved views to the constructor here, which stores each one in a final field. Callers set the
 * beans through the abstract setters, whose effect is left to the subclass, and read them back
 * through the getters.
 */
package com.quarovel.doctor.qt.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.doctor.qt.health.R;
import com.quarovel.doctor.qt.health.bean.BrowserShareBean;
import com.quarovel.doctor.qt.health.bean.PurviewPowerBean;

public abstract class ActivityPushHealthCircleBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCommentSelect;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final CheckBox cbShareSelect;

  @NonNull
  public final CircleImageView civArticle;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final LinearLayout llArticle;

  @NonNull
  public final LinearLayout llCommentWrapper;

  @NonNull
  public final LinearLayout llContentWrapper;

  @NonNull
  public final LinearLayout llShareWrapper;

  @NonNull
  public final RelativeLayout rlChoseCategory;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlPurview;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RelativeLayout rlUpPic;

  @NonNull
  public final RecyclerView rvPushPic;

  @NonNull
  public final TextView tvCategoryDesc;

  @NonNull
  public final TextView tvCategoryTitle;

  @NonNull
  public final TextView tvCommentDesc;

  @NonNull
  public final TextView tvCurrentCount;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMaxCountTips;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvShareDesc;

  @NonNull
  public final TextView tvShowRangeDesc;

  @NonNull
  public final TextView tvShowRangeTitle;

  @NonNull
  public final TextView tvUploadDesc;

  @NonNull
  public final TextView tvUploadTips;

  /**
   * Holds the value most recently passed to setShareBean, and getShareBean returns it directly, so
   * it is null until a bean is set or after null is set.
   */
  @Bindable
  protected BrowserShareBean mShareBean;

  /**
   * Follows the same rule as mShareBean, for setPowerBean and getPowerBean.
   */
  @Bindable
  protected PurviewPowerBean mPowerBean;

  /**
   * Receives 28 views ordered by field name, not by layout position, so a subclass must pass them
   * in exactly this order. Neighbouring parameters share a type, so a swap would still compile but
   * put the wrong view in a field.
   */
  protected ActivityPushHealthCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCommentSelect, CheckBox cbSelect, CheckBox cbShareSelect,
      CircleImageView civArticle, EditText edContent, LinearLayout llArticle,
      LinearLayout llCommentWrapper, LinearLayout llContentWrapper, LinearLayout llShareWrapper,
      RelativeLayout rlChoseCategory, RelativeLayout rlComment, RelativeLayout rlPurview,
      RelativeLayout rlShare, RelativeLayout rlToolbar, RelativeLayout rlUpPic,
      RecyclerView rvPushPic, TextView tvCategoryDesc, TextView tvCategoryTitle,
      TextView tvCommentDesc, TextView tvCurrentCount, TextView tvLeft, TextView tvMaxCountTips,
      TextView tvRight, TextView tvShareDesc, TextView tvShowRangeDesc, TextView tvShowRangeTitle,
      TextView tvUploadDesc, TextView tvUploadTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCommentSelect = cbCommentSelect;
    this.cbSelect = cbSelect;
    this.cbShareSelect = cbShareSelect;
    this.civArticle = civArticle;
    this.edContent = edContent;
    this.llArticle = llArticle;
    this.llCommentWrapper = llCommentWrapper;
    this.llContentWrapper = llContentWrapper;
    this.llShareWrapper = llShareWrapper;
    this.rlChoseCategory = rlChoseCategory;
    this.rlComment = rlComment;
    this.rlPurview = rlPurview;
    this.rlShare = rlShare;
    this.rlToolbar = rlToolbar;
    this.rlUpPic = rlUpPic;
    this.rvPushPic = rvPushPic;
    this.tvCategoryDesc = tvCategoryDesc;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvCommentDesc = tvCommentDesc;
    this.tvCurrentCount = tvCurrentCount;
    this.tvLeft = tvLeft;
    this.tvMaxCountTips = tvMaxCountTips;
    this.tvRight = tvRight;
    this.tvShareDesc = tvShareDesc;
    this.tvShowRangeDesc = tvShowRangeDesc;
    this.tvShowRangeTitle = tvShowRangeTitle;
    this.tvUploadDesc = tvUploadDesc;
    this.tvUploadTips = tvUploadTips;
  }

  /**
   * Abstract so the subclass decides what storing the bean triggers. Set it through this method or
   * setVariable rather than writing mShareBean, because only the subclass setter marks the
   * bindings dirty.
   */
  public abstract void setShareBean(@Nullable BrowserShareBean shareBean);

  @Nullable
  public BrowserShareBean getShareBean() {
    return mShareBean;
  }

  /**
   * Follows the same contract as setShareBean, for the PurviewPowerBean.
   */
  public abstract void setPowerBean(@Nullable PurviewPowerBean powerBean);

  @Nullable
  public PurviewPowerBean getPowerBean() {
    return mPowerBean;
  }

  /**
   * Inflates the layout under parent using the default binding component. Parent supplies layout
   * parameters, and attachToParent decides whether the root is also added to parent.
   */
  @NonNull
  public static ActivityPushHealthCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit component, and the parent-taking default overload forwards to
   * it.
   */
  @Deprecated
  @NonNull
  public static ActivityPushHealthCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPushHealthCircleBinding>inflateInternal(inflater, R.layout.activity_push_health_circle, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static ActivityPushHealthCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushHealthCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPushHealthCircleBinding>inflateInternal(inflater, R.layout.activity_push_health_circle, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one, using the default component.
   */
  public static ActivityPushHealthCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushHealthCircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPushHealthCircleBinding)bind(component, view, R.layout.activity_push_health_circle);
  }
}
