/*
 * Shows the feedback reasons in a two-column multi-select grid and submits the picked ones.
 * processLogic wires the views and asks the view model for the reasons with getFeedback, and
 * onObserve hands the arriving list to the adapter. Ticking or unticking 其他 shows or hides the
 * content box. On submit, the checked reasons' dictCodes go out as one comma-joined string
 * together with the trimmed content, and a true value on Sucessed shows thanks and closes the
 * screen.
 */
package com.quarovel.doctor_mine.view.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.quarovel.base.activity.BaseActivity;
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.doctor_mine.BR;
import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.adapter.FeedbackAdapter;
import com.quarovel.doctor_mine.bean.FeedbackBean;
import com.quarovel.doctor_mine.databinding.ActivityFeedbackSuggestionsBinding;
import com.quarovel.doctor_mine.viewModel.FeedbackSuggestionsViewModel;

import java.util.List;

/**
 * 意见反馈：勾选反馈原因（本地字典 DocFeelBack），选"其他"时填写内容
 */
public class FeedbackSuggestionsActivity extends BaseActivity<ActivityFeedbackSuggestionsBinding, FeedbackSuggestionsViewModel> {
    /**
     * Only feeds the counter text below, as in "57/200".
     */
    private static final int MAX_LENGTH = 200;
    /**
     * Created in processLogic, and the feedbackList observer writes into it, so it must exist
     * before the first list arrives.
     */
    private FeedbackAdapter adapter;

    @Override
    protected void processLogic() {
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true);
        viewDataBinding.llTopBar.tvLeft.setText("意见反馈");
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        adapter = new FeedbackAdapter(this, BaseMvvmRecycleViewAdapter.CheckType.DATA, BaseMvvmRecycleViewAdapter.CheckModel.MULTIPLE);
        viewDataBinding.rvFeedback.setLayoutManager(new GridLayoutManager(this, 2));
        viewDataBinding.rvFeedback.setAdapter(adapter);
        adapter.bindRecycleVew(viewDataBinding.rvFeedback);
        // A tap goes to setChecked, and the checked state kept there is what getCheckedData
        // returns at submit.
        adapter.setOnItemClickListener((a, position) -> adapter.setChecked(position));
        // the content is asked for only with the reason "其他"
        adapter.setClickOtherListener(isChecked ->
                viewDataBinding.rlEditLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE));
        viewDataBinding.etFeedbackContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so the counter follows typing, pasting and deleting; the
                // length counts characters before any trimming.
                viewDataBinding.tvContentLength.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
        viewModel.setActionListener(new FeedbackSuggestionsViewModel.OnClickActionListener() {
            @Override
            public void onSubmitAction() {
                // The selection is read only now, at submit time, so earlier taps need no
                // bookkeeping of their own.
                List<FeedbackBean> checked = adapter.getCheckedData();
                if (checked.isEmpty()) {
                    ToastUtils.showShort("请选择反馈原因");
                    return;
                }
                StringBuilder ids = new StringBuilder();
                boolean other = false;
                for (FeedbackBean bean : checked) {
                    // The separator goes before every code except the first, so codes 3 and 7 give
                    // "3,7" with no leading comma.
                    ids.append(ids.length() == 0 ? "" : ",").append(bean.getDictCode());
                    // Matches by display name, and once one checked reason is 其他 the flag stays
                    // true for the rest of the loop.
                    other |= "其他".equals(bean.getDictName());
                }
                // Trimmed, so a box holding only spaces counts as empty below; the text is sent
                // even when 其他 is not checked.
                String content = viewDataBinding.etFeedbackContent.getText().toString().trim();
                if (other && TextUtils.isEmpty(content)) {
                    ToastUtils.showShort("请填写反馈内容");
                    return;
                }
                // Reached only with at least one reason and, when 其他 is among them, non-empty
                // content; the result comes back on Sucessed.
                viewModel.sendFeedback(ids.toString(), content);
            }
        });
        // The reasons arrive later through feedbackList, which onObserve observes.
        viewModel.getFeedback();
    }

    @Override
    protected void onObserve() {
        viewModel.feedbackList.observe(this, new Observer<List<FeedbackBean>>() {
            @Override
            public void onChanged(List<FeedbackBean> feedbackBeans) {
                adapter.setNewData(feedbackBeans);
            }
        });
        viewModel.Sucessed.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // A false value keeps the screen open with the user's choices in place.
                if (success) {
                    ToastUtils.showShort("感谢您的反馈");
                    finish();
                }
            }
        });
    }

    @Override
    public int getBindingVariable() {
        return BR.feedback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback_suggestions;
    }

    @Override
    protected FeedbackSuggestionsViewModel getViewModel() {
        return new FeedbackSuggestionsViewModel();
    }
}
