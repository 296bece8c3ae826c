/*
 * Shows the given bank cards in a full-width sheet at the bottom of the screen and hands the
 * tapped card to a callback set by the caller. The constructor builds the window, then initView
 * wires the list, the close icon and the fee tip, and only after that is the list filled. Tapping
 * a card reports it and closes the dialog; the close icon or a touch outside closes it without a
 * report.
 */
package com.quarovel.doctor_mine.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.adapter.BankCardListDialogAdapter;
import com.quarovel.doctor_mine.bean.BankCardBean;

import java.util.List;

/**
 * 拓展名：弹窗
 * 功能描述：银行卡选择
 */
public class BankCardListDialog extends Dialog implements View.OnClickListener, BaseMvvmRecycleViewAdapter.OnItemClickListener {
    private Context mContext;
    /**
     * Stays null until setOnConfirmListener is called; while it is null, tapping a card neither
     * reports the card nor closes the dialog.
     */
    private OnDismissListener listener;
    private BankCardListDialogAdapter bankAdapter;
    private RecyclerView rvBankCard;
    private ImageView ivClose;
    private TextView tvTips;

    public BankCardListDialog(Context context, List<BankCardBean> list) {
        super(context, R.style.CustomDialog);
        mContext = context;
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_bank_card, null));
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置
        // The decor view's default padding would leave margins, so it is cleared to let the
        // MATCH_PARENT width below reach both screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;  //设定宽度
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
        // Must come after setContentView, because findViewById searches the content just set, and
        // before setNewData, because the adapter is created here.
        initView();
        bankAdapter.setNewData(list);//添加数据
        rvBankCard.requestLayout();//重新请求位置
    }

    private void initView() {
        bankAdapter = new BankCardListDialogAdapter(mContext);
        rvBankCard = findViewById(R.id.rv_western_medicine);
        rvBankCard.setLayoutManager(new LinearLayoutManager(mContext));
        rvBankCard.setAdapter(bankAdapter);
        bankAdapter.bindRecycleVew(rvBankCard);

        ivClose = findViewById(R.id.iv_close);
        ivClose.setOnClickListener(this);

        tvTips = findViewById(R.id.tv_tips);
        bankAdapter.setOnItemClickListener(this);

        // The gray colour and the strikethrough apply only to the "10.6%" piece appended just
        // before them; appendSpace(60) puts a 60-pixel gap after the label, and create() sets the
        // result on tvTips.
        SpanUtils.with(tvTips)
                .append("提现费率")
                .appendSpace(60)
                .append("限时优惠5.6%（")
                .append("10.6%")
                .setForegroundColor(Color.GRAY)
                .setStrikethrough()
                .append("）")
                .create();
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_close) { // 关闭
            dismiss();
        }
    }

    public void setOnConfirmListener(OnDismissListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(BaseMvvmRecycleViewAdapter<?, ?> adapter, int position) {
        if (null != listener) {
            // position indexes the adapter's data list, which holds the BankCardBean items passed
            // to setNewData; the callback runs before dismiss().
            listener.onDismissClick((BankCardBean) adapter.getDataList().get(position));
            dismiss();
        }
    }

    /**
     * Declared inside the dialog, this name hides the OnDismissListener inherited from
     * DialogInterface, so outside code refers to it as BankCardListDialog.OnDismissListener.
     */
    public interface OnDismissListener {
        void onDismissClick(BankCardBean bean);
    }
}
