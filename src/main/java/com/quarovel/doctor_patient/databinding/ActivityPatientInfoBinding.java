/*
 * Binds the activity_patient_info layout to a patient record and a label view model, and exposes
 * the views that layout declares as public fields. The static inflate and bind methods build an
 * instance from the layout. The subclass behind them maps the inflated views into the constructor.
 * Code outside then hands a PatientBean and a PatientInfoViewModel to the two setters, and the
 * subclass turns them into text and click handling. The top bar is held as a nested binding of an
 * included layout, not as a plain view, so its state follows this binding.
 */
package com.quarovel.doctor_patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.databinding.CommonTopBarWhiteBinding;
import com.quarovel.doctor_patient.R;
import com.quarovel.doctor_patient.bean.PatientBean;
import com.quarovel.doctor_patient.viewModel.PatientInfoViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Concrete work happens in the implementation subclass; this type fixes the public shape callers
 * rely on: view fields, the two bindable variables and the factory methods.
 */
public abstract class ActivityPatientInfoBinding extends ViewDataBinding {

    @NonNull
    public final EditText etPatientNote;

    /**
     * Unlike the other fields, this is a whole binding for an included layout; callers reach the
     * bar's own views through it.
     */
    @NonNull
    public final CommonTopBarWhiteBinding llTopBar;

    @NonNull
    public final TextView patientAge;

    @NonNull
    public final TextView patientLabel;

    @NonNull
    public final TextView patientName;

    @NonNull
    public final TextView patientNote;

    @NonNull
    public final TextView patientSex;

    @NonNull
    public final RecyclerView rvEvaluation;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView tipsEvaluation;

    @NonNull
    public final TextView tipsEvaluationCount;

    @NonNull
    public final TextView tvPatientAge;

    @NonNull
    public final TextView tvPatientLabel;

    @NonNull
    public final TextView tvPatientName;

    @NonNull
    public final TextView tvPatientSex;

    /**
     * Both bindable variables are written only by the subclass setters and read back through the
     * plain getters below; either may be null, and a null patient leaves the bound text views
     * empty.
     */
    @Bindable
    protected PatientBean mPatientInfo;

    @Bindable
    protected PatientInfoViewModel mLabel;

    /**
     * The view arguments are positional, so the subclass must pass them in exactly this order;
     * swapping two TextViews would compile and silently bind text to the wrong view.
     */
    protected ActivityPatientInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etPatientNote, CommonTopBarWhiteBinding llTopBar, TextView patientAge,
        TextView patientLabel, TextView patientName, TextView patientNote, TextView patientSex,
        RecyclerView rvEvaluation, SmartRefreshLayout smartRefresh, TextView tipsEvaluation,
        TextView tipsEvaluationCount, TextView tvPatientAge, TextView tvPatientLabel,
        TextView tvPatientName, TextView tvPatientSex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPatientNote = etPatientNote;
        this.llTopBar = llTopBar;
        // Registering the included binding as contained lets it share this binding's lifecycle and
        // rebinding instead of running on its own.
        setContainedBinding(this.llTopBar);
        this.patientAge = patientAge;
        this.patientLabel = patientLabel;
        this.patientName = patientName;
        this.patientNote = patientNote;
        this.patientSex = patientSex;
        this.rvEvaluation = rvEvaluation;
        this.smartRefresh = smartRefresh;
        this.tipsEvaluation = tipsEvaluation;
        this.tipsEvaluationCount = tipsEvaluationCount;
        this.tvPatientAge = tvPatientAge;
        this.tvPatientLabel = tvPatientLabel;
        this.tvPatientName = tvPatientName;
        this.tvPatientSex = tvPatientSex;
    }

    /**
     * Declared abstract because setting the patient must also mark state dirty and schedule a
     * rebind, which only the subclass tracks.
     */
    public abstract void setPatientInfo(@Nullable PatientBean patientInfo);

    @Nullable
    public PatientBean getPatientInfo() {
        return mPatientInfo;
    }

    /**
     * Same contract as setPatientInfo; the label model supplies the click listener used when the
     * label view is tapped.
     */
    public abstract void setLabel(@Nullable PatientInfoViewModel label);

    @Nullable
    public PatientInfoViewModel getLabel() {
        return mLabel;
    }

    @NonNull
    public static ActivityPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so custom binding adapters registered through a
        // component are not involved unless the four-argument overload is called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPatientInfoBinding>inflateInternal(inflater, R.layout.activity_patient_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPatientInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root's layout params come only from
        // the layout itself; suited to setContentView.
        return ViewDataBinding.<ActivityPatientInfoBinding>inflateInternal(inflater, R.layout.activity_patient_info, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from the activity_patient_info layout; the cast fails
     * if the view came from another layout.
     */
    public static ActivityPatientInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPatientInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPatientInfoBinding)bind(component, view, R.layout.activity_patient_info);
    }
}
