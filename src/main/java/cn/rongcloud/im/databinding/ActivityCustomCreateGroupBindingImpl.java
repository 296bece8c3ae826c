/*
 * Concrete binding for the create-group layout. Static tables assign slot 0 to the root
 * LinearLayout, slot 1 to the included top bar, and slots 2 and 3 to the name input and create
 * button. The constructor takes those views from the array built by mapBindings. The layout has no
 * variables, so the only state is a dirty-flag word: bit 0 marks a change in the top bar and bit 1
 * a full invalidation. Executing bindings clears the flags and forwards to the top bar.
 */
package cn.rongcloud.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.BR;

import com.quarovel.common.databinding.CommonTopBarTransparentBinding;

public class ActivityCustomCreateGroupBindingImpl extends ActivityCustomCreateGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 is the slot count (root, include, two id'd views) and must match the count passed to
        // mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_transparent"},
            new int[] {1},
            new int[] {com.quarovel.common.R.layout.common_top_bar_transparent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.rongcloud.im.R.id.cet_group_name, 2);
        sViewsWithIds.put(cn.rongcloud.im.R.id.tv_create_now, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCustomCreateGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCustomCreateGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the top bar, which arrives in onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.quarovel.base.view.ClearEditText) bindings[2]
            , (CommonTopBarTransparentBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, then invalidates the top bar and schedules a rebind, so both
                // bindings refresh.
                mDirtyFlags = 0x2L;
        }
        llTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit set or the top bar still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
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
                return onChangeLlTopBar((CommonTopBarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTopBar(CommonTopBarTransparentBinding LlTopBar, int fieldId) {
        // Only a BR._all change sets bit 0 and counts as handled; other field ids are ignored.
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
            // The flags are cleared before forwarding, so any change raised during the top bar's
            // rebind is kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTopBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing, since this layout declares no variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
