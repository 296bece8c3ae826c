/*
 * Abstract data-binding class for the activity_message_mass_send layout. It keeps final references
 * to sixteen views of that layout and offers static inflate and bind factories that pass that
 * layout resource to ViewDataBinding. The concrete ActivityMessageMassSendBindingImpl finds the
 * views and hands them to the protected constructor. No bindable variable is declared, so the
 * object serves only as typed, cast-free access to the layout's views.
 */
package com.quarovel.doctor_consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.base.view.ClearEditText;
import com.quarovel.common.views.widget.CommonFlowLayout;
import com.quarovel.doctor_consultation.R;

public abstract class ActivityMessageMassSendBinding extends ViewDataBinding {

		/**
		 * Every view field is final and is set once in the constructor, so a view replaced at
		 * runtime is not reflected here.
		 */
		@NonNull
		public final CommonFlowLayout cflPlaceholder;
		@NonNull
		public final ConstraintLayout clChooseDate;
		@NonNull
		public final ConstraintLayout clChooseDoctor;
		@NonNull
		public final ConstraintLayout clMassContent;
		@NonNull
		public final ConstraintLayout clTitle;
		@NonNull
		public final TextView contentNum;
		@NonNull
		public final ClearEditText etMessageContent;
		@NonNull
		public final ImageView imgArrowRight;
		@NonNull
		public final ImageView imgArrowRight2;
		@NonNull
		public final ImageView imgReturn;
		@NonNull
		public final TextView tipsChooseDate;
		@NonNull
		public final TextView tipsChooseNum;
		@NonNull
		public final TextView tvContentNum;
		@NonNull
		public final TextView tvFastMessage;
		@NonNull
		public final TextView tvRecordContent;
		@NonNull
		public final TextView tvSend;

	/**
	 * _localFieldCount tells ViewDataBinding how many observable fields to track, and the Impl
	 * passes 0. Each view argument is stored unchanged in the field of the same name. Several
	 * arguments share the TextView or ConstraintLayout type, so a swapped argument would still
	 * compile but point a field at the wrong view.
	 */
	protected ActivityMessageMassSendBinding(Object _bindingComponent, View _root,
													 int _localFieldCount, CommonFlowLayout cflPlaceholder,
													 ConstraintLayout clChooseDate, ConstraintLayout clChooseDoctor,
													 ConstraintLayout clMassContent, ConstraintLayout clTitle,
													 TextView contentNum, ClearEditText etMessageContent,
													 ImageView imgArrowRight, ImageView imgArrowRight2,
													 ImageView imgReturn, TextView tipsChooseDate,
													 TextView tipsChooseNum, TextView tvContentNum,
													 TextView tvFastMessage, TextView tvRecordContent,
													 TextView tvSend) {
		super(_bindingComponent, _root, _localFieldCount);
				this.cflPlaceholder = cflPlaceholder;
				this.clChooseDate = clChooseDate;
				this.clChooseDoctor = clChooseDoctor;
				this.clMassContent = clMassContent;
				this.clTitle = clTitle;
				this.contentNum = contentNum;
				this.etMessageContent = etMessageContent;
				this.imgArrowRight = imgArrowRight;
				this.imgArrowRight2 = imgArrowRight2;
				this.imgReturn = imgReturn;
				this.tipsChooseDate = tipsChooseDate;
				this.tipsChooseNum = tipsChooseNum;
				this.tvContentNum = tvContentNum;
				this.tvFastMessage = tvFastMessage;
				this.tvRecordContent = tvRecordContent;
				this.tvSend = tvSend;
	}

	/**
	 * Uses the default binding component. With attachToRoot true, the inflated tree is added to
	 * root, following LayoutInflater rules.
	 */
	@NonNull public static ActivityMessageMassSendBinding inflate(
@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * All inflation ends in inflateInternal with the activity_message_mass_send resource id. root
	 * may be null, but then there is no parent to build layout params from.
	 */
	@Deprecated @NonNull public static ActivityMessageMassSendBinding inflate(
@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityMessageMassSendBinding>inflateInternal(
inflater, R.layout.activity_message_mass_send, root, attachToRoot, component);
	}

	/**
	 * Behaves the same as passing a null root and attachToRoot false, so the result is a detached
	 * view tree.
	 */
	@NonNull public static ActivityMessageMassSendBinding inflate(
@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Hard-codes a null parent and no attach, leaving placement of the root view to the caller.
	 */
	@Deprecated @NonNull public static ActivityMessageMassSendBinding inflate(
@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ActivityMessageMassSendBinding>inflateInternal(
inflater, R.layout.activity_message_mass_send, null, false, component);
	}

	/**
	 * Wraps a view that is already inflated. The view should be the root of an
	 * activity_message_mass_send layout, because that layout id is what bind looks up.
	 */
	@NonNull public static ActivityMessageMassSendBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated @NonNull public static ActivityMessageMassSendBinding bind(@NonNull View view,
 @Nullable Object component) {
		// The cast holds only if bind returns the binding registered for this layout id.
		return (ActivityMessageMassSendBinding)bind(component, view, R.layout.activity_message_mass_send);
	}
}
