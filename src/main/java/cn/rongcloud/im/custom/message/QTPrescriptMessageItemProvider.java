/*
 * Draws a prescription card with patient name, first diagnosis and one row per drug, and opens the
 * prescription as a web page on tap. newView inflates the card at full screen width and attaches a
 * ViewHolder that bindView reads from the tag. bindView rebuilds the drug rows on every bind
 * through createRpView. The conversation summary is a fixed bracketed label.
 */
package cn.rongcloud.im.custom.message;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.rongcloud.im.R;

import com.blankj.utilcode.util.LogUtils;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.base.utils.ScreenUtils;
import com.quarovel.webview.WebviewActivity;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

/**
 * Centered with no portrait, read state or sender name, so the card spans the list rather than
 * sitting in a bubble.
 */
@ProviderTag(messageContent = QTPrescriptMessage.class,
        showReadState = false,
        centerInHorizontal = true,
        showPortrait = false,
        showSummaryWithName = false)
public class QTPrescriptMessageItemProvider extends IContainerItemProvider.MessageProvider<QTPrescriptMessage> {
    private static final String TAG = "QTPrescriptMessageItemProvider";
    private static final String DEFAULT_SUMMARY = "[处方单]";


    @Override
    @Deprecated
    public Spannable getContentSummary(QTPrescriptMessage QTPrescriptMessage) {
        // This overload supplies no summary; the Context overload returns the fixed label.
        return null;
    }

    @Override
    public Spannable getContentSummary(Context context, QTPrescriptMessage prescriptMessage) {
        return new SpannableString(DEFAULT_SUMMARY);
    }


    @Override
    public void onItemClick(View view, int i, QTPrescriptMessage prescriptMessage, UIMessage uiMessage) {
        // A tap flagged invalid by AntiShakeUtils returns before navigation.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        // The page address is a fixed base with the recipe's msgKey appended, so a null recipe
        // bean throws here before the log line runs.
        WebviewActivity.startCommonWeb(view.getContext(),"处方单","https://app.example:8102/"+prescriptMessage.getRecipeBean().getMsgKey());
        LogUtils.dTag(TAG, "onItemClick() called with: view = [" + view + "], i = [" + i + "], message = [" + prescriptMessage + "], uiMessage = [" + uiMessage + "]");
    }


    @Override
    public void bindView(View v, int position, QTPrescriptMessage content, UIMessage message) {
        ViewHolder holder = (ViewHolder) v.getTag();
        // Requires a recipe bean with patient info and at least one diagnosis. get(0) on an empty
        // diagnosis list throws IndexOutOfBoundsException, and only the first diagnosis is ever
        // shown.
        holder.tvName.setText(content.getRecipeBean().getPatInfoBean().getName());
        holder.tvZd.setText(content.getRecipeBean().getDiagnosticBeanList().get(0).getICDName());
        holder.tvZd.setText(content.getRecipeBean().getDiagnosticBeanList().get(0).getICDName());
        // Old rows are cleared first so a reused view does not stack rows. Binding a three-drug
        // message and then a two-drug one leaves two rows, not five.
        holder.llRp.removeAllViews();
        for (QTPrescriptMessage.RecipeBean.RecipeInfoBean recipeInfoBean : content.getRecipeBean().getRecipeInfoBeanList()) {
            holder.llRp.addView(createRpView(v.getContext(), recipeInfoBean));
        }

    }

    @Override
    public View newView(Context context, ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_message_recipe, null);
        // Forces the card to the full screen width with wrap-content height, overriding whatever
        // the parentless inflation gave.
        view.setLayoutParams(new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth(),ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setTag(new ViewHolder(view));
        return view;
    }

    /**
     * 生成处方药品view
     */
    View createRpView(Context context,QTPrescriptMessage.RecipeBean.RecipeInfoBean recipeInfoBean){
        // A new row view is inflated for each drug on each bind; rows are not reused.
        View view = LayoutInflater.from(context).inflate(R.layout.item_message_rp, null);
        TextView tvYpName = view.findViewById(R.id.tv_yp_name);
        TextView tvYpNum = view.findViewById(R.id.tv_yp_num);
        TextView tvYpSku = view.findViewById(R.id.tv_yp_sku);
        tvYpName.setText(recipeInfoBean.getTariffName());
        // The count is prefixed with a multiplication sign, so a count of 2 shows "×2".
        tvYpNum.setText("×"+recipeInfoBean.getCount());
        // The spec is shown after a fixed label prefix.
        tvYpSku.setText("规格："+recipeInfoBean.getSpec());
        return view;
    }

    private static class ViewHolder {
        ConstraintLayout clRoot;
        TextView tvName;
        TextView tvZd;
        LinearLayout llRp;
        /**
         * All four lookups happen once, when newView creates the holder.
         */
        private ViewHolder(View view) {
            clRoot = view.findViewById(R.id.cl_root);
            tvName = view.findViewById(R.id.tv_name);
            tvZd = view.findViewById(R.id.tv_zd);
            llRp = view.findViewById(R.id.ll_rp);
        }
    }
}
