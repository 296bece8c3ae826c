/*
 * Holds one inpatient case detail reply: patient, hospital, department, doctor, case type,
 * admission and discharge times, and the case's content nodes. It has getters only, plus two
 * values derived for views: getSexString turns the sex code into text, and showOutHospitalTime
 * turns the discharge time into a visibility.
 */
package com.quarovel.doctor_patient.bean;

import android.text.TextUtils;
import android.view.View;

import com.quarovel.libapi.MedicalRecordContentBean;

import java.util.List;

/**
 * 住院病历详情 (Patient/QueryPatInpEcaseDetail): the patient, the stay and the case's nodes.
 */
public class InpEcaseBean {
    private String Name;
    /**
     * A code, not text; read it through getSexString.
     */
    private String Sex;
    private String Age;
    private String HospitalName;
    private String DepHisName;
    private String DocHisName;
    private String EcaseTName;
    private String InHospitalTime;
    private String OutHospitalTime;
    private List<MedicalRecordContentBean> EcaseNodeArray;

    public String getName() {
        return Name;
    }

    public String getAge() {
        return Age;
    }

    public String getHospitalName() {
        return HospitalName;
    }

    public String getDepHisName() {
        return DepHisName;
    }

    public String getDocHisName() {
        return DocHisName;
    }

    public String getEcaseTName() {
        return EcaseTName;
    }

    public String getInHospitalTime() {
        return InHospitalTime;
    }

    public String getOutHospitalTime() {
        return OutHospitalTime;
    }

    public List<MedicalRecordContentBean> getEcaseNodeArray() {
        return EcaseNodeArray;
    }

    /** "1" gives 男, "2" gives 女, anything else 未知. */
    public String getSexString() {
        return "1".equals(Sex) ? "男" : ("2".equals(Sex) ? "女" : "未知");
    }

    /** The discharge time shows only once the patient has left hospital. */
    public int showOutHospitalTime() {
        // TextUtils.isEmpty treats null and "" alike, so both give View.GONE, while " 2" with a
        // space still counts as text and gives View.VISIBLE.
        return TextUtils.isEmpty(OutHospitalTime) ? View.GONE : View.VISIBLE;
    }
}
