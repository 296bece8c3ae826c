/*
 * Builds and shows a bottom-anchored dialog that summarizes one appointment from a
 * SubscribeRegPatBean: institution, department, doctor, patient, clinic time and a rating score.
 * Each row is hidden, together with its label, when its bean fields are empty. Three action
 * entries look up a service by route path through RouteServiceManager and open patient records, a
 * conversation or the evaluation list. Each of these entries cancels the dialog only after it has
 * launched the target. The dialog and its listeners all share the one Dialog instance created at
 * the start of show.
 */
package com.quarovel.doctor_consultation.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.quarovel.base.view.dialog.DialogHelper
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.doctor_consultation.R
import com.quarovel.doctor_consultation.bean.SubscribeRegPatBean

import me.zhanghai.android.materialratingbar.MaterialRatingBar

import pelsaren.IDoctorConsultationService
import pelsaren.IDoctorHomeService
import pelsaren.IDoctorPatientService

class WaitTreatedPatientInfoDialog : DialogHelper() {

    companion object {

        /**
         * 显示患者信息弹窗
         * @param context 上下文
         * @param bean 患者信息
         */
        fun show(context: Context, bean: SubscribeRegPatBean) {
            val dialog = Dialog(context, R.style.CustomDialog)
            val rootView = View.inflate(context, R.layout.dialog_patient_info, null)

            val tvOrgName = rootView.findViewById<TextView>(R.id.tv_org_name)
            val tvDepName = rootView.findViewById<TextView>(R.id.tv_dep_name)
            val tvDocName = rootView.findViewById<TextView>(R.id.tv_doc_name)
            val tvPatient = rootView.findViewById<TextView>(R.id.tv_patient)
            val tvClinicDate = rootView.findViewById<TextView>(R.id.tv_clinic_date)
            val tvPatientInfo = rootView.findViewById<TextView>(R.id.tv_patient_info)

            val tvScore = rootView.findViewById<TextView>(R.id.tv_score)
            val bar = rootView.findViewById<MaterialRatingBar>(R.id.mrb_score)
            // Evaluation is read as a percentage. If it is null, unparseable or not above zero,
            // the score text is cleared and the bar shows a full 5 stars. Otherwise it is divided
            // by 20, so "90" gives 4.5 stars and the text "90 %".
            if ((bean.Evaluation?.toFloatOrNull() ?: 0f) <= 0f) {
                tvScore.text = ""
                bar.rating = 5f
            } else {
                bar.rating = bean.Evaluation!!.toFloat() / 20
                tvScore.text = (bean.Evaluation + " %")
            }

            val tvToEvaluationList = rootView.findViewById<TextView>(R.id.tv_to_evaluation_list)
            val viewLine = rootView.findViewById<View>(R.id.view_line)
            val tvMessage = rootView.findViewById<TextView>(R.id.tv_message)
            val tvCancel = rootView.findViewById<TextView>(R.id.tv_cancel)

            // Each optional row is hidden together with its separate label view, so the two never
            // appear apart.
            if (TextUtils.isEmpty(bean.OrgName)) {
                tvOrgName.visibility = View.GONE
                val view = rootView.findViewById<View>(R.id.tv_org_name_label)
                view.visibility = View.GONE
            }

            if (TextUtils.isEmpty(bean.DepName)) {
                tvDepName.visibility = View.GONE
                val view = rootView.findViewById<View>(R.id.tv_dep_name_label)
                view.visibility = View.GONE
            }

            if (TextUtils.isEmpty(bean.DocName)) {
                tvDocName.visibility = View.GONE
                val view = rootView.findViewById<View>(R.id.tv_doc_name_label)
                view.visibility = View.GONE
            }

            // The patient row disappears only when name, sex and age are all empty. If any one of
            // them is present, the combined text below is shown.
            if (TextUtils.isEmpty(bean.UserName)
                && TextUtils.isEmpty(bean.Sex)
                && TextUtils.isEmpty(bean.Age)
            ) {
                tvPatient.visibility = View.GONE
                val view = rootView.findViewById<View>(R.id.tv_patient_label)
                view.visibility = View.GONE
            }

            if (TextUtils.isEmpty(bean.ClinicDate)) {
                tvClinicDate.visibility = View.GONE
                val view = rootView.findViewById<View>(R.id.tv_clinic_date_label)
                view.visibility = View.GONE
            }

            // Texts are assigned even for rows hidden above. They stay invisible because only
            // visibility decides what is shown.
            tvOrgName.text = bean.OrgName
            tvDepName.text = bean.DepName
            tvDocName.text = bean.DocName
            tvPatient.text = bean.UserName + "（" + bean.Sex + " " + bean.Age + "岁）"
            // The clinic date and work time are joined with two spaces, and WorkTime is not
            // checked for emptiness.
            tvClinicDate.text = bean.ClinicDate + "  " + bean.WorkTime

            // The message entry and its divider stay visible only when RegPlatform is exactly "1".
            // TextUtils.equals returns false for null, so a missing platform hides them.
            if (!TextUtils.equals("1", bean.RegPlatform)) {
                tvMessage.visibility = View.GONE
                viewLine.visibility = View.GONE
            }

            // When provide returns null for the route, the click does nothing and the dialog stays
            // open. The same pattern is used by the message and evaluation entries.
            tvPatientInfo.setOnClickListener {
                RouteServiceManager.provide(
                    IDoctorPatientService::class.java,
                    "/doctor_patient/patient_service"
                )?.let {
                    it.startPatientRecordActivity(
                        context,
                        1,
                        bean.UserName,
                        bean.Age,
                        bean.Sex,
                        bean.Card
                    )
                    dialog.cancel()
                }
            }

            // The cast to Activity here, and in the evaluation listener, requires that the context
            // passed to show is an Activity.
            tvMessage.setOnClickListener {
                RouteServiceManager.provide(
                    IDoctorConsultationService::class.java,
                    "/doctor_consultation/consultation_service"
                )?.let {
                    it.startConversation(context as Activity, bean.RyID, bean.UserName, "")
                    dialog.cancel()
                }
            }

            tvCancel.setOnClickListener {
                dialog.cancel()
            }

            tvToEvaluationList.setOnClickListener {
                RouteServiceManager.provide(
                    IDoctorHomeService::class.java,
                    "/doctor_home/doctor_home_service"
                )?.let {
                    it.startPatientAllAppraiseActivity(context as Activity, bean.Card)
                    dialog.cancel()
                }

            }

            // Places the root view at the bottom, at full screen width and with a height that
            // wraps its content. This must run before show so that the layout is applied on first
            // display.
            DialogHelper.setCustomerDialogAttributes(
                dialog,
                rootView,
                Gravity.BOTTOM,
                true,
                true,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.show()
        }
    }
}
