/*
 * Shows PatientBean items as rows with a score bar, score text and a set of label tags. The
 * patientType given at construction goes to every row's binding, so one adapter instance renders a
 * single patient type throughout.
 */
package com.quarovel.doctor_patient.adapter;

import android.content.Context;
import android.graphics.Color;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.viewholder.BindingViewHolder;
import com.quarovel.doctor_patient.R;
import com.quarovel.doctor_patient.bean.PatientBean;
import com.quarovel.doctor_patient.databinding.ItemPatient2Binding;

import java.util.ArrayList;
import java.util.List;

public class PatientAdapter extends BaseMvvmRecycleViewAdapter<ItemPatient2Binding, PatientBean> {
    private int patientType;

    public PatientAdapter(Context mContext, int patientType) {
        super(mContext);
        this.patientType = patientType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_patient2;
    }

    @Override
    public void convertView(BindingViewHolder<ItemPatient2Binding> holder, int position, PatientBean node) {
        holder.setIsRecyclable(false);  //默认为true(可以复用)，设置为false则避免复用
        holder.getDataBinding().setPatient(node);
        holder.getDataBinding().setPatientType(patientType);

        // A null or non-numeric evaluation throws here and leaves score at 0. Example: "87.5"
        // gives progress 87 and text "87.5%", while 0, a negative value or an unparsable value
        // fills the bar to 100 and leaves the text empty.
        float score = 0;
        try {
            score = Float.parseFloat(node.getAllEvaluation());
        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.getDataBinding().mrbScore.setMax(100);
        holder.getDataBinding().mrbScore.setProgress(score <= 0 ? 100 : (int) (score));
        holder.getDataBinding().tvScore.setText(score <= 0 ? "" : score + "%");
        // Tag texts are the label names in list order. With a null list, the tag view is not
        // touched for this row.
        if (node.getArraypatientLabelList() != null) {
            List<String> labels = new ArrayList<>();
            labels.clear();
            for (PatientBean.LabelBean bean : node.getArraypatientLabelList()) {
                labels.add(bean.getLableName());
            }
            holder.getDataBinding().cflLabel.setTags(labels, R.drawable.shape_light_blue_bg_corner_12, Color.parseColor("#5A91EC"));
        }
    }
}
