/*
 * Concrete binding that fills the diagnosis detail screen from a DiagnosisDetailBean. The static
 * tables tell mapBindings where each view sits in a 20-slot array, and the constructor hands those
 * slots to the abstract parent. A long bit mask records pending work: 0x1 for the top bar, 0x2 for
 * the detail bean and 0x4 for a full invalidation. setDetail and invalidateAll set bits and
 * request a rebind; executeBindings later takes and clears the mask under a lock, copies the
 * bean's strings into the text views, loads the portrait image and then rebinds the included top
 * bar.
 */
package com.quarovel.doctor_patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.quarovel.common.R;
import com.quarovel.common.bindingadapters.CommonBindingAdapters;
import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.doctor_patient.BR;
import com.quarovel.doctor_patient.bean.DiagnosisDetailBean;

public class ActivityDiagnosisTreatmentDetailBindingImpl extends ActivityDiagnosisTreatmentDetailBinding {
        /**
         * Describes the single include: slot 0, the root, contains common_top_bar_white, whose
         * binding goes into slot 11.
         */
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        /**
         * Maps the ids of views that only need a reference to their slots, 12 to 19, in the
         * bindings array.
         */
        private static final SparseIntArray sViewsWithIds;
        @NonNull
        private final ConstraintLayout mboundView0;
                @NonNull
                private final ImageView mboundView10;
                /**
                 * Bit mask of pending work, read and written only inside synchronized(this).
                 */
                private long mDirtyFlags;

                static {
                        // 20 is the length of the bindings array, covering slots 0 to 19 as used
                        // by the constructor.
                        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(20);
                        sIncludes = includedLayouts;
                        includedLayouts.setIncludes(0, new String[]{"common_top_bar_white"}, new int[]{11}, new int[]{R.layout.common_top_bar_white});
                        sViewsWithIds = new SparseIntArray();
                        sViewsWithIds.put(com.quarovel.doctor_patient.R.id.v_divider, 12);
                        sViewsWithIds.put(com.quarovel.doctor_patient.R.id.department_name, 13);
                        sViewsWithIds.put(com.quarovel.doctor_patient.R.id.professional_title, 14);
                        sViewsWithIds.put(com.quarovel.doctor_patient.R.id.registration_category, 15);
                        sViewsWithIds.put(com.quarovel.doctor_patient.R.id.registration_cost, 16);
                        sViewsWithIds.put(com.quarovel.doctor_patient.R.id.patient_name, 17);
                        sViewsWithIds.put(com.quarovel.doctor_patient.R.id.visit_time, 18);
                        sViewsWithIds.put(com.quarovel.doctor_patient.R.id.visit_time_zone, 19);
                        }

                        public ActivityDiagnosisTreatmentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by the slot numbers in
        // the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
        }

        private ActivityDiagnosisTreatmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor's parameters; for example, slot 13 is
        // departmentName, slot 11 the top bar binding and slot 1 tvHospital. The 1 is the count of
        // observed local fields: just the top bar, as local field id 0.
        super(bindingComponent, root, 1, (TextView)bindings[13], (CommonTopBarWhiteBinding)bindings[11], (TextView)bindings[17], (TextView)bindings[14], (TextView)bindings[15], (TextView)bindings[16], (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[1], (TextView)bindings[7], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[8], (TextView)bindings[9], (View)bindings[12], (TextView)bindings[18], (TextView)bindings[19]);
                // Starts with every bit set; invalidateAll at the end of the constructor narrows
                // the mask to the full-refresh bit 0x4.
                this.mDirtyFlags = -1L;
                this.mboundView0 = (ConstraintLayout)bindings[0];
                // Clears the tags that marked these views during mapping.
                this.mboundView0.setTag((Object)null);
                this.mboundView10 = (ImageView)bindings[10];
                this.mboundView10.setTag((Object)null);
                this.tvDepartment.setTag((Object)null);
                this.tvDoctor.setTag((Object)null);
                this.tvHospital.setTag((Object)null);
                this.tvPatientName.setTag((Object)null);
                this.tvProfessionalTitle.setTag((Object)null);
                this.tvRegistrationCategory.setTag((Object)null);
                this.tvRegistrationCost.setTag((Object)null);
                this.tvVisitTime.setTag((Object)null);
                this.tvVisitZone.setTag((Object)null);
                // Stores this binding on the root view so it can be found from that view later.
                this.setRootTag(root);
                // Schedules the first binding pass so the views reflect the bean, even while it is
                // still null.
                this.invalidateAll();
                }

                public void invalidateAll() {
                synchronized(this) {
                // Plain assignment rather than OR, because 0x4 alone stands for everything;
                // executeBindings tests it through the mask 6.
                this.mDirtyFlags = 4L;
                }

                // The included top bar keeps its own flags, so it has to be invalidated
                // separately.
                this.llTopBar.invalidateAll();
                this.requestRebind();
                }

                public boolean hasPendingBindings() {
                synchronized(this) {
                if (this.mDirtyFlags != 0L) {
                return true;
                }
                }

                // Work still counts as pending while the top bar has dirty bits, even if this
                // binding has none.
                return this.llTopBar.hasPendingBindings();
                }

                public boolean setVariable(int variableId, @Nullable Object variable) {
                boolean variableSet = true;
                // Only the detail variable is known here; any other id returns false, so callers
                // can tell the variable was not applied.
                if (BR.detail == variableId) {
                this.setDetail((DiagnosisDetailBean)variable);
                } else {
                variableSet = false;
                }

                return variableSet;
                }

                public void setDetail(@Nullable DiagnosisDetailBean Detail) {
                this.mDetail = Detail;
                synchronized(this) {
                // 0x2 marks the bean as changed; the views are only updated on the scheduled
                // rebind.
                this.mDirtyFlags |= 2L;
                }

                // Tells observers of this binding that the detail property changed.
                this.notifyPropertyChanged(BR.detail);
                super.requestRebind();
                }

                public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
                super.setLifecycleOwner(lifecycleOwner);
                // The top bar gets the same owner, so its observers follow this screen's
                // lifecycle.
                this.llTopBar.setLifecycleOwner(lifecycleOwner);
                }

                protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                switch(localFieldId) {
                // Local field 0 is the included top bar, the only observed field; every other id
                // returns false.
                case 0:
                return this.onChangeLlTopBar((CommonTopBarWhiteBinding)object, fieldId);
                default:
                return false;
                }
                }

                private boolean onChangeLlTopBar(CommonTopBarWhiteBinding LlTopBar, int fieldId) {
                // Only a change to the whole top bar (BR._all) sets bit 0x1; a single-property
                // change returns false.
                if (fieldId == BR._all) {
                synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
                }
                } else {
                return false;
                }
                }

                protected void executeBindings() {
                long dirtyFlags = 0L;
                synchronized(this) {
                // Copying and zeroing the mask under the lock means bits set by a setter during
                // this pass remain for the next pass instead of being lost.
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0L;
                }

                String detailRegisterFee = null;
                String detailRegType = null;
                String detailPatName = null;
                String detailDiagnosisDate = null;
                String detailDiagnosisDateZone = null;
                String detailOrgName = null;
                String detailImage = null;
                String detailTitle = null;
                String detailDeptName = null;
                String detailDoctorName = null;
                DiagnosisDetailBean detail = this.mDetail;
                // 6 is 0x2 | 0x4. For example, flags 0x4 give 0x4 & 6 = 4, so the views are
                // refreshed; flags 0x1 give 0x1 & 6 = 0, so only the top bar is rebound below.
                long dirtyFlags_0 = dirtyFlags & 6L;
                // When the bean is null, every string stays null, so the text views below are set
                // to empty text.
                if (dirtyFlags_0 != 0L && detail != null) {
                        detailRegType = detail.getRegType();
                        detailPatName = detail.getPatName();
                        detailDiagnosisDate = detail.getDiagnosisDate();
                        detailDiagnosisDateZone = detail.getDiagnosisDateZone();
                        detailOrgName = detail.getOrgName();
                        detailImage = detail.getImage();
                        detailTitle = detail.getTitle();
                        detailDeptName = detail.getDeptName();
                        detailDoctorName = detail.getDoctorName();
                        detailRegisterFee = detail.getRegisterFee();
                        }

                        if (dirtyFlags_0 != 0L) {
                        // The third argument is the default square portrait drawable, resolved
                        // from this view's context on each refresh.
                        CommonBindingAdapters.loadImage(this.mboundView10, detailImage, AppCompatResources.getDrawable(this.mboundView10.getContext(), com.quarovel.doctor_patient.R.drawable.icon_portrait_default_square));
                        TextViewBindingAdapter.setText(this.tvDepartment, detailDeptName);
                        TextViewBindingAdapter.setText(this.tvDoctor, detailDoctorName);
                        TextViewBindingAdapter.setText(this.tvHospital, detailOrgName);
                        TextViewBindingAdapter.setText(this.tvPatientName, detailPatName);
                        TextViewBindingAdapter.setText(this.tvProfessionalTitle, detailTitle);
                        TextViewBindingAdapter.setText(this.tvRegistrationCategory, detailRegType);
                        TextViewBindingAdapter.setText(this.tvRegistrationCost, detailRegisterFee);
                        TextViewBindingAdapter.setText(this.tvVisitTime, detailDiagnosisDate);
                        TextViewBindingAdapter.setText(this.tvVisitZone, detailDiagnosisDateZone);
                        }

                        // Runs the top bar's binding pass on every call, whether or not this
                        // binding's own bits were set.
                        ViewDataBinding.executeBindingsOn(this.llTopBar);
                        }
                        }
