/*
 * Patient-data provider contract reached via PATIENT_SERVICE; it opens the patient home, a patient
 * record screen built from caller details, and detail pages keyed by id.
 */
package pelsaren;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 处理患者信息
 */
public interface IDoctorPatientService extends IProvider {

    String PATIENT_ROUTER = "/doctor_patient/";
    String PATIENT_SERVICE = PATIENT_ROUTER + "patient_service";

    void startPatientHomeActivity(Activity from);

    /**
     * Patient fields arrive as strings and type as an int; nothing here validates them.
     */
    void startPatientRecordActivity(Context from, int type, String patientName, String patientAge, String patientSex, String patCardNo);

    /**
     * 跳转非结构化页面
     *
     * @param medicalRecordId
     */
    void startMedicalRecordDetailActivity(String medicalRecordId);

    /**
     * 处置诊断页
     *
     * @param disposalDiagnosisId
     */
    void startDiagnosisTreatmentDetailActivity(String disposalDiagnosisId);

}
