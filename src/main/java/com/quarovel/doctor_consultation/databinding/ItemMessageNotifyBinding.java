/*
 * Typed access to the message-notify list-item layout. It holds twenty-two views: two
 * ConstraintLayout wrappers, a RelativeLayout head, sixteen text views and three plain divider
 * views. It also holds three bindable variables: a MessageNotifyList, a NotifyConsultationBean and
 * a NotifyServerPackBean. Each getter returns the value its setter last stored; the setters are
 * abstract and left to the concrete class. The inflate and bind factories all lead to
 * ViewDataBinding with the item_message_notify layout id and cast the binding it returns. The
 * overloads without a component pass DataBindingUtil's default component on.
 */
package com.quarovel.doctor_consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_consultation.R;
import com.quarovel.doctor_consultation.bean.MessageNotifyList;
import com.quarovel.doctor_consultation.bean.NotifyConsultationBean;
import com.quarovel.doctor_consultation.bean.NotifyServerPackBean;

public abstract class ItemMessageNotifyBinding extends ViewDataBinding {
  /**
   * This wrapper and clServerPackWrapper are ConstraintLayouts, which lets code show or hide each
   * one as a whole group.
   */
  @NonNull
  public final ConstraintLayout clOnlineConsultationWrapper;

  @NonNull
  public final ConstraintLayout clServerPackWrapper;

  /**
   * The header view; it is a RelativeLayout, unlike the two ConstraintLayout wrappers.
   */
  @NonNull
  public final RelativeLayout rlNotifyHead;

  /**
   * The text views named tvAfter, tvConsultation and tvNotify each come in title and desc pairs or
   * single values, so a new label needs both its view field and its constructor parameter.
   */
  @NonNull
  public final TextView tvAfterMoneyDesc;

  @NonNull
  public final TextView tvAfterMoneyTitle;

  @NonNull
  public final TextView tvAfterPatientDesc;

  @NonNull
  public final TextView tvAfterPatientTitle;

  @NonNull
  public final TextView tvAfterServerName;

  @NonNull
  public final TextView tvAfterServerSpec;

  @NonNull
  public final TextView tvConsultationMoneyDesc;

  @NonNull
  public final TextView tvConsultationMoneyTitle;

  @NonNull
  public final TextView tvConsultationNotifyTitle;

  @NonNull
  public final TextView tvConsultationPatientDesc;

  @NonNull
  public final TextView tvConsultationPatientTitle;

  @NonNull
  public final TextView tvConsultationTypeDesc;

  @NonNull
  public final TextView tvConsultationTypeTitle;

  @NonNull
  public final TextView tvNotifyTime;

  @NonNull
  public final TextView tvNotifyTitle;

  @NonNull
  public final TextView tvServerNotifyName;

  /**
   * The three divider fields are typed as plain View, so only View methods such as visibility are
   * available on them.
   */
  @NonNull
  public final View vAfterDividerLine;

  @NonNull
  public final View vConsultaionDividerLine;

  @NonNull
  public final View vDividerLine;

  @Bindable
  protected MessageNotifyList mBean;

  /**
   * The property name is spelled consultaion, as are its setter, its getter and its BR entry; all
   * of them must keep the same spelling.
   */
  @Bindable
  protected NotifyConsultationBean mConsultaionBean;

  @Bindable
  protected NotifyServerPackBean mServerBean;

  /**
   * Arguments must follow the declared order; many share the TextView type, so a swap would
   * compile and show text in the wrong place.
   */
  protected ItemMessageNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOnlineConsultationWrapper, ConstraintLayout clServerPackWrapper,
      RelativeLayout rlNotifyHead, TextView tvAfterMoneyDesc, TextView tvAfterMoneyTitle,
      TextView tvAfterPatientDesc, TextView tvAfterPatientTitle, TextView tvAfterServerName,
      TextView tvAfterServerSpec, TextView tvConsultationMoneyDesc,
      TextView tvConsultationMoneyTitle, TextView tvConsultationNotifyTitle,
      TextView tvConsultationPatientDesc, TextView tvConsultationPatientTitle,
      TextView tvConsultationTypeDesc, TextView tvConsultationTypeTitle, TextView tvNotifyTime,
      TextView tvNotifyTitle, TextView tvServerNotifyName, View vAfterDividerLine,
      View vConsultaionDividerLine, View vDividerLine) {
    // _localFieldCount sets how many observable fields the base class tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clOnlineConsultationWrapper = clOnlineConsultationWrapper;
    this.clServerPackWrapper = clServerPackWrapper;
    this.rlNotifyHead = rlNotifyHead;
    this.tvAfterMoneyDesc = tvAfterMoneyDesc;
    this.tvAfterMoneyTitle = tvAfterMoneyTitle;
    this.tvAfterPatientDesc = tvAfterPatientDesc;
    this.tvAfterPatientTitle = tvAfterPatientTitle;
    this.tvAfterServerName = tvAfterServerName;
    this.tvAfterServerSpec = tvAfterServerSpec;
    this.tvConsultationMoneyDesc = tvConsultationMoneyDesc;
    this.tvConsultationMoneyTitle = tvConsultationMoneyTitle;
    this.tvConsultationNotifyTitle = tvConsultationNotifyTitle;
    this.tvConsultationPatientDesc = tvConsultationPatientDesc;
    this.tvConsultationPatientTitle = tvConsultationPatientTitle;
    this.tvConsultationTypeDesc = tvConsultationTypeDesc;
    this.tvConsultationTypeTitle = tvConsultationTypeTitle;
    this.tvNotifyTime = tvNotifyTime;
    this.tvNotifyTitle = tvNotifyTitle;
    this.tvServerNotifyName = tvServerNotifyName;
    this.vAfterDividerLine = vAfterDividerLine;
    this.vConsultaionDividerLine = vConsultaionDividerLine;
    this.vDividerLine = vDividerLine;
  }

  /**
   * Left to the concrete class, which has to store the value in mBean and schedule a rebind.
   */
  public abstract void setBean(@Nullable MessageNotifyList bean);

  @Nullable
  public MessageNotifyList getBean() {
    // Null until setBean is called or when null was passed.
    return mBean;
  }

  /**
   * Left to the concrete class, which stores the value in mConsultaionBean.
   */
  public abstract void setConsultaionBean(@Nullable NotifyConsultationBean consultaionBean);

  @Nullable
  public NotifyConsultationBean getConsultaionBean() {
    return mConsultaionBean;
  }

  /**
   * Left to the concrete class, which stores the value in mServerBean.
   */
  public abstract void setServerBean(@Nullable NotifyServerPackBean serverBean);

  @Nullable
  public NotifyServerPackBean getServerBean() {
    return mServerBean;
  }

  @NonNull
  public static ItemMessageNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated root is added to root, and when
    // false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item_message_notify layout and returns its binding, typed by the generic
    // argument.
    return ViewDataBinding.<ItemMessageNotifyBinding>inflateInternal(inflater, R.layout.item_message_notify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of the inflated root are not applied until it is added to
    // a parent.
    return ViewDataBinding.<ItemMessageNotifyBinding>inflateInternal(inflater, R.layout.item_message_notify, null, false, component);
  }

  public static ItemMessageNotifyBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_message_notify layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against this layout id; the result is cast without a
    // check.
    return (ItemMessageNotifyBinding)bind(component, view, R.layout.item_message_notify);
  }
}
