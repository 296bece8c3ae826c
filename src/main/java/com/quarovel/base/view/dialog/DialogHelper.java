package com.quarovel.base.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.quarovel.base.R;
import com.quarovel.base.view.CommonDialog;

import java.util.List;

/**
 * Builds the app's small dialogs. Screens that build their own dialogs extend it to reach these
 * helpers.
 */
public class DialogHelper {

    /**
     * A loading dialog with a spinner and the message, not shown yet. Back cancels it, a touch
     * outside does not.
     */
    public static Dialog getLoadingDialog(Context context, String message) {
        Dialog dialog = new Dialog(context, R.style.base_Dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.base_dialog_loading, null);
        TextView tvMessage = view.findViewById(R.id.base_tv_loading);
        tvMessage.setText(message);
        tvMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Puts the view into the dialog and places its window.
     *
     * @param gravity                where the window sits, e.g. Gravity.BOTTOM
     * @param cancelable             whether back cancels the dialog
     * @param canceledOnTouchOutside whether a touch outside cancels it (only when cancelable)
     * @param width                  the window width in pixels, or MATCH_PARENT / WRAP_CONTENT
     * @param height                 the window height in pixels, or MATCH_PARENT / WRAP_CONTENT
     */
    public static void setCustomerDialogAttributes(Dialog dialog, View view, int gravity, boolean cancelable,
                                                   boolean canceledOnTouchOutside, int width, int height) {
        dialog.setContentView(view);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable && canceledOnTouchOutside);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(gravity);
            window.setLayout(width, height);
        }
    }

    /**
     * Shows a single-choice list. Choosing an item closes the dialog and reports its position.
     *
     * @param checked the position checked at first, or -1 for none
     */
    public static void showOneItemDialog(Activity activity, String title, List<?> items, int checked,
                                         final DialogRadioListener listener) {
        CharSequence[] labels = new CharSequence[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setSingleChoiceItems(labels, checked, (dialog, which) -> {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onChecked(which);
                    }
                })
                .show();
    }

    /**
     * Shows a message with a cancel and a confirm button; either closes the dialog, then calls
     * the listener.
     */
    public static void showVerifyDialog(Activity activity, String message, String cancelTips, String confirmTips,
                                        boolean cancelable, boolean canceledOnTouchOutside,
                                        final DialogSelectedListener listener) {
        new CommonDialog.Builder(activity)
                .setContent(message)
                .setCancelTips(cancelTips)
                .setConfirmTips(confirmTips)
                .setCancelable(cancelable)
                .setCanceledOnTouchOutside(canceledOnTouchOutside)
                .setCancelListener(dialog -> {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onCancel();
                    }
                })
                .setConfirmListener((dialog, extra, content) -> {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onConfirm();
                    }
                })
                .build()
                .show();
    }
}
