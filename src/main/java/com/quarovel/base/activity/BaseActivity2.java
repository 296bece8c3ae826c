package com.quarovel.base.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.BarUtils;
import com.quarovel.base.R;

/**
 * A {@link BaseActivity} with a top bar: the left text (with a back arrow) and the middle text.
 * The bar is the one the layout includes (the views with ids tv_left and tv_middle); a layout
 * without one gets the base's own bar when it gives a left or middle text. Clicking the left text
 * calls onLeftClick(), which finishes the screen.
 */
public abstract class BaseActivity2<B extends ViewDataBinding, VM extends ViewModel> extends BaseActivity<B, VM> {

    @Override
    B inflateBinding() {
        BarUtils.setStatusBarLightMode(this, isStatusBarLightMode());
        setContentView(R.layout.base_activity_top_bar);
        ViewGroup content = findViewById(R.id.base_fl_content);
        B binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), content, true);

        String leftText = getLeftText();
        String middleText = getMiddleText();
        View bar = binding.getRoot();
        if (bar.findViewById(R.id.tv_left) == null && (leftText != null || middleText != null)) {
            bar = findViewById(R.id.base_top_bar);
            bar.setVisibility(View.VISIBLE);
        }
        TextView tvLeft = bar.findViewById(R.id.tv_left);
        TextView tvMiddle = bar.findViewById(R.id.tv_middle);
        if (tvLeft != null) {
            if (leftText != null) {
                tvLeft.setText(leftText);
            }
            tvLeft.setOnClickListener(v -> onLeftClick());
        }
        if (tvMiddle != null && middleText != null) {
            tvMiddle.setText(middleText);
        }
        return binding;
    }

    /**
     * The text beside the back arrow; null leaves the bar's own text.
     */
    protected String getLeftText() {
        return null;
    }

    /**
     * The title in the middle of the bar; null leaves the bar's own text.
     */
    protected String getMiddleText() {
        return null;
    }

    protected void onLeftClick() {
        finish();
    }

    /**
     * Dark status bar icons, for a light top bar.
     */
    protected boolean isStatusBarLightMode() {
        return true;
    }
}
