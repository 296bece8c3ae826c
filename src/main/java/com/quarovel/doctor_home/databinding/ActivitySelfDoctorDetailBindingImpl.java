/*
 * Fills the views of activity_self_doctor_detail from a DoctorDetailBean: the name, hospital,
 * department and position text, the service counts and praise texts, and the portrait image. It
 * also forwards lifecycle and rebind work to the included top bar binding. The static block builds
 * tables that map the include and the id-only views to slots in a 43-entry array. The public
 * constructor has mapBindings fill that array from the view tree, and the private one casts each
 * slot into the base class fields. State lives in the bit mask mDirtyFlags: setDoctorDetail,
 * invalidateAll and changes in the top bar set bits, and requestRebind schedules a pass.
 * executeBindings then takes and clears the mask under the object lock and writes the views only
 * when the doctor bit or the invalidate bit is set.
 */
package com.quarovel.doctor_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovel.doctor_home.BR;
import com.quarovel.doctor_home.R;

public class ActivitySelfDoctorDetailBindingImpl extends ActivitySelfDoctorDetailBinding  {

    /**
     * Describes the one include in the layout. Its parent is slot 0, the root ConstraintLayout,
     * and its binding is stored in slot 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 43 is the total slot count. Slots 0 to 10 hold views that carry binding expressions,
        // slot 11 holds the include, and slots 12 to 42 hold views that only have an id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar_theme"},
            new int[] {11},
            new int[] {com.quarovel.common.R.layout.common_top_bar_theme});
        // Maps each R.id to its slot so mapBindings can place views that carry no expression.
        // Every slot from 12 through 42 appears exactly once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_header, 12);
        sViewsWithIds.put(R.id.cfl_gift, 13);
        sViewsWithIds.put(R.id.cfl_label, 14);
        sViewsWithIds.put(R.id.tips_consult_count, 15);
        sViewsWithIds.put(R.id.tips_consult_appraise, 16);
        sViewsWithIds.put(R.id.tips_diagnose_count, 17);
        sViewsWithIds.put(R.id.tips_diagnose_appraise, 18);
        sViewsWithIds.put(R.id.tips_fans_count, 19);
        sViewsWithIds.put(R.id.cl_doctor_adept, 20);
        sViewsWithIds.put(R.id.tips_doctor_adept, 21);
        sViewsWithIds.put(R.id.img_toggle_adept, 22);
        sViewsWithIds.put(R.id.ett_doctor_adept, 23);
        sViewsWithIds.put(R.id.tv_content_adept, 24);
        sViewsWithIds.put(R.id.imgb_change_adept, 25);
        sViewsWithIds.put(R.id.cl_doctor_resume, 26);
        sViewsWithIds.put(R.id.tips_doctor_resume, 27);
        sViewsWithIds.put(R.id.img_toggle_resume, 28);
        sViewsWithIds.put(R.id.ett_doctor_resume, 29);
        sViewsWithIds.put(R.id.tv_content, 30);
        sViewsWithIds.put(R.id.imgb_change, 31);
        sViewsWithIds.put(R.id.cl_doctor_honor, 32);
        sViewsWithIds.put(R.id.tips_doctor_honor, 33);
        sViewsWithIds.put(R.id.img_toggle_honor, 34);
        sViewsWithIds.put(R.id.nsg_honor, 35);
        sViewsWithIds.put(R.id.tips_patient_appraise, 36);
        sViewsWithIds.put(R.id.tv_appraise_count, 37);
        sViewsWithIds.put(R.id.tv_all_appraise, 38);
        sViewsWithIds.put(R.id.rg_title, 39);
        sViewsWithIds.put(R.id.rb_consult, 40);
        sViewsWithIds.put(R.id.rb_diagnosis, 41);
        sViewsWithIds.put(R.id.nsl_evaluate, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView6 to mboundView10 are text views with expressions but no public field. Only this
     * class writes them, in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivitySelfDoctorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the filled 43-entry array, which the private
        // constructor indexes by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivitySelfDoctorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1, since llTopBar is the only observed field. It is field
        // 0, which is the case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.quarovel.common.views.widget.CommonFlowLayout) bindings[13]
            , (com.quarovel.common.views.widget.CommonFlowLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.quarovel.doctor_home.ExpandableTextView) bindings[23]
            , (com.quarovel.doctor_home.ExpandableTextView) bindings[29]
            , (com.quarovel.common.views.widget.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageButton) bindings[31]
            , (android.widget.ImageButton) bindings[25]
            , (com.quarovel.common.databinding.CommonTopBarThemeBinding) bindings[11]
            , (com.quarovel.base.view.NoScrollGridView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioGroup) bindings[39]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each view that carries an expression has a layout tag that mapBindings used to find it.
        // Clearing the tags leaves view tags free for other code.
        this.imgPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvHospital.setTag(null);
        this.tvName.setTag(null);
        this.tvPosition.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root finds this
        // instance.
        setRootTag(root);
        // Forces a first pass, so the views are written even before any doctor detail is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x4 invalidate bit alone is enough, because
                // executeBindings tests the mask 0x6, so every bound view is rewritten, including
                // when mDoctorDetail is null.
                mDirtyFlags = 0x4L;
        }
        // The nested top bar is invalidated as well, so its own bindings are recomputed in the
        // same pass.
        llTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1, 0x2 or 0x4, means a pass is pending. The nested binding is
            // asked next.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // doctorDetail is the only variable this layout declares. Any other id returns false, so
        // generic callers can tell it was not accepted.
        if (BR.doctorDetail == variableId) {
            setDoctorDetail((com.quarovel.doctor_home.bean.DoctorDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoctorDetail(@Nullable com.quarovel.doctor_home.bean.DoctorDetailBean DoctorDetail) {
        // The field is written outside the lock; only the dirty mask is guarded by synchronized.
        this.mDoctorDetail = DoctorDetail;
        synchronized(this) {
            // Bit 0x2 marks the doctor detail as changed, and it falls inside the 0x6 mask that
            // executeBindings checks.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's doctorDetail property that it changed, independently
        // of the view rebind that follows.
        notifyPropertyChanged(BR.doctorDetail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to the included top bar, so its LiveData-based
        // expressions follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        llTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the llTopBar binding, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTopBar((com.quarovel.common.databinding.CommonTopBarThemeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTopBar(com.quarovel.common.databinding.CommonTopBarThemeBinding LlTopBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. That bit is outside the 0x6 mask, so
        // it does not cause the doctor views to be rewritten.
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
        // Copying and clearing the mask under the lock means a setter called during the write
        // below sets fresh bits and triggers another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvName2 = 0;
        java.lang.String serveNumPraiseDesc = null;
        java.lang.String tvDepartment1 = null;
        java.lang.String tvPosition1 = null;
        java.lang.String serveNum = null;
        java.lang.String onlineServePraiseDesc = null;
        java.lang.String tvHospital1 = null;
        java.lang.String tvName1 = null;
        java.lang.String fansDesc = null;
        android.graphics.drawable.Drawable imgPortraitAndroidDrawableIconPortraitDefaultSquare = null;
        java.lang.String headImage = null;
        java.lang.String onlineServeNumText = null;
        // Reads the field once, so the whole pass uses a single bean even if setDoctorDetail runs
        // at the same time.
        com.quarovel.doctor_home.bean.DoctorDetailBean doctorDetail = mDoctorDetail;

        // 0x6 is 0x2 or 0x4. For example, after setDoctorDetail the mask is 0x2, 0x2 & 0x6 = 2 is
        // non-zero, and the values are read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, every String stays null and tvName2 stays 0. String.valueOf(0)
                // then produces the text "0" for the online service count.
                if (doctorDetail != null) {
                    // read doctorDetail.serveNum
                    serveNum = doctorDetail.getServeNum();
                    // read doctorDetail.getName()
                    tvName1 = doctorDetail.getName();
                    // read doctorDetail.fansDesc()
                    fansDesc = doctorDetail.fansDesc();
                    // read doctorDetail.getDepartName()
                    tvDepartment1 = doctorDetail.getDepartName();
                    // read doctorDetail.getHeadImage()
                    headImage = doctorDetail.getHeadImage();
                    // read doctorDetail.getTitle()
                    tvPosition1 = doctorDetail.getTitle();
                    // read doctorDetail.onlineServePraiseDesc()
                    onlineServePraiseDesc = doctorDetail.onlineServePraiseDesc();
                    // read doctorDetail.getOrgName()
                    tvHospital1 = doctorDetail.getOrgName();
                    // read doctorDetail.serveNumPraiseDesc()
                    serveNumPraiseDesc = doctorDetail.serveNumPraiseDesc();
                    // read doctorDetail.getOnlineServeNum()
                    tvName2 = doctorDetail.getOnlineServeNum();
                }


                // read String.valueOf(doctorDetail.getOnlineServeNum())
                onlineServeNumText = java.lang.String.valueOf(tvName2);
            

        }
        // Same 0x6 condition as above. The default portrait drawable is resolved through
        // AppCompatResources on each pass and handed to loadImage together with headImage.
        if ((dirtyFlags & 0x6L) != 0) {

                // read AppCompatResources.getDrawable(imgPortrait.getContext(), R.drawable.icon_portrait_default_square)
                imgPortraitAndroidDrawableIconPortraitDefaultSquare = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPortrait.getContext(), R.drawable.icon_portrait_default_square);

            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.imgPortrait, headImage, imgPortraitAndroidDrawableIconPortraitDefaultSquare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, fansDesc);
            // The online service count is an int from getOnlineServeNum, turned into a String
            // above. For example, 12 becomes "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, onlineServeNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, onlineServePraiseDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, serveNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, serveNumPraiseDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, tvDepartment1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, tvHospital1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, tvPosition1);
        }
        // Runs on every pass whatever the mask, so pending work in the top bar is carried out
        // together with this binding.
        executeBindingsOn(llTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTopBar
        flag 1 (0x2L): doctorDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
