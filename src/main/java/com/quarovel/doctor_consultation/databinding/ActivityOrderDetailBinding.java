/*
 * Abstract binding for activity_order_detail. It carries one bindable variable, a
 * DoctorOrderDetailBean, along with typed references to the layout's containers, text views and a
 * return image. getOrderDetail reads the protected mOrderDetail field directly. setOrderDetail is
 * abstract, so storing the bean and writing its values into the views is left to the concrete
 * subclass. Static inflate and bind factories tie instances to the activity_order_detail layout
 * resource and give the only way to create one without a subclass.
 */
package com.quarovel.doctor_consultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_consultation.R;
import com.quarovel.doctor_consultation.bean.DoctorOrderDetailBean;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {

		@Bindable
		protected DoctorOrderDetailBean mOrderDetail;
		@NonNull
		public final ConstraintLayout clConsultDoctor;
		@NonNull
		public final ConstraintLayout clConsultInfo;
		@NonNull
		public final ConstraintLayout clName;
		@NonNull
		public final ConstraintLayout clOtherInfo;
		@NonNull
		public final FrameLayout flOrderState;
		@NonNull
		public final LinearLayout llTitle;
		@NonNull
		public final TextView tipsConsultDoctor;
		@NonNull
		public final TextView tipsConsultMoney;
		@NonNull
		public final TextView tipsConsultType;
		@NonNull
		public final TextView tipsCountLimit;
		@NonNull
		public final TextView tipsDepartment;
		@NonNull
		public final TextView tipsDoctor;
		@NonNull
		public final TextView tipsHospital;
		@NonNull
		public final TextView tipsMoney;
		@NonNull
		public final TextView tipsOrderNumber;
		@NonNull
		public final TextView tipsOtherInfo;
		@NonNull
		public final TextView tipsPatient;
		@NonNull
		public final TextView tipsValidTime;
		@NonNull
		public final TextView tvAge;
		@NonNull
		public final TextView tvConsultMoney;
		@NonNull
		public final TextView tvConsultType;
		@NonNull
		public final TextView tvCountLimit;
		@NonNull
		public final TextView tvDepartment;
		@NonNull
		public final TextView tvDoctor;
		@NonNull
		public final TextView tvGender;
		@NonNull
		public final TextView tvHospital;
		@NonNull
		public final TextView tvName;
		@NonNull
		public final TextView tvOrderMoney;
		@NonNull
		public final TextView tvOrderNumber;
		/**
		 * Declared as ImageView despite its prefix, so only image and click APIs apply to it, not
		 * text setters.
		 */
		@NonNull
		public final ImageView tvReturn;
		@NonNull
		public final TextView tvValidTime;

	/**
	 * Parameters follow the field declaration order and are stored unchanged. Most share the
	 * TextView type, so a subclass must pass them in exactly this order. For example, swapping
	 * tvAge and tvGender would still compile but show each value in the other's view.
	 */
	protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ConstraintLayout clConsultDoctor, ConstraintLayout clConsultInfo, ConstraintLayout clName
		, ConstraintLayout clOtherInfo, FrameLayout flOrderState, LinearLayout llTitle
		, TextView tipsConsultDoctor, TextView tipsConsultMoney, TextView tipsConsultType
		, TextView tipsCountLimit, TextView tipsDepartment, TextView tipsDoctor, TextView tipsHospital
		, TextView tipsMoney, TextView tipsOrderNumber, TextView tipsOtherInfo, TextView tipsPatient
		, TextView tipsValidTime, TextView tvAge, TextView tvConsultMoney, TextView tvConsultType
		, TextView tvCountLimit, TextView tvDepartment, TextView tvDoctor, TextView tvGender
		, TextView tvHospital, TextView tvName, TextView tvOrderMoney, TextView tvOrderNumber
		, ImageView tvReturn, TextView tvValidTime) {
		super(_bindingComponent, _root, _localFieldCount);
				this.clConsultDoctor = clConsultDoctor;
				this.clConsultInfo = clConsultInfo;
				this.clName = clName;
				this.clOtherInfo = clOtherInfo;
				this.flOrderState = flOrderState;
				this.llTitle = llTitle;
				this.tipsConsultDoctor = tipsConsultDoctor;
				this.tipsConsultMoney = tipsConsultMoney;
				this.tipsConsultType = tipsConsultType;
				this.tipsCountLimit = tipsCountLimit;
				this.tipsDepartment = tipsDepartment;
				this.tipsDoctor = tipsDoctor;
				this.tipsHospital = tipsHospital;
				this.tipsMoney = tipsMoney;
				this.tipsOrderNumber = tipsOrderNumber;
				this.tipsOtherInfo = tipsOtherInfo;
				this.tipsPatient = tipsPatient;
				this.tipsValidTime = tipsValidTime;
				this.tvAge = tvAge;
				this.tvConsultMoney = tvConsultMoney;
				this.tvConsultType = tvConsultType;
				this.tvCountLimit = tvCountLimit;
				this.tvDepartment = tvDepartment;
				this.tvDoctor = tvDoctor;
				this.tvGender = tvGender;
				this.tvHospital = tvHospital;
				this.tvName = tvName;
				this.tvOrderMoney = tvOrderMoney;
				this.tvOrderNumber = tvOrderNumber;
				this.tvReturn = tvReturn;
				this.tvValidTime = tvValidTime;
	}

	/**
	 * Returns the current mOrderDetail, which is null until a subclass assigns it.
	 */
	public DoctorOrderDetailBean getOrderDetail() {
		return mOrderDetail;
	}

	public abstract void setOrderDetail(@Nullable DoctorOrderDetailBean orderDetail);

	/**
	 * Uses the default component. With attachToRoot true, the inflated tree is added to root.
	 */
	@NonNull public static ActivityOrderDetailBinding inflate(
@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Passes the activity_order_detail resource id to inflateInternal. With a null root, no parent
	 * is available to supply layout params.
	 */
	@Deprecated @NonNull public static ActivityOrderDetailBinding inflate(
@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(
inflater, R.layout.activity_order_detail, root, attachToRoot, component);
	}

	/**
	 * Behaves the same as a null root with attachToRoot false.
	 */
	@NonNull public static ActivityOrderDetailBinding inflate(
@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * The caller must attach the returned root view itself.
	 */
	@Deprecated @NonNull public static ActivityOrderDetailBinding inflate(
@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(
inflater, R.layout.activity_order_detail, null, false, component);
	}

	/**
	 * The view should be the root of an activity_order_detail layout, because that layout id is
	 * used for the lookup.
	 */
	@NonNull public static ActivityOrderDetailBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated @NonNull public static ActivityOrderDetailBinding bind(@NonNull View view,
 @Nullable Object component) {
		// The cast holds only if bind returns the binding registered for this layout id.
		return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
	}
}
