/*
 * Declares the typed view holder for the home_fragment_home layout: one public final field per
 * bound view, the HomeViewModel slot mVm, and static factories that either inflate the layout or
 * wrap an existing root view. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.home_fragment_home, and every bind overload ends in ViewDataBinding.bind, so the
 * concrete binding returned is resolved from that layout id. setVm is abstract;
 * HomeFragmentHomeBindingImpl implements it by marking its bindings dirty so the text views and
 * click targets are refreshed.
 */
package com.quarovel.doctor_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.doctor_home.HomeViewModel;
import com.quarovel.doctor_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llLove;

  @NonNull
  public final SmartRefreshLayout srlHome;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final TextView tvDoctorCard;

  @NonNull
  public final TextView tvDoctorIntroduce;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvImageText;

  @NonNull
  public final TextView tvLicense;

  @NonNull
  public final TextView tvLove;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnlineServeNum;

  @NonNull
  public final TextView tvOnlineServePraiseNum;

  @NonNull
  public final TextView tvPatientManager;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvServeNum;

  @NonNull
  public final TextView tvServePraiseNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkInfo;

  @NonNull
  public final View viewIconBg;

  @NonNull
  public final View viewTop;

  @Bindable
  protected HomeViewModel mVm;

  /**
   * Receives views the subclass has already located and stores them unchanged. _localFieldCount is
   * how many observable slots the base class tracks, and HomeFragmentHomeBindingImpl passes 1 for
   * the home info LiveData.
   */
  protected HomeFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHeader, ImageView ivTopBg, LinearLayout llLove,
      SmartRefreshLayout srlHome, TextView tvDepart, TextView tvDoctorCard,
      TextView tvDoctorIntroduce, TextView tvFansNum, TextView tvHospital, TextView tvImageText,
      TextView tvLicense, TextView tvLove, TextView tvName, TextView tvOnlineServeNum,
      TextView tvOnlineServePraiseNum, TextView tvPatientManager, TextView tvScan,
      TextView tvServeNum, TextView tvServePraiseNum, TextView tvTitle, TextView tvWorkInfo,
      View viewIconBg, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivTopBg = ivTopBg;
    this.llLove = llLove;
    this.srlHome = srlHome;
    this.tvDepart = tvDepart;
    this.tvDoctorCard = tvDoctorCard;
    this.tvDoctorIntroduce = tvDoctorIntroduce;
    this.tvFansNum = tvFansNum;
    this.tvHospital = tvHospital;
    this.tvImageText = tvImageText;
    this.tvLicense = tvLicense;
    this.tvLove = tvLove;
    this.tvName = tvName;
    this.tvOnlineServeNum = tvOnlineServeNum;
    this.tvOnlineServePraiseNum = tvOnlineServePraiseNum;
    this.tvPatientManager = tvPatientManager;
    this.tvScan = tvScan;
    this.tvServeNum = tvServeNum;
    this.tvServePraiseNum = tvServePraiseNum;
    this.tvTitle = tvTitle;
    this.tvWorkInfo = tvWorkInfo;
    this.viewIconBg = viewIconBg;
    this.viewTop = viewTop;
  }

  /**
   * The implementation stores the model, sets a dirty bit and requests a rebind, so views change
   * on the next binding pass rather than inside this call.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree is added to that parent,
   * following LayoutInflater rules; component is handed on as the binding component.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentHomeBinding>inflateInternal(inflater, R.layout.home_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no layout params from a
   * container and the caller must add it to the hierarchy.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentHomeBinding>inflateInternal(inflater, R.layout.home_fragment_home, null, false, component);
  }

  /**
   * Wraps an already inflated home_fragment_home root instead of inflating a new one, using the
   * default binding component.
   */
  public static HomeFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from home_fragment_home, because bind
    // resolves the binding class from that layout id.
    return (HomeFragmentHomeBinding)bind(component, view, R.layout.home_fragment_home);
  }
}
