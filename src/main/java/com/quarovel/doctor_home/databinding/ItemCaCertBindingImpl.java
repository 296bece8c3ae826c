/*
 * Fills the card id, name and title text views of the certificate item from a CACertBean.
 * setCaCert and invalidateAll record bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears the bits under the instance lock, reads the three getters once and writes
 * the texts. The two label views are found by id only and are never written here.
 */
package com.quarovel.doctor_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_home.BR;
import com.quarovel.doctor_home.R;

public class ItemCaCertBindingImpl extends ItemCaCertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The label views have no bound value, so they get slots 4 and 5 of the six-slot array
        // that mapBindings fills.
        sViewsWithIds.put(R.id.tips_name, 4);
        sViewsWithIds.put(R.id.tips_card_id, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCaCertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCaCertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order sets the mapping: 5 and 4 are the card id and name labels, and 3 to 1 are
        // the card id, name and title texts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Holds the root container privately because the parent class has no field for it. The
        // lookup tags of the root and the three bound text views are cleared after the views are
        // found.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardId.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it. It passes the 0x3 test, so a full refresh
                // follows even when no new bean was set.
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
        if (BR.caCert == variableId) {
            setCaCert((com.quarovel.doctor_home.bean.CACertBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaCert(@Nullable com.quarovel.doctor_home.bean.CACertBean CaCert) {
        // Sets bit 0x1 after storing the bean. For example, flags 0 become 0x1, and 0x1 & 0x3 = 1
        // refreshes all three texts on the next pass.
        this.mCaCert = CaCert;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.caCert);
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
        com.quarovel.doctor_home.bean.CACertBean caCert = mCaCert;
        java.lang.String caCertCardId = null;
        java.lang.String caCertName = null;
        java.lang.String caCertTitle = null;

        // The getters are read only when a bit in 0x3 is set, which skips the work on passes with
        // no change. A null bean leaves all three texts null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (caCert != null) {
                    // read caCert.cardId
                    caCertCardId = caCert.getCardId();
                    // read caCert.name
                    caCertName = caCert.getName();
                    // read caCert.title
                    caCertTitle = caCert.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardId, caCertCardId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, caCertName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, caCertTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): caCert
        flag 1 (0x2L): null
    flag mapping end*/
}
