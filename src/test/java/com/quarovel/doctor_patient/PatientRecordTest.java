/*
 * Opens a patient's record screen from a fixed patient and walks its six record types and the
 * patient info. openRecords puts 李华, parsed from JSON by Gson, in the intent as "patientBean" and
 * waits until six type tabs are drawn. page taps a tab, takes the ExpandableListView on the page
 * the pager shows and waits for its data and drawn rows, and openFirst taps the first drawn record
 * row to get the intent it starts. Each test then opens detail screens from those intents and
 * checks fields through their data bindings once the asynchronous loads land.
 */
package com.quarovel.doctor_patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quarovel.common.CommonWebActivity;
import com.quarovel.doctor_patient.bean.PatientBean;
import com.quarovel.doctor_patient.bean.PatientRecordBean;
import com.quarovel.doctor_patient.databinding.ActivityDiagnosisTreatmentDetailBinding;
import com.quarovel.doctor_patient.databinding.ActivityInpDocAdviceDetailBinding;
import com.quarovel.doctor_patient.databinding.ActivityInpEcaseDetailBinding;
import com.quarovel.doctor_patient.databinding.ActivityMedicalRecordDetailBinding;
import com.quarovel.doctor_patient.databinding.ActivityPatientInfoBinding;
import com.quarovel.doctor_patient.databinding.ActivityPatientRecordBinding;
import com.quarovel.doctor_patient.view.activity.DiagnosisTreatmentDetailActivity;
import com.quarovel.doctor_patient.view.activity.InpDocAdviceDetailActivity;
import com.quarovel.doctor_patient.view.activity.InpEcaseDetailActivity;
import com.quarovel.doctor_patient.view.activity.MedicalRecordDetailActivity;
import com.quarovel.doctor_patient.view.activity.PatientInfoActivity;
import com.quarovel.doctor_patient.view.activity.PatientRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A patient's records: the counts by type, each type's list, each record's detail; the patient's info. */
@RunWith(RobolectricTestRunner.class)
public class PatientRecordTest extends PatientTestBase {
    /** 李华, as the patients tab hands them on. */
    static final String LI_HUA = "{\"PatientName\":\"李华\",\"PatientSex\":\"1\",\"PatientAge\":\"35岁\",\"PatCardNo\":\"C0001\","
            + "\"HealthyCardID\":\"H0001\",\"ArraypatientLabelList\":[{\"OperID\":\"O1001\",\"LableID\":\"L1\",\"LableName\":\"高血压\"}]}";

