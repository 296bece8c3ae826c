package com.quarovel.doctor_patient;

import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.doctor_patient.adapter.SearchPatientAdapter;
import com.quarovel.doctor_patient.databinding.ItemSearchPatientBinding;
import com.quarovel.doctor_patient.view.activity.PatientRecordActivity;
import com.quarovel.doctor_patient.view.activity.SearchPatientActivity;
import com.quarovel.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Search by name: the doctor's patients whose name has the words typed, and nothing else. */
@RunWith(RobolectricTestRunner.class)
public class SearchPatientTest extends PatientTestBase {

    @Test
    public void findsTheDoctorsPatientsByNameOnly() throws Exception {
        SearchPatientActivity search = Robolectric.buildActivity(SearchPatientActivity.class).setup().get();
        RecyclerView results = search.findViewById(R.id.rv_search);

        // the other doctor's 李华 is not among them
        search("李", search);
        await(() -> ((SearchPatientAdapter) results.getAdapter()).getItemCount() == 1);
        ItemSearchPatientBinding row = DataBindingUtil.getBinding(results.getChildAt(0));
        assertEquals("李华 男 35岁", row.tvName.getText().toString());
        tap(results.getChildAt(0));
        assertEquals("C0001", ((com.quarovel.doctor_patient.bean.PatientBean) started(search, PatientRecordActivity.class)
                .getParcelableExtra("patientBean")).getPatCardNo());

        // a card number is no name
        search("C0001", search);
        await(() -> "您好，暂未为您搜索相关数据，请重新搜索~".equals(Backend.latestToast()));
    }

    @Test
    public void anEmptySearchIsRefused() throws Exception {
        SearchPatientActivity search = Robolectric.buildActivity(SearchPatientActivity.class).setup().get();
        search("  ", search);
        assertEquals("您好，请输入要查询的患者名称~~", Backend.latestToast());
        assertEquals(0, ((RecyclerView) search.findViewById(R.id.rv_search)).getAdapter().getItemCount());
    }

    /** Types the words and presses the keyboard's search key. */
    private static void search(String words, SearchPatientActivity search) {
        EditText field = search.findViewById(R.id.cet_patient_name);
        // the field the user taps (Robolectric keeps the focused view of the screen apart)
        field.requestFocus();
        org.robolectric.Shadows.shadowOf(search).setCurrentFocus(field);
        field.setText(words);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }
}
