/*
 * Writes the age and user name of a BloodGlucoseUserBean into two text views of the blood sugar
 * user item. setBean and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the instance lock, reads the bean and sets both
 * texts. The sex icon is located by its id only and is never written here.
 */
package com.quarovel.doctor_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_home.BR;
import com.quarovel.doctor_home.R;

public class ItemBloodSugarUserBindingImpl extends ItemBloodSugarUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the sex icon, which has no bound value, in slot 3 of the four-slot array that
        // mapBindings fills.
        sViewsWithIds.put(R.id.iv_sex, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBloodSugarUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBloodSugarUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Keeps the root container in a private field because the abstract parent exposes no field
        // for it. Its tag is cleared along with those of the two text views, releasing the tags
        // used for lookup.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAge.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright. Because 0x2 & 0x3 is nonzero, the next pass rewrites both
                // texts even when the bean is unchanged.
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
        // Only BR.bean is accepted; any other id returns false and stores nothing.
        if (BR.bean == variableId) {
            setBean((com.quarovel.doctor_home.bean.BloodGlucoseUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quarovel.doctor_home.bean.BloodGlucoseUserBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
        com.quarovel.doctor_home.bean.BloodGlucoseUserBean bean = mBean;
        java.lang.String beanAge = null;
        java.lang.String beanUserName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, so both text views are given null text.
                if (bean != null) {
                    // read bean.age
                    beanAge = bean.getAge();
                    // read bean.userName
                    beanUserName = bean.getUserName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, beanAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
