/*
 * Binds a top-bar layout (a LinearLayout, a RelativeLayout and three TextViews) to a
 * BaseViewModel, and sends taps on the left and right text views to that model's baseAction. The
 * constructor finds the views by slot index, creates two click callbacks with source ids 1 and 2,
 * and invalidates so the first pass attaches them. A dirty-flag long, guarded by
 * synchronized(this), records changes: 0x1 means a new view model and 0x2 means a full invalidate.
 * Clicks read mBvm at tap time, so swapping the model needs no listener rebinding.
 */
package com.quarovel.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.common.BR;
import com.quarovel.common.R;

public class CommonTopBarBindingImpl extends CommonTopBarBinding implements com.quarovel.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts tv_middle in slot 4 of the bindings array, which the constructor passes as the
        // fourth TextView argument.
        sViewsWithIds.put(R.id.tv_middle, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public CommonTopBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonTopBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the views in slots 0 to 3; tv_middle in slot 4 is not touched.
        this.llTopBar.setTag(null);
        this.rlTopBar.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.quarovel.common.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.quarovel.common.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2, so the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit; executeBindings tests
                // only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bvm id is accepted; any other id returns false and leaves state unchanged.
        if (BR.bvm == variableId) {
            setBvm((com.quarovel.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBvm(@Nullable com.quarovel.base.BaseViewModel Bvm) {
        this.mBvm = Bvm;
        synchronized(this) {
            // executeBindings never tests 0x1, so a new model causes a rebind pass that changes no
            // view; clicks simply read the new mBvm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by another thread
            // during this pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.base.BaseViewModel bvm = mBvm;
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvLeft.setOnClickListener(mCallback3);
            this.tvRight.setOnClickListener(mCallback4);
        }
    }

    /**
     * mBvm is read once per tap. If the model or its baseAction is null, the tap does nothing. For
     * example, tapping tvLeft arrives with sourceId 1 and calls onLeftBtn.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bvm != null
        boolean bvmJavaLangObjectNull = false;
        // bvm
        com.quarovel.base.BaseViewModel bvm = mBvm;
        // bvm.baseAction != null
        boolean bvmBaseActionJavaLangObjectNull = false;
        // bvm.baseAction
        com.quarovel.base.BaseActionListener bvmBaseAction = null;



        switch(sourceId) {
            case 1: {
                // bvm != null
                bvmJavaLangObjectNull = (bvm) != (null);
                if (bvmJavaLangObjectNull) {


                    bvmBaseAction = bvm.baseAction;
                    // bvm.baseAction != null
                    bvmBaseActionJavaLangObjectNull = (bvmBaseAction) != (null);
                    if (bvmBaseActionJavaLangObjectNull) {




                        bvmBaseAction.onLeftBtn();
                    }
                }
                break;
            }
            case 2: {
                // bvm != null
                bvmJavaLangObjectNull = (bvm) != (null);
                if (bvmJavaLangObjectNull) {


                    bvmBaseAction = bvm.baseAction;
                    // bvm.baseAction != null
                    bvmBaseActionJavaLangObjectNull = (bvmBaseAction) != (null);
                    if (bvmBaseActionJavaLangObjectNull) {




                        bvmBaseAction.onRightBtn();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
