/*
 * Gives typed access to the views of the activity_health_power_setting layout. There are three
 * options, public, fans and private, each with a check box, a wrapper LinearLayout, a title and a
 * description. Four further check boxes, for allowing or disabling comments and sharing, each have
 * their own title, and the included transparent top bar is held as the nested binding rlTopBar. No
 * layout variable is declared, so the class only holds view references. Callers get it from an
 * inflate overload, which builds the tree, or from bind, which wraps a view already inflated from
 * this layout.
 */
package com.quarovel.doctor.qt.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.databinding.CommonTopBarTransparentBinding;
import com.quarovel.doctor.qt.health.R;

public abstract class ActivityHealthPowerSettingBinding extends ViewDataBinding {
  /**
   * Nothing in this binding links the seven check boxes to one another; any relation between their
   * checked states is up to the code that uses the binding.
   */
  @NonNull
  public final CheckBox cbAllowComment;

  @NonNull
  public final CheckBox cbAllowShare;

  @NonNull
  public final CheckBox cbDisableComment;

  @NonNull
  public final CheckBox cbDisableShare;

  @NonNull
  public final CheckBox cbFansSelect;

  @NonNull
  public final CheckBox cbPrivateSelect;

  @NonNull
  public final CheckBox cbPublicSelect;

  @NonNull
  public final LinearLayout llFansContentWrapper;

  @NonNull
  public final LinearLayout llPrivateContentWrapper;

  @NonNull
  public final LinearLayout llPublicContentWrapper;

  @NonNull
  public final CommonTopBarTransparentBinding rlTopBar;

  @NonNull
  public final TextView tvAllowCommentTitle;

  @NonNull
  public final TextView tvAllowShareTitle;

  @NonNull
  public final TextView tvDisableCommentTitle;

  @NonNull
  public final TextView tvDisableShareTitle;

  @NonNull
  public final TextView tvFansPowerDesc;

  @NonNull
  public final TextView tvFansPowerTitle;

  @NonNull
  public final TextView tvPrivatePowerDesc;

  @NonNull
  public final TextView tvPrivatePowerTitle;

  @NonNull
  public final TextView tvPublicPowerDesc;

  @NonNull
  public final TextView tvPublicPowerTitle;

  /**
   * Parameters come in alphabetical order of field name, not in layout order, and the subclass
   * picks each one from its slot index, so a new view must be added to both lists in step.
   */
  protected ActivityHealthPowerSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAllowComment, CheckBox cbAllowShare,
      CheckBox cbDisableComment, CheckBox cbDisableShare, CheckBox cbFansSelect,
      CheckBox cbPrivateSelect, CheckBox cbPublicSelect, LinearLayout llFansContentWrapper,
      LinearLayout llPrivateContentWrapper, LinearLayout llPublicContentWrapper,
      CommonTopBarTransparentBinding rlTopBar, TextView tvAllowCommentTitle,
      TextView tvAllowShareTitle, TextView tvDisableCommentTitle, TextView tvDisableShareTitle,
      TextView tvFansPowerDesc, TextView tvFansPowerTitle, TextView tvPrivatePowerDesc,
      TextView tvPrivatePowerTitle, TextView tvPublicPowerDesc, TextView tvPublicPowerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAllowComment = cbAllowComment;
    this.cbAllowShare = cbAllowShare;
    this.cbDisableComment = cbDisableComment;
    this.cbDisableShare = cbDisableShare;
    this.cbFansSelect = cbFansSelect;
    this.cbPrivateSelect = cbPrivateSelect;
    this.cbPublicSelect = cbPublicSelect;
    this.llFansContentWrapper = llFansContentWrapper;
    this.llPrivateContentWrapper = llPrivateContentWrapper;
    this.llPublicContentWrapper = llPublicContentWrapper;
    this.rlTopBar = rlTopBar;
    // Registers the top bar as contained in this binding, so its rebind requests are routed
    // through this one.
    setContainedBinding(this.rlTopBar);
    this.tvAllowCommentTitle = tvAllowCommentTitle;
    this.tvAllowShareTitle = tvAllowShareTitle;
    this.tvDisableCommentTitle = tvDisableCommentTitle;
    this.tvDisableShareTitle = tvDisableShareTitle;
    this.tvFansPowerDesc = tvFansPowerDesc;
    this.tvFansPowerTitle = tvFansPowerTitle;
    this.tvPrivatePowerDesc = tvPrivatePowerDesc;
    this.tvPrivatePowerTitle = tvPrivatePowerTitle;
    this.tvPublicPowerDesc = tvPublicPowerDesc;
    this.tvPublicPowerTitle = tvPublicPowerTitle;
  }

  @NonNull
  public static ActivityHealthPowerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthPowerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the tree under root when one is given, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ActivityHealthPowerSettingBinding>inflateInternal(inflater, R.layout.activity_health_power_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthPowerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthPowerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not attached anywhere until
    // the caller adds it.
    return ViewDataBinding.<ActivityHealthPowerSettingBinding>inflateInternal(inflater, R.layout.activity_health_power_setting, null, false, component);
  }

  public static ActivityHealthPowerSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthPowerSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding kept for this layout id on the view and narrows it to this type.
    return (ActivityHealthPowerSettingBinding)bind(component, view, R.layout.activity_health_power_setting);
  }
}
