/*
 * Concrete binding for the comment-child layout. It maps the inflated views into its parent's
 * fields and attaches one click listener to llReply through
 * CommonBindingAdapters.onAntiShakeClick. That listener calls the view model's Action.comment. A
 * dirty-bit word guarded by synchronized(this) tracks the top bar (0x1), the view model (0x2) and
 * the one-time listener setup (0x4). executeBindings clears the word, applies the listener if 0x4
 * was set and always runs the top bar's own bindings.
 */
package com.quarovel.module_qt_health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_qt_health.BR;
import com.quarovel.module_qt_health.R;
import com.quarovel.module_qt_health.generated.callback.OnClickListener;

public class ActivityCommentChildBindingImpl extends ActivityCommentChildBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is llReply, 2 is the included top bar, 3 is srl_body and 4
        // is rv_body. Row 0 places the include inside the root layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_transparent"},
            new int[] {2},
            new int[] {com.quarovel.common.R.layout.common_top_bar_transparent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_body, 3);
        sViewsWithIds.put(R.id.rv_body, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Carries source id 1. As the only callback, _internalCallbackOnClick ignores its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityCommentChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-element array in the slot layout above, which the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCommentChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the top bar, local field 0, is observed.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.quarovel.common.databinding.CommonTopBarTransparentBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // The mapping tags placed on these views are cleared once they are held in fields.
        this.llReply.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // Runs after the listener is created, so the first pass can attach it. It also turns the
        // all-ones initial word into 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2 bits, because executeBindings
                // tests only 0x4.
                mDirtyFlags = 0x4L;
        }
        llTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included top bar also counts as pending.
        if (llTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.quarovel.module_qt_health.page.commentchild.CommentChildViewModel) variable);
        }
        else {
            // Any id other than BR.vm is rejected and nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quarovel.module_qt_health.page.commentchild.CommentChildViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // The 0x2 bit set here is never tested, so no listener is reattached. The click reads mVm
        // when it fires, so the new model is used from the next click on.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarTransparentBinding LlTopBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the top bar dirty; any other field id returns
        // false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The word is snapshotted and cleared under the lock, so changes made during the pass
            // set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.module_qt_health.page.commentchild.CommentChildViewModel vm = mVm;
        // Example: after construction the word is 0x4 and the listener attaches. A later setVm
        // gives 0x2, and 0x2 & 0x4 = 0, so nothing is reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            com.quarovel.common.bindingadapters.CommonBindingAdapters.onAntiShakeClick(this.llReply, mCallback7);
        }
        // Runs the top bar's pending bindings on every pass.
        executeBindingsOn(llTopBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quarovel.module_qt_health.page.commentchild.CommentChildViewModel vm = mVm;
        // vm.getAction()
        com.quarovel.module_qt_health.page.commentchild.CommentChildViewModel.Action vmAction = null;
        // vm.getAction() != null
        boolean vmActionJavaLangObjectNull = false;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // Every click routed here calls comment(), whatever its source id, provided both vm and
        // its Action are non-null; otherwise the click is ignored.
        if (vmJavaLangObjectNull) {


            vmAction = vm.getAction();
            // vm.getAction() != null
            vmActionJavaLangObjectNull = (vmAction) != (null);
            if (vmActionJavaLangObjectNull) {




                vmAction.comment();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTopBar
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
