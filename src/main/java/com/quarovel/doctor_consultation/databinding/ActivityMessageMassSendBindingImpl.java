/*
 * Concrete binding for activity_message_mass_send. A static table gives each view id a slot
 * number, mapBindings fills a 17-slot array from the view tree, and the private constructor casts
 * each slot into the matching superclass field. Slot 0 is the root ConstraintLayout. With no
 * variables, the dirty-flag cycle only records that a first pass is due, and executeBindings
 * simply clears the flag.
 */
package com.quarovel.doctor_consultation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_consultation.R;

public class ActivityMessageMassSendBindingImpl extends ActivityMessageMassSendBinding  {

	/**
	 * The layout has no include tags, so mapBindings receives null for the include table.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Slot numbers must match the indices the private constructor reads. For example,
		// R.id.cfl_placeholder maps to 15, and bindings[15] becomes cflPlaceholder. Slot 0 is kept
		// for the root.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.cl_title, 1);
		sViewsWithIds.put(R.id.img_return, 2);
		sViewsWithIds.put(R.id.cl_choose_date, 3);
		sViewsWithIds.put(R.id.tips_choose_date, 4);
		sViewsWithIds.put(R.id.img_arrow_right2, 5);
		sViewsWithIds.put(R.id.cl_choose_doctor, 6);
		sViewsWithIds.put(R.id.tips_choose_num, 7);
		sViewsWithIds.put(R.id.img_arrow_right, 8);
		sViewsWithIds.put(R.id.cl_mass_content, 9);
		sViewsWithIds.put(R.id.tv_record_content, 10);
		sViewsWithIds.put(R.id.tv_fast_message, 11);
		sViewsWithIds.put(R.id.et_message_content, 12);
		sViewsWithIds.put(R.id.tv_content_num, 13);
		sViewsWithIds.put(R.id.content_num, 14);
		sViewsWithIds.put(R.id.cfl_placeholder, 15);
		sViewsWithIds.put(R.id.tv_send, 16);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public ActivityMessageMassSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
			// 17 is the root slot plus the sixteen id-mapped views.
			this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
	}
	private ActivityMessageMassSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero local fields means onFieldChange has no field ids to react to.
		super(bindingComponent, root, 0
			, (com.quarovel.common.views.widget.CommonFlowLayout) bindings[15]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
			, (android.widget.TextView) bindings[14]
			, (com.quarovel.base.view.ClearEditText) bindings[12]
			, (android.widget.ImageView) bindings[8]
			, (android.widget.ImageView) bindings[5]
			, (android.widget.ImageView) bindings[2]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[13]
			, (android.widget.TextView) bindings[11]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[16]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Records this binding on the root view, so the binding can be found from that view later.
		setRootTag(root);
		// Sets the one flag so the first pass runs executeBindings.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x1L is the only flag, shown as the null entry in the mapping below, and it
				// stands for a full rebind.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Reports pending work while any flag bit is set. Checking inside the lock keeps this
			// consistent with executeBindings clearing the flags.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Returns true for every variableId and stores nothing, because the class has no variable
		// fields.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Clears the flags and does nothing else, since there are no expressions to apply to
			// the views.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
	        flag 0 (0x1L): null
	    flag mapping end*/
}
