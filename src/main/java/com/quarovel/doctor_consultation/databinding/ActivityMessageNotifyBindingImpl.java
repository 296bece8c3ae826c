/*
 * Concrete binding for activity_message_notify. sIncludes and sViewsWithIds tell mapBindings that
 * slot 0 is the root RelativeLayout, slot 1 the included top bar, and slots 2 and 3 the refresh
 * layout and list. The included binding is the one observed local field: when it reports a change,
 * flag 0x1 is set and a rebind is requested, while flag 0x2 marks a full refresh. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass their work on to rlTopBar,
 * so parent and child stay in step.
 */
package com.quarovel.doctor_consultation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.R;
import com.quarovel.doctor_consultation.BR;

public class ActivityMessageNotifyBindingImpl extends ActivityMessageNotifyBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Four slots in all. The include attaches under slot 0, and the child binding lands in
		// slot 1 using common_top_bar_white from the imported common-module R.
		sIncludes = new ViewDataBinding.IncludedLayouts(4);
		sIncludes.setIncludes(0, 
			new String[] {"common_top_bar_white"},
			new int[] {1},
			new int[] {R.layout.common_top_bar_white});
		sViewsWithIds = new android.util.SparseIntArray();
		// Fully qualified because the imported R belongs to the common module, while these ids
		// belong to this module.
		sViewsWithIds.put(com.quarovel.doctor_consultation.R.id.smart_refresh, 2);
		sViewsWithIds.put(com.quarovel.doctor_consultation.R.id.rv_notify, 3);
	}
	// views
	@NonNull
	private final android.widget.RelativeLayout mboundView0;

	public ActivityMessageNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
			this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private ActivityMessageNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One local field: index 0 is rlTopBar, which onFieldChange matches.
		super(bindingComponent, root, 1
			, (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[1]
			, (androidx.recyclerview.widget.RecyclerView) bindings[3]
			, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
			);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x2 requests a full rebind. The child is invalidated as well, so its views
				// refresh in the same pass.
				mDirtyFlags = 0x2L;
		}
		rlTopBar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included binding counts as pending here, even when this binding's
		// own flags are clear.
		if (rlTopBar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Passes the same lifecycle owner down, so the included binding observes under the same
		// lifecycle.
		rlTopBar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only local field 0 exists. Any other id returns false, and no rebind is scheduled.
		switch (localFieldId) {
			case 0 :
				return onChangeRlTopBar((com.quarovel.common.databinding.CommonTopBarWhiteBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeRlTopBar(com.quarovel.common.databinding.CommonTopBarWhiteBinding RlTopBar, int fieldId) {
		// BR._all means the whole child changed. Flag 0x1 is set, and returning true lets the base
		// class schedule a rebind.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
		// Flags are cleared inside the lock first, then the child's pending bindings run outside
		// it.
		executeBindingsOn(rlTopBar);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): rlTopBar
        flag 1 (0x2L): null
	flag mapping end*/
}