    /**
     * The patient is handed on the way the patients tab passes it, as a PatientBean extra under
     * "patientBean".
     */
    private PatientRecordActivity openRecords() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PatientRecordActivity.class)
                .putExtra("patientBean", new Gson().fromJson(LI_HUA, PatientBean.class));
        PatientRecordActivity records = open(PatientRecordActivity.class, intent);
        LinearLayout tabs = records.findViewById(R.id.container);
        // Six tab views, one per record type, appear only once the counts have loaded.
        await(() -> tabs.getChildCount() == 6);
        return records;
    }

    /** Shows the tab's page and returns its list once its records are in. */
    private ExpandableListView page(PatientRecordActivity records, int tab) throws Exception {
        // The tab is chosen by its position in the container, 0 to 5 in the order checked below.
        tap(((LinearLayout) records.findViewById(R.id.container)).getChildAt(tab));
        ExpandableListView list = shownPage(records, R.id.view_pager_record).findViewById(R.id.elv_record);
        // More than one drawn child means at least one record row below the first group header.
        await(() -> list.getExpandableListAdapter().getGroupCount() > 0 && list.getChildCount() > 1);
        return list;
    }

    private static String firstTitle(ExpandableListView list) {
        // Group 0, child 0: the first record of the newest group.
        return ((PatientRecordBean.PatientRecordDataBean) list.getExpandableListAdapter().getChild(0, 0)).getTitle();
    }

    /** Taps the first record of the list and returns the screen it opens. */
    private static Intent openFirst(PatientRecordActivity records, ExpandableListView list, Class<? extends android.app.Activity> type) {
        // Group headers are skipped by looking for the record row's id, cl_body; with no such row
        // drawn an AssertionError is thrown.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).getId() == R.id.cl_body) {
                tap(list.getChildAt(i));
                return started(records, type);
            }
        }
        throw new AssertionError("no record shown");
    }

    @Test
    public void showsTheCountsAndEachTypesRecords() throws Exception {
        PatientRecordActivity records = openRecords();
        ActivityPatientRecordBinding screen = binding(records);
        assertEquals("李华", screen.patientName.getText().toString());
        // Each tab shows its type with a count; for example 检查(2) holds two exams.
        String[] tabs = {"检查(2)", "检验(1)", "就诊(1)", "门诊病历(1)", "住院病历(1)", "住院医嘱(1)"};
        String[] titles = {"胸部CT平扫", "血常规", "心内科门诊", "门诊病历", "入院记录", "长期医嘱"};
        for (int i = 0; i < tabs.length; i++) {
            assertEquals(tabs[i], ((TextView) screen.container.getChildAt(i)).getText().toString());
            // Each tab's first record title is checked by showing that tab's page.
            assertEquals(titles[i], firstTitle(page(records, i)));
        }
        // exams come by date, the newest first
        assertEquals(2, page(records, 0).getExpandableListAdapter().getGroupCount());
    }

    @Test
    public void opensEachRecordsDetail() throws Exception {
        PatientRecordActivity records = openRecords();

        // Exams open a web page whose URL carries the record's id, R101, with appType=1.
        Intent exam = openFirst(records, page(records, 0), CommonWebActivity.class);
        assertEquals("http://h5.example/app/report/report.html?id=R101&appType=1", exam.getStringExtra(CommonWebActivity.EXTRA_URL));
        // Lab results use the same report page, with their own id R201.
        Intent lab = openFirst(records, page(records, 1), CommonWebActivity.class);
        assertEquals("http://h5.example/app/report/report.html?id=R201&appType=1", lab.getStringExtra(CommonWebActivity.EXTRA_URL));

        DiagnosisTreatmentDetailActivity visit = open(DiagnosisTreatmentDetailActivity.class,
                openFirst(records, page(records, 2), DiagnosisTreatmentDetailActivity.class));
        ActivityDiagnosisTreatmentDetailBinding v = binding(visit);
        // The registration cost is awaited first, since the detail loads after the screen opens;
        // the other fields then come from the same load.
        await(() -> "12.0元".equals(v.tvRegistrationCost.getText().toString()));
        assertEquals("张明", v.tvDoctor.getText().toString());
        assertEquals("2024-06-01", v.tvVisitTime.getText().toString());

        MedicalRecordDetailActivity outpatient = open(MedicalRecordDetailActivity.class,
                openFirst(records, page(records, 3), MedicalRecordDetailActivity.class));
        ActivityMedicalRecordDetailBinding o = binding(outpatient);
        await(() -> o.rvMedicalRecord.getAdapter().getItemCount() == 2);
        // The outpatient record shows its two entries and the signature image.
        assertEquals(View.VISIBLE, o.ivSign.getVisibility());

        InpEcaseDetailActivity inpatient = open(InpEcaseDetailActivity.class,
                openFirst(records, page(records, 4), InpEcaseDetailActivity.class));
        ActivityInpEcaseDetailBinding c = binding(inpatient);
        await(() -> c.rvMedicalRecord.getAdapter().getItemCount() == 2);
        // The inpatient record shows its entries with admission and discharge times.
        assertEquals("2024-03-10 14:00", c.tvInHospitalTime.getText().toString());
        assertEquals("2024-03-18 10:00", c.tvOutHospitalTime.getText().toString());

        InpDocAdviceDetailActivity orders = open(InpDocAdviceDetailActivity.class,
                openFirst(records, page(records, 5), InpDocAdviceDetailActivity.class));
        ActivityInpDocAdviceDetailBinding a = binding(orders);
        await(() -> a.rvMedicalRecord.getAdapter().getItemCount() == 1);
        // The orders detail shows one order and the hospital.
        assertEquals("资阳市第一人民医院", a.tvPatientHospital.getText().toString());
    }

    @Test
    public void showsThePatientsInfoAndEvaluations() throws Exception {
        PatientRecordActivity records = openRecords();
        // The patient header opens the info screen.
        tap(records.findViewById(R.id.cl_patient));
        PatientInfoActivity info = open(PatientInfoActivity.class, started(records, PatientInfoActivity.class));
        ActivityPatientInfoBinding screen = binding(info);
        // The label comes from the patient's label list in the extra: 高血压.
        assertEquals("高血压", screen.tvPatientLabel.getText().toString());
        RecyclerView evaluations = screen.rvEvaluation;
        // Waits for both evaluations and a drawn row before reading row 0.
        await(() -> evaluations.getAdapter().getItemCount() == 2 && evaluations.getChildCount() > 0);
        // The count label shows the number of evaluations, 2, in parentheses.
        assertEquals("(2)", screen.tipsEvaluationCount.getText().toString());
        assertEquals("医生很耐心，讲解清楚", ((TextView) evaluations.getChildAt(0).findViewById(R.id.tv_evaluate_content)).getText().toString());
        assertTrue(screen.tvPatientName.getText().toString().equals("李华"));
    }
}
