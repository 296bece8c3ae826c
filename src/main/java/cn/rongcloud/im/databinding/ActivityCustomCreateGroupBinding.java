/*
 * Typed holder for the views of the activity_custom_create_group layout: the group-name input, the
 * create button and the binding of the included top bar, each as a final field. Static inflate and
 * bind methods create or attach an instance for that layout. The overloads without a component use
 * DataBindingUtil's default component, and the concrete subclass supplies the view references.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.quarovel.base.view.ClearEditText;
import com.quarovel.common.databinding.CommonTopBarTransparentBinding;

public abstract class ActivityCustomCreateGroupBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText cetGroupName;

  @NonNull
  public final CommonTopBarTransparentBinding llTopBar;

  @NonNull
  public final TextView tvCreateNow;

  /**
   * The top bar is registered as a contained binding so that it is treated as a child of this
   * binding.
   */
  protected ActivityCustomCreateGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText cetGroupName, CommonTopBarTransparentBinding llTopBar,
      TextView tvCreateNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetGroupName = cetGroupName;
    this.llTopBar = llTopBar;
    setContainedBinding(this.llTopBar);
    this.tvCreateNow = tvCreateNow;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCustomCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomCreateGroupBinding>inflateInternal(inflater, R.layout.activity_custom_create_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params apply.
   */
  @NonNull
  public static ActivityCustomCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomCreateGroupBinding>inflateInternal(inflater, R.layout.activity_custom_create_group, null, false, component);
  }

  /**
   * Attaches to an existing view, which must be the root of an activity_custom_create_group
   * layout.
   */
  public static ActivityCustomCreateGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomCreateGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCustomCreateGroupBinding)bind(component, view, R.layout.activity_custom_create_group);
  }
}
