/*
 * Holds one inpatient order detail reply: the patient's name, age and hospital, a sex code that is
 * read only through getSexString, and the list of order nodes; the class has getters only.
 */
package com.quarovel.doctor_patient.bean;

import java.util.List;

/**
 * 住院医嘱详情 (Patient/QueryInpDocAdviceDetail): the patient and the orders.
 */
public class InDocAdviceBean {
    private String Name;
    private String Sex;
    private String Age;
    private String HospitalName;
    private List<InDocAdviceNodeBean> EcaseNodeArray;

    public String getName() {
        return Name;
    }

    public String getAge() {
        return Age;
    }

    public String getHospitalName() {
        return HospitalName;
    }

    public List<InDocAdviceNodeBean> getEcaseNodeArray() {
        return EcaseNodeArray;
    }

    /** "1" gives 男, "2" gives 女, anything else 未知. */
    public String getSexString() {
        return "1".equals(Sex) ? "男" : ("2".equals(Sex) ? "女" : "未知");
    }
}
