/*
 * Abstract binding for the diagnosis-and-treatment detail layout: it holds typed references to the
 * layout's text views, the divider and the included white top bar, plus the bindable
 * DiagnosisDetailBean. The static inflate and bind methods build an instance from
 * R.layout.activity_diagnosis_treatment_detail, either by inflating it or by wrapping a view that
 * already exists. The concrete subclass implements setDetail and pushes the bean's values into the
 * views.
 */
package com.quarovel.doctor_patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.doctor_patient.R;
import com.quarovel.doctor_patient.bean.DiagnosisDetailBean;

public abstract class ActivityDiagnosisTreatmentDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView departmentName;
    @NonNull
    public final CommonTopBarWhiteBinding llTopBar;
    @NonNull
    public final TextView patientName;
    @NonNull
    public final TextView professionalTitle;
    @NonNull
    public final TextView registrationCategory;
    @NonNull
    public final TextView registrationCost;
    @NonNull
    public final TextView tvDepartment;
    @NonNull
    public final TextView tvDoctor;
    @NonNull
    public final TextView tvHospital;
    @NonNull
    public final TextView tvPatientName;
    @NonNull
    public final TextView tvProfessionalTitle;
    @NonNull
    public final TextView tvRegistrationCategory;
    @NonNull
    public final TextView tvRegistrationCost;
    @NonNull
    public final TextView tvVisitTime;
    @NonNull
    public final TextView tvVisitZone;
    @NonNull
    public final View vDivider;
    @NonNull
    public final TextView visitTime;
    @NonNull
    public final TextView visitTimeZone;
    /**
     * The bean currently shown; only setDetail in the subclass assigns it, and getDetail returns
     * it as is, which may be null.
     */
    @Bindable
    protected DiagnosisDetailBean mDetail;

    protected ActivityDiagnosisTreatmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      TextView departmentName, CommonTopBarWhiteBinding llTopBar,
                                                      TextView patientName, TextView professionalTitle,
                                                      TextView registrationCategory, TextView registrationCost,
                                                      TextView tvDepartment, TextView tvDoctor, TextView tvHospital,
                                                      TextView tvPatientName, TextView tvProfessionalTitle,
                                                      TextView tvRegistrationCategory, TextView tvRegistrationCost,
                                                      TextView tvVisitTime, TextView tvVisitZone, View vDivider,
                                                      TextView visitTime, TextView visitTimeZone) {
        // _localFieldCount is the number of observed local fields the subclass tracks; the Impl
        // passes 1, the slot of the included top bar.
        super(_bindingComponent, _root, _localFieldCount);
        this.departmentName = departmentName;
        this.llTopBar = llTopBar;
        // Registers the included top bar as a child binding so it is invalidated and rebound
        // together with this one.
        setContainedBinding(this.llTopBar);
        this.patientName = patientName;
        this.professionalTitle = professionalTitle;
        this.registrationCategory = registrationCategory;
        this.registrationCost = registrationCost;
        this.tvDepartment = tvDepartment;
        this.tvDoctor = tvDoctor;
        this.tvHospital = tvHospital;
        this.tvPatientName = tvPatientName;
        this.tvProfessionalTitle = tvProfessionalTitle;
        this.tvRegistrationCategory = tvRegistrationCategory;
        this.tvRegistrationCost = tvRegistrationCost;
        this.tvVisitTime = tvVisitTime;
        this.tvVisitZone = tvVisitZone;
        this.vDivider = vDivider;
        this.visitTime = visitTime;
        this.visitTimeZone = visitTimeZone;
    }

    /**
     * Implementations store the bean and schedule a rebind; passing null leaves every bound text
     * empty on the next pass.
     */
    public abstract void setDetail(@Nullable DiagnosisDetailBean detail);

    @Nullable
    public DiagnosisDetailBean getDetail() {
        return mDetail;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated tree is added
     * to root.
     */
    @NonNull
    public static ActivityDiagnosisTreatmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDiagnosisTreatmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is generic, so the declared return type supplies the cast here.
        return inflateInternal(inflater, R.layout.activity_diagnosis_treatment_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDiagnosisTreatmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDiagnosisTreatmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ((ActivityDiagnosisTreatmentDetailBinding)inflateInternal(inflater, R.layout.activity_diagnosis_treatment_detail, (ViewGroup)null, false, component));
    }

    @NonNull
    public static ActivityDiagnosisTreatmentDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDiagnosisTreatmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which class to build for the view, and the cast
        // assumes it is this one.
        return ((ActivityDiagnosisTreatmentDetailBinding)bind(component, view, R.layout.activity_diagnosis_treatment_detail));
    }
}
