/*
 * Builds the week grid of the schedule, where each list row is one slot index and each column is
 * one day from workArrangeList. Row count comes from the first day's arrange list, and every day
 * must hold at least that many entries, with null marking an empty cell. Each row is sized to the
 * given width with equal-weight day columns, and each cell shows a status label. Tapping a cell
 * refills one PopupWindow, built once in the constructor, with that slot's patients and a
 * date-and-time title, and points its bubble arrow at the cell.
 */
package com.quarovel.doctor_home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.cpiz.android.bubbleview.BubbleLinearLayout;
import com.cpiz.android.bubbleview.BubbleStyle;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.doctor_home.R;
import com.quarovel.doctor_home.bean.WorkArrangeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 排班周视图，父容器列数固定，so创建时候注意与时间列对应
 * 组件布局改变需要改这里和xml
 */
public class WorkWeekAdapter extends BaseAdapter {

    private Context context;
    private List<WorkArrangeInfo> workArrangeList;

    /**
     * Row width in pixels from the caller, applied to each row's llbody.
     */
    private int weekWidth;
    /**
     * Fixed row height of 54dp.
     */
    private int weekHeight;

    /**
     * A single popup, shared by every cell; showPop replaces its title and list before each show.
     */
    private PopupWindow popupWindow;
    private WorkPopAdapter popAdapter;
    //pop组件
    private BubbleLinearLayout bllBody;
    private TextView tvTitle;
    private RecyclerView recyclerView;

    public WorkWeekAdapter(Context context, List<WorkArrangeInfo> workArrangeList, int width) {
        this.context = context;
        this.workArrangeList = workArrangeList;

        this.weekWidth = width;
        weekHeight = SizeUtils.dp2px(54);
        // Runs in the constructor so the popup fields exist before any cell click calls showPop.
        initPop(context);
    }

    @Override
    public int getCount() {
        // Uses the first day's slot count, so workArrangeList must be non-empty, and any shorter
        // day list makes get(position) in getView throw.
        return workArrangeList.get(0).getArrangeArray().size();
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
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.home_item_work_week, null);
            // The number of columns is fixed when the row is first built, so recycled rows assume
            // the day count hasn't changed.
            holder = new ViewHolder(convertView, workArrangeList.size());
            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();

        // Column i shows day i's arrange at this row's slot index.
        for (int i = 0; i < holder.childList.size(); i++) {
            WorkArrangeInfo.Arrange arrange = workArrangeList.get(i).getArrangeArray().get(position);
            // The day's yyyy-MM-dd date is reformatted with Chinese year/month/day markers and two
            // trailing spaces, then the slot time is appended; a null arrange gives only the date.
            String title = TimeUtils.date2String(TimeUtils.string2Date(workArrangeList.get(i).getDate(),"yyyy-MM-dd"),"yyyy年MM月dd日  ") + (arrange == null ? "" : arrange.getTime());
            //hide cells without an arrangement or with status "3"
            if (arrange == null || TextUtils.equals("3", arrange.getStatus())) {
                holder.childList.get(i).tvbody.setVisibility(View.GONE);
            } else {
                // The listener is replaced on every bind, so a recycled cell opens the popup for
                // its current title and patients.
                holder.childList.get(i).tvbody.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When isInvalidClick reports the click as invalid, no popup is opened.
                        if (AntiShakeUtils.isInvalidClick(v))
                            return;
                        showPop(v, title, arrange.getUserArray());
                    }
                });

                holder.childList.get(i).tvbody.setVisibility(View.VISIBLE);
                //状态，显示号源、停诊、预约情况
                holder.childList.get(i).tvbody.setEnabled(true);
                holder.childList.get(i).tvbody.setSelected(false);
                if (TextUtils.equals("1", arrange.getStatus())) {
                    //off
                    holder.childList.get(i).tvbody.setEnabled(false);
                    holder.childList.get(i).tvbody.setText("停诊");
                } else if (TextUtils.equals("0", arrange.getStatus())) {
                    //default
                    holder.childList.get(i).tvbody.setText("余" + arrange.getRemainNum());
                } else if (TextUtils.equals("2", arrange.getStatus())) {
                    //full
                    holder.childList.get(i).tvbody.setSelected(true);
                    holder.childList.get(i).tvbody.setText("满");
                }
            }
        }
        return convertView;
    }

    public class ViewHolder {
        public final View root;
        public final LinearLayout llbody;
        private List<ChildViewHolder> childList;

        public ViewHolder(View root, int count) {
            llbody = root.findViewById(R.id.ll_body);
            //bind each columns to ChildViewHolder
            childList = new ArrayList<>();
            // The row body takes weekWidth by weekHeight, and each column has width 0 with weight
            // 1, so the days share it equally, e.g. 1050px over 7 days gives 150px each.
            llbody.setLayoutParams(new LinearLayout.LayoutParams(weekWidth, weekHeight));
            for (int i = 0; i < count; i++) {
                View body = View.inflate(context, R.layout.home_item_work_week_column, null);
                body.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
                childList.add(new ChildViewHolder(body));
                llbody.addView(body);
            }

            this.root = root;
        }

    }

    public class ChildViewHolder {
        public final View root;
        public final ConstraintLayout clbody;
        public final TextView tvbody;
        public final View viewline;

        public ChildViewHolder(View root) {
            clbody = root.findViewById(R.id.cl_body);
            tvbody = root.findViewById(R.id.tv_body);
            viewline = root.findViewById(R.id.view_line);
            this.root = root;
        }
    }


    /**
     * Creates the popup once, with its patient list wired to a WorkPopAdapter.
     */
    private void initPop(Context context) {
        popupWindow = new PopupWindow(context);
        // A transparent background together with outside-touchable lets a tap outside the popup
        // dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);

        View view = View.inflate(context, R.layout.home_view_pop_work, null);
        bllBody = view.findViewById(R.id.bll_body);
        tvTitle = view.findViewById(R.id.tv_title);
        recyclerView = view.findViewById(R.id.rv_patient);
        popupWindow.setContentView(view);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Full width keeps the bubble spanning the screen, so the arrow offset can be measured
        // against the screen width.
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        popAdapter = new WorkPopAdapter(context);
        recyclerView.setAdapter(popAdapter);
    }

    /**
     * Refills the shared popup with the tapped cell's title and patients, then places it relative
     * to that cell.
     */
    private void showPop(View view, String title, List<WorkArrangeInfo.Arrange.User> list) {
        tvTitle.setText(title);
        popAdapter.removeAll();
        popAdapter.addAll(list);

        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // The arrow offset is the distance from the cell's horizontal centre to the screen's right
        // edge, less 14dp; e.g. screen 1080, cell x 600, width 150 at 3x density gives 1080 - 600
        // - 75 - 42 = 363.
        bllBody.setArrowPosDelta(ScreenUtils.getAppScreenWidth() - location[0] - view.getWidth() / 2 - SizeUtils.dp2px(14));
        // Cells in the lower half of the screen get a downward arrow, and the y offset of minus
        // the full height moves the requested popup top up to the cell's top edge.
        if (location[1] > ScreenUtils.getAppScreenHeight() / 2) {
            //底部
            bllBody.setArrowDirection(BubbleStyle.ArrowDirection.Down);
            popupWindow.showAsDropDown(view, 0, -view.getHeight());
        } else {
            //头部
            bllBody.setArrowDirection(BubbleStyle.ArrowDirection.Up);
            // Cells in the upper half get an upward arrow, and the popup's requested top is moved
            // up to the cell's vertical middle.
            popupWindow.showAsDropDown(view, 0, -view.getHeight() / 2);
        }
    }

}
