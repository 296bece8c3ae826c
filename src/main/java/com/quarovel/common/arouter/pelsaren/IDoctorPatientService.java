/*
 * Declares the ARouter contract at "/doctor_patient/patient_service" that opens the medical record
 * and diagnosis detail screens, keyed by a flow id and a record id.
 */
package com.quarovel.common.arouter.pelsaren;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IDoctorPatientService extends IProvider {

    String PATIENT_ROUTER = "/doctor_patient/";
    String PATIENT_SERVICE = PATIENT_ROUTER + "patient_service";

    void startMedicalRecordDetailActivity(String flowId);

    void startDiagnosisTreatmentDetailActivity(String recordId);
}
