/*
 * Abstract binding for activity_message_notify. It exposes the included top-bar binding, a
 * RecyclerView and a SmartRefreshLayout, plus static inflate and bind factories tied to that
 * layout. rlTopBar is a child binding rather than a view, so the constructor registers it with
 * setContainedBinding. ActivityMessageNotifyBindingImpl then forwards invalidation, pending
 * checks, lifecycle owner and execution to that child.
 */
package com.quarovel.doctor_consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.doctor_consultation.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMessageNotifyBinding extends ViewDataBinding {

		/**
		 * Holds the included common_top_bar_white binding. Reach its views through that binding's
		 * own fields.
		 */
		@NonNull
		public final CommonTopBarWhiteBinding rlTopBar;
		@NonNull
		public final RecyclerView rvNotify;
		@NonNull
		public final SmartRefreshLayout smartRefresh;

	protected ActivityMessageNotifyBinding(Object _bindingComponent, View _root,
													 int _localFieldCount, CommonTopBarWhiteBinding rlTopBar,
													 RecyclerView rvNotify, SmartRefreshLayout smartRefresh) {
		super(_bindingComponent, _root, _localFieldCount);
				this.rlTopBar = rlTopBar;
				// Links the included binding to this one as its container, so both work as one
				// binding tree.
				setContainedBinding(this.rlTopBar);
				this.rvNotify = rvNotify;
				this.smartRefresh = smartRefresh;
	}

	/**
	 * Uses the default component. With attachToRoot true, the inflated tree is added to root.
	 */
	@NonNull public static ActivityMessageNotifyBinding inflate(
@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated @NonNull public static ActivityMessageNotifyBinding inflate(
@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityMessageNotifyBinding>inflateInternal(
inflater, R.layout.activity_message_notify, root, attachToRoot, component);
	}

	/**
	 * Inflates detached, the same as a null root with attachToRoot false.
	 */
	@NonNull public static ActivityMessageNotifyBinding inflate(
@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated @NonNull public static ActivityMessageNotifyBinding inflate(
@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ActivityMessageNotifyBinding>inflateInternal(
inflater, R.layout.activity_message_notify, null, false, component);
	}

	/**
	 * The view should be the root of an activity_message_notify layout, because bind looks up this
	 * layout id.
	 */
	@NonNull public static ActivityMessageNotifyBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated @NonNull public static ActivityMessageNotifyBinding bind(@NonNull View view,
 @Nullable Object component) {
		return (ActivityMessageNotifyBinding)bind(component, view, R.layout.activity_message_notify);
	}
}
