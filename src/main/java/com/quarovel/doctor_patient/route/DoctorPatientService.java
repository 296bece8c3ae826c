/*
 * Implements the module's routing service by building intents for the detail, record and home
 * screens and starting them. init stores a Context that the two detail launchers use, so it must
 * run before either of them. The record and home launchers take a context or activity from the
 * caller instead. Patient fields are packed into a PatientBean extra alongside an integer type.
 */
package com.quarovel.doctor_patient.route;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.quarovel.doctor_patient.bean.PatientBean;
import com.quarovel.doctor_patient.view.activity.DiagnosisTreatmentDetailActivity;
import com.quarovel.doctor_patient.view.activity.MedicalRecordDetailActivity;
import com.quarovel.doctor_patient.view.activity.PatientHomeActivity;
import com.quarovel.doctor_patient.view.activity.PatientRecordActivity;

import pelsaren.IDoctorPatientService;

public class DoctorPatientService implements IDoctorPatientService {

    private Context context;

    @Override
    public void startDiagnosisTreatmentDetailActivity(String registerId) {
        Intent intent = new Intent(context, DiagnosisTreatmentDetailActivity.class);
        intent.putExtra("registerId", registerId);
        // The new-task flag is needed when the stored context is not an Activity, such as an
        // application context; without it the platform refuses the start.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void startMedicalRecordDetailActivity(String caseId) {
        Intent intent = new Intent(context, MedicalRecordDetailActivity.class);
        intent.putExtra("caseId", caseId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void startPatientRecordActivity(Context context, int type, String patientName, String patientAge, String patientSex, String patCardNo) {
        // Sex labels are turned into codes: 男 becomes "1" and 女 becomes "2". Any other value,
        // including null or an already numeric code, passes through unchanged.
        if (TextUtils.equals("男", patientSex)) {
            patientSex = "1";
        } else if (TextUtils.equals("女", patientSex)) {
            patientSex = "2";
        }
        PatientBean patientBean = new PatientBean();
        patientBean.setPatientName(patientName);
        patientBean.setPatientAge(patientAge);
        patientBean.setPatientSex(patientSex);
        patientBean.setPatCardNo(patCardNo);
        // Putting the bean as an extra requires PatientBean to be Serializable or Parcelable.
        // Unlike the detail launchers, no new-task flag is added here, so the start depends on the
        // caller's context.
        context.startActivity(new Intent(context, PatientRecordActivity.class).putExtra("patientBean", patientBean).putExtra("type",type));
    }

    @Override
    public void startPatientHomeActivity(Activity activity) {
        activity.startActivity(new Intent(activity, PatientHomeActivity.class));
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }

}
