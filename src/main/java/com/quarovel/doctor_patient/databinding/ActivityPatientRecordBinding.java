/*
 * Binds the activity_patient_record layout to one patient and exposes its views as public fields.
 * The views include an avatar image, name, age and sex text, a horizontal scroller with a
 * container, and a view pager. The static inflate and bind methods build an instance from the
 * layout. The subclass maps the inflated views into the constructor, and a later call to
 * setPatient fills the avatar and text views. The top bar is a nested binding of an included
 * layout, kept in step with this one.
 */
package com.quarovel.doctor_patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.common.views.widget.CircleImageView;
import com.quarovel.doctor_patient.R;
import com.quarovel.doctor_patient.bean.PatientBean;

/**
 * Declares the public shape of the record screen binding; rebinding and dirty tracking are left to
 * the implementation subclass.
 */
public abstract class ActivityPatientRecordBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clPatient;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final HorizontalScrollView hsv;

    @NonNull
    public final CircleImageView ivPatientImg;

    /**
     * A binding of the included top bar layout rather than a view, registered in the constructor
     * so it rebinds together with this binding.
     */
    @NonNull
    public final CommonTopBarWhiteBinding llTopBar;

    @NonNull
    public final TextView patientAge;

    @NonNull
    public final TextView patientName;

    @NonNull
    public final TextView patientSex;

    @NonNull
    public final ViewPager viewPagerRecord;

    /**
     * The patient variable may be null; it is set only through setPatient so the subclass can mark
     * the bound views dirty.
     */
    @Bindable
    protected PatientBean mPatient;

    /**
     * Arguments are positional and must match the order the subclass passes from its bindings
     * array, or views get cast into the wrong fields.
     */
    protected ActivityPatientRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clPatient, LinearLayout container, HorizontalScrollView hsv,
        CircleImageView ivPatientImg, CommonTopBarWhiteBinding llTopBar, TextView patientAge,
        TextView patientName, TextView patientSex, ViewPager viewPagerRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPatient = clPatient;
        this.container = container;
        this.hsv = hsv;
        this.ivPatientImg = ivPatientImg;
        this.llTopBar = llTopBar;
        // Makes the included bar a child of this binding so it shares lifecycle owner and
        // rebinding passes.
        setContainedBinding(this.llTopBar);
        this.patientAge = patientAge;
        this.patientName = patientName;
        this.patientSex = patientSex;
        this.viewPagerRecord = viewPagerRecord;
    }

    /**
     * Abstract because storing the patient also has to flag the image and text views for
     * rebinding, which only the subclass tracks.
     */
    public abstract void setPatient(@Nullable PatientBean patient);

    @Nullable
    public PatientBean getPatient() {
        return mPatient;
    }

    @NonNull
    public static ActivityPatientRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPatientRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the default component unless one is given, and inflates the activity_patient_record
        // layout under the optional parent.
        return ViewDataBinding.<ActivityPatientRecordBinding>inflateInternal(inflater, R.layout.activity_patient_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPatientRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPatientRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment, so the result suits direct use as an activity content view.
        return ViewDataBinding.<ActivityPatientRecordBinding>inflateInternal(inflater, R.layout.activity_patient_record, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from this layout; a view from a different
     * layout makes the cast fail.
     */
    public static ActivityPatientRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPatientRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPatientRecordBinding)bind(component, view, R.layout.activity_patient_record);
    }
}
