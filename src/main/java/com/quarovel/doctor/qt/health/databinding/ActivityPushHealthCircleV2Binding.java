/*
 * Gives typed, lookup-free access to the views of the activity_push_health_circle_v2 layout and
 * carries two bindable variables, a share bean and a power bean, into it. Each public final field
 * holds one view that the subclass resolves from the inflated tree and passes through the
 * constructor. Every inflate overload ends in ViewDataBinding.inflateInternal, and bind ends in
 * ViewDataBinding.bind, both with this same layout id. The setters are abstract: the concrete
 * subclass stores the bean in the protected field, marks it dirty and schedules a rebind, and the
 * getters here read that same field back.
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
import com.quarovel.common.views.widget.CommonFlowLayoutV3;
import com.quarovel.doctor.qt.health.R;
import com.quarovel.doctor.qt.health.bean.BrowserShareBean;
import com.quarovel.doctor.qt.health.bean.PurviewPowerBean;

public abstract class ActivityPushHealthCircleV2Binding extends ViewDataBinding {

    public final CheckBox cbCommentSelect;

    public final CheckBox cbSelect;

    public final CheckBox cbShareSelect;

    public final CommonFlowLayoutV3 cflCategory;

    public final CircleImageView civArticle;

    public final EditText edContent;

    public final EditText edTitleContent;

    public final LinearLayout llAddTitle;

    public final LinearLayout llArticle;

    public final LinearLayout llCategory;

    public final LinearLayout llCommentWrapper;

    public final LinearLayout llContentWrapper;

    public final LinearLayout llPowerSet;

    public final LinearLayout llShareWrapper;

    public final RelativeLayout rlChoseCategory;

    public final RelativeLayout rlComment;

    public final RelativeLayout rlHealthTitle;

    public final RelativeLayout rlPurview;

    public final RelativeLayout rlShare;

    public final RelativeLayout rlToolbar;

    public final RelativeLayout rlUpPic;

    public final RecyclerView rvPushPic;

    public final TextView tvAddTitle;

    public final TextView tvCategoryDesc;

    public final TextView tvCategoryTips;

    public final TextView tvCategoryTitle;

    public final TextView tvCommentDesc;

    public final TextView tvCurrentCount;

    public final TextView tvLeft;

    public final TextView tvMaxCountTips;

    public final TextView tvMaxCountTitle;

    public final TextView tvPowerSet;

    public final TextView tvRight;

    public final TextView tvSave;

    public final TextView tvShareDesc;

    /**
     * The subclass writes powerBean.desc into this view and hands its visibility adapter a flag
     * that is true whenever desc is not exactly "".
     */
    public final TextView tvShowRangeDesc;

    /**
     * The subclass fills this view from powerBean.name, and with null text while no power bean is
     * set.
     */
    public final TextView tvShowRangeTitle;

    public final TextView tvTitleCurrentCount;

    public final TextView tvUploadDesc;

    public final TextView tvUploadTips;

  /**
   * Only its title is read, into a text view that has no field of its own; a null bean leaves that
   * text null.
   */
  @Bindable
  protected BrowserShareBean mShareBean;

  /**
   * Its desc and name feed tvShowRangeDesc and tvShowRangeTitle; a null bean sends null text to
   * both.
   */
  @Bindable
  protected PurviewPowerBean mPowerBean;

  /**
   * The subclass supplies the views already cast from its bindings array, and the argument order
   * must match the order of assignments below. Swapping two views of the same type would compile
   * but store them in the wrong fields. _localFieldCount is the number of observable fields the
   * base class tracks, and the subclass passes 0.
   */
  protected ActivityPushHealthCircleV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCommentSelect, CheckBox cbSelect, CheckBox cbShareSelect,
      CommonFlowLayoutV3 cflCategory, CircleImageView civArticle, EditText edContent,
      EditText edTitleContent, LinearLayout llAddTitle, LinearLayout llArticle,
      LinearLayout llCategory, LinearLayout llCommentWrapper, LinearLayout llContentWrapper,
      LinearLayout llPowerSet, LinearLayout llShareWrapper, RelativeLayout rlChoseCategory,
      RelativeLayout rlComment, RelativeLayout rlHealthTitle, RelativeLayout rlPurview,
      RelativeLayout rlShare, RelativeLayout rlToolbar, RelativeLayout rlUpPic,
      RecyclerView rvPushPic, TextView tvAddTitle, TextView tvCategoryDesc, TextView tvCategoryTips,
      TextView tvCategoryTitle, TextView tvCommentDesc, TextView tvCurrentCount, TextView tvLeft,
      TextView tvMaxCountTips, TextView tvMaxCountTitle, TextView tvPowerSet, TextView tvRight,
      TextView tvSave, TextView tvShareDesc, TextView tvShowRangeDesc, TextView tvShowRangeTitle,
      TextView tvTitleCurrentCount, TextView tvUploadDesc, TextView tvUploadTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCommentSelect = cbCommentSelect;
    this.cbSelect = cbSelect;
    this.cbShareSelect = cbShareSelect;
    this.cflCategory = cflCategory;
    this.civArticle = civArticle;
    this.edContent = edContent;
    this.edTitleContent = edTitleContent;
    this.llAddTitle = llAddTitle;
    this.llArticle = llArticle;
    this.llCategory = llCategory;
    this.llCommentWrapper = llCommentWrapper;
    this.llContentWrapper = llContentWrapper;
    this.llPowerSet = llPowerSet;
    this.llShareWrapper = llShareWrapper;
    this.rlChoseCategory = rlChoseCategory;
    this.rlComment = rlComment;
    this.rlHealthTitle = rlHealthTitle;
    this.rlPurview = rlPurview;
    this.rlShare = rlShare;
    this.rlToolbar = rlToolbar;
    this.rlUpPic = rlUpPic;
    this.rvPushPic = rvPushPic;
    this.tvAddTitle = tvAddTitle;
    this.tvCategoryDesc = tvCategoryDesc;
    this.tvCategoryTips = tvCategoryTips;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvCommentDesc = tvCommentDesc;
    this.tvCurrentCount = tvCurrentCount;
    this.tvLeft = tvLeft;
    this.tvMaxCountTips = tvMaxCountTips;
    this.tvMaxCountTitle = tvMaxCountTitle;
    this.tvPowerSet = tvPowerSet;
    this.tvRight = tvRight;
    this.tvSave = tvSave;
    this.tvShareDesc = tvShareDesc;
    this.tvShowRangeDesc = tvShowRangeDesc;
    this.tvShowRangeTitle = tvShowRangeTitle;
    this.tvTitleCurrentCount = tvTitleCurrentCount;
    this.tvUploadDesc = tvUploadDesc;
    this.tvUploadTips = tvUploadTips;
  }

  /**
   * The implementation stores the bean, sets the share-bean dirty bit and requests a rebind, so
   * the title text updates on the next binding pass and not at once.
   */
  public abstract void setShareBean(BrowserShareBean shareBean);

  /**
   * Returns whatever the last setShareBean call stored, or null before any call.
   */
  public BrowserShareBean getShareBean() {
    return mShareBean;
  }

  public abstract void setPowerBean(PurviewPowerBean powerBean);

  /**
   * Returns the last value given to setPowerBean, or null if none has been set yet.
   */
  public PurviewPowerBean getPowerBean() {
    return mPowerBean;
  }

  /**
   * Creates a detached view tree with the default component: it routes through the component
   * overload, which passes a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityPushHealthCircleV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent, when given, supplies layout params to the inflated root; with attachToRoot true
   * the root is also added to it.
   */
  @NonNull
  public static ActivityPushHealthCircleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass its own binding component instead of the default from DataBindingUtil;
   * the other inflate overloads all end here or in the overload below.
   */
  @NonNull
  @Deprecated
  public static ActivityPushHealthCircleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPushHealthCircleV2Binding>inflateInternal(inflater, R.layout.activity_push_health_circle_v2, root, attachToRoot, component);
  }

  /**
   * Same as above with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  @Deprecated
  public static ActivityPushHealthCircleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPushHealthCircleV2Binding>inflateInternal(inflater, R.layout.activity_push_health_circle_v2, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component, like the inflate
   * overloads without a component argument.
   */
  public static ActivityPushHealthCircleV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushHealthCircleV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is asked for this exact layout id, and its result is cast to this type.
    return (ActivityPushHealthCircleV2Binding)bind(component, view, R.layout.activity_push_health_circle_v2);
  }
}
