/*
 * Fills the time column beside the schedule grid, one row per Arrange, showing its begin time,
 * patient count and a status label. Rows are recycled through a ViewHolder kept in the view tag.
 * Because a reused row keeps its old state, getView first resets enabled, selected and visibility
 * flags, then applies one status branch: "1" disables the row and hides the count, "2" marks it
 * selected with the full label, and any other value shows the remaining count.
 */
package com.quarovel.doctor_home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quarovel.doctor_home.R;
import com.quarovel.doctor_home.bean.WorkArrangeInfo;

import java.util.List;

/**
 * 排班时间列适配器
 */
public class WorkFirstColumnAdapter extends BaseAdapter {

    private Context context;
    private List<WorkArrangeInfo.Arrange> arrangeList;

    public WorkFirstColumnAdapter(Context context, List<WorkArrangeInfo.Arrange> arrangeList) {
        this.context = context;
        this.arrangeList = arrangeList;
    }

    @Override
    public int getCount() {
        return arrangeList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {

        ViewHolder holder;
        // Inflate and tag a holder only for a new row; a recycled row reuses the holder from its
        // tag.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.home_item_work_first_column, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();

        // Reset to defaults, because a recycled row may still be disabled, selected or have its
        // count hidden from an earlier slot, and the branches below only set what differs.
        holder.llbody.setEnabled(true);
        holder.llbody.setSelected(false);
        holder.tvnum.setVisibility(View.VISIBLE);//号源
        holder.tvstate.setEnabled(true);
        holder.tvstate.setSelected(false);

        WorkArrangeInfo.Arrange arrange = arrangeList.get(position);
        //绑定数据
        holder.tvtime.setText(arrange.getBeginTime());//时间
        // TextUtils.equals tolerates a null status, which falls through to the default branch.
        if (TextUtils.equals("1", arrange.getStatus())) {
            //off
            holder.llbody.setEnabled(false);
            // The count is hidden rather than filled, so the off branch never reads
            // getUserArray().
            holder.tvnum.setVisibility(View.GONE);//号源
            holder.tvstate.setEnabled(false);
            holder.tvstate.setText("停诊");
        } else if (TextUtils.equals("2", arrange.getStatus())) {
            //full
            holder.llbody.setSelected(true);
            // The count is the size of the slot's user list, e.g. three users show "3"; this and
            // the default branch require a non-null list.
            holder.tvnum.setText(arrange.getUserArray().size() + "");
            holder.tvnum.setSelected(true);
            holder.tvstate.setText("满");
            holder.tvstate.setSelected(true);
        } else {
            //default
            holder.tvnum.setText(arrange.getUserArray().size() + "");
            holder.tvnum.setSelected(false);
            // Shows the remaining count after the prefix, e.g. getRemainNum() of 4 gives "余4".
            holder.tvstate.setText("余" + arrange.getRemainNum());
        }
        return convertView;
    }

    public class ViewHolder {
        public final View root;
        public final TextView tvtime;
        public final TextView tvnum;
        public final TextView tvstate;
        public final LinearLayout llbody;
        public final View viewline;

        public ViewHolder(View root) {
            tvtime = root.findViewById(R.id.tv_time);
            tvnum = root.findViewById(R.id.tv_num);
            tvstate = root.findViewById(R.id.tv_state);
            llbody = root.findViewById(R.id.ll_body);
            viewline = root.findViewById(R.id.view_line);
            this.root = root;
        }
    }

}
