/*
 * Runs the patients tab's first page, a load of the next page, a switch to the second group and a
 * pull to refresh in a single test. A fresh PatientHomeActivity is built, and each group's page is
 * found again through the pager after a tab tap, because each group has its own list. names reads
 * patient names from the adapter's data, while firstRow reads the formatted name, sex and age from
 * the first laid-out row's binding. The refresh check edits the backend's stored patients and
 * expects the edited name after a pull down.
 */
package com.quarovel.doctor_patient;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.doctor_patient.adapter.PatientAdapter;
import com.quarovel.doctor_patient.bean.PatientBean;
import com.quarovel.doctor_patient.databinding.ItemPatient2Binding;
import com.quarovel.doctor_patient.view.activity.PatientHomeActivity;
import com.quarovel.doctor_patient.view.activity.SearchPatientActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The patients tab: each group's patients, page by page, pulled to refresh; its search button. */
@RunWith(RobolectricTestRunner.class)
public class PatientHomeTest extends PatientTestBase {

    @Test
    public void listsEachGroupsPatientsByPageAndRefreshes() throws Exception {
        // setup runs the activity through create, start and resume, so its pages and first load
        // begin.
        PatientHomeActivity home = Robolectric.buildActivity(PatientHomeActivity.class).setup().get();
        View page = shownPage(home, R.id.view_pager_patient);
        RecyclerView list = page.findViewById(R.id.rv_patient);
        // The first page holds 10 of the 12 patients.
        await(() -> names(list).size() == 10);
        assertEquals("李华 男 35岁", firstRow(list));

        // pulling up loads the next page: the last two of the twelve 看诊 patients
        pull(page.findViewById(R.id.smart_refresh), RefreshState.Loading);
        // 10 + 2 = 12 once the next page is in.
        await(() -> names(list).size() == 12);
        // Index 11 is the last of the 12, from the second page.
        assertEquals("马琳", names(list).get(11));

        // 问诊: its three patients
        tap(home.findViewById(R.id.rb_interrogation));
        // Looked up again after the tab tap, since the pager now shows the second group's page.
        View second = shownPage(home, R.id.view_pager_patient);
        RecyclerView secondList = second.findViewById(R.id.rv_patient);
        await(() -> names(secondList).size() == 3);
        assertEquals("郑伟 男 58岁", firstRow(secondList));

        // a patient's name changes at the server; pulling down shows it
        backend.set("{\"patient_patients\":" + backend.state().get("patient_patients").toString()
                .replace("\"PatientName\":\"冯娟\"", "\"PatientName\":\"冯丽娟\"") + "}");
        // A pull down reloads the page from the backend.
        pull(second.findViewById(R.id.smart_refresh), RefreshState.Refreshing);
        await(() -> names(secondList).contains("冯丽娟"));

        tap(home.findViewById(R.id.tv_right));
        // The search button starts SearchPatientActivity.
        started(home, SearchPatientActivity.class);
    }

    static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Reads the adapter's data, so patients count even before their rows are drawn.
        for (PatientBean patient : ((PatientAdapter) list.getAdapter()).getDataList()) {
            names.add(patient.getPatientName());
        }
        return names;
    }

    static String firstRow(RecyclerView list) {
        // The binding belongs to the first drawn row; getBinding returns null for a view that has
        // no binding.
        ItemPatient2Binding row = DataBindingUtil.getBinding(list.getChildAt(0));
        return row.tvNameSexAge.getText().toString();
    }
}
