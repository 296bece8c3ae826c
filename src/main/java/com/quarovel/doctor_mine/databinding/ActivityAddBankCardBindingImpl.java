/*
 * Concrete binding for the add-bank-card screen: it maps the layout's views into the parent
 * fields, keeps the included top bar in step, and on a full rebind turns emoji input off in the
 * bank-name field. mDirtyFlags carries the work and is guarded by synchronizing on the binding:
 * invalidateAll and change callbacks set bits, and executeBindings reads and clears them, then
 * runs the top bar's own bindings.
 */
package com.quarovel.doctor_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.doctor_mine.BR;
import com.quarovel.doctor_mine.R;

public class ActivityAddBankCardBindingImpl extends ActivityAddBankCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root layout, 1 the bank-name field found by its binding tag, 2
        // the included top bar, and 3 to 12 the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_white"},
            new int[] {2},
            new int[] {com.quarovel.common.R.layout.common_top_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
        sViewsWithIds.put(R.id.card_user, 5);
        sViewsWithIds.put(R.id.card_num, 6);
        sViewsWithIds.put(R.id.card_bank_name, 7);
        sViewsWithIds.put(R.id.card_phone, 8);
        sViewsWithIds.put(R.id.tv_user_name, 9);
        sViewsWithIds.put(R.id.et_bank_num, 10);
        sViewsWithIds.put(R.id.et_user_phone, 11);
        sViewsWithIds.put(R.id.next_step, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the top bar, observed as local field 0 in onFieldChange; each
        // cast index must match the slot tables, e.g. etBankName is slot 1 and llTopBar slot 2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (com.quarovel.common.databinding.CommonTopBarWhiteBinding) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Lookup tags are cleared once the views are mapped, and setRootTag links the root view to
        // this binding.
        this.etBankName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind; it replaces the all-ones start value, so the first
                // pass applies the emoji setting.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; any id returns true and nothing changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarWhiteBinding LlTopBar, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and returns true; other field ids are
        // ignored.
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
            // Copying and zeroing under the lock lets changes that arrive mid-pass set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A top-bar change alone skips this: flags 0x1 give 0x1 & 0x2 = 0.
        if ((dirtyFlags & 0x2L) != 0) {
                com.quarovel.common.bindingadapters.CommonBindingAdapters.enableEmoji(this.etBankName, false);
        }
        executeBindingsOn(llTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
