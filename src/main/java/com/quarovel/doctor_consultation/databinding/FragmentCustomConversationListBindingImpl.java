/*
 * Builds the fragment_custom_conversation_list binding from an inflated view tree. mapBindings
 * walks the root and returns a ten-slot array. The private constructor casts slots 1 to 9 into the
 * parent fields and keeps slot 0, the root LinearLayout, in mboundView0. The layout declares no
 * variables, so the dirty-flag cycle is trivial: invalidateAll marks a rebind, requestRebind
 * schedules executeBindings, and that method only resets the flag.
 */
package com.quarovel.doctor_consultation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_consultation.R;

public class FragmentCustomConversationListBindingImpl extends FragmentCustomConversationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must agree with the indices cast in the private constructor. For
        // example, smart_refresh is put at 8 and bindings[8] becomes smartRefresh. Changing one
        // without the other fails the cast or binds the wrong view.
        sViewsWithIds.put(R.id.ll_top_bar, 1);
        sViewsWithIds.put(R.id.cl_title, 2);
        sViewsWithIds.put(R.id.tv_message_count, 3);
        sViewsWithIds.put(R.id.img_notification, 4);
        sViewsWithIds.put(R.id.view_red_circle, 5);
        sViewsWithIds.put(R.id.iv_opr, 6);
        sViewsWithIds.put(R.id.img_scan, 7);
        sViewsWithIds.put(R.id.smart_refresh, 8);
        sViewsWithIds.put(R.id.elv_conversation, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCustomConversationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array size, one more than the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentCustomConversationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.ExpandableListView) bindings[9]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        // The root has no id in the table, so it is reached only through slot 0, which mapBindings
        // fills with the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // No variables are declared, so the id and value are ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. From then on, invalidateAll sets only 0x1 and executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
