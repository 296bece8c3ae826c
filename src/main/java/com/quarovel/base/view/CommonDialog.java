/*
 * Builder only stores what the caller sets, and build inflates the layout and passes itself to the
 * private constructor. The constructor finds the views, applies the texts, button labels,
 * visibility and cancel flags, and installs the click handlers. Those handlers read the extra
 * field and the content view's text when clicked, not when built, so setExtra, showWithExtra and
 * setContent all change what the confirm listener receives. setTitle and setContent can also
 * update a dialog that is already built.
 */
package com.quarovel.base.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.quarovel.base.R;

/**
 * A dialog with a title, a content text and cancel/confirm buttons, made by {@link Builder}.
 * A layout given to build(int) takes the views it has of base_tv_title, base_tv_content,
 * base_tv_cancel and base_tv_confirm. An empty title or content is hidden. Without a listener a
 * button just closes the dialog; with one, the listener decides.
 */
public class CommonDialog extends Dialog {

    public interface DialogConfirmListener {
        /**
         * @param extra   the object last given to setExtra/showWithExtra
         * @param content the text of the content view
         */
        void onConfirm(CommonDialog dialog, Object extra, String content);
    }

    public interface DialogCancelListener {
        void onCancel(CommonDialog dialog);
    }

    /**
     * Either may be null when the layout lacks that id; setText then does nothing.
     */
    private final TextView tvTitle;
    private final TextView tvContent;
    /**
     * Null until setExtra or showWithExtra; nothing resets it, so it keeps its value across shows.
     */
    private Object extra;

    private CommonDialog(Builder builder, @LayoutRes int layoutId) {
        super(builder.context, R.style.base_Dialog);
        // Inflating with no parent means the root's layout_ size attributes are not applied.
        View view = LayoutInflater.from(builder.context).inflate(layoutId, null);
        setContentView(view);
        tvTitle = view.findViewById(R.id.base_tv_title);
        tvContent = view.findViewById(R.id.base_tv_content);
        setTitle(builder.title);
        setContent(builder.content);

        TextView tvCancel = view.findViewById(R.id.base_tv_cancel);
        if (tvCancel != null) {
            // A null label keeps the text defined in the layout.
            if (builder.cancelTips != null) {
                tvCancel.setText(builder.cancelTips);
            }
            tvCancel.setVisibility(builder.hideCancel ? View.GONE : View.VISIBLE);
            View divider = view.findViewById(R.id.base_v_divider);
            if (divider != null) {
                // The divider follows the cancel button, so hiding cancel also hides the divider.
                divider.setVisibility(tvCancel.getVisibility());
            }
            final DialogCancelListener cancelListener = builder.cancelListener;
            tvCancel.setOnClickListener(v -> {
                // With a listener the dialog stays open; the listener must call dismiss itself.
                if (cancelListener != null) {
                    cancelListener.onCancel(this);
                } else {
                    dismiss();
                }
            });
        }
        TextView tvConfirm = view.findViewById(R.id.base_tv_confirm);
        if (tvConfirm != null) {
            if (builder.confirmTips != null) {
                tvConfirm.setText(builder.confirmTips);
            }
            final DialogConfirmListener confirmListener = builder.confirmListener;
            tvConfirm.setOnClickListener(v -> {
                if (confirmListener != null) {
                    // A layout without a content view passes an empty string, never null.
                    String content = tvContent == null ? "" : tvContent.getText().toString();
                    confirmListener.onConfirm(this, extra, content);
                } else {
                    dismiss();
                }
            });
        }
        setCancelable(builder.cancelable);
        // Touching outside cancels only when the dialog is cancelable; e.g. setCancelable(false)
        // with setCanceledOnTouchOutside(true) gives false.
        setCanceledOnTouchOutside(builder.cancelable && builder.canceledOnTouchOutside);
    }

    @Override
    public void setTitle(CharSequence title) {
        // Dialog's own title is not set; only the layout's title view changes.
        setText(tvTitle, title);
    }

    public void setContent(CharSequence content) {
        setText(tvContent, content);
    }

    /**
     * Keeps an object that the confirm listener receives.
     */
    public void setExtra(Object extra) {
        this.extra = extra;
    }

    /**
     * Sets extra before show so the confirm listener sees it during this showing.
     */
    public void showWithExtra(Object extra) {
        setExtra(extra);
        show();
    }

    private static void setText(TextView view, CharSequence text) {
        if (view != null) {
            view.setText(text);
            // Visibility follows the text on each call, so setting text again after an empty one
            // shows the view again.
            view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        }
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence content;
        private CharSequence cancelTips;
        private CharSequence confirmTips;
        /**
         * Both default to true and hideCancel to false, so a plain build can be closed by back or
         * by an outside touch.
         */
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        private boolean hideCancel;
        private DialogConfirmListener confirmListener;
        private DialogCancelListener cancelListener;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setContent(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /**
         * The text of the cancel button.
         */
        public Builder setCancelTips(CharSequence cancelTips) {
            this.cancelTips = cancelTips;
            return this;
        }

        /**
         * The text of the confirm button.
         */
        public Builder setConfirmTips(CharSequence confirmTips) {
            this.confirmTips = confirmTips;
            return this;
        }

        public Builder hideCancel(boolean hideCancel) {
            this.hideCancel = hideCancel;
            return this;
        }

        public Builder setConfirmListener(DialogConfirmListener confirmListener) {
            this.confirmListener = confirmListener;
            return this;
        }

        public Builder setCancelListener(DialogCancelListener cancelListener) {
            this.cancelListener = cancelListener;
            return this;
        }

        public CommonDialog build() {
            return build(R.layout.base_dialog_common);
        }

        public CommonDialog build(@LayoutRes int layoutId) {
            // Each call makes a new dialog from the Builder's current values, so one Builder can
            // build several.
            return new CommonDialog(this, layoutId);
        }
    }
}
