/*
 * Follows one patient from the patients tab through their records and info to label management,
 * adds a label, sets it as the only one ticked, and checks that it reaches the backend and the
 * tab's row. Each screen is built from the intent its opener started, and returnTo later passes
 * every result back up the chain in reverse order. The first page of 10 is loaded out to 12 first,
 * so the final count of 10 shows the list reloading from its first page. A second test shows that
 * a label made of a blank is refused and nothing is stored.
 */
package com.quarovel.doctor_patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quarovel.common.views.widget.CommonFlowLayout;
import com.quarovel.doctor_patient.adapter.LabelAdapter;
import com.quarovel.doctor_patient.databinding.ActivityPatientInfoBinding;
import com.quarovel.doctor_patient.databinding.ItemPatient2Binding;
import com.quarovel.doctor_patient.view.activity.LabelManagementActivity;
import com.quarovel.doctor_patient.view.activity.NewlyAddedActivity;
import com.quarovel.doctor_patient.view.activity.PatientHomeActivity;
import com.quarovel.doctor_patient.view.activity.PatientInfoActivity;
import com.quarovel.doctor_patient.view.activity.PatientRecordActivity;
import com.quarovel.testing.Backend;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A patient's labels, from the patients tab: a label of the doctor's own added, chosen and shown. */
@RunWith(RobolectricTestRunner.class)
public class PatientLabelTest extends PatientTestBase {

    @Test
    public void aNewLabelChosenForAPatientShowsInTheList() throws Exception {
        PatientHomeActivity home = Robolectric.buildActivity(PatientHomeActivity.class).setup().get();
        View page = shownPage(home, R.id.view_pager_patient);
        RecyclerView patients = page.findViewById(R.id.rv_patient);
        // Waits for more than one drawn row as well, so the tap on row 0 finds a view.
        await(() -> patients.getAdapter().getItemCount() == 10 && patients.getChildCount() > 1);
        // Loads the second page, so that a reload from the first page can be seen later.
        pull(page.findViewById(R.id.smart_refresh), RefreshState.Loading);
        await(() -> patients.getAdapter().getItemCount() == 12);

        // 李华 (高血压) → her records → her info → her labels → 新增
        tap(patients.getChildAt(0));
        // started gives the intent the tap produced, and open builds the next screen from it.
        Intent toRecords = started(home, PatientRecordActivity.class);
        PatientRecordActivity records = open(PatientRecordActivity.class, toRecords);
        tap(records.findViewById(R.id.cl_patient));
        Intent toInfo = started(records, PatientInfoActivity.class);
        PatientInfoActivity info = open(PatientInfoActivity.class, toInfo);
        // The label field is reached through the screen's data binding.
        tap(((ActivityPatientInfoBinding) binding(info)).tvPatientLabel);
        Intent toLabels = started(info, LabelManagementActivity.class);
        LabelManagementActivity labels = open(LabelManagementActivity.class, toLabels);
        RecyclerView list = labels.findViewById(R.id.rv_label);
        // Three labels are shown before the new one.
        await(() -> list.getAdapter().getItemCount() == 3);
        tap(labels.findViewById(R.id.tv_right));
        Intent toAdd = started(labels, NewlyAddedActivity.class);
        NewlyAddedActivity add = open(NewlyAddedActivity.class, toAdd);
        ((EditText) add.findViewById(R.id.et_label)).setText("术后随访");
        // 术后随访 is 4 characters, shown against a limit of 20.
        assertEquals("4/20", ((TextView) add.findViewById(R.id.tv_label_length)).getText().toString());
        tap(add.findViewById(R.id.tv_save));
        await(add::isFinishing);

        // back on the labels: the new one is there; one tap unticks 高血压, and none ticked is refused
        returnTo(labels, toAdd, add);
        // The new label makes 4, and all 4 rows must be drawn before rows 0 and 3 are tapped.
        await(() -> list.getAdapter().getItemCount() == 4 && list.getChildCount() == 4);
        // The new label is last, at index 3.
        assertEquals("术后随访", ((LabelAdapter) list.getAdapter()).getDataList().get(3).getLabelName());
        tap(list.getChildAt(0));
        tap(labels.findViewById(R.id.tv_save));
        // With nothing ticked, saving is refused with a toast.
        assertEquals("请至少选择一个标签", Backend.latestToast());
        // The refusal leaves no dialog open.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Ticks the new label, which then becomes the only one ticked.
        tap(list.getChildAt(3));
        tap(labels.findViewById(R.id.tv_save));
        await(labels::isFinishing);

        // each screen passes the change back, and the list, from its first page, shows the label on 李华
        returnTo(info, toLabels, labels);
        returnTo(records, toInfo, info);
        returnTo(home, toRecords, records);
        await(() -> labelsShown(patients, 0).equals("术后随访"));
        // 10 rather than 12: the list reloaded from its first page.
        assertEquals(10, patients.getAdapter().getItemCount());
        JsonObject li = backend.state().getAsJsonArray("patient_patients").get(0).getAsJsonObject();
        // Only the new label's ID is stored; 高血压 was unticked.
        assertEquals("[\"L5\"]", li.get("LabelIDs").toString());
    }

    @Test
    public void anEmptyLabelIsRefused() throws Exception {
        NewlyAddedActivity add = Robolectric.buildActivity(NewlyAddedActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.et_label)).setText(" ");
        tap(add.findViewById(R.id.tv_save));
        await(() -> "标签名称不能为空".equals(Backend.latestToast()));
        assertFalse(add.isFinishing());
        // The backend still holds 4 labels, so nothing was added.
        assertEquals(4, backend.state().getAsJsonArray("patient_labels").size());
    }

    /** The screen that finished hands its result to the one that opened it. */
    private static void returnTo(Activity opener, Intent opened, Activity finished) {
        // Passes the finished screen's result code and data as the result of the intent that
        // opened it.
        shadowOf(opener).receiveResult(opened, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    private static String labelsShown(RecyclerView patients, int row) {
        // Joins the chip texts with no separator; one chip 术后随访 gives "术后随访", while two would run
        // together.
        ItemPatient2Binding binding = DataBindingUtil.getBinding(patients.getChildAt(row));
        CommonFlowLayout chips = binding.cflLabel;
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < chips.getChildCount(); i++) {
            shown.append(((TextView) chips.getChildAt(i)).getText());
        }
        return shown.toString();
    }
}
