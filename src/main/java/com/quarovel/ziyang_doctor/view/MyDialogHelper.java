/*
 * Adds an input dialog built by hand from app_h5_dialog_input. The method inflates the view, fills
 * the title and text, and wires cancel and confirm. It then lets the inherited
 * setCustomerDialogAttributes centre and size the dialog before showing it.
 */
package com.quarovel.ziyang_doctor.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.quarovel.base.view.dialog.DialogHelper;
import com.quarovel.base.view.dialog.DialogInPutListener;
import com.quarovel.ziyang_doctor.R;

/**
 * The app module's own dialogs.
 */
public class MyDialogHelper extends DialogHelper {

    /**
     * A text box filled with content, under title (hidden when empty). Confirm closes the dialog
     * and hands the text, trimmed, to the listener; cancel only closes it.
     */
    public static void showInputDialog(Context context, String title, String content, DialogInPutListener listener) {
        Dialog dialog = new Dialog(context, R.style.base_Dialog);
        View view = View.inflate(context, R.layout.app_h5_dialog_input, null);
        TextView tvTitle = view.findViewById(R.id.base_tv_title);
        EditText etInput = view.findViewById(R.id.et_h5_input);
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        etInput.setText(content);
        // Puts the cursor after the last character, so typing appends. With empty content the
        // cursor sits at 0.
        etInput.setSelection(etInput.getText().length());
        view.findViewById(R.id.base_tv_cancel).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.base_tv_confirm).setOnClickListener(v -> {
            // Dismissal comes first, so the listener runs with the dialog already closed.
            dialog.dismiss();
            if (listener != null) {
                // The text is read at click time, so edits made in the dialog are what the
                // listener receives.
                listener.onConfirm(etInput.getText().toString().trim());
            }
        });
        setCustomerDialogAttributes(dialog, view, Gravity.CENTER, true, true,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }
}
