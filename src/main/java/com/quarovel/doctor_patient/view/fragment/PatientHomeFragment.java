/*
 * Runs the patient-management screen. It has a top bar with a back action and a search button, and
 * a ViewPager that holds one BasePatientFragment for each entry of BasePatientFragment.STATE_TYPE,
 * each page told its type through the "patientType" argument. A RadioGroup of three tabs mirrors
 * the pager. Checking a tab calls switchRadiobutton, which moves the pager and restyles the tabs.
 * Swiping the pager checks the matching tab, which then runs the same path. All setup happens in
 * processLogic, while lazyInit and onObserve do nothing.
 */
package com.quarovel.doctor_patient.view.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quarovel.base.fragment.BaseFragment;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.common.utils.ClickUtils;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.doctor_patient.BR;
import com.quarovel.doctor_patient.R;
import com.quarovel.doctor_patient.adapter.FragmentAdapter;
import com.quarovel.doctor_patient.databinding.PatientFragmentHomeBinding;
import com.quarovel.doctor_patient.view.activity.SearchPatientActivity;
import com.quarovel.doctor_patient.viewModel.PatientHomeViewModel;

import java.util.ArrayList;
import java.util.List;

public class PatientHomeFragment extends BaseFragment<PatientFragmentHomeBinding, PatientHomeViewModel> implements View.OnClickListener {

    /**
     * Child pages in pager order, so index i holds the page built for STATE_TYPE[i]. For i from 0
     * to 2, it is also the index that switchRadiobutton(i) selects.
     */
    private List<Fragment> fragmentList;

    @Override
    protected void lazyInit() {

    }

    @Override
    public int getBindingVariable() {
        return BR.patientVM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.patient_fragment_home;
    }

    @Override
    protected PatientHomeViewModel getViewModel() {
        // Obtained through getFragmentViewModelProvider(this) and keyed by the
        // PatientHomeViewModel class.
        return getFragmentViewModelProvider(this).get(PatientHomeViewModel.class);
    }

    @Override
    protected void processLogic() {
        viewDataBinding.llTopBar.tvLeft.setText("患者管理");
        viewDataBinding.llTopBar.tvLeft.setTextColor(Color.WHITE);
        // Both bar buttons share onClick, which tells them apart by view id.
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(this);
        viewDataBinding.llTopBar.tvRight.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_search_patient,0,0,0);
        viewDataBinding.llTopBar.tvRight.setOnClickListener(this);
        CommonUtils.Companion.setDefaultStateBar((AppCompatActivity) getActivity(), viewDataBinding.llTopBar.rlTopBar, false);
        fragmentList = new ArrayList<>();
        // Builds one page per STATE_TYPE entry and passes the type as an argument rather than a
        // constructor value, because fragment arguments are kept when the fragment manager
        // recreates the pages.
        for (int pType : BasePatientFragment.STATE_TYPE) {
            BasePatientFragment fragment = new BasePatientFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("patientType", pType);
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        // Uses the child fragment manager so the pages belong to this fragment and not to the host
        // activity.
        FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager(), fragmentList);
        viewDataBinding.viewPagerPatient.setAdapter(adapter);
        // Runs before either listener is attached, so it only sets page 0 and styles the first
        // tab, and nothing echoes back through onCheckedChanged.
        switchRadiobutton(0);
        // A limit of 3 keeps up to three pages on each side of the current one alive, so a pager
        // of up to four pages never destroys a page while the user switches tabs.
        viewDataBinding.viewPagerPatient.setOffscreenPageLimit(3);
        viewDataBinding.viewPagerPatient.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Only positions 0 to 2 have a tab, and any further page leaves the tab selection
                // as it was. Checking a tab fires onCheckedChanged, which calls setCurrentItem on
                // the page already shown. The round trip stops there because selecting the current
                // page, like checking an already checked button, reports no new change.
                if (i == 0) {
                    viewDataBinding.rgPatientType.check(R.id.rb_diagnosis);
                } else if (i == 1) {
                    viewDataBinding.rgPatientType.check(R.id.rb_interrogation);
                } else if (i == 2) {
                    viewDataBinding.rgPatientType.check(R.id.rb_special);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        viewDataBinding.rgPatientType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Maps each tab id to its page index, and any other id is ignored.
                if (i == R.id.rb_diagnosis) {
                    switchRadiobutton(0);
                } else if (i == R.id.rb_interrogation) {
                    switchRadiobutton(1);
                } else if (i == R.id.rb_special) {
                    switchRadiobutton(2);
                }
            }
        });
    }

    /**
     * 0:看诊 1 问诊 2 专病
     *
     * @param position 选中position
     */
    private void switchRadiobutton(int position) {
        // Clears the bold face and the underline on all three tabs first, so only the chosen tab
        // is styled afterwards. A position outside 0 to 2 leaves every tab plain and the pager
        // where it was.
        viewDataBinding.rbDiagnosis.setTypeface(Typeface.DEFAULT);
        viewDataBinding.rbInterrogation.setTypeface(Typeface.DEFAULT);
        viewDataBinding.rbSpecial.setTypeface(Typeface.DEFAULT);

        viewDataBinding.rbDiagnosis.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        viewDataBinding.rbInterrogation.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        viewDataBinding.rbSpecial.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

        if (position == 0) {
            viewDataBinding.viewPagerPatient.setCurrentItem(0);
            viewDataBinding.rbDiagnosis.setTypeface(Typeface.DEFAULT_BOLD);
            // The underline goes in the bottom drawable slot. requireContext throws
            // IllegalStateException when the fragment is detached, so this must run only while it
            // is attached.
            viewDataBinding.rbDiagnosis.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(requireContext(), R.drawable.shape_white_under_line));
        } else if (position == 1) {
            viewDataBinding.viewPagerPatient.setCurrentItem(1);
            viewDataBinding.rbInterrogation.setTypeface(Typeface.DEFAULT_BOLD);
            viewDataBinding.rbInterrogation.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(requireContext(), R.drawable.shape_white_under_line));
        } else if (position == 2) {
            viewDataBinding.viewPagerPatient.setCurrentItem(2);
            viewDataBinding.rbSpecial.setTypeface(Typeface.DEFAULT_BOLD);
            viewDataBinding.rbSpecial.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(requireContext(), R.drawable.shape_white_under_line));
        }
    }

    @Override
    protected void onObserve() {

    }

    @Override
    public void onClick(View view) {
        // A click passes two guards: this per-view check here, then ClickUtils.isFrequentlyClick
        // inside each branch. Either one returning true drops the click.
        if (AntiShakeUtils.isInvalidClick(view)) return;
        if (view.getId() == R.id.tv_right) {
            if (ClickUtils.isFrequentlyClick()) {
                return;
            }
            // Opens SearchPatientActivity with no extras.
            startActivity(new Intent(getActivity(), SearchPatientActivity.class));
        }

        if (view.getId() == R.id.tv_left) {
            if (ClickUtils.isFrequentlyClick()) {
                return;
            }
            // Finishes the whole host activity, not only this fragment.
            requireActivity().finish();
        }

    }
}
