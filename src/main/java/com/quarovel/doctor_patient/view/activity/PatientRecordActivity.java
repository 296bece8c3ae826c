/*
 * Shows a patient's records as tabs, one per record type, each backed by a
 * BasePatientRecordFragment inside a ViewPager. processLogic reads "patientBean" from the intent,
 * binds it and asks the view model for record counts by card number and health card id; when
 * recordNumList emits a non-null list, initRecordTitle builds one tab TextView and one fragment
 * per entry and then sets up the pager. Each tab's view id is its list index, so a tab click moves
 * the pager to that index, and page changes call selectTab to restyle and scroll the tab strip.
 * Tapping the patient header opens PatientInfoActivity with request 292, and a 564 result is
 * passed up and closes this page.
 */
package com.quarovel.doctor_patient.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.quarovel.base.activity.BaseActivity;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.base.utils.DisplayUtils;
import com.quarovel.common.utils.ClickUtils;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.doctor_patient.R;
import com.quarovel.doctor_patient.adapter.FragmentAdapter;
import com.quarovel.doctor_patient.bean.PatientBean;
import com.quarovel.doctor_patient.bean.PatientRecordNumBean;
import com.quarovel.doctor_patient.databinding.ActivityPatientRecordBinding;
import com.quarovel.doctor_patient.view.fragment.BasePatientRecordFragment;
import com.quarovel.doctor_patient.viewModel.PatientRecordViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 患者信息页面
 */
public class PatientRecordActivity extends BaseActivity<ActivityPatientRecordBinding, PatientRecordViewModel> implements View.OnClickListener {
    /**
     * One fragment per record entry, in tab order; the pager adapter and its offscreen limit both
     * come from this list.
     */
    private List<Fragment> fragmentList;
    private PatientBean patientBean;


    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_patient_record;
    }

    @Override
    protected PatientRecordViewModel getViewModel() {
        return new PatientRecordViewModel();
    }

    @Override
    protected void processLogic() {
        if(getIntent()==null){
            finish();
        }
        if(getIntent()!=null){
            fragmentList = new ArrayList<>();
            patientBean = getIntent().getParcelableExtra("patientBean");
            viewDataBinding.setPatient(patientBean);
            // The answer arrives through recordNumList and drives tab and fragment creation in
            // onObserve.
            viewModel.getRecordNum(patientBean.getPatCardNo(),patientBean.getHealthyCardID());
        }
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true);
        viewDataBinding.llTopBar.tvLeft.setText(getString(R.string.patient_record_info));
        viewDataBinding.clPatient.setOnClickListener(this);
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AntiShakeUtils.isInvalidClick(v)) {
                    return;
                }
                finish();
            }
        });
    }

    @Override
    protected void onObserve() {
        viewModel.recordNumList.observe(this,new Observer<List<PatientRecordNumBean>>(){

            @Override
            public void onChanged(List<PatientRecordNumBean> patientRecordNumBeans) {
                // A null list builds no tabs and no pager pages.
                if(patientRecordNumBeans!=null){
                    initRecordTitle(patientRecordNumBeans);
                }
            }
        });
    }


    private void initRecordTitle(List<PatientRecordNumBean> recordNumBeans){
        // One params object is shared by every tab: full size with 10 dp of horizontal margin on
        // each side.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        params.setMargins(DisplayUtils.dp2px(10f), 0, DisplayUtils.dp2px(10f), 0);
        for (int i = 0; i < recordNumBeans.size(); i++) {
            PatientRecordNumBean numBean = recordNumBeans.get(i);
            TextView tv = new TextView(this);
            // The id is the tab's index, which onClick passes straight to setCurrentItem, so tab 2
            // shows page 2.
            tv.setId(i);
            // A record named "Lab" with count 3 is labelled "Lab(3)".
            tv.setText(numBean.getRecordName()+"("+numBean.getRecordNum()+")");
            tv.setTextSize(14f);
            tv.setGravity(Gravity.CENTER);
            tv.setLayoutParams(params);
            tv.setTextColor(Color.parseColor("#969799"));
            // The first tab starts in the selected style with the divider background, matching the
            // pager's first page.
            if(i==0){
                tv.setTextColor(Color.parseColor("#333333"));
                tv.setBackgroundResource(R.drawable.layer_divider);
            }
            tv.setOnClickListener(this);
            viewDataBinding.container.addView(tv);
            BasePatientRecordFragment fragment = new BasePatientRecordFragment();
            Bundle bundle = new Bundle();
            // Every fragment receives its record id plus both patient ids so it can load that
            // record on its own.
            bundle.putString("recordId",numBean.getRecordID());
            bundle.putString("healthCardId",patientBean.getHealthyCardID());
            bundle.putString("PatCardNo",patientBean.getPatCardNo());
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        // The pager is set up only after every fragment is in the list, since the adapter is built
        // from the list as it stands.
        initViewPager();
    }
    private void initViewPager() {
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList);
        viewDataBinding.viewPagerRecord.setAdapter(fragmentAdapter);
        // A limit equal to the page count keeps every record page alive once created, so switching
        // tabs does not rebuild fragments.
        viewDataBinding.viewPagerRecord.setOffscreenPageLimit(fragmentList.size());
        // Only onPageSelected does work, so swiping between pages restyles the tabs the same way a
        // tab click does.
        viewDataBinding.viewPagerRecord.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                selectTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void selectTab(int tabPosition) {
        // Takes the first child of the horizontal scroll view as the row of tab TextViews.
        LinearLayout linearLayout = (LinearLayout) viewDataBinding.hsv.getChildAt(0);
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            TextView textView = (TextView) linearLayout.getChildAt(tabPosition);
            int mScrollX = textView.getMeasuredWidth();
            // Scroll target that centres the selected tab: a tab with left 800 and width 200 on a
            // 1080-pixel-wide screen gives 800 + 100 - 540 = 360.
            int x = (textView.getLeft() + (mScrollX / 2)) - (getResources().getDisplayMetrics().widthPixels / 2);
            viewDataBinding.hsv.smoothScrollTo(x,0);
            //判断是否选中
            TextView childAt = (TextView) linearLayout.getChildAt(i);
            // Only the tab at tabPosition gets the selected colour and divider; every other tab is
            // reset to the plain colour with no background.
            if (tabPosition == i) {
                childAt.setTextColor(Color.parseColor("#333333"));
                childAt.setBackgroundResource(R.drawable.layer_divider);
            } else {
                childAt.setTextColor(Color.parseColor("#969799"));
                childAt.setBackground(null);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 292 && resultCode == 564){
            setResult(564);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Fast repeat taps on either the header or a tab are ignored.
        if (AntiShakeUtils.isInvalidClick(v)) {
            return;
        }
        if(v.getId()==R.id.cl_patient){
            if(!ClickUtils.isFrequentlyClick()) {
                // Request code 292 is what onActivityResult checks for the 564 result coming back
                // from the patient detail page.
                startActivityForResult(new Intent(thisActivity, PatientInfoActivity.class).putExtra("patientInfo", patientBean), 292);//点击进入患者详情
            }
            return;
        }
        // Any other click comes from a tab, whose id is its page index.
        viewDataBinding.viewPagerRecord.setCurrentItem(v.getId());
    }
}
