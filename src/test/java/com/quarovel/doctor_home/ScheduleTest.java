/*
 * Tests the doctor's work schedule: opening a patient from a slot, showing and marking the
 * patient, and writing, reading back and listing appraisals. The helpers form a chain (schedule,
 * first patient dialog, appraisal screen, submit), and each starts from the state the previous one
 * left. The schedule helper waits until the slot list holds three rows, so later helpers can read
 * row 0 at once. Results are checked in the backend's JSON state. submit reads the first
 * evaluation stored, which relies on the backend starting with none, as the refusal test asserts.
 */
package com.quarovel.doctor_home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quarovel.doctor_home.activity.DoctorSubmitAppraiseActivity;
import com.quarovel.doctor_home.activity.PatientAllAppraiseActivity;
import com.quarovel.doctor_home.activity.WorkArrangeActivity;
import com.quarovel.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScheduleTest extends HomeTestBase {

    private WorkArrangeActivity schedule() throws Exception {
        WorkbenchFragment tab = workbench();
        tap(tab.requireView().findViewById(R.id.tv_scheduling_info));
        WorkArrangeActivity schedule = next(tab.requireActivity(), WorkArrangeActivity.class);
        ListView slots = schedule.findViewById(R.id.nslv_body);
        // The adapter is set and filled asynchronously, so the test waits for it to exist and then
        // for its count of three.
        until(() -> slots.getAdapter() != null && slots.getAdapter().getCount() == 3);
        return schedule;
    }

    /** Taps the first patient of the first slot; the patient's dialog opens. */
    private static Dialog firstPatient(WorkArrangeActivity schedule) {
        ListView slots = schedule.findViewById(R.id.nslv_body);
        // Calling getView with no convertView builds a fresh row from the adapter's current data,
        // so each call reflects changes such as the label updated after an appraisal.
        View row = slots.getAdapter().getView(0, null, slots);
        // A slot's patients are the children of ll_body, and child 0 is the first patient.
        tap(((ViewGroup) row.findViewById(R.id.ll_body)).getChildAt(0));
        // The patient's dialog is taken to be the latest dialog shown.
        return ShadowDialog.getLatestDialog();
    }

    /** Opens the first patient's appraisal from the schedule. */
    private static DoctorSubmitAppraiseActivity appraisal(WorkArrangeActivity schedule) {
        tap(firstPatient(schedule).findViewById(R.id.tv_to_evaluation));
        return next(schedule, DoctorSubmitAppraiseActivity.class);
    }

    /** Submits the appraisal and returns what the server stored. */
    private JsonObject submit(DoctorSubmitAppraiseActivity appraise) throws Exception {
        tap(appraise.findViewById(R.id.tv_confirm_appraise));
        // Finishing marks that the submit call has returned, so the backend state is read only
        // after it.
        until(appraise::isFinishing);
        return backend.state().getAsJsonArray("home_doctor_evaluations").get(0).getAsJsonObject();
    }

    @Test
    public void aPatientOfTheDayIsScoredAndMarked() throws Exception {
        WorkArrangeActivity schedule = schedule();
        Dialog patient = firstPatient(schedule);
        assertEquals("李华（男 35）", ((TextView) patient.findViewById(R.id.tv_patient)).getText().toString());
        TextView score = patient.findViewById(R.id.tv_score);
        // The score text arrives after the dialog opens, so the test waits for it.
        until(() -> "96.0%".equals(score.getText().toString()));

        tap(patient.findViewById(R.id.tv_mark));
        Dialog mark = ShadowDialog.getLatestDialog();
        // Level 3 is picked and then confirmed, and the backend should store "3" as the sign for
        // REG1001.
        tap(mark.findViewById(R.id.rb_level3));
        tap(mark.findViewById(R.id.tv_confirm));

        until(() -> "标记成功".equals(Backend.latestToast()));
        assertEquals("3", backend.state().getAsJsonObject("home_patient_signs").get("REG1001").getAsString());
        // The message action starts another screen; the test checks only that a start happened.
        tap(firstPatient(schedule).findViewById(R.id.tv_message));
        until(() -> shadowOf(schedule).peekNextStartedActivity() != null);
    }

    @Test
    public void aSubmittedAppraisalOfThePatientReadsBack() throws Exception {
        WorkArrangeActivity schedule = schedule();
        DoctorSubmitAppraiseActivity appraise = appraisal(schedule);
        RecyclerView labels = appraise.findViewById(R.id.rv_appraise);
        // The two labels load asynchronously, and the rating is set only after they arrive.
        until(() -> labels.getAdapter().getItemCount() == 2);

        ((MaterialRatingBar) appraise.findViewById(R.id.mrb_appraise)).setRating(4.5f);
        // A rating of 4.5 of 5 stars should show the expected label and be stored as 90, since 4.5
        // / 5 × 100 = 90.
        assertEquals("满意", ((TextView) appraise.findViewById(R.id.tv_appraise)).getText().toString());
        ((TextView) appraise.findViewById(R.id.et_suggestion)).setText("按时复诊，配合治疗");
        JsonObject stored = submit(appraise);
        assertEquals("90", stored.get("EvaluationResult").getAsString());

        // back on the schedule, the patient now offers to see the appraisal
        shadowOf(schedule).receiveResult(new android.content.Intent(schedule, DoctorSubmitAppraiseActivity.class),
                Activity.RESULT_OK, shadowOf(appraise).getResultIntent());
        // After the result is delivered, a freshly built row's first-patient dialog shows the
        // see-appraisal label on the same button.
        TextView see = firstPatient(schedule).findViewById(R.id.tv_to_evaluation);
        assertEquals("查看评价", see.getText().toString());
        tap(see);
        DoctorSubmitAppraiseActivity readOnly = next(schedule, DoctorSubmitAppraiseActivity.class);
        MaterialRatingBar bar = readOnly.findViewById(R.id.mrb_appraise);
        // The read-only screen loads the stored appraisal asynchronously, and a bar progress of 90
        // matches the 4.5 stars submitted.
        until(() -> bar.getProgress() == 90);
        assertEquals("按时复诊，配合治疗", ((TextView) readOnly.findViewById(R.id.et_suggestion)).getText().toString());
        // Read-only mode hides the submit button.
        assertEquals(View.GONE, readOnly.findViewById(R.id.tv_confirm_appraise).getVisibility());
    }

    @Test
    public void aTappedRatingAndAGiftAreSubmittedAsShown() throws Exception {
        DoctorSubmitAppraiseActivity appraise = appraisal(schedule());
        RecyclerView gifts = appraise.findViewById(R.id.rv_appraise2);
        // The test waits for both the adapter count and the attached child count, because the row
        // view is read through getChildAt below.
        until(() -> gifts.getAdapter().getItemCount() == 1 && gifts.getChildCount() == 1);
        View row = gifts.getChildAt(0);
        // Taps the third star (child index 2) of the row's star group, then the gift itself.
        tap(((ViewGroup) row.findViewById(R.id.star_appraise)).getChildAt(2));
        tap(row.findViewById(R.id.cl_gift));

        MaterialRatingBar bar = appraise.findViewById(R.id.mrb_appraise);
        bar.setRating(2f);
        // The bar is set to 2 in code and then tapped. 2 of 5 stars shows as 40% and is stored as
        // 40.
        tap(bar);
        assertEquals("40%", ((TextView) appraise.findViewById(R.id.tv_precent)).getText().toString());
        JsonObject stored = submit(appraise);
        assertEquals("40", stored.get("EvaluationResult").getAsString());
        // After the star tap above, element 2 of DetailLevelArray is expected at level 100.
        assertEquals(100, stored.getAsJsonArray("DetailLevelArray").get(2).getAsJsonObject().get("Level").getAsDouble(), 0);
    }

    @Test
    public void anAppraisalWithoutAScoreIsRefused() throws Exception {
        DoctorSubmitAppraiseActivity appraise = appraisal(schedule());
        // The submit tap comes with no rating given.
        tap(appraise.findViewById(R.id.tv_confirm_appraise));

        until(() -> "请为患者评分".equals(Backend.latestToast()));
        // The refused appraisal leaves nothing stored in the backend.
        assertEquals(0, backend.state().getAsJsonArray("home_doctor_evaluations").size());
    }

    @Test
    public void thePatientsEvaluationsAreListed() throws Exception {
        WorkArrangeActivity schedule = schedule();
        tap(firstPatient(schedule).findViewById(R.id.tv_to_evaluation_list));
        PatientAllAppraiseActivity all = next(schedule, PatientAllAppraiseActivity.class);
        RecyclerView list = all.findViewById(R.id.rv_appraise);
        // The list is expected to show the two evaluations the backend holds for this patient.
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
    }
}
