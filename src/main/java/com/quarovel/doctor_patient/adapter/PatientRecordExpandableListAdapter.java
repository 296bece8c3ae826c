/*
 * Feeds an ExpandableListView with patient records. Each PatientRecordBean is a group whose header
 * shows its report date, and its record array supplies the child rows. The adapter keeps the list
 * it was given, so setGroup and addNewData change what is shown and then notify the view. One
 * recordId, fixed at construction, applies to every child and decides where a tap leads: two codes
 * open a web page, and four others each open their own detail activity.
 */
package com.quarovel.doctor_patient.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.common.CommonWebActivity;
import com.quarovel.doctor_patient.R;
import com.quarovel.doctor_patient.bean.PatientRecordBean;
import com.quarovel.doctor_patient.view.activity.DiagnosisTreatmentDetailActivity;
import com.quarovel.doctor_patient.view.activity.InpDocAdviceDetailActivity;
import com.quarovel.doctor_patient.view.activity.InpEcaseDetailActivity;
import com.quarovel.doctor_patient.view.activity.MedicalRecordDetailActivity;

import java.util.List;

public class PatientRecordExpandableListAdapter extends BaseExpandableListAdapter {

    //定义组和孩子的数据

    private List<PatientRecordBean> group;
    /**
     * Record-type code shared by all children. The child click handler compares it against fixed
     * codes, and a code that matches none of them makes taps do nothing.
     */
    private String recordId;
    private Context mContext;

    public PatientRecordExpandableListAdapter(Context context, List<PatientRecordBean> group, String recordId) {
        super();
        this.group = group;
        this.recordId = recordId;
        this.mContext = context;
    }

    public List<PatientRecordBean> getGroup() {
        return group;
    }

    public void setGroup(List<PatientRecordBean> group) {
        this.group = group;
        notifyDataSetChanged();
    }

    /**
     * Appends to the list held right now, which is the caller's own list object when it came from
     * the constructor or setGroup, so that caller list grows too.
     */
    public void addNewData(List<PatientRecordBean> patientArrayListBeans) {
        group.addAll(patientArrayListBeans);
        notifyDataSetChanged();
    }

    /**
     * 总的组数
     */
    @Override
    public int getGroupCount() {
        return group.size();
    }

    /**
     * 返回每组中子元素的个数
     */
    @Override
    public int getChildrenCount(int i) {
        // Group index i must be in range and its record array must be non-null, or this call
        // throws.
        return group.get(i).getRecordArray().size();
    }

    /**
     * 返回组元素
     */
    @Override
    public Object getGroup(int i) {
        return group.get(i);
    }

    /**
     * 返回子元素
     */
    @Override
    public Object getChild(int i, int j) {
        return group.get(i).getRecordArray().get(j);
    }

    /**
     * Ids are plain positions. With hasStableIds false, the list view does not rely on them to
     * track items across data changes.
     */
    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public long getChildId(int i, int j) {
        return j;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int i, boolean isExpanded, View view, ViewGroup viewGroup) {
        RecordDateViewHolder groupViewHolder;
        // Holder pattern: a new row is inflated and its TextView is cached in the tag, while a
        // recycled row reuses the cached view, so only the text is reset.
        if (view == null) {
            groupViewHolder = new RecordDateViewHolder();
            view = View.inflate(mContext, R.layout.item_patient_record_date_array, null);
            groupViewHolder.group_name = view.findViewById(R.id.tv_record_date);
            view.setTag(groupViewHolder);

        } else {
            groupViewHolder = (RecordDateViewHolder) view.getTag();
        }
        PatientRecordBean recordBean = group.get(i);

        groupViewHolder.group_name.setText(recordBean.getReportDate());
        return view;
    }

    @Override
    public View getChildView(int i, int j, boolean b, View view, ViewGroup viewGroup) {
        RecordDetailViewHolder childViewHolder;
        // Same holder pattern as the group rows, looking up every child view once per inflated
        // row.
        if (view == null) {
            childViewHolder = new RecordDetailViewHolder();
            view = View.inflate(mContext, R.layout.item_patient_record, null);
            childViewHolder.child_hospital = view.findViewById(R.id.tv_hospital);
            childViewHolder.child_title = view.findViewById(R.id.tv_record_title);
            childViewHolder.child_patient = view.findViewById(R.id.tv_patient);
            childViewHolder.child_detail = view.findViewById(R.id.tv_record_detail);
            childViewHolder.child_doctor = view.findViewById(R.id.tv_doctor);
            childViewHolder.child_dep = view.findViewById(R.id.tv_doctor_dep);
            childViewHolder.child_body = view.findViewById(R.id.cl_body);
            view.setTag(childViewHolder);
        } else {
            childViewHolder = (RecordDetailViewHolder) view.getTag();
        }
        // Read on every call because recycled rows get rebound to other positions. The click
        // listener below captures this instance.
        PatientRecordBean.PatientRecordDataBean detailContent = group.get(i).getRecordArray().get(j);

        childViewHolder.child_patient.setText(detailContent.getName());
        childViewHolder.child_title.setText(detailContent.getTitle());
        childViewHolder.child_hospital.setText(detailContent.getOrgName());
        childViewHolder.child_doctor.setText(detailContent.getDocName());
        childViewHolder.child_dep.setText(detailContent.getDepName());

        //按记录类型跳转至对应详情
        childViewHolder.child_body.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh listener is set on every bind, so a recycled row never opens the record
                // it showed before. Rapid repeat taps that the utility flags are dropped here.
                if (AntiShakeUtils.isInvalidClick(v)) {
                    return;
                }
                // For these two codes, the record's URL opens in CommonWebActivity under the
                // record title, with appType=1 appended after an ampersand. An empty or null URL
                // only shows a toast.
                if ("JCJL01".equals(recordId) || "JYJL01".equals(recordId)) {
                    if (!TextUtils.isEmpty(detailContent.getUrl())) {
                        //增加参数
                        CommonWebActivity.Companion.startCommonWeb(mContext, detailContent.getTitle(), detailContent.getUrl() + "&appType=1");
                    } else {
                        ToastUtils.showLong("暂无详情");
                    }
                } else {
                    if ("ZLJL01".equals(recordId)) {
                        // The diagnosis detail screen gets the GUID as registerId and the whole
                        // record bean as detailContent. The other three screens receive only the
                        // GUID, as caseId.
                        Intent intent = new Intent(mContext, DiagnosisTreatmentDetailActivity.class);
                        intent.putExtra("registerId", detailContent.getGUID());
                        ActivityUtils.startActivity(intent.putExtra("detailContent", detailContent));
                    } else if ("BLJL01".equals(recordId)) {
                        ActivityUtils.startActivity(new Intent(mContext, MedicalRecordDetailActivity.class).putExtra("caseId", detailContent.getGUID()));
                    } else if ("ZYBL01".equals(recordId)) {
                        ActivityUtils.startActivity(new Intent(mContext, InpEcaseDetailActivity.class).putExtra("caseId", detailContent.getGUID()));
                    } else if ("ZYYZ01".equals(recordId)) {
                        ActivityUtils.startActivity(new Intent(mContext, InpDocAdviceDetailActivity.class).putExtra("caseId", detailContent.getGUID()));
                    }
                }
            }
        });
        return view;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }

    static class RecordDetailViewHolder {
        TextView child_hospital;
        TextView child_title;
        TextView child_patient;
        TextView child_detail;
        TextView child_doctor;
        TextView child_dep;
        ViewGroup child_body;
    }

    static class RecordDateViewHolder {
        TextView group_name;
    }

}
