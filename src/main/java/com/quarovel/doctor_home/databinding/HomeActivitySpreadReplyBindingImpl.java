/*
 * Connects a layout's two tappable text views to the bound BaseViewModel's action listener. The
 * constructor fills seven view slots, passes five to the parent, keeps the root and one text view,
 * creates click callbacks 1 and 2, and marks the binding dirty. executeBindings attaches both
 * callbacks when flag 0x2 is set. Each click comes back through _internalCallbackOnClick, which
 * reads mVm at the moment of the click. mDirtyFlags is shared between these methods and is guarded
 * by synchronized(this) wherever they touch it.
 */
package com.quarovel.doctor_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.doctor_home.BR;
import com.quarovel.doctor_home.R;

public class HomeActivitySpreadReplyBindingImpl extends HomeActivitySpreadReplyBinding implements com.quarovel.doctor_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 6 of the array that mapBindings fills. Slots 1 and 2 have no
        // entry here, so those views are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_bar, 3);
        sViewsWithIds.put(R.id.rl_top_bar, 4);
        sViewsWithIds.put(R.id.tv_tips_input, 5);
        sViewsWithIds.put(R.id.cet_reply, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;

    public HomeActivitySpreadReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6. The casts in the private constructor read the same indices,
        // so this map and those casts must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeActivitySpreadReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quarovel.base.view.ClearEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.quarovel.doctor_home.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.quarovel.doctor_home.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. 0x2 is the only bit
                // executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and stores nothing.
        if (BR.vm == variableId) {
            setVm((com.quarovel.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quarovel.base.BaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets only 0x1, which executeBindings does not test, so swapping the model never
            // reattaches the listeners. Clicks still reach the new model because they read mVm
            // when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a flag raised while binding runs
            // stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.base.BaseViewModel vm = mVm;

        // After construction the flags are 0x2 and the listeners get attached. A later setVm
        // leaves only 0x1, 0x1 & 0x2 is 0, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.mboundView2, mCallback24);
            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.tvCancel, mCallback23);
        }
    }
    // callback impls: 1 = cancel (left button), 2 = right button
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                com.quarovel.base.BaseViewModel vm = mVm;
                // A click before setVm, or while baseAction is null, does nothing.
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    com.quarovel.base.BaseActionListener vmBaseAction = vm.baseAction;
                    boolean vmBaseActionJavaLangObjectNull = (vmBaseAction) != (null);
                    if (vmBaseActionJavaLangObjectNull) {
                        vmBaseAction.onLeftBtn();
                    }
                }
                break;
            }
            case 2: {
                com.quarovel.base.BaseViewModel vm = mVm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    com.quarovel.base.BaseActionListener vmBaseAction = vm.baseAction;
                    boolean vmBaseActionJavaLangObjectNull = (vmBaseAction) != (null);
                    if (vmBaseActionJavaLangObjectNull) {
                        vmBaseAction.onRightBtn();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
