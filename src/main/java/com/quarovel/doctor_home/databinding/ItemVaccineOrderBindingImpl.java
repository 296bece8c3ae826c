/*
 * Fills a vaccine order list item from a VaccineOrderBean. mapBindings collects seventeen views
 * into an array: slots 11 to 16 come from the id table below, and the other nonzero slots hold
 * views that the layout marks for binding. The constructor passes the named views to the parent
 * and keeps the rest as private fields. setOrder or invalidateAll raises a dirty bit and requests
 * a rebind. executeBindings then takes and clears the bits under the lock, reads every order
 * property once and writes them all to the views. The dirty bits are shared state, guarded by
 * synchronizing on this binding.
 */
package com.quarovel.doctor_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.doctor_home.BR;
import com.quarovel.doctor_home.R;

public class ItemVaccineOrderBindingImpl extends ItemVaccineOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views only need references, so they get slots after the bound ones. Each index
        // here must match the cast in the constructor; for example, slot 11 is cast to ImageView.
        sViewsWithIds.put(R.id.iv_sex, 11);
        sViewsWithIds.put(R.id.tips_org_name, 12);
        sViewsWithIds.put(R.id.tips_org_address, 13);
        sViewsWithIds.put(R.id.tips_vaccine_user, 14);
        sViewsWithIds.put(R.id.tips_appoint_time, 15);
        sViewsWithIds.put(R.id.tips_appoint_num, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quarovel.common.views.widget.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemVaccineOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one more than the highest index used (16).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemVaccineOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor: ivSex takes slot 11, tipsAppointNum
        // slot 16 and tvSign slot 4. Changing a slot number therefore means changing the matching
        // cast here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The tag is cleared on every view mapped through a layout tag, including the three handed
        // to the parent (tvOrgAddress, tvOrgName and tvSign).
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quarovel.common.views.widget.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvOrgAddress.setTag(null);
        this.tvOrgName.setTag(null);
        this.tvSign.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-refresh flag. Setting it replaces any pending bit 0, which
                // does no harm because either bit makes executeBindings redraw every view.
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
            // Only the order variable is recognised. Any other id returns false, so callers can
            // tell that the variable does not belong to this layout.
            if (BR.order == variableId) {
                // A value that is not a VaccineOrderBean throws ClassCastException here.
                setOrder((com.quarovel.doctor_home.bean.VaccineOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.quarovel.doctor_home.bean.VaccineOrderBean Order) {
        // The field is written before the flag is raised, so the rebind requested below reads the
        // new order.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that the order property changed, and then a rebind is
        // scheduled. Nothing reaches the views until executeBindings runs.
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock. A setOrder that lands during this rebind
        // therefore leaves its bit set and gets a later pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderAddress = null;
        java.lang.String orderAgeStr = null;
        java.lang.String orderOrgName = null;
        java.lang.String orderVaccineName = null;
        java.lang.String orderImageUrl = null;
        java.lang.String orderBespeakName = null;
        java.lang.String orderStateName = null;
        java.lang.String orderBespeakTime = null;
        java.lang.String orderNo = null;
        // The order is read once into a local, so every view in this pass comes from the same bean
        // even if setOrder runs meanwhile.
        com.quarovel.doctor_home.bean.VaccineOrderBean order = mOrder;

        // Mask 0x3 covers both bits. After setOrder the flags are 0x1, and after invalidateAll
        // they are 0x2; 0x1 & 0x3 and 0x2 & 0x3 are both nonzero, so every view is refreshed
        // either way.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order every string stays null. The text views then receive null
                // text, and loadImage receives a null url.
                if (order != null) {
                    // read order.address
                    orderAddress = order.getAddress();
                    // read order.ageStr()
                    orderAgeStr = order.ageStr();
                    // read order.orgName
                    orderOrgName = order.getOrgName();
                    // read order.vaccineName
                    orderVaccineName = order.getVaccineName();
                    // read order.imageUrl
                    orderImageUrl = order.getImageUrl();
                    // read order.bespeakName
                    orderBespeakName = order.getBespeakName();
                    // read order.stateName
                    orderStateName = order.getStateName();
                    // read order.bespeakTime
                    orderBespeakTime = order.getBespeakTime();
                    // read order.no
                    orderNo = order.getNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The square default portrait drawable is passed to loadImage along with the url,
            // which may be null.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.mboundView1, orderImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_portrait_default_square));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderNo);
            // The bespeak name is written twice, into mboundView2 and again into mboundView8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderBespeakName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderAgeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderVaccineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderBespeakName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderBespeakTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrgAddress, orderAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrgName, orderOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, orderStateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
