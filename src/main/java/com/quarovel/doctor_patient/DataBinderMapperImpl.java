/*
 * Resolves Android data binding classes for the layouts of this module. A layout resource id
 * passed to getDataBinder is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local
 * number from 1 to 21. A switch on that number then checks the root view's tag against the
 * expected "layout/<name>_0" string, and only after that builds the matching binding class.
 * getLayoutId runs the other way, from such a tag string back to the resource id, and
 * convertBrIdToString turns a numeric binding variable id into its name. Layouts or ids not known
 * here give null or 0, and collectDependencies names three other mappers. All lookup tables are
 * static, filled once in static initializers and afterwards only read.
 */
package com.quarovel.doctor_patient;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_patient.databinding.ActivityDiagnosisTreatmentDetailBindingImpl;
import com.quarovel.doctor_patient.databinding.ActivityInpDocAdviceDetailBindingImpl;
import com.quarovel.doctor_patient.databinding.ActivityInpEcaseDetailBindingImpl;
import com.quarovel.doctor_patient.databinding.ActivityLabelManagementBindingImpl;
import com.quarovel.doctor_patient.databinding.ActivityMedicalRecordDetailBindingImpl;
import com.quarovel.doctor_patient.databinding.ActivityNewlyAddedLabelBindingImpl;
import com.quarovel.doctor_patient.databinding.ActivityPatientHomeBindingImpl;
import com.quarovel.doctor_patient.databinding.ActivityPatientInfoBindingImpl;
import com.quarovel.doctor_patient.databinding.ActivityPatientRecordBindingImpl;
import com.quarovel.doctor_patient.databinding.ActivitySearchPatientBindingImpl;
import com.quarovel.doctor_patient.databinding.BasePatientFragmentBindingImpl;
import com.quarovel.doctor_patient.databinding.BasePatientRecordFragmentBindingImpl;
import com.quarovel.doctor_patient.databinding.ItemAppraiseDoctorV2BindingImpl;
import com.quarovel.doctor_patient.databinding.ItemInpDocAdviceBindingImpl;
import com.quarovel.doctor_patient.databinding.ItemLabelBindingImpl;
import com.quarovel.doctor_patient.databinding.ItemMedicalRecordDetailBindingImpl;
import com.quarovel.doctor_patient.databinding.ItemPatient2BindingImpl;
import com.quarovel.doctor_patient.databinding.ItemPatientRecordBindingImpl;
import com.quarovel.doctor_patient.databinding.ItemPatientRecordDateArrayBindingImpl;
import com.quarovel.doctor_patient.databinding.ItemSearchPatientBindingImpl;
import com.quarovel.doctor_patient.databinding.PatientFragmentHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers used as switch labels in getDataBinder. They start at 1 because
   * SparseIntArray.get returns 0 for an absent key, so 0 must stay free to mean a layout this
   * mapper does not own. Each value must be unique and needs both an entry in
   * INTERNAL_LAYOUT_ID_LOOKUP and a case in the switch.
   */
  private static final int LAYOUT_ACTIVITYDIAGNOSISTREATMENTDETAIL = 1;

  private static final int LAYOUT_ACTIVITYINPDOCADVICEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYINPECASEDETAIL = 3;

  private static final int LAYOUT_ACTIVITYLABELMANAGEMENT = 4;

  private static final int LAYOUT_ACTIVITYMEDICALRECORDDETAIL = 5;

  private static final int LAYOUT_ACTIVITYNEWLYADDEDLABEL = 6;

  private static final int LAYOUT_ACTIVITYPATIENTHOME = 7;

  private static final int LAYOUT_ACTIVITYPATIENTINFO = 8;

  private static final int LAYOUT_ACTIVITYPATIENTRECORD = 9;

  private static final int LAYOUT_ACTIVITYSEARCHPATIENT = 10;

  private static final int LAYOUT_BASEPATIENTFRAGMENT = 11;

  private static final int LAYOUT_BASEPATIENTRECORDFRAGMENT = 12;

  private static final int LAYOUT_ITEMAPPRAISEDOCTORV2 = 13;

  private static final int LAYOUT_ITEMINPDOCADVICE = 14;

  private static final int LAYOUT_ITEMLABEL = 15;

  private static final int LAYOUT_ITEMMEDICALRECORDDETAIL = 16;

  private static final int LAYOUT_ITEMPATIENT2 = 17;

  private static final int LAYOUT_ITEMPATIENTRECORD = 18;

  private static final int LAYOUT_ITEMPATIENTRECORDDATEARRAY = 19;

  private static final int LAYOUT_ITEMSEARCHPATIENT = 20;

  private static final int LAYOUT_PATIENTFRAGMENTHOME = 21;

  /**
   * Maps R.layout resource ids to the local numbers above. The initial capacity of 21 equals the
   * number of entries put in the static block, so the array does not need to grow while it is
   * filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Filled once when the class is initialized, before any method can read it. Adding a layout
    // needs a line here, a new constant, a switch case and a tag entry in InnerLayoutIdLookup. A
    // layout put here without a matching case falls out of the switch, and getDataBinder then
    // returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diagnosis_treatment_detail, LAYOUT_ACTIVITYDIAGNOSISTREATMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inp_doc_advice_detail, LAYOUT_ACTIVITYINPDOCADVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inp_ecase_detail, LAYOUT_ACTIVITYINPECASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_label_management, LAYOUT_ACTIVITYLABELMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medical_record_detail, LAYOUT_ACTIVITYMEDICALRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newly_added_label, LAYOUT_ACTIVITYNEWLYADDEDLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_home, LAYOUT_ACTIVITYPATIENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_info, LAYOUT_ACTIVITYPATIENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_record, LAYOUT_ACTIVITYPATIENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_patient, LAYOUT_ACTIVITYSEARCHPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_patient_fragment, LAYOUT_BASEPATIENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_patient_record_fragment, LAYOUT_BASEPATIENTRECORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appraise_doctor_v2, LAYOUT_ITEMAPPRAISEDOCTORV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inp_doc_advice, LAYOUT_ITEMINPDOCADVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label, LAYOUT_ITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medical_record_detail, LAYOUT_ITEMMEDICALRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient2, LAYOUT_ITEMPATIENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_record, LAYOUT_ITEMPATIENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_record_date_array, LAYOUT_ITEMPATIENTRECORDDATEARRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_patient, LAYOUT_ITEMSEARCHPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_fragment_home, LAYOUT_PATIENTFRAGMENTHOME);
  }

  /**
   * Builds the binding for a single root view. For example, with layoutId equal to
   * R.layout.item_label the lookup yields 15 and the tag must be exactly "layout/item_label_0",
   * giving an ItemLabelBindingImpl. With any other tag, such as "layout/item_label_1", an
   * IllegalArgumentException reports the received tag instead. A layoutId not in the lookup gives
   * 0, and the method returns null without reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An absent key yields 0, which the next test treats as a layout not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts known here, so views of other layouts may carry any tag
      // or none.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be verified, so this throws at once instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDIAGNOSISTREATMENTDETAIL: {
          // equals is called on the literal, so a tag object that is not a String simply fails the
          // comparison instead of throwing. Every case below uses the same pattern.
          if ("layout/activity_diagnosis_treatment_detail_0".equals(tag)) {
            return new ActivityDiagnosisTreatmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diagnosis_treatment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPDOCADVICEDETAIL: {
          if ("layout/activity_inp_doc_advice_detail_0".equals(tag)) {
            return new ActivityInpDocAdviceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inp_doc_advice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPECASEDETAIL: {
          if ("layout/activity_inp_ecase_detail_0".equals(tag)) {
            return new ActivityInpEcaseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inp_ecase_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABELMANAGEMENT: {
          if ("layout/activity_label_management_0".equals(tag)) {
            return new ActivityLabelManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_label_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDICALRECORDDETAIL: {
          if ("layout/activity_medical_record_detail_0".equals(tag)) {
            return new ActivityMedicalRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWLYADDEDLABEL: {
          if ("layout/activity_newly_added_label_0".equals(tag)) {
            return new ActivityNewlyAddedLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_newly_added_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTHOME: {
          if ("layout/activity_patient_home_0".equals(tag)) {
            return new ActivityPatientHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTINFO: {
          if ("layout/activity_patient_info_0".equals(tag)) {
            return new ActivityPatientInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTRECORD: {
          if ("layout/activity_patient_record_0".equals(tag)) {
            return new ActivityPatientRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHPATIENT: {
          if ("layout/activity_search_patient_0".equals(tag)) {
            return new ActivitySearchPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_patient is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEPATIENTFRAGMENT: {
          if ("layout/base_patient_fragment_0".equals(tag)) {
            return new BasePatientFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_patient_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEPATIENTRECORDFRAGMENT: {
          if ("layout/base_patient_record_fragment_0".equals(tag)) {
            return new BasePatientRecordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_patient_record_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPRAISEDOCTORV2: {
          if ("layout/item_appraise_doctor_v2_0".equals(tag)) {
            return new ItemAppraiseDoctorV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appraise_doctor_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINPDOCADVICE: {
          if ("layout/item_inp_doc_advice_0".equals(tag)) {
            return new ItemInpDocAdviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inp_doc_advice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABEL: {
          if ("layout/item_label_0".equals(tag)) {
            return new ItemLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDICALRECORDDETAIL: {
          if ("layout/item_medical_record_detail_0".equals(tag)) {
            return new ItemMedicalRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medical_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPATIENT2: {
          if ("layout/item_patient2_0".equals(tag)) {
            return new ItemPatient2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_patient2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPATIENTRECORD: {
          if ("layout/item_patient_record_0".equals(tag)) {
            return new ItemPatientRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_patient_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPATIENTRECORDDATEARRAY: {
          if ("layout/item_patient_record_date_array_0".equals(tag)) {
            return new ItemPatientRecordDateArrayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_patient_record_date_array is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHPATIENT: {
          if ("layout/item_search_patient_0".equals(tag)) {
            return new ItemSearchPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_patient is invalid. Received: " + tag);
        }
        case  LAYOUT_PATIENTFRAGMENTHOME: {
          if ("layout/patient_fragment_home_0".equals(tag)) {
            return new PatientFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_fragment_home is invalid. Received: " + tag);
        }
      }
    }
    // Reached for a layoutId missing from INTERNAL_LAYOUT_ID_LOOKUP, or for one mapped to a number
    // with no case in the switch. The null result signals that this mapper has no binding for that
    // layout.
    return null;
  }

  /**
   * Overload for a layout whose content has several root views. A null or empty array returns null
   * before any lookup is made, and only the tag of the first view is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout known here, views[0] must carry a tag, or a RuntimeException is thrown. No
    // layout in this mapper has a multi-root case, so every path through this method that does not
    // throw ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root view tag back to its R.layout id, the inverse of the tag checks in getDataBinder.
   * For example, "layout/item_label_0" returns R.layout.item_label.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without a lookup. 0 is also the result for a tag not in the table, so
    // callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // This first access to InnerLayoutIdLookup loads that nested class and runs its static block.
    // The table is therefore built only when a tag is first resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, because unboxing a null Integer would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a numeric binding id. For example, 19 gives "viewModel" and 0
   * gives "_all". An id not in InnerBrLookup gives null, as SparseArray.get does for an absent
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A layout or BR id not known here can only be resolved through one of these.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the three mappers added below. Each call builds a new list holding new
    // mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quarovel.base.DataBinderMapperImpl());
    result.add(new com.quarovel.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names indexed by id. The ids run without gaps from 0 to 20, which is why the
   * capacity is 21. Like InnerLayoutIdLookup, this class is initialized only on first use, here
   * from convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0 is the entry "_all". The remaining names follow in alphabetical order, each taking
      // the next id.
      sKeys.put(0, "_all");
      sKeys.put(1, "addLabel");
      sKeys.put(2, "bean");
      sKeys.put(3, "bvm");
      sKeys.put(4, "detail");
      sKeys.put(5, "evaluation");
      sKeys.put(6, "itemBean");
      sKeys.put(7, "label");
      sKeys.put(8, "linkman");
      sKeys.put(9, "manage");
      sKeys.put(10, "nodeInfo");
      sKeys.put(11, "patient");
      sKeys.put(12, "patientInfo");
      sKeys.put(13, "patientType");
      sKeys.put(14, "patientVM");
      sKeys.put(15, "permissionBean");
      sKeys.put(16, "recordDetails");
      sKeys.put(17, "search");
      sKeys.put(18, "unfoldBean");
      sKeys.put(19, "viewModel");
      sKeys.put(20, "vm");
    }
  }

  /**
   * Keys are the exact tag strings that getDataBinder compares against. Each is paired with the
   * R.layout id of the same layout, so a tag accepted there resolves here to the id that selects
   * it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 21 up to 32. With the default load factor of 0.75
     * its threshold is 24, so the 21 entries below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/activity_diagnosis_treatment_detail_0", com.quarovel.doctor_patient.R.layout.activity_diagnosis_treatment_detail);
      sKeys.put("layout/activity_inp_doc_advice_detail_0", com.quarovel.doctor_patient.R.layout.activity_inp_doc_advice_detail);
      sKeys.put("layout/activity_inp_ecase_detail_0", com.quarovel.doctor_patient.R.layout.activity_inp_ecase_detail);
      sKeys.put("layout/activity_label_management_0", com.quarovel.doctor_patient.R.layout.activity_label_management);
      sKeys.put("layout/activity_medical_record_detail_0", com.quarovel.doctor_patient.R.layout.activity_medical_record_detail);
      sKeys.put("layout/activity_newly_added_label_0", com.quarovel.doctor_patient.R.layout.activity_newly_added_label);
      sKeys.put("layout/activity_patient_home_0", com.quarovel.doctor_patient.R.layout.activity_patient_home);
      sKeys.put("layout/activity_patient_info_0", com.quarovel.doctor_patient.R.layout.activity_patient_info);
      sKeys.put("layout/activity_patient_record_0", com.quarovel.doctor_patient.R.layout.activity_patient_record);
      sKeys.put("layout/activity_search_patient_0", com.quarovel.doctor_patient.R.layout.activity_search_patient);
      sKeys.put("layout/base_patient_fragment_0", com.quarovel.doctor_patient.R.layout.base_patient_fragment);
      sKeys.put("layout/base_patient_record_fragment_0", com.quarovel.doctor_patient.R.layout.base_patient_record_fragment);
      sKeys.put("layout/item_appraise_doctor_v2_0", com.quarovel.doctor_patient.R.layout.item_appraise_doctor_v2);
      sKeys.put("layout/item_inp_doc_advice_0", com.quarovel.doctor_patient.R.layout.item_inp_doc_advice);
      sKeys.put("layout/item_label_0", com.quarovel.doctor_patient.R.layout.item_label);
      sKeys.put("layout/item_medical_record_detail_0", com.quarovel.doctor_patient.R.layout.item_medical_record_detail);
      sKeys.put("layout/item_patient2_0", com.quarovel.doctor_patient.R.layout.item_patient2);
      sKeys.put("layout/item_patient_record_0", com.quarovel.doctor_patient.R.layout.item_patient_record);
      sKeys.put("layout/item_patient_record_date_array_0", com.quarovel.doctor_patient.R.layout.item_patient_record_date_array);
      sKeys.put("layout/item_search_patient_0", com.quarovel.doctor_patient.R.layout.item_search_patient);
      sKeys.put("layout/patient_fragment_home_0", com.quarovel.doctor_patient.R.layout.patient_fragment_home);
    }
  }
}
