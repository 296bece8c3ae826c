/*
 * Holds typed references to the views of the patient_fragment_home layout and to the view model
 * variable bound to it, and offers static inflate and bind entry points. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id. Both bind overloads go through the
 * base bind lookup. Either way the caller gets back an instance of the concrete subclass with
 * these final fields already filled. The view model is stored in mPatientVM by the abstract setter
 * and read back by getPatientVM.
 */
package com.quarovel.doctor_patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quarovel.common.databinding.CommonTopBarGreenBinding;
import com.quarovel.doctor_patient.R;
import com.quarovel.doctor_patient.viewModel.PatientHomeViewModel;

public abstract class PatientFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopBarGreenBinding llTopBar;

  @NonNull
  public final RadioButton rbDiagnosis;

  @NonNull
  public final RadioButton rbInterrogation;

  @NonNull
  public final RadioButton rbSpecial;

  @NonNull
  public final RadioGroup rgPatientType;

  @NonNull
  public final ViewPager viewPagerPatient;

  @Bindable
  protected PatientHomeViewModel mPatientVM;

  protected PatientFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTopBarGreenBinding llTopBar, RadioButton rbDiagnosis, RadioButton rbInterrogation,
      RadioButton rbSpecial, RadioGroup rgPatientType, ViewPager viewPagerPatient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    // Registering the included top bar as a contained binding ties its lifecycle owner and pending
    // rebinds to this binding. It has to follow the field assignment because it uses the stored
    // reference.
    setContainedBinding(this.llTopBar);
    this.rbDiagnosis = rbDiagnosis;
    this.rbInterrogation = rbInterrogation;
    this.rbSpecial = rbSpecial;
    this.rgPatientType = rgPatientType;
    this.viewPagerPatient = viewPagerPatient;
  }

  public abstract void setPatientVM(@Nullable PatientHomeViewModel patientVM);

  @Nullable
  public PatientHomeViewModel getPatientVM() {
    return mPatientVM;
  }

  @NonNull
  public static PatientFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. root supplies layout params, and when
    // attachToRoot is true it also becomes the parent of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatientFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PatientFragmentHomeBinding>inflateInternal(inflater, R.layout.patient_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static PatientFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatientFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag mean the returned root view has no parent and gets no
    // layout params from a container.
    return ViewDataBinding.<PatientFragmentHomeBinding>inflateInternal(inflater, R.layout.patient_fragment_home, null, false, component);
  }

  public static PatientFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatientFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup picks the binding class by layout id, so the cast holds only for a view
    // inflated from patient_fragment_home.
    return (PatientFragmentHomeBinding)bind(component, view, R.layout.patient_fragment_home);
  }
}
