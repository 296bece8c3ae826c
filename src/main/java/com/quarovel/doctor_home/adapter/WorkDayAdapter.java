/*
 * Builds the day view of the schedule, with one row per Arrange (time slot) and one cell per
 * patient in that slot. The constructor fixes a single row width for every row from the busiest
 * slot. getView inflates a fresh row each call, and the ViewHolder constructor does all the
 * binding: it adds a cell for each user and sizes the row. Tapping a cell opens
 * WorkDayPatientDialogHelper with a per-cell UnPeekLiveData, and the observer on it writes the new
 * patient sign back to the user and recolors the name.
 */
package com.quarovel.doctor_home.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SizeUtils;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.base.utils.EmptyUtils;
import com.quarovel.doctor_home.R;
import com.quarovel.doctor_home.bean.WorkArrangeInfo;
import com.quarovel.doctor_home.dialog.WorkDayPatientDialogHelper;

import java.util.List;

/**
 * 排班表（日）适配器
 */
public class WorkDayAdapter extends BaseAdapter {

    /**
     * Declared as Activity, but ViewHolder casts it to AppCompatActivity to observe LiveData, so
     * callers must pass an AppCompatActivity or binding a row with patients throws
     * ClassCastException.
     */
    private Activity context;
    private List<WorkArrangeInfo.Arrange> arrangeList;
    /**
     * Row width in pixels, the same for every row and applied to each row root in ViewHolder.
     */
    private int weekWidth;

    public WorkDayAdapter(Activity context, List<WorkArrangeInfo.Arrange> arrangeList, int width) {
        this.context = context;
        this.arrangeList = arrangeList;
        // column ends as the largest patient count of any slot; getUserArray() is dereferenced
        // here without a check, so every Arrange needs a non-null user list.
        int column = 0;
        for (WorkArrangeInfo.Arrange arrange : arrangeList) {
            if (arrange.getUserArray().size() > column)
                column = arrange.getUserArray().size();
        }
        // Example: slots with 2, 5 and 3 patients give column 5; at 3x density dp2px(64) is 192,
        // so w is 960 and a width of 1080 wins, while 6 patients give 1152 and override it. An
        // empty list leaves column 0, so width is used.
        int w = SizeUtils.dp2px(64) * column;
        weekWidth = w > width ? w : width;
    }

    @Override
    public int getCount() {
        // One row per time slot.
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

        // a new row view is inflated each time
        convertView = View.inflate(context, R.layout.home_item_work_week, null);
        // The holder isn't stored or tagged; building it is the whole bind step, because its
        // constructor adds the cells and sets the row size.
        new ViewHolder(convertView, arrangeList.get(position), position);
        return convertView;
    }

    public class ViewHolder {
        public final View root;
        public final LinearLayout llbody;

        public ViewHolder(View root, WorkArrangeInfo.Arrange arrange, int position) {
            llbody = root.findViewById(R.id.ll_body);
            //every body view
            if (!EmptyUtils.isEmpty(arrange.getUserArray())) {
                for (int i = 0; i < arrange.getUserArray().size(); i++) {
                    WorkArrangeInfo.Arrange.User user = arrange.getUserArray().get(i);
                    View body = View.inflate(context, R.layout.home_item_work_day_column, null);
                    ChildViewHolder holder = new ChildViewHolder(body);
                    holder.tvname.setText(user.getName());
                    // The name color comes from the user's patient sign, with the view's current
                    // text color passed in.
                    holder.tvname.setTextColor(user.getPatientSignColor(holder.tvname.getCurrentTextColor()));
                    holder.tvsexage.setText(user.getSex() + " " + user.getAge());
                    //绑定数据
                    holder.tvmessagestate.setSelected(!TextUtils.equals("1", user.getIsAppReg()));
                    // A new LiveData per cell, observed on the activity's lifecycle and passed to
                    // the dialog; any value set on it updates this user's sign and redraws the
                    // name color.
                    UnPeekLiveData<String> patientSignResult = new UnPeekLiveData<>();
                    patientSignResult.observe((AppCompatActivity) context, s->{
                        user.setPatientSign(s);
                        holder.tvname.setTextColor(user.getPatientSignColor(holder.tvname.getCurrentTextColor()));
                    });
                    // A final copy of the loop index, so the click listener can send the cell's
                    // column index along with the row position.
                    int index = i;
                    body.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            WorkDayPatientDialogHelper.show("1".equals(user.getIsAppReg()), position, index, context, user, patientSignResult,
                                    "1".equals(user.getIsEvaluated()),
                                    user.getOrderId(), "1".equals(user.getCanEvaluated()));
                        }
                    });
                    llbody.addView(body);
                }
            }

            // Every row gets weekWidth by 58dp, so rows with fewer patients still line up with the
            // widest one.
            root.setLayoutParams(new LinearLayout.LayoutParams(weekWidth, SizeUtils.dp2px(58)));
            this.root = root;
        }
    }

    public class ChildViewHolder {
        public final View root;
        public final TextView tvname;
        public final TextView tvsexage;
        public final TextView tvmessagestate;

        public ChildViewHolder(View root) {
            tvname = root.findViewById(R.id.tv_name);
            tvsexage = root.findViewById(R.id.tv_sex_age);
            tvmessagestate = root.findViewById(R.id.tv_message_state);
            this.root = root;
        }
    }

}
