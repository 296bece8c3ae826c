/*
 * Builds and shows a bottom-anchored, full-width dialog about one patient from a work arrangement,
 * and wires each of its text buttons to a navigation action. The static show method hides every
 * label and value row whose data is empty. It decides whether the evaluation entry appears and
 * with which caption, and starts an asynchronous score lookup through DoctorAppraiseViewModel
 * whose callback later fills the rating bar. Most click handlers cancel the dialog after launching
 * their target; the patient-info and message handlers cancel it only when their routed service is
 * found.
 */
package com.quarovel.doctor_home.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.base.view.dialog.DialogHelper;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.doctor_home.R;
import com.quarovel.doctor_home.activity.DoctorSubmitAppraiseActivity;
import com.quarovel.doctor_home.activity.PatientAllAppraiseActivity;
import com.quarovel.doctor_home.bean.WorkArrangeInfo;
import com.quarovel.doctor_home.viewmodel.DoctorAppraiseViewModel;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import pelsaren.IDoctorConsultationService;
import pelsaren.IDoctorPatientService;

public class WorkDayPatientDialogHelper extends DialogHelper {
    /**
     * The two position arguments are not used for layout; they are only passed as extras to
     * DoctorSubmitAppraiseActivity. canEvaluate, orderId and showEvaluateEntry together decide
     * whether the evaluation entry is visible, while isEvaluated picks between the read-only and
     * editable modes of that screen.
     */
    public static void show(boolean canEvaluate, int position1, int position2, Activity context, final WorkArrangeInfo.Arrange.User user, UnPeekLiveData<String> patientSignResult, boolean isEvaluated, String orderId, boolean showEvaluateEntry) {
        final Dialog dlg = new Dialog(context, R.style.CustomDialog);
        View view = View.inflate(context, R.layout.dialog_workday_patient, null);
        final TextView tvOrgName = view.findViewById(R.id.tv_org_name);
        TextView tvDepName = view.findViewById(R.id.tv_dep_name);
        TextView tvDocName = view.findViewById(R.id.tv_doc_name);
        TextView tvPatient = view.findViewById(R.id.tv_patient);
        TextView tvClinicDate = view.findViewById(R.id.tv_clinic_date);
        TextView tv_patient_info = view.findViewById(R.id.tv_patient_info);
        TextView tv_to_evaluation = view.findViewById(R.id.tv_to_evaluation);
        TextView tvScore = view.findViewById(R.id.tv_score);
        if(showEvaluateEntry){
            tv_to_evaluation.setVisibility(View.VISIBLE);
            // The caption follows isEvaluated: "查看评价" (view evaluation) once the patient has been
            // evaluated, "评价患者" (evaluate patient) otherwise.
            if(isEvaluated){
                tv_to_evaluation.setText("查看评价");
            }else {
                tv_to_evaluation.setText("评价患者");
            }
        }else {
            tv_to_evaluation.setVisibility(View.GONE);
        }

        // This check runs after the showEvaluateEntry branch so it can override it: a null or
        // empty order id, or canEvaluate false, hides the entry even when showEvaluateEntry is
        // true.
        if(TextUtils.isEmpty(orderId)||!canEvaluate){
            tv_to_evaluation.setVisibility(View.GONE);
        }

        MaterialRatingBar mrbScore = view.findViewById(R.id.mrb_score);
        // The score request is asynchronous and independent of the rest of the setup, so its
        // callback may arrive after the dialog is already shown and then writes straight into the
        // captured rating bar and score text.
        requestScore(user.getIdentityID(), new DoctorAppraiseViewModel.EvaluationCallback() {
            @Override
            public void onFinish(float result) {
                // 默认为0，代表没获取到评价结果，给默认满意
                if (result <= 0) {
                    tvScore.setText("");
                    mrbScore.setRating(5);
                } else {
                    // The score is a percentage, and dividing by 20 maps 0..100 onto the five-star
                    // bar. For example, 85 gives 4.25 stars, and because a float is concatenated
                    // the text reads "85.0%".
                    mrbScore.setRating(result / 20);
                    tvScore.setText(result + "%");
                }
            }
        });


        TextView tvToEvaluationList = view.findViewById(R.id.tv_to_evaluation_list);
        View viewLine = view.findViewById(R.id.view_line);
        TextView tvMessage = view.findViewById(R.id.tv_message);
        TextView tvMark = view.findViewById(R.id.tv_mark);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);

