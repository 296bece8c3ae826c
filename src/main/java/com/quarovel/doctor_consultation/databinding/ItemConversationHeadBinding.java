/*
 * Abstract data-binding class for item_conversation_head, exposing four ConstraintLayout sections
 * and seven TextViews of the layout as final fields that the concrete subclass fills through the
 * protected constructor. Instances come from the static inflate overloads, which inflate
 * R.layout.item_conversation_head through ViewDataBinding.inflateInternal, or from bind, which
 * wraps a view already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated counterparts.
 */
package com.quarovel.doctor_consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_consultation.R;

/**
 * Binding for item_conversation_head. The headers of the message tab.
 */
public abstract class ItemConversationHeadBinding extends ViewDataBinding {
  /**
   * clFans, clGroupChat, clMedical and clPatWaiting are whole ConstraintLayout blocks, so a
   * listener or a visibility change on one of them applies to that section as a single view, while
   * the TextViews inside it carry its text.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFans;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGroupChat;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMedical;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPatWaiting;

  @NonNull
  public final android.widget.TextView tvFansCount;

  @NonNull
  public final android.widget.TextView tvFansName;

  @NonNull
  public final android.widget.TextView tvMedicalContent;

  @NonNull
  public final android.widget.TextView tvMedicalTime;

  @NonNull
  public final android.widget.TextView tvMedicalUnread;

  @NonNull
  public final android.widget.TextView tvPatWaiting;

  @NonNull
  public final android.widget.TextView tvPatWaitingCount;

  /**
   * The eleven view parameters follow field-name order, not the order the views sit in the layout.
   * The subclass casts its slots to match this list, so any reordering must be made in both
   * places.
   */
  protected ItemConversationHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clFans, androidx.constraintlayout.widget.ConstraintLayout clGroupChat, androidx.constraintlayout.widget.ConstraintLayout clMedical, androidx.constraintlayout.widget.ConstraintLayout clPatWaiting, android.widget.TextView tvFansCount, android.widget.TextView tvFansName, android.widget.TextView tvMedicalContent, android.widget.TextView tvMedicalTime, android.widget.TextView tvMedicalUnread, android.widget.TextView tvPatWaiting, android.widget.TextView tvPatWaitingCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFans = clFans;
    this.clGroupChat = clGroupChat;
    this.clMedical = clMedical;
    this.clPatWaiting = clPatWaiting;
    this.tvFansCount = tvFansCount;
    this.tvFansName = tvFansName;
    this.tvMedicalContent = tvMedicalContent;
    this.tvMedicalTime = tvMedicalTime;
    this.tvMedicalUnread = tvMedicalUnread;
    this.tvPatWaiting = tvPatWaiting;
    this.tvPatWaitingCount = tvPatWaitingCount;
  }

  @NonNull
  public static ItemConversationHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return ViewDataBinding.<ItemConversationHeadBinding>inflateInternal(inflater, R.layout.item_conversation_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationHeadBinding>inflateInternal(inflater, R.layout.item_conversation_head, null, false, component);
  }

  public static ItemConversationHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id and casts the result to
    // this type.
    return (ItemConversationHeadBinding)bind(component, view, R.layout.item_conversation_head);
  }
}
