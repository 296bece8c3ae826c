/*
 * Shows a user's bank cards in a RecyclerView, choosing a layout per item from its isDefault flag.
 * Items with isDefault equal to 1 get a card row with bank name, masked number, bank logo loaded
 * by Glide and a background picked from backColor. Every other item gets a plain row that opens
 * AddBankCardActivity. setData or addData fill the adapter's own list and refresh the whole view.
 * Card row clicks go to the onBankClickListener given to the constructor.
 */
package com.quarovel.doctor_mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.bean.BankCardBean;
import com.quarovel.doctor_mine.view.activity.AddBankCardActivity;

import java.util.ArrayList;
import java.util.List;

public class BankCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * May be null; card row clicks are then ignored.
     */
    private onBankClickListener listener;
    /**
     * Created empty in the constructor and owned by the adapter; setData and addData copy callers'
     * elements into it.
     */
    private List<BankCardBean> bankCardBeanList;
    /**
     * View type ids returned by getItemViewType and tested in onCreateViewHolder.
     */
    private int VIEW_TYPE_BANK_CARD = 1;
    private int VIEW_TYPE_ADD_CARD = 2;
    private Context mContext;
    /**
     * backColor codes compared as strings: "1" blue, "2" green, "4" red; any other value falls
     * back to blue.
     */
    private String BLUE_CARD_BG = "1";//蓝色卡背景
    private String GREEN_CARD_BG = "2";//绿色卡背景
    private String RED_CARD_BG = "4";//红色卡背景

    public BankCardAdapter(Context context,onBankClickListener listener) {
        this.listener = listener;
        this.mContext = context;
        bankCardBeanList = new ArrayList<>();
    }

    /**
     * Returns only the last four characters, e.g. "6222021234" gives "1234"; the input must be
     * non-null and at least four characters long, or substring throws.
     */
    private static String BankCardHide(String bankCard) {
        String lastNum = bankCard.substring(bankCard.length() - 4);
       return lastNum;
    }

    /**
     * Clears before copying, so the list ends up matching the argument exactly; a null argument
     * makes addAll throw after the clear.
     */
    public void setData(List<BankCardBean> bankCardBeanList) {
        this.bankCardBeanList.clear();
        this.bankCardBeanList.addAll(bankCardBeanList);
        notifyDataSetChanged();
    }

    /**
     * Appends without removing, so passing the same items twice shows them twice.
     */
    public void addData(List<BankCardBean> bankCardBeanList) {
        this.bankCardBeanList.addAll(bankCardBeanList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Only an isDefault of exactly 1 gives the card layout; 0 or any other value gives the
        // add-card layout.
        if (bankCardBeanList.get(position).getIsDefault() == 1) {
            return VIEW_TYPE_BANK_CARD;
        } else {
            return VIEW_TYPE_ADD_CARD;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == VIEW_TYPE_BANK_CARD) {
            View mView = LayoutInflater.from(mContext).inflate(R.layout.item_bank_card, viewGroup, false);
            return new BankCardHolder(mView);
        } else {
            View mView = LayoutInflater.from(mContext).inflate(R.layout.item_bank_card_default, viewGroup, false);
            return new DefaultHolder(mView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // Read before the type check, so both row kinds need an item at this position.
        final BankCardBean bankCardBean = bankCardBeanList.get(i);
        if (viewHolder instanceof BankCardHolder) {
            BankCardHolder mHolder = (BankCardHolder) viewHolder;
            mHolder.tvBankName.setText(bankCardBean.getBankName());
            // E.g. bankNo "6222021234" is shown as "*** *** *** 1234".
            mHolder.tvBankNo.setText("*** *** *** "+BankCardHide(bankCardBean.getBankNo()));
            Glide.with(mContext).load(bankCardBean.getImage()).into(mHolder.ivBank);
            // Calling equals on the constant means a null backColor also reaches the blue
            // fallback.
            if (BLUE_CARD_BG.equals(bankCardBean.getBackColor())) {
                mHolder.clCard.setBackgroundResource(R.drawable.shape_bank_blue_bg_corner_5);
            } else if (RED_CARD_BG.equals(bankCardBean.getBackColor())) {
                mHolder.clCard.setBackgroundResource(R.drawable.shape_bank_red_bg_corner_5);
            } else if (GREEN_CARD_BG.equals(bankCardBean.getBackColor())) {
                mHolder.clCard.setBackgroundResource(R.drawable.shape_bank_green_bg_corner_5);
            } else {
                mHolder.clCard.setBackgroundResource(R.drawable.shape_bank_blue_bg_corner_5);
            }
            // Captures the bean bound now; a recycled holder gets a new listener on each bind, so
            // clicks report the current item.
            mHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   if (listener!=null){
                       listener.onBankCardClick(bankCardBean);//点击底部银行卡列表项
                   }
                }
            });
        } else {
            DefaultHolder mHolder = (DefaultHolder) viewHolder;
            // This row ignores its bean's data and only starts the add-card screen from mContext.
            mHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, AddBankCardActivity.class));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return bankCardBeanList != null ? bankCardBeanList.size() : 0;
    }

    /**
     * Looks up the four views once per inflated item_bank_card view so binds only set their
     * contents.
     */
    public static class BankCardHolder extends RecyclerView.ViewHolder {
        private TextView tvBankName;
        private TextView tvBankNo;
        private ImageView ivBank;
        private ConstraintLayout clCard;


        public BankCardHolder(@NonNull View itemView) {
            super(itemView);
            tvBankName = itemView.findViewById(R.id.tv_bank);
            tvBankNo = itemView.findViewById(R.id.tv_bank_Num);
            ivBank = itemView.findViewById(R.id.iv_bank);
            clCard = itemView.findViewById(R.id.cl_card_bg);
        }
    }

    /**
     * Has no fields; its click handler is attached in onBindViewHolder.
     */
    public static class DefaultHolder extends RecyclerView.ViewHolder {
        public DefaultHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * 点击底部银行卡列表项
     */
    public interface onBankClickListener {
        /**
         * Receives the bean bound to the clicked card row.
         */
        void onBankCardClick(BankCardBean bankCard);
    }
}
