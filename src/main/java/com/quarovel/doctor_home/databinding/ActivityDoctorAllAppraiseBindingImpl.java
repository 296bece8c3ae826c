/*
 * Builds this binding from the inflated tree: mapBindings fills a seven-slot array by view id, and
 * the private constructor casts each slot to its view type and passes it up. The layout has no
 * variables or observed fields. So the dirty-flag word only records that a full rebind is pending,
 * and executeBindings clears it without touching any view.
 */
package com.quarovel.doctor_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_home.BR;
import com.quarovel.doctor_home.R;

public class ActivityDoctorAllAppraiseBindingImpl extends ActivityDoctorAllAppraiseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 follow the ids below, and slot 0 is the root, which is why mapBindings is
        // asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_title, 1);
        sViewsWithIds.put(R.id.rb_consult, 2);
        sViewsWithIds.put(R.id.rb_diagnosis, 3);
        sViewsWithIds.put(R.id.tv_all_state, 4);
        sViewsWithIds.put(R.id.tv_all_level, 5);
        sViewsWithIds.put(R.id.vp_evaluate, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDoctorAllAppraiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorAllAppraiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects tvAllLevel before tvAllState, so slot 5 is passed ahead of slot 4.
        // Swapping these casts would swap the two text views.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 means a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag word starts with every bit set, so this is true from construction until
            // executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable ids exist in this layout, so every call returns false.
        variableSet = false;
            return variableSet;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
