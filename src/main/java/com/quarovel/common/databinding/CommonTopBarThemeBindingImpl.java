package com.quarovel.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.common.BR;
import com.quarovel.common.R;

/**
 * Data binding for common_top_bar_theme: clicks on tvLeft and tvRight go through numbered callbacks into
 * _internalCallbackOnClick, which forwards them to bvm.baseAction.
 */
public class CommonTopBarThemeBindingImpl extends CommonTopBarThemeBinding implements com.quarovel.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_middle and i_line have an id but no binding expression: slots 4 and 5, after the
        // tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.tv_middle, 4);
        sViewsWithIds.put(R.id.i_line, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public CommonTopBarThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonTopBarThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.llTopBar.setTag(null);
        this.rlTopBar.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // listeners: source 1 is the left button, 2 the right
        mCallback1 = new com.quarovel.common.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.quarovel.common.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes executeBindings attach the click listeners; 0x1 marks a bvm change.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read only when a click arrives, so only a full invalidate sets the
        // listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvLeft.setOnClickListener(mCallback1);
            this.tvRight.setOnClickListener(mCallback2);
        }
    }

    /**
     * A null bvm or baseAction makes the click a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bvm
        com.quarovel.base.BaseViewModel bvm = mBvm;
        // bvm.baseAction
        com.quarovel.base.BaseActionListener bvmBaseAction = null;

        switch(sourceId) {
            case 1: {
                if (bvm != null) {
                    bvmBaseAction = bvm.baseAction;
                    if (bvmBaseAction != null) {
                        bvmBaseAction.onLeftBtn();
                    }
                }
                break;
            }
            case 2: {
                if (bvm != null) {
                    bvmBaseAction = bvm.baseAction;
                    if (bvmBaseAction != null) {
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