        // Each optional row is hidden together with its label when its value is empty. The setText
        // calls further down still run for hidden rows, so they simply hold empty or unchanged
        // text.
        if (TextUtils.isEmpty(user.getOrgName())) {
            tvOrgName.setVisibility(View.GONE);
            view.findViewById(R.id.tv_org_name_label).setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(user.getDepName())) {
            tvDepName.setVisibility(View.GONE);
            view.findViewById(R.id.tv_dep_name_label).setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(user.getDocName())) {
            tvDocName.setVisibility(View.GONE);
            view.findViewById(R.id.tv_doc_name_label).setVisibility(View.GONE);
        }
        // The patient row is hidden only when name, sex and age are all empty. If any one of them
        // is present, the row shows in the form name（sex age）.
        if (TextUtils.isEmpty(user.getName())&&TextUtils.isEmpty(user.getSex())&&TextUtils.isEmpty(user.getAge())) {
            tvPatient.setVisibility(View.GONE);
            view.findViewById(R.id.tv_patient_label).setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(user.getClinicDate())) {
            tvClinicDate.setVisibility(View.GONE);
            view.findViewById(R.id.tv_clinic_date_label).setVisibility(View.GONE);
        }
        tvOrgName.setText(user.getOrgName());
        tvDepName.setText(user.getDepName());
        tvDocName.setText(user.getDocName());
        tvPatient.setText(user.getName() + "（" + user.getSex() + " " + user.getAge() + "）");
        // The text colour comes from the user's sign state through getPatientSignColor, which
        // receives the view's current colour as its argument.
        tvPatient.setTextColor(user.getPatientSignColor(tvPatient.getCurrentTextColor()));
        tvClinicDate.setText(user.getClinicDate());
        // The message entry and its divider stay visible only when getIsAppReg() is exactly the
        // string "1"; any other value, including null, hides both.
        if (!TextUtils.equals("1", user.getIsAppReg())) {
            tvMessage.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
        }
        tv_patient_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The patient service is looked up by route path at click time. If no
                // implementation is provided, the click does nothing and the dialog stays open.
                IDoctorPatientService iDoctorPatientService = RouteServiceManager.provide(IDoctorPatientService.class, "/doctor_patient/patient_service");
                if (iDoctorPatientService != null) {
                    iDoctorPatientService.startPatientRecordActivity(context, 1, user.getName(), user.getAge(), user.getSex(), user.getIdentityID());
                    dlg.cancel();
                }
            }
        });


        tvMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This handler follows the same pattern as the patient-info click: when the
                // consultation service cannot be provided, nothing happens and the dialog stays
                // open.
                IDoctorConsultationService iDoctorConsultationService = RouteServiceManager.provide(IDoctorConsultationService.class, "/doctor_consultation/consultation_service");
                if (iDoctorConsultationService != null) {
                    iDoctorConsultationService.startConversation(context, user.getPatientRYID(), user.getName(), user.getRegisterID());
                    dlg.cancel();
                }
            }
        });
        tvMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires the Activity passed to show to be an AppCompatActivity,
                // otherwise this click throws ClassCastException. The sign dialog reports back
                // through patientSignResult, the LiveData supplied by the caller.
                PatientSignDialogHelper.show((AppCompatActivity) context, user, patientSignResult);
                dlg.cancel();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.cancel();
            }
        });

        tvToEvaluationList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转个人所有评价列表
                Intent itn = new Intent(context,PatientAllAppraiseActivity.class);

                itn.putExtra("patientId",user.getIdentityID());
                // FLAG_ACTIVITY_NEW_TASK is added only for the full appraisal list; the evaluation
                // screen below is started without it.
                itn.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(itn);
                dlg.cancel();
            }
        });

        tv_to_evaluation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches open DoctorSubmitAppraiseActivity with the same order id,
                // evaluation type and positions, and differ in isEditable and in how the screen is
                // launched. The read-only view is started plainly. The editable form is started
                // for result with request code 4112, so the launching activity's onActivityResult
                // receives its outcome.
                if (isEvaluated) {
                    Intent itn = new Intent(context, DoctorSubmitAppraiseActivity.class);
                    itn.putExtra("orderId", orderId);
                    itn.putExtra("evaluationType", "401");
                    itn.putExtra("isEditable",false);
                    itn.putExtra("position1",position1);
                    itn.putExtra("position2",position2);
                    context.startActivity(itn);
                } else {
                    Intent itn = new Intent(context, DoctorSubmitAppraiseActivity.class);
                    itn.putExtra("orderId", orderId);
                    itn.putExtra("evaluationType", "401");
                    itn.putExtra("isEditable",true);
                    itn.putExtra("position1",position1);
                    itn.putExtra("position2",position2);
                    context.startActivityForResult(itn, 4112);
                }
                dlg.cancel();
            }
        });
        // Anchors the dialog at the bottom of the window with full width and wrap-content height,
        // and attaches the inflated view before show is called.
        setCustomerDialogAttributes(dlg, view, Gravity.BOTTOM, true, true,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dlg.show();
    }



    /**
     * A fresh view model is created for each dialog only to reach queryPatientEvaluationDetail.
     * The score comes back through the callback alone, not through the view model's LiveData
     * fields.
     */
    private static void requestScore(String hearCardId, DoctorAppraiseViewModel.EvaluationCallback evaluationCallback) {
        DoctorAppraiseViewModel appraiseViewModel = new DoctorAppraiseViewModel();
        appraiseViewModel.queryPatientEvaluationDetail(hearCardId,evaluationCallback);
    }
}
