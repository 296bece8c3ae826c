/*
 * Implements the binding for common_top_bar2 and routes taps on the left and right text views to
 * the view model's baseAction. The constructor maps the five views, creates two click callbacks
 * with ids 1 and 2, and marks everything dirty, so executeBindings installs those callbacks.
 * Setting bvm only records a flag, because the click handler reads mBvm at tap time.
 */
package com.quarovel.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.BR;
import com.quarovel.common.R;
import com.quarovel.common.generated.callback.OnClickListener;

public class CommonTopBar2BindingImpl extends CommonTopBar2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only tv_middle is found by id, at binding slot 4; the other views are located through
        // their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_middle, 4);
    }

    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Bit 0x1 means bvm changed and 0x2 means a full rebind; the starting value of -1 marks every
     * bit pending.
     */
    private long mDirtyFlags = -1L;

    public CommonTopBar2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CommonTopBar2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings filled five slots: 0 llTopBar, 1 rlTopBar, 2 tvLeft, 3 tvRight and 4
        // tvMiddle. The leading 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tags that were used to locate these views; tvMiddle is skipped because it was
        // found by id.
        this.llTopBar.setTag(null);
        this.rlTopBar.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable other than bvm, so the caller learns that this layout
        // does not use it.
        boolean variableSet = true;
        if (BR.bvm == variableId) {
            setBvm((com.quarovel.base.BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBvm(@Nullable com.quarovel.base.BaseViewModel Bvm) {
        this.mBvm = Bvm;
        synchronized (this) {
            // Only flags the change; a pass with just 0x1 set touches no views, since clicks read
            // mBvm when they happen.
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
        // Copies and clears the flags under the lock, so a setBvm that arrives during binding
        // schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.base.BaseViewModel bvm = mBvm;
        // Listeners are set only on a full invalidation. For example, flags of 0x1 from setBvm
        // skip this block, while 0x2 from the constructor enters it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvLeft.setOnClickListener(mCallback1);
            this.tvRight.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bvm != null
        boolean bvmJavaLangObjectNull = false;
        // bvm
        com.quarovel.base.BaseViewModel bvm = mBvm;
        // bvm.baseAction
        com.quarovel.base.BaseActionListener bvmBaseAction = null;
        // bvm.baseAction != null
        boolean bvmBaseActionJavaLangObjectNull = false;



        // mBvm was read once into a local; a tap with no view model or no baseAction does nothing.
        switch (sourceId) {
            case 1: {
                // bvm != null
                bvmJavaLangObjectNull = (bvm) != (null);
                if (bvmJavaLangObjectNull) {


                    // bvm.baseAction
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


                    // bvm.baseAction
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
}
