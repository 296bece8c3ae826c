/*
 * Binds the bind-device screen's views to the chosen doctor. setDoctor stores the bean, sets dirty
 * bit 0x2 and asks for a rebind. executeBindings later copies the doctor's name, title,
 * department, organisation and head image into the card, and switches which of the card and the
 * choose text is visible. The views are looked up once in the constructor from the tag and id
 * tables in the static block. The included top bar is a separate binding: its pending state,
 * lifecycle owner and execution are chained through this one, and its changes set bit 0x1.
 */
package com.quarovel.module_blood_glucose_management.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.module_blood_glucose_management.BR;
import com.quarovel.module_blood_glucose_management.R;

/**
 * Concrete binding of activity_blood_sugar_bind_device. The doctor variable fills the chosen
 * doctor's card; with no doctor the card is gone and the "choose" text shows instead.
 */
public class ActivityBloodSugarBindDeviceBindingImpl extends ActivityBloodSugarBindDeviceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 slots: 0 the root, 1 the included top bar, 6 to 12 the views the doctor is bound to
        // (tags binding_6 to binding_12), the others found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_transparent"},
            new int[] {1},
            new int[] {com.quarovel.common.R.layout.common_top_bar_transparent});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_device_bg, 2);
        sViewsWithIds.put(R.id.ed_device_sn, 3);
        sViewsWithIds.put(R.id.tv_scan, 4);
        sViewsWithIds.put(R.id.rl_chose_doc, 5);
        sViewsWithIds.put(R.id.iv_right, 13);
        sViewsWithIds.put(R.id.tv_sure_bind, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated root and fills a 15-element array. Each view lands at the
     * slot given by its binding tag or by sViewsWithIds, and the private constructor then takes
     * the views from that array.
     */
    public ActivityBloodSugarBindDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBloodSugarBindDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included top bar, at local field
        // 0, which onFieldChange dispatches on. Each cast takes the slot the static tables assign,
        // e.g. ed_device_sn at 3 and tv_sure_bind at 14.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (com.quarovel.common.views.widget.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (com.quarovel.common.databinding.CommonTopBarTransparentBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tags that mapBindings used to find these views; the root gets its own
        // tag through setRootTag.
        this.clDocWrapper.setTag(null);
        this.imgPortrait.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChoseDoc.setTag(null);
        this.tvDocDepart.setTag(null);
        this.tvDocHos.setTag(null);
        this.tvDocName.setTag(null);
        this.tvDocTitle.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty, so the first executeBindings fills the doctor views and
        // shows the choose text, because no doctor is set yet.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, the full-invalidation bit. Because executeBindings tests 0x6, this alone
     * refreshes every doctor view. The top bar keeps its own flags, so it is invalidated
     * separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        llTopBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this binding has dirty bits or the included top bar still has
     * bindings to run.
     */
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

    /**
     * Only the doctor variable belongs to this layout. Any other id is left untouched, and false
     * tells the caller it was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.doctor == variableId) {
            setDoctor((com.quarovel.module_blood_glucose_management.bean.OpenBloodSugarDocBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the rebind that follows reads the new
     * bean. Passing null hides the card and shows the choose text.
     */
    public void setDoctor(@Nullable com.quarovel.module_blood_glucose_management.bean.OpenBloodSugarDocBean Doctor) {
        this.mDoctor = Doctor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doctor);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included top bar, so both bindings observe under the same
     * lifecycle.
     */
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
    /**
     * Only an all-properties change of the top bar sets bit 0x1; other field ids return false. Bit
     * 0x1 alone does not refresh the doctor views, since executeBindings checks 0x6.
     */
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarTransparentBinding LlTopBar, int fieldId) {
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
        // Copies and clears the dirty bits under the lock. Bits that a concurrent setDoctor sets
        // after this point are kept for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarovel.module_blood_glucose_management.bean.OpenBloodSugarDocBean doctor = mDoctor;
        java.lang.String doctorDocName = null;
        java.lang.String doctorDocTitle = null;
        java.lang.String doctorDepartName = null;
        java.lang.String doctorOrgName = null;
        java.lang.String doctorHeadImage = null;
        boolean doctorJavaLangObjectNull = false;
        int doctorJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int doctorJavaLangObjectNullViewVISIBLEViewGONE = 0;

        // 0x6 covers the doctor bit and the full-invalidation bit. Example: after setDoctor(null)
        // the bits are 0x2 and doctor is null, so the card gets GONE, the choose text VISIBLE, and
        // all five strings stay null.
        if ((dirtyFlags & 0x6L) != 0) {
                // doctor == null
                doctorJavaLangObjectNull = (doctor) == (null);
                // doctor == null ? View.GONE : View.VISIBLE
                doctorJavaLangObjectNullViewGONEViewVISIBLE = ((doctorJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // doctor == null ? View.VISIBLE : View.GONE
                doctorJavaLangObjectNullViewVISIBLEViewGONE = ((doctorJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if (doctor != null) {
                    doctorDocName = doctor.getDocName();
                    doctorDocTitle = doctor.getDocTitle();
                    doctorDepartName = doctor.getDepartName();
                    doctorOrgName = doctor.getOrgName();
                    doctorHeadImage = doctor.getHeadImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.clDocWrapper.setVisibility(doctorJavaLangObjectNullViewGONEViewVISIBLE);
            // Loads the head image into the portrait and passes the default avatar drawable with
            // it; the URL is null when no doctor is set.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.imgPortrait, doctorHeadImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPortrait.getContext(), com.quarovel.common.R.drawable.common_views_ic_avatar));
            this.tvChoseDoc.setVisibility(doctorJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocDepart, doctorDepartName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocHos, doctorOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocName, doctorDocName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocTitle, doctorDocTitle);
        }
        // Runs the included top bar's own bindings on every pass, whatever bits were dirty here.
        executeBindingsOn(llTopBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTopBar
        flag 1 (0x2L): doctor
        flag 2 (0x4L): null
        flag 3 (0x8L): doctor == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): doctor == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): doctor == null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): doctor == null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
