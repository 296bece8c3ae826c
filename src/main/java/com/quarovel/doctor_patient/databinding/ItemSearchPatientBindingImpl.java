/*
 * Binds a search result row whose TextView shows the span from a PatientBean's getNameSexAge().
 * setSearch stores the bean and raises flag 0x1, and invalidateAll raises 0x2. executeBindings
 * snapshots and clears both, calls getNameSexAge once when either is set, and writes the result to
 * tvName.
 */
package com.quarovel.doctor_patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.doctor_patient.BR;
import com.quarovel.doctor_patient.R;

/**
 * The row shows search.nameSexAge: the name, then sex and age in grey.
 */
public class ItemSearchPatientBindingImpl extends ItemSearchPatientBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_name takes slot 1; slot 0 is the LinearLayout root.
        sViewsWithIds.put(R.id.tv_name, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSearchPatientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a write, because the mask 0x3 in executeBindings catches it whether
                // or not a bean is set.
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
        // Only BR.search is taken; other ids return false. The cast throws ClassCastException for
        // an object that is not a PatientBean.
        if (BR.search == variableId) {
            setSearch((com.quarovel.doctor_patient.bean.PatientBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearch(@Nullable com.quarovel.doctor_patient.bean.PatientBean Search) {
        this.mSearch = Search;
        synchronized(this) {
            // OR keeps a pending 0x2, so a freshly built row holds 0x3 after its first setSearch.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.search);
        // The flag is set before requestRebind, so the scheduled pass sees it.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.doctor_patient.bean.PatientBean search = mSearch;
        com.quarovel.base.utils.SpanString searchGetNameSexAge = null;

        // With neither flag set, getNameSexAge is not called and tvName is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null search leaves the span null, and setText then empties tvName. SpanString
                // is handed to setText as a CharSequence.
                if (search != null) {
                    // read search.getNameSexAge()
                    searchGetNameSexAge = search.getNameSexAge();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, searchGetNameSexAge);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
