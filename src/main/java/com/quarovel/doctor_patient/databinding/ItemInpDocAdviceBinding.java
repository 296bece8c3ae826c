/*
 * Exposes the text views of R.layout.item_inp_doc_advice, three captions and five value fields,
 * together with a bindable InDocAdviceNodeBean. A caller inflates or binds the layout, then passes
 * a node to setNodeInfo. The concrete subclass keeps the node in mNodeInfo and rebinds the five
 * value views from it, and getNodeInfo returns whatever was last set. All static factories end in
 * inflateInternal or the inherited bind with the item_inp_doc_advice layout id.
 */
package com.quarovel.doctor_patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_patient.R;
import com.quarovel.doctor_patient.bean.InDocAdviceNodeBean;

public abstract class ItemInpDocAdviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tipsAdviceDoctor;

  @NonNull
  public final TextView tipsAdviceStartTime;

  @NonNull
  public final TextView tipsAdviceType;

  @NonNull
  public final TextView tvAdviceContent;

  @NonNull
  public final TextView tvAdviceDoctor;

  @NonNull
  public final TextView tvAdviceStartTime;

  @NonNull
  public final TextView tvAdviceTitle;

  @NonNull
  public final TextView tvAdviceType;

  @Bindable
  protected InDocAdviceNodeBean mNodeInfo;

  /**
   * The parameters are the eight text views, in the order the fields are declared. The root
   * container is not among them; the subclass holds it.
   */
  protected ItemInpDocAdviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tipsAdviceDoctor, TextView tipsAdviceStartTime, TextView tipsAdviceType,
      TextView tvAdviceContent, TextView tvAdviceDoctor, TextView tvAdviceStartTime,
      TextView tvAdviceTitle, TextView tvAdviceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsAdviceDoctor = tipsAdviceDoctor;
    this.tipsAdviceStartTime = tipsAdviceStartTime;
    this.tipsAdviceType = tipsAdviceType;
    this.tvAdviceContent = tvAdviceContent;
    this.tvAdviceDoctor = tvAdviceDoctor;
    this.tvAdviceStartTime = tvAdviceStartTime;
    this.tvAdviceTitle = tvAdviceTitle;
    this.tvAdviceType = tvAdviceType;
  }

  /**
   * The implementation in ItemInpDocAdviceBindingImpl sets dirty bit 0x1 and requests a rebind, so
   * the views change on a later frame rather than inside this call.
   */
  public abstract void setNodeInfo(@Nullable InDocAdviceNodeBean nodeInfo);

  @Nullable
  public InDocAdviceNodeBean getNodeInfo() {
    return mNodeInfo;
  }

  @NonNull
  public static ItemInpDocAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  @NonNull
  public static ItemInpDocAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and when attachToRoot is true the inflated view is also added
    // to it.
    return ViewDataBinding.<ItemInpDocAdviceBinding>inflateInternal(inflater, R.layout.item_inp_doc_advice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInpDocAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  @NonNull
  public static ItemInpDocAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInpDocAdviceBinding>inflateInternal(inflater, R.layout.item_inp_doc_advice, null, false, component);
  }

  @NonNull
  public static ItemInpDocAdviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   */
  @Deprecated
  @NonNull
  public static ItemInpDocAdviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInpDocAdviceBinding)bind(component, view, R.layout.item_inp_doc_advice);
  }
}
