/*
 * Declares the typed view holder for the activity_blood_sugar_bind_device layout, with one final
 * field per view that has an id and the included top bar as a nested binding. It also carries one
 * bindable variable, doctor, of type OpenBloodSugarDocBean, stored in mDoctor. setDoctor is
 * abstract and is left to the concrete subclass that the library returns from inflate or bind.
 * getDoctor only reads mDoctor back, so the bean that layout expressions see comes through those
 * two members. All the static factories pass this layout's resource id to the data binding
 * library, which builds the views and calls the protected constructor.
 */
package com.quarovel.module_blood_glucose_management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.databinding.CommonTopBarTransparentBinding;
import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.module_blood_glucose_management.R;
import com.quarovel.module_blood_glucose_management.bean.OpenBloodSugarDocBean;

public abstract class ActivityBloodSugarBindDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDocWrapper;

  @NonNull
  public final EditText edDeviceSn;

  @NonNull
  public final CircleImageView imgPortrait;

  @NonNull
  public final ImageView ivDeviceBg;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final CommonTopBarTransparentBinding llTopBar;

  @NonNull
  public final RelativeLayout rlChoseDoc;

  @NonNull
  public final TextView tvChoseDoc;

  @NonNull
  public final TextView tvDocDepart;

  @NonNull
  public final TextView tvDocHos;

  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvDocTitle;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvSureBind;

  /**
   * Annotated as bindable, so the property has the id BR.doctor (20) in this module. Subclasses
   * write it; no code in this class assigns it.
   */
  @Bindable
  protected OpenBloodSugarDocBean mDoctor;

  protected ActivityBloodSugarBindDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDocWrapper, EditText edDeviceSn,
      CircleImageView imgPortrait, ImageView ivDeviceBg, ImageView ivRight,
      CommonTopBarTransparentBinding llTopBar, RelativeLayout rlChoseDoc, TextView tvChoseDoc,
      TextView tvDocDepart, TextView tvDocHos, TextView tvDocName, TextView tvDocTitle,
      TextView tvScan, TextView tvSureBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDocWrapper = clDocWrapper;
    this.edDeviceSn = edDeviceSn;
    this.imgPortrait = imgPortrait;
    this.ivDeviceBg = ivDeviceBg;
    this.ivRight = ivRight;
    this.llTopBar = llTopBar;
    // Makes the top bar a child of this binding, so the top bar's rebinds are coordinated with
    // this binding's.
    setContainedBinding(this.llTopBar);
    this.rlChoseDoc = rlChoseDoc;
    this.tvChoseDoc = tvChoseDoc;
    this.tvDocDepart = tvDocDepart;
    this.tvDocHos = tvDocHos;
    this.tvDocName = tvDocName;
    this.tvDocTitle = tvDocTitle;
    this.tvScan = tvScan;
    this.tvSureBind = tvSureBind;
  }

  /**
   * Takes null; the concrete binding decides how a new doctor reaches the views.
   */
  public abstract void setDoctor(@Nullable OpenBloodSugarDocBean doctor);

  @Nullable
  public OpenBloodSugarDocBean getDoctor() {
    // Returns whatever was last stored in mDoctor, or null if nothing has been stored.
    return mDoctor;
  }

  @NonNull
  public static ActivityBloodSugarBindDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, the usual choice when an activity inflates this layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBloodSugarBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the view is created detached, and attachToRoot is then ignored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodSugarBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both what is inflated and which concrete binding class is built, which
    // is why the result can be typed as this class.
    return ViewDataBinding.<ActivityBloodSugarBindDeviceBinding>inflateInternal(inflater, R.layout.activity_blood_sugar_bind_device, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBloodSugarBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityBloodSugarBindDeviceBinding>inflateInternal(inflater, R.layout.activity_blood_sugar_bind_device, null, false, component);
  }

  public static ActivityBloodSugarBindDeviceBinding bind(@NonNull View view) {
    // Binds to views that already exist; the view must be the root of an inflated
    // activity_blood_sugar_bind_device layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBloodSugarBindDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed in determines the binding type the library
    // creates.
    return (ActivityBloodSugarBindDeviceBinding)bind(component, view, R.layout.activity_blood_sugar_bind_device);
  }
}
