/*
 * Shows feedback reasons in a checkable list built on the base adapter with the given CheckType
 * and CheckModel. Each FeedbackBean is bound to item_feedback, and when a reason's checked state
 * changes the bean is updated. If that reason is named "其他", a registered listener is also told.
 */
package com.quarovel.doctor_mine.adapter;

import android.content.Context;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.viewholder.BindingViewHolder;
import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.bean.FeedbackBean;
import com.quarovel.doctor_mine.databinding.ItemFeedbackBinding;

public class FeedbackAdapter extends BaseMvvmRecycleViewAdapter<ItemFeedbackBinding, FeedbackBean> {

    /**
     * Public and may stay null; onDataChecked then skips the notification.
     */
    public OnClickOtherReasonsListener clickOtherListener; //点击其他反馈原因的选框监听

    public FeedbackAdapter(Context context, CheckType checkType, CheckModel checkModel) {
        super(context, checkType, checkModel);
    }

    public void setClickOtherListener(OnClickOtherReasonsListener clickOtherListener) {
        this.clickOtherListener = clickOtherListener;
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_feedback;
    }

    @Override
    public void convertView(BindingViewHolder<ItemFeedbackBinding> holder, int position, FeedbackBean feedback) {
        holder.getDataBinding().setFeedback(feedback);
    }

    @Override
    public FeedbackBean onDataChecked(FeedbackBean data, boolean isChecked) {
        // Stores the new state on the bean before any notification, so the listener sees the
        // updated data.
        data.setChecked(isChecked);
        //当选择的是"其他"时，主动设置"其他"的选框
        if ("其他".equals(data.getDictName())){
            if (clickOtherListener!= null){
                clickOtherListener.onOtherListener(isChecked);
            }
        }
        // Returns the same bean it was given, now carrying the new state.
        return data;
    }

    public interface OnClickOtherReasonsListener {
        void onOtherListener(Boolean isChecked);
    }


}
