/*
 * Binds refund reasons to item_refund_order_reason rows. Checking is handled by
 * BaseMvvmRecycleViewAdapter according to the CheckType and CheckModel given to the constructor.
 * convertView writes the reason's name, and onViewChecked shows or hides the check mark.
 */
package cn.rongcloud.im.custom.widget;

import android.content.Context;
import android.view.View;

import cn.rongcloud.im.R;
import cn.rongcloud.im.custom.bean.RefundOrderReasonBean;
import cn.rongcloud.im.databinding.ItemRefundOrderReasonBinding;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.viewholder.BindingViewHolder;

/**
 * The refund reasons of RefundOrderDialog, the chosen one checked.
 */
public class RefundOrderReasonAdapter2 extends BaseMvvmRecycleViewAdapter<ItemRefundOrderReasonBinding, RefundOrderReasonBean> {

    public RefundOrderReasonAdapter2(Context context, CheckType checkType, CheckModel checkModel) {
        super(context, checkType, checkModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_refund_order_reason;
    }

    @Override
    public void convertView(BindingViewHolder<ItemRefundOrderReasonBinding> holder, int position, RefundOrderReasonBean data) {
        // A null reason shows an empty row.
        holder.getDataBinding().tvName.setText(data == null ? "" : data.getName());
    }

    @Override
    public boolean onViewChecked(ItemRefundOrderReasonBinding binding, boolean isChecked) {
        // INVISIBLE keeps the mark's space, so the name doesn't shift when the check changes.
        binding.imgCheck.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
        return true;
    }
}
